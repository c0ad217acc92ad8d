/*
 * Implements the core SDK's bridge by delegating host queries to MatrixOnesSdk.bridge, returning
 * an empty string or false while that bridge is unset. Account events (login, logout, cancelled
 * login and update) go first to the bridge and then to UnityMessageQueue as a notification with a
 * fresh id and a DefaultUnityMsgType value, carrying the user as JSON where there is one.
 */
package com.bytedance.pico.platform.sdk.ones

import com.bytedance.pico.matrix.proto.LoginUser
import com.bytedance.pico.platform.sdk.core.MatrixCoreSdk
import com.bytedance.pico.platform.sdk.core.callback.ICoreBridge
import com.bytedance.pico.platform.sdk.ones.sport.SportManageAuthHelper
import com.bytedance.pico.platform.sdk.ones.unity.DefaultUnityMsgType
import com.bytedance.pico.platform.sdk.ones.unity.UnityMessageQueue
import com.bytedance.pico.platform.sdk.ones.unity.UnityMsgIdGen
import com.bytedance.pico.platform.sdk.ones.util.GsonUtil

class CoreBridgeImpl : ICoreBridge {

  override fun logd(tag: String?, msg: String?, tr: Throwable?) {
    MatrixOnesSdk.bridge?.logd(tag, msg, tr)
  }

  override fun loge(tag: String?, msg: String?, tr: Throwable?) {
    MatrixOnesSdk.bridge?.loge(tag, msg, tr)
  }

  /**
   * A null user is dropped, so neither the bridge nor Unity hears about that login.
   */
  override fun onLogin(userInfo: LoginUser?) {
    if (userInfo != null) {
      callbackOnLogin(userInfo)
    }
  }

  override fun onLogout() {
    callbackOnLogout()
  }

  /**
   * The passed user is ignored, and callbackOnUpdate re-reads the current user from MatrixCoreSdk
   * instead.
   */
  override fun onUpdate(userInfo: LoginUser?) {
    callbackOnUpdate()
  }

  override fun appId(): String = MatrixOnesSdk.bridge?.appId() ?: ""
  override fun appVersionCode(): String = MatrixOnesSdk.bridge?.appVersionCode() ?: ""
  override fun onCancelLogin() {
    callbackOnCancelLogin()
  }

  override fun did(): String = MatrixOnesSdk.bridge?.did() ?: ""

  override fun isOverSea(): Boolean = MatrixOnesSdk.bridge?.isOverSea() ?: false

  override fun channel(): String = MatrixOnesSdk.bridge?.channel() ?: ""

  override fun isLocalTest(): Boolean = MatrixOnesSdk.bridge?.isLocalTest() ?: false

  fun callbackOnLogin(loginUser: LoginUser) {
    MatrixOnesSdk.bridge?.onLogin(loginUser)
    UnityMessageQueue.sendMsg(
      UnityMsgIdGen.getNotificationMsgId(),
      GsonUtil.gson.toJson(loginUser),
      DefaultUnityMsgType.MATRIX_ON_LOGIN.value
    )
  }

  fun callbackOnLogout() {
    MatrixOnesSdk.bridge?.onLogout()
    // Logout also closes any sport-management auth dialog before Unity is told, and sends an empty
    // payload since there is no user.
    SportManageAuthHelper.cancelDialog()
    UnityMessageQueue.sendMsg(
      UnityMsgIdGen.getNotificationMsgId(),
      "",
      DefaultUnityMsgType.MATRIX_ON_LOGOUT.value
    )
  }

  fun callbackOnCancelLogin() {
    MatrixOnesSdk.bridge?.onCancelLogin()
    UnityMessageQueue.sendMsg(
      UnityMsgIdGen.getNotificationMsgId(),
      "",
      DefaultUnityMsgType.MATRIX_ON_CANCEL_LOGIN.value
    )
  }

  fun callbackOnUpdate() {
    // getLoginUserInfo is called twice, once for the bridge and once for the JSON, so each sees
    // the user as of its own call.
    MatrixOnesSdk.bridge?.onUpdate(MatrixCoreSdk.getLoginUserInfo())
    UnityMessageQueue.sendMsg(
      UnityMsgIdGen.getNotificationMsgId(),
      GsonUtil.gson.toJson(MatrixCoreSdk.getLoginUserInfo()),
      DefaultUnityMsgType.MATRIX_ON_ACCOUNT_INFO_UPDATE.value
    )
  }
}
