/*
 * Handles a user-center pause broadcast. If no account is logged in at that moment, it reports a
 * cancelled login and unregisters itself from the SDK context.
 */
package com.bytedance.pico.platform.sdk.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bytedance.pico.platform.sdk.core.AccountManager
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.core.MatrixCoreSdk

class UserCenterStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        MLog.e(TAG, "ON RECEIVE serCenterStatusReceiver " + intent.action)
        // Any other action is only logged. While a user is logged in, the receiver stays
        // registered and nothing is reported.
        if (intent.action == "com.cyvarel.usercenter.pause") {
            if (!AccountManager.isLogin()) {
                AccountManager.callbackOnCancelLogin()
                try {
                    // This succeeds only if the receiver was registered on this same context;
                    // otherwise unregisterReceiver throws, and the exception is caught and logged.
                    MatrixCoreSdk.context?.unregisterReceiver(this)
                } catch (e: Exception) {
                    MLog.d(TAG, "catch " + e.message)
                }
            }
        }
    }

    companion object {
        private const val TAG = "UserCenterStatusReceiver"
    }
}
