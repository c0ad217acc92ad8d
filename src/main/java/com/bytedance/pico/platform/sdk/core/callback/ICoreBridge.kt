/*
 * Host-supplied bridge providing logging, device and app details, and login lifecycle callbacks
 * whose empty default bodies make overriding optional.
 */
package com.bytedance.pico.platform.sdk.core.callback

import com.bytedance.pico.matrix.proto.LoginUser

interface ICoreBridge {
  fun logd(
    tag: String?,
    msg: String?,
    e: Throwable?
  )

  fun loge(
    tag: String?,
    msg: String?,
    e: Throwable?
  )
  fun did(): String?
  fun isOverSea(): Boolean
  fun appVersionCode(): String?
  fun appId(): String?
  fun channel(): String?
  fun isLocalTest(): Boolean
  fun onLogin(user: LoginUser?) {}
  fun onLogout() {}
  fun onUpdate(user: LoginUser?) {}
  fun onCancelLogin() {}
}
