/*
 * Reacts to the user-center pause broadcast. If no user is logged in at that moment, it reports
 * the login as cancelled through AccountManager and unregisters itself from the SDK context.
 */
package com.bytedance.pico.platform.sdk.ones.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.bytedance.pico.platform.sdk.core.AccountManager
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk

class UserCenterStatusReceiver() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        MLog.e("UserCenterStatusReceiver", "ON RECEIVE serCenterStatusReceiver ${intent.action}")
        if (intent.action == "com.cyvarel.usercenter.pause") {
            if (!AccountManager.isLogin()) {
                AccountManager.callbackOnCancelLogin()
                try {
                    // Unregistering a receiver that is not registered on this context throws; the
                    // exception is logged and ignored.
                    MatrixOnesSdk.context?.unregisterReceiver(this)
                } catch (e: Exception) {
                    MLog.d("UserCenterStatusReceiver", "catch ${e.message}")
                }
            }
        }
    }
}
