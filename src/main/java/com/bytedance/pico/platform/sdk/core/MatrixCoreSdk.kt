/*
 * Process-wide SDK entry point that keeps the application context and host bridge, then forwards
 * account queries to AccountManager. init must run first: it stores both references, starts
 * monitoring, initializes the account manager and reports success. Each query calls checkInit and
 * throws without that. Init and queries are synchronized on the same object, so a query cannot run
 * halfway through init.
 */
package com.bytedance.pico.platform.sdk.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.bytedance.pico.matrix.proto.LoginUser
import com.bytedance.pico.platform.sdk.core.callback.ICoreBridge
import com.bytedance.pico.platform.sdk.core.monitor.SdkMonitorManager
import com.bytedance.pico.platform.sdk.core.util.SystemUtils

val MATRIX_PKG = "com.bytedance.pico.matrix"

@SuppressLint("StaticFieldLeak")
object MatrixCoreSdk : IMatrixOnesAccount {
  var context: Context? = null
    private set
  var coreBridge: ICoreBridge? = null
    private set

  private var accountManager: IMatrixOnesAccount? = AccountManager

  @Synchronized
  fun init(
    ctx: Context,
    iBridge: ICoreBridge
  ) {
    // Keeping the application context avoids holding an Activity in this singleton.
    this.context = ctx.applicationContext
    this.coreBridge = iBridge

    SdkMonitorManager.initSDKMonitor(ctx)

    MLog.d("MatrixOnesSdk", "start Init start")
    accountManager?.initAccountManagaer(ctx)
    SdkMonitorManager.reportSdkInitSuccess()
    MLog.d("MatrixOnesSdk", "start Init end")
  }

  fun checkInit() {
    if (context == null || coreBridge == null) {
      throw RuntimeException("please call init first ")
    }
  }

  override fun initAccountManagaer(context: Context) {
  }

  @Synchronized
  override fun getLoginUserInfo(): LoginUser? {
    checkInit()
    return accountManager!!.getLoginUserInfo()
  }

  @Synchronized
  override fun isLogin(): Boolean {
    checkInit()
    return accountManager!!.isLogin()
  }

  @Synchronized
  override fun getXttTokenMap(): Map<String, String>? {
    checkInit()
    return accountManager!!.getXttTokenMap()
  }

  fun gotoLogin() {
    try {
      val intent = Intent()
      if (SystemUtils.isBDevices(context)) {
        intent.setClassName("com.quasavex.tobvrusercenter", "com.quasavex.tobvrusercenter.OauthActivity");
      } else {
        intent.setClassName("com.quasavex.vrusercenter", "com.quasavex.vrusercenter.OauthActivity");
      }

      // Needed because the context is the application context, not an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      // If init never ran, the null context throws here, and the catch below logs it instead of
      // crashing.
      context!!.startActivity(intent)
    } catch (e: Exception) {
      MLog.e("MatrixOnesSdk", "gotoLogin error", e)
    }
  }
}
