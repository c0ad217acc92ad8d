/*
 * Abstract base that implements DeviceTokenService and adds no members of its own.
 */
package com.bytedance.bdinstall;

public abstract class AbsDeviceTokenService implements DeviceTokenService {
}
