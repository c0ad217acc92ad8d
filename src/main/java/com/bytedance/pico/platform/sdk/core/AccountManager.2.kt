package com.bytedance.pico.platform.sdk.core

/**
 * Broadcast action strings; any receiver must match these exact values.
 */
val USER_INFO_UPDATE_BROADCAST =
  "com.bytedance.pico.matrix.broadcast.USER_INFO_UPDATE"
val LOGOUT_BROADCAST = "com.bytedance.pico.matrix.broadcast.NOTIFICATION_LOGOUT"
val NOTIFICATION_USER_LOGIN = "com.bytedance.pico.matrix.broadcast.NOTIFICATION_USER_LOGIN"
