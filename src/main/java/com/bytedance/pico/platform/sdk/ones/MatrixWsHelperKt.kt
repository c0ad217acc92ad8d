package com.bytedance.pico.platform.sdk.ones

/**
 * For example, service 3 and method 7 give "3_7".
 */
internal fun getKey(service: Int, method: Int): String {
  return "${service}_${method}"
}
