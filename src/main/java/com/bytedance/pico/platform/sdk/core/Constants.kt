/*
 * Holds the user center package name passed when registering broadcasts.
 */
package com.bytedance.pico.platform.sdk.core

object Constants {
  val PACKAGE_NAME_USER_CENTER = "com.quasavex.vrusercenter"
}
