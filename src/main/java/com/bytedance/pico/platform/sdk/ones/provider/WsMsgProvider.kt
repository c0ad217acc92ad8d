/*
 * Lets another app push websocket messages into this app by calling ContentProvider query with the
 * message fields packed in a Bundle. onCreate registers the ws_msg path under an authority derived
 * from the package name. The Bundle query rejects every caller but one package, unpacks the
 * channel, sequence, log, service, method, header and payload fields, and forwards them to
 * MatrixWsHelper.onWsMsgReceivedByProvider. A one-row "received" cursor tells the caller the
 * message was taken; all other provider operations do nothing.
 */
package com.bytedance.pico.platform.sdk.ones.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log

import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk
import com.bytedance.pico.platform.sdk.ones.MatrixWsHelper

import java.util.HashMap

/**
 * @description ws向mtx主动通过provider推送数据
 */
class WsMsgProvider : ContentProvider() {

    /**
     * Holds one mapping, ws_msg to code 1, added in onCreate; any unmatched URI makes query return
     * null.
     */
    @JvmField
    var mMatcher = UriMatcher(UriMatcher.NO_MATCH)

    override fun onCreate(): Boolean {
        logProxy("onCreate() called")
        // The authority prefix differs from the one MrProvider uses, so both providers can be
        // declared in one app without their authorities colliding.
        mMatcher.addURI("com.bytedance.pico.platform.sdk.ones.provider.${context.packageName}", "ws_msg", 1)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor? {
        logProxy("query() called with:  queryArgs = $queryArgs, uri = $uri, projection = ${projection.toString()}, cancellationSignal = $cancellationSignal, callingPackage = $callingPackage")
        // The caller check comes before any argument is read, so a rejected query never reaches
        // MatrixWsHelper.
        if (callingPackage.isNullOrEmpty() || callingPackage != "com.bytedance.pico.matrix") {
            return null
        }
        when (mMatcher.match(uri)) {
            1 -> {
                // 一共9个参数，channelId，seqId，logId，service，method，headers，payloadEncoding，payloadType，payload
                // 这9个参数共同对应1个ws返回消息的结构体
                val channelId = queryArgs?.getInt("channel_id", 0)
                // Absent numeric keys default to 0, so a message without ids is forwarded with
                // zeros rather than rejected.
                val seqId = queryArgs?.getLong("seq_id", 0L)
                val logId = queryArgs?.getLong("log_id", 0L)
                val service = queryArgs?.getInt("service", 0)
                val method = queryArgs?.getInt("method", 0)
                // The headers map is read as a Serializable and cast; when the key is absent,
                // headers stays null and is passed on as null.
                val headers: HashMap<String, String>? = if (queryArgs?.getSerializable("ws_headers") != null) {
                    queryArgs?.getSerializable("ws_headers") as HashMap<String, String>
                } else null
                val payloadType = queryArgs?.getString("payload_type")
                val payloadEncoding = queryArgs?.getString("payload_encoding")
                val payload = queryArgs?.getByteArray("payload")

                // queryArgs must be non-null here: the !! assertions turn the default-filled
                // values into plain ints and longs for the helper.
                MatrixWsHelper.onWsMsgReceivedByProvider(channelId!!, seqId!!, logId!!, service!!, method!!, payloadEncoding, payloadType, payload, headers)
                // return cursor
                return MatrixCursor(arrayOf("received")).apply { addRow(arrayOf("true")) }
            }
            else -> {
                return null
            }
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        // Logs the call but never delivers data; only the Bundle overload carries messages.
        logProxy("query() called with: uri = $uri, projection = ${projection.toString()}, selection = $selection, selectionArgs = ${selectionArgs.toString()}, sortOrder = $sortOrder")
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }


    /**
     * Uses MLog once MatrixOnesSdk.bridge exists and android.util.Log before that, since onCreate
     * can log before the SDK is initialized.
     */
    fun logProxy(msg: String) {
        if (MatrixOnesSdk.bridge != null) {
            MLog.d("WsMsgProvider", msg)
        } else {
            Log.d("WsMsgProvider", msg)
        }
    }
}
