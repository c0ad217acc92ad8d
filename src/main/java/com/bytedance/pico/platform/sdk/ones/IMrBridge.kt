package com.bytedance.pico.platform.sdk.ones

/**
 * Marker interface with no members.
 */
interface IMrBridge
