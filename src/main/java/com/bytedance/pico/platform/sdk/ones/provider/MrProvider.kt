/*
 * Receives upload and download progress pushed by another app through a ContentProvider query
 * rather than a normal data request. onCreate registers one URI path under an authority built from
 * this app's package name. The Bundle-based query checks the calling package, reads the progress
 * fields out of queryArgs, builds one MrCommonLoadProgressResponse and hands it to MrApi's upload
 * or download callback. The one-row cursor it returns only acknowledges receipt, and the other
 * provider operations return null or 0.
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

import com.bytedance.pico.matrix.proto.MrCommonLoadProgressResponse
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk
import com.bytedance.pico.platform.sdk.ones.mr.MrApi

/**
 * 被动接收mr的消息
 */
class MrProvider : ContentProvider() {

    /**
     * Maps the single registered URI to code 1; any other URI gives NO_MATCH and makes query
     * return null. It is filled in onCreate, so it stays empty until the provider is created.
     */
    @JvmField
    var mMatcher = UriMatcher(UriMatcher.NO_MATCH)

    override fun onCreate(): Boolean {
        logProxy("onCreate() called")
        // The authority ends with the host package name, so each app embedding the SDK exposes its
        // own provider; for package a.b the authority is com.bytedance.pico.mr.provider.a.b.
        mMatcher.addURI("com.bytedance.pico.mr.provider.${context.packageName}", "mr_msg", 1)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor? {
        logProxy("query() called with: uri = $uri, queryArgs = $queryArgs")
        // Only queries from the one allowed package get through; any other caller, or one whose
        // package is unknown, gets null and nothing is forwarded.
        if (callingPackage.isNullOrEmpty() || callingPackage != "com.bytedance.pico.matrix") {
            return null
        }
        when (mMatcher.match(uri)) {
            1 -> {
                val progressType = queryArgs?.getString("progress_type") // download or upload
                val mapId = queryArgs?.getString("map_id")
                val seqId = queryArgs?.getString("seq_id")
                // Missing int and long keys read as 0; when queryArgs itself is null, every field
                // here is null instead.
                val statusCode = queryArgs?.getInt("status_code", 0)
                val statusMsg = queryArgs?.getString("status_msg")
                val progress = queryArgs?.getInt("progress", 0)
                val curBytes = queryArgs?.getLong("cur_bytes", 0L)
                val totalBytes = queryArgs?.getLong("total_bytes", 0L)
                // Any other progress_type, including null, is dropped without a callback but still
                // acknowledged with the cursor below.
                if (progressType == "upload") {
                    val response = MrCommonLoadProgressResponse.Builder().mapId(mapId).seqId(seqId).statusCode(statusCode).statusMsg(statusMsg).progress(progress)
                        .curBytes(curBytes).totalBytes(totalBytes).build()
                    MrApi.onUploadProgressUpdate(response)
                } else if (progressType == "download") {
                    val response = MrCommonLoadProgressResponse.Builder().mapId(mapId).seqId(seqId).statusCode(statusCode).statusMsg(statusMsg).progress(progress)
                        .curBytes(curBytes).totalBytes(totalBytes).build()
                    MrApi.onDownloadProgressUpdate(response)
                }
                // return cursor
                return MatrixCursor(arrayOf("received")).apply { addRow(arrayOf("true")) }
            }
            else -> {
                return null
            }
        }
    }

    /**
     * The classic query overload carries no messages; only the Bundle-based overload above does
     * any work.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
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
     * Logs through MLog once MatrixOnesSdk.bridge is set and falls back to android.util.Log before
     * that, so messages from onCreate, which can run before the SDK is set up, still appear.
     */
    fun logProxy(msg: String) {
        if (MatrixOnesSdk.bridge != null) {
            MLog.d("MR-MrProvider", msg)
        } else {
            Log.d("MR-MrProvider", msg)
        }
    }
}
