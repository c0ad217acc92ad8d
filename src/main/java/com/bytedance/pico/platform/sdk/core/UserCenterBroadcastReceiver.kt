/*
 * Singleton receiver that turns user center login, logout, cancel and resume broadcasts into
 * AccountManager updates and host callbacks. registerUCBroadcast must be called before any
 * broadcast arrives, and onReceive then dispatches by action. Login and logout are ignored while
 * AccountManager.REMOVE_LOGIN_BROADCAST is set. On resume while logged out, it installs a fresh
 * UserCenterStatusReceiver that listens for the pause action.
 */
package com.bytedance.pico.platform.sdk.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.bytedance.pico.platform.sdk.core.receiver.UserCenterStatusReceiver
import com.bytedance.pico.platform.sdk.core.util.SystemUtils

object UserCenterBroadcastReceiver : BroadcastReceiver() {
  fun registerUCBroadcast(context: Context) {
    val filter = IntentFilter()
    filter.addAction("com.cyvarel.usercenter.login")
    filter.addAction("com.cyvarel.usercenter.logout")
    filter.addAction("com.cyvarel.usercenter.resume")
    filter.addAction("com.cyvarel.usercenter.cancel")

    SystemUtils.registerSystemBroadcast(context, this, filter, Constants.PACKAGE_NAME_USER_CENTER)
  }

  override fun onReceive(
    context: Context?,
    intent: Intent?
  ) {
    MLog.d("UserCenterBroadcastReceiver", "onReceive intent.action = " + intent?.action)
    // A null intent carries no action, so nothing is dispatched.
    if (intent == null) {
      return
    }
    when (intent.action) {
      "com.cyvarel.usercenter.login" -> {
        if (AccountManager.REMOVE_LOGIN_BROADCAST) {
          MLog.d(
            "UserCenterBroadcastReceiver",
            "receive userCenter login broadcast, but the REMOVE_LOGIN_BROADCAST is true, ignore."
          )
          return
        }

        // Token and user info are refreshed first, so the getLoginUserInfo argument passed to
        // onLogin below reflects the new login.
        AccountManager.updateXttTokenMap()
        AccountManager.updateUserInfo()
        AccountManager.resetStoreCountry()

        // Skips onLogin when the flag is already set, so a repeated login broadcast does not call
        // the host twice.
        if (AccountManager.hasCallBridgeOnLogin.not()) {
          MLog.d("UserCenterBroadcastReceiver", "call bridge onLogin by userCenter login broadcast.")
          AccountManager.callbackOnLogin(AccountManager.getLoginUserInfo())
          AccountManager.hasCallBridgeOnLogin = true
        } else {
          MLog.d("UserCenterBroadcastReceiver", "receive userCenter login broadcast, but already call bridge onLogin.")
        }
      }

      "com.cyvarel.usercenter.logout" -> {
        if (AccountManager.REMOVE_LOGIN_BROADCAST) {
          MLog.d(
            "UserCenterBroadcastReceiver",
            "receive userCenter logout broadcast, but the REMOVE_LOGIN_BROADCAST is true, ignore."
          )
          return
        }
        AccountManager.onLogout()
      }
      "com.cyvarel.usercenter.cancel" -> {
        AccountManager.callbackOnCancelLogin()
      }
      "com.cyvarel.usercenter.resume" -> {
        if (!AccountManager.isLogin()) {
          // Replace any previous user center status receiver before listening for pause again
          try {
            // Unregistering a receiver that is not registered throws; the catch logs that and
            // continues.
            if (AccountManager.userCenterStatusReceiver != null && context != null) context.unregisterReceiver(
              AccountManager.userCenterStatusReceiver
            )
          } catch (e: Exception) {
            MLog.d("UserCenterBroadcastReceiver", "catch " + e.message)
          }
          // Storing the new receiver lets the next resume unregister it before registering
          // another.
          AccountManager.userCenterStatusReceiver = UserCenterStatusReceiver()
          val filter = IntentFilter()
          filter.addAction("com.cyvarel.usercenter.pause")
          // Without a context, the new receiver is stored but never registered.
          if (context != null) context.registerReceiver(
            AccountManager.userCenterStatusReceiver,
            filter
          )
        }
      }
    }
  }
}
