/*
 * Receives binder results from the server and fans each one out to every notification registered
 * in MatrixBinderManager.
 */
package com.bytedance.pico.platform.sdk.ones

import android.util.Log
import com.bytedance.pico.matrix.proto.Response
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.manager.MatrixBinderManager
import com.bytedance.pico.platform.server.IServerCallback

class DefaultServerCallbackImpl : IServerCallback.Stub() {
  companion object {
    private const val TAG = "DefaultServerCallbackImpl"
  }

  override fun onResult(cmd: Int, bytes: ByteArray?) {
    MLog.d(TAG, "onResult(cmd: $cmd, bytes: $bytes).")
    for (notification in MatrixBinderManager.notificationSet) {
      try {
        MLog.d(TAG, "notification start")
        // The bytes are decoded again for each listener; a decode or listener exception is logged
        // and the loop goes on to the next listener.
        val response = Response.ADAPTER.decode(bytes)
        notification.onNotification(cmd, response)
      } catch (e: Exception) {
        MLog.d(TAG, "on notification exception " + Log.getStackTraceString(e))
      }
    }
  }
}
