package com.bytedance.bdinstall;

/**
 * Stand-in for the vendor device-registration library's DeviceTokenService. Nothing in this app
 * calls a member of it.
 */
public interface DeviceTokenService {
}
