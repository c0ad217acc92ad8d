/*
 * Broadcast receiver that reads websocket connection status extras from each Intent and reports
 * them to the listener given at construction.
 */
package com.bytedance.pico.platform.sdk.ones.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

open class WsStatusReceiver(@JvmField val listener: (wsSdkId: Int, connectionState: Int, errorCode: Int, isConnected: Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("WsStatusReceiver", "onReceive() called with: context = $context, intent = $intent")
        // Absent int extras read as 0, and ws_is_connected reads as false.
        val channelId = intent?.getIntExtra("ws_status_channel_id", 0)
        val type = intent?.getIntExtra("ws_status_channel_type", 0)
        val status = intent?.getIntExtra("ws_connection_state", 0)
        val isConnect = intent?.getBooleanExtra("ws_is_connected", false)
        listener(type!!, status!!, channelId!!, isConnect!!)
    }
}
