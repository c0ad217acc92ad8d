/*
 * Holds the SDK's process-wide state: the application context, the host bridge and the account
 * manager that init picks. init must run before the account getters, which call checkInit and
 * throw otherwise. The manager is chosen once, by whether MATRIX_PKG is installed: without it the
 * old account manager is used, and with it the core AccountManager plus MatrixCoreSdk wired to a
 * CoreBridgeImpl.
 */
package com.bytedance.pico.platform.sdk.ones

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.bytedance.keva.KevaBuilder
import com.bytedance.pico.matrix.proto.LoginUser
import com.bytedance.pico.platform.sdk.core.AccountManager
import com.bytedance.pico.platform.sdk.core.IMatrixOnesAccount
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.core.MatrixCoreSdk
import com.bytedance.pico.platform.sdk.core.monitor.SdkMonitorManager
import com.bytedance.pico.platform.sdk.ones.manager.CmdManager
import com.bytedance.pico.platform.sdk.ones.network.AccountParamsInterceptor
import com.bytedance.pico.platform.sdk.ones.network.SdkCheckTokenInterceptor
import com.bytedance.pico.platform.sdk.ones.old.OldAccountManager
import com.bytedance.pico.platform.sdk.ones.util.AppUtils
import com.bytedance.pico.platform.sdk.ones.util.FlavorManager
import com.bytedance.ttnet.utils.RetrofitUtils
import io.reactivex.plugins.RxJavaPlugins

val MATRIX_PKG = "com.bytedance.pico.matrix"

@SuppressLint("StaticFieldLeak")
object MatrixOnesSdk : IMatrixOnesAccount {

  var context: Context? = null
    private set

  var bridge: IBridge? = null
    private set
  var isInit = false
    private set
  private var accountManager: IMatrixOnesAccount? = null
  private var isOldPicoOs = false

  @Synchronized
  fun init(ctx: Context, iBridge: IBridge) {
    // Only the first call does any work; later calls return here.
    if (isInit) return
    isInit = true
    context = ctx.applicationContext
    KevaBuilder.getInstance().setContext(context)
    bridge = iBridge
    MLog.d("MatrixOnesSdk", "start Init start")
    // These two interceptors are added before the account manager is chosen, while
    // AccountParamsInterceptor is added last, after command and RxJava setup.
    RetrofitUtils.addInterceptor(PicoAccountInterceptor())
    RetrofitUtils.addInterceptor(SdkCheckTokenInterceptor())
    // A device without MATRIX_PKG installed counts as an old Pico OS.
    isOldPicoOs = !AppUtils.isAppInstalled(ctx, MATRIX_PKG)
    if (isOldPicoOs) {
      accountManager = OldAccountManager
      accountManager?.initAccountManagaer(ctx)
    } else {
      accountManager = AccountManager
      SdkMonitorManager.sdkName = "ones_sdk"
      /**
       * 初始化 CoreSdk。
       */
      MatrixCoreSdk.init(ctx, CoreBridgeImpl())
    }
    CmdManager.init()
    // 需要setError 防止crash
    try {
      RxJavaPlugins.setErrorHandler { MLog.d("MatrixOnesSdk", "Rxjava error " + Log.getStackTraceString(it)) }
    } catch (e: Exception) {
      MLog.d(
        "MatrixOnesSdk",
        "Rxjava set error handler " + Log.getStackTraceString(e)
      )
    }
    RetrofitUtils.addInterceptor(AccountParamsInterceptor())
    FlavorManager.init(ctx, iBridge)
    MLog.d("MatrixOnesSdk", "start Init end")
  }

  @Synchronized
  fun checkInit() {
    // Both are set only by init, so this throws until init has run.
    if (context == null || bridge == null) {
      throw RuntimeException("please call init first ")
    }
  }

  /**
   * Left empty because this object picks and initializes its delegate inside init.
   */
  override fun initAccountManagaer(context: Context) {
  }

  @Synchronized
  override fun getLoginUserInfo(): LoginUser {
    checkInit()
    // A null from the delegate becomes an empty LoginUser with default fields, just as
    // getXttTokenMap turns null into an empty map.
    return accountManager!!.getLoginUserInfo() ?: LoginUser.Builder().build()
  }

  @Synchronized
  override fun isLogin(): Boolean {
    checkInit()
    return accountManager!!.isLogin()
  }

  @Synchronized
  override fun getXttTokenMap(): Map<String, String> {
    checkInit()
    return accountManager!!.getXttTokenMap() ?: emptyMap()
  }
}
