/*
 * Pairs an error code and message with optional result data; the code defaults to -1.
 */
package com.bytedance.pico.platform.sdk.core

data class MatrixSdkResult<T>(
  val errorCode: Int = -1,
  val errorMsg: String = "",
  val data: T? = null
)
