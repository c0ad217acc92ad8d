/*
 * Moves files received from matrix onto local storage and sends the matrix commands that go with
 * it. onDownloadProgressUpdate reads a progress response whose status message carries a content
 * URI and an MD5. On a worker thread it copies that content into the local path stored for the
 * response's seqId, checks the checksum, hands the outcome to mrBridge if one is set, and then
 * asks matrix to delete its temporary copy. Every command goes through callMatrixSafely, which
 * turns an exception from CmdManager.sendCmd into an error Response for the callback.
 */
package com.bytedance.pico.platform.sdk.ones.mr

import android.net.Uri
import androidx.collection.LruCache
import com.bytedance.common.utility.concurrent.ThreadPlus
import com.bytedance.pico.matrix.proto.MATRIX_CMD
import com.bytedance.pico.matrix.proto.MrCommonLoadProgressRequest
import com.bytedance.pico.matrix.proto.MrCommonLoadProgressResponse
import com.bytedance.pico.matrix.proto.Request
import com.bytedance.pico.matrix.proto.RequestBody
import com.bytedance.pico.matrix.proto.Response
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.IMrBridge
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk
import com.bytedance.pico.platform.sdk.ones.manager.CmdManager
import com.bytedance.pico.platform.sdk.ones.manager.SendCMDResultCallback
import com.bytedance.pico.platform.sdk.ones.util.Md5Utils
import java.io.File
import java.io.FileOutputStream

object MrApi {

    /**
     * Upload progress is only logged; no state changes and no command is sent.
     */
    internal fun onUploadProgressUpdate (mrProgress:MrCommonLoadProgressResponse){
        MLog.d(TAG, "onUploadProgressUpdate() called with: mrProgress = $mrProgress")

    }

    private val TAG = "MrApi"

    private val mrBridge: IMrBridge? = null
    
    /**
     * Holds at most 30 seqIds; adding another evicts the least recently used one, and a later
     * lookup of an evicted seqId returns null.
     */
    private val seqIdToDownloadFilePath = LruCache<String, String>(30)
    
    /**
     * Sends the request through CmdManager; failures reach the caller only through the callback,
     * never as a thrown exception.
     */
    fun callMatrixSafely(request: Request, callback: SendCMDResultCallback?){
        try {
            CmdManager.sendCmd(request.cmd, request, callback)
        } catch (e:Exception){
            MLog.e(TAG, "occur exception when call matrix", e)
            // The callback gets the request's own cmd with status -20099 and the exception text;
            // with a null callback the failure is only logged.
            callback?.onResult(request.cmd, Response.Builder().statusCode(-20099).errorMsg("occur exception when call matrix $e").build())
        }
    }

    internal fun onDownloadProgressUpdate(mrProgress: MrCommonLoadProgressResponse) {
        MLog.d(TAG, "onDownloadProgressUpdate() called with: mrProgress = $mrProgress")
        // A non-zero status returns at once, so no file is written and no delete command is sent
        // for that seqId.
        if (mrProgress.statusCode != 0) {
            // 不处理错误的状态码
            return
        }

        ThreadPlus.submitRunnable(Runnable {
            try {
                var matrixMd5 = ""
                val msgs = mrProgress.statusMsg.split(",")
                if (msgs.size != 2) {
                    mrBridge?.onDownloadFileFinish(1, "状态有误", null)
                    // Returning here also skips deleteTempFileInMatrix at the end of the runnable.
                    return@Runnable
                }

                val fileUri = msgs[0]
                matrixMd5 = msgs[1]
                // A seqId missing from the cache gives a null path, so opening the stream throws
                // and the catch block reports code 2.
                val outPath = seqIdToDownloadFilePath[mrProgress.seqId]
                val fos = FileOutputStream(outPath)
                fos.use {
                    val inputStream = MatrixOnesSdk.context!!.contentResolver.openInputStream(Uri.parse(fileUri))
                    if (inputStream == null){
                        MLog.e(TAG, "inputStream is null")
                    }

                    inputStream.use {
                        var length = 0
                        val buffer = ByteArray(1024)
                        // Copies in 1024-byte chunks and writes only the count each read returned,
                        // so the last partial chunk is not padded.
                        while (inputStream!!.read(buffer).also { length = it } != -1) {
                            fos.write(buffer, 0, length)
                        }
                    }
                }

                // Hashes after fos.use has closed the stream, so every written byte is on disk
                // before the checksum.
                val md5Local = Md5Utils.generateMD5ForFile(outPath)
                MLog.d(TAG, "read download file from matrix finish, md5Local = $md5Local, matrixMd5 = $matrixMd5")
                if (md5Local != matrixMd5) {
                    // MD5校验失败
                    mrBridge?.onDownloadFileFinish(3, "MD5校验失败", null)
                    // A checksum mismatch leaves the local file in place and, like the format
                    // error, does not delete the matrix copy.
                    return@Runnable
                }
                mrBridge?.onDownloadFileFinish(0, "下载完成", outPath)
            } catch (e: Exception) {
                MLog.e(TAG, "read download file with Exception ", e)
                mrBridge?.onDownloadFileFinish(2, "外部App访问文件失败$e", null)
                // Removes the partial local file; any error while deleting is ignored so the
                // outcome already reported stands.
                try {
                    var outPath = seqIdToDownloadFilePath[mrProgress.seqId]
                    val tempFile = File(outPath)
                    tempFile.delete()
                } catch (e: Exception) {
                    // ignore
                }
            }
            // Reached only after a successful copy or after an exception, not after the early
            // returns.
            deleteTempFileInMatrix(mrProgress.seqId)
        })
    }

    fun deleteTempFileInMatrix(seqId: String) {
        MLog.d(TAG, "deleteTempFileInMatrix() called with: seqId = $seqId")
        // Only seqId is filled in the body; matrix finds the temporary file by it, and the other
        // fields are empty strings.
        val request = Request.Builder()
            .appKey(MatrixOnesSdk.bridge?.appId())
            .originCallerAppPkg(getOriginAppPkg())
            .appVersionCode(MatrixOnesSdk.bridge?.appVersionCode())
            .channel(MatrixOnesSdk.bridge?.channel())
            .cmd(MATRIX_CMD.CMD_MR_DELETE_TEMP_FILE.value)
            .body(
                RequestBody.Builder()
                .mrCommonLoadProgressRequest(MrCommonLoadProgressRequest("", "", "", "", seqId))
                .build()
            ).build()
        // Nothing waits for the reply: the callback is null, so errors are only logged.
        callMatrixSafely(request = request, null)
    }

    /**
     * Returns an empty string when the context is null or its package name is empty.
     */
    fun getOriginAppPkg() : String{
        return if (MatrixOnesSdk.context?.packageName.isNullOrEmpty()) {
            ""
        } else {
            MatrixOnesSdk.context?.packageName!!
        }
    }

}
