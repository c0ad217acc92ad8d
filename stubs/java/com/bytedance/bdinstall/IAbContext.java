package com.bytedance.bdinstall;

/**
 * Stand-in for the vendor device-registration library's IAbContext. Nothing in this app calls a
 * member of it.
 */
public interface IAbContext {
}
