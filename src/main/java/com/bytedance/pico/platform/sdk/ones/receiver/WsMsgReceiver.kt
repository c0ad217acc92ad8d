/*
 * Base broadcast receiver that unpacks one websocket message from Intent extras and passes the
 * fields to the subclass through onWsMsgReceived.
 */
package com.bytedance.pico.platform.sdk.ones.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import java.util.HashMap

abstract class WsMsgReceiver : BroadcastReceiver() {

    abstract fun onWsMsgReceived(channelId: Int, seqId: Long, logId: Long, service: Int, method: Int,
                                 payloadEncoding: String?, payloadType: String?, payload: ByteArray?, headers: HashMap<String, String>)

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("WsMsgReceiver", "onReceive() called with: context = $context, intent = $intent")
        // Missing numeric extras read as 0, so a message without ids reaches onWsMsgReceived with
        // zeros.
        val channelId = intent?.getIntExtra("channel_id", 0)
        val seqId = intent?.getLongExtra("seq_id", 0L)
        val logId = intent?.getLongExtra("log_id", 0L)
        val service = intent?.getIntExtra("service", 0)
        val method = intent?.getIntExtra("method", 0)
        // Unlike the provider path, the headers are cast with no null check, so the ws_headers
        // extra must be present for the cast to a non-null map to succeed.
        val headers: HashMap<String, String> = intent?.getSerializableExtra("ws_headers") as HashMap<String, String>
        val payloadType = intent?.getStringExtra("payload_type")
        val payloadEncoding = intent?.getStringExtra("payload_encoding")
        val payload = intent?.getByteArrayExtra("payload")

        // The payload fields are passed on as read and may be null, while the ids are unwrapped
        // from their nullable reads.
        onWsMsgReceived(channelId!!, seqId!!, logId!!, service!!, method!!, payloadEncoding, payloadType, payload, headers)
    }
}
