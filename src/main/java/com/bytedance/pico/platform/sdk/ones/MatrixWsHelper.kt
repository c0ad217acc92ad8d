/*
 * Relays websocket status and messages from matrix to in-process listeners. Status arrives either
 * as a command result or through WsStatusReceiver; both update isWsConnected and call every status
 * listener with channel type, connection state, channel id and connected flag. Each message is
 * routed to the single listener found under its service and method key.
 */
package com.bytedance.pico.platform.sdk.ones

import android.util.Log
import com.bytedance.pico.matrix.proto.Response
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.manager.SendCMDResultCallback
import com.bytedance.pico.platform.sdk.ones.receiver.WsStatusReceiver
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds the message listener key; for example, service 3 and method 7 give "3_7".
 */
internal fun getKey(service: Int, method: Int): String {
  return "${service}_${method}"
}

object MatrixWsHelper {

  /**
   * Status listeners are called in list order, and the broadcast receiver iterates while holding
   * this list's lock.
   */
  private val iWsStatusListeners = ArrayList<((channelType: Int, statusType: Int, extra1: Int, extra2: Boolean) -> Unit)>()

  /**
   * Holds at most one message listener per service_method key.
   */
  private val iWsMsgListeners =
    ConcurrentHashMap<String, ((channelId: Int, seqId: Long, logId: Long, service: Int, method: Int, payloadEncoding: String, payloadType: String, payload: ByteArray, headers: Map<String, String>) -> Unit)>()

  /**
   * One-shot callback for a status subscription result, cleared once the first result is
   * delivered.
   */
  private var wsStatusSubscribeResultCallBack: ((Boolean, Response?) -> Unit)? = null

  private var isWsConnected = false

  /**
   * Only logs the message; nothing is dispatched to listeners from here.
   */
  internal fun onWsMsgReceivedByProvider(
    channelId: Int,
    seqId: Long,
    logId: Long,
    service: Int,
    method: Int,
    payloadEncoding: String?,
    payloadType: String?,
    payload: ByteArray?,
    headers: HashMap<String, String>?
  ) {
    MLog.d(
      "MatrixWsHelper",
      "onWsMsgReceivedByProvider() called with: channelId = $channelId, seqId = $seqId, logId = $logId, service = $service, method = $method, encoding = $payloadEncoding, type = $payloadType, payload = $payload, headers = $headers, wsBridge is null"
    )
  }

  private val wsMsgCallbackFromMatrix = object: SendCMDResultCallback {
    override fun onResult(cmd: Int, response: Response?) {
      // Responses without a subscribeWsMsgResponse, or whose service and method have no listener,
      // are dropped; the payload is converted into a plain byte array before the call.
      response?.body?.subscribeWsMsgResponse?.let { response ->
        iWsMsgListeners[getKey(response.wsMessageInfo.service, response.wsMessageInfo.method)]?.let { callback ->
          callback(
            response.wsMessageInfo.channelId,
            response.wsMessageInfo.seqId,
            response.wsMessageInfo.logId,
            response.wsMessageInfo.service,
            response.wsMessageInfo.method,
            response.wsMessageInfo.payloadEncoding,
            response.wsMessageInfo.payloadType,
            response.wsMessageInfo.payload.toByteArray(),
            response.wsMessageInfo.headers)
        }
      }
    }
  }


  private val wsStatusCallbackFromMatrix = object : SendCMDResultCallback {
    override fun onResult(cmd: Int, response: Response?) {
      if (response?.body?.subscribeWsStatusResponse != null){
        val subscribeWsStatusResponse = response.body.subscribeWsStatusResponse
        Log.d("MatrixWsHelper",
          "wsStatusCallbackFromMatrix # onResult() called with subscribeWsStatusResponse = $subscribeWsStatusResponse")
        isWsConnected = subscribeWsStatusResponse.isConnected
        iWsStatusListeners.forEach {
          it.invoke(subscribeWsStatusResponse.channelType, subscribeWsStatusResponse.connectionState, subscribeWsStatusResponse.channelId, subscribeWsStatusResponse.isConnected)
        }
      }
      // The pending subscribe callback gets true only when the response carried a status body, and
      // it is then cleared so later status results do not call it again.
      wsStatusSubscribeResultCallBack?.invoke(response?.body?.subscribeWsStatusResponse != null, response)
      wsStatusSubscribeResultCallBack = null
    }
  }

  private val wsStatusReceiverFromMatrix = WsStatusReceiver { channelType: Int, connectionState: Int, channelId: Int, isConnected: Boolean ->
    MLog.d("MatrixWsHelper", "wsStatusReceiverFromMatrix receive: channelType = $channelType, connectionState = $connectionState, channelId = $channelId, isConnected = $isConnected")
    isWsConnected = isConnected
    synchronized(iWsStatusListeners) {
      iWsStatusListeners.forEach {
        it.invoke(channelType, connectionState, channelId, isConnected)
      }
    }
  }
}
