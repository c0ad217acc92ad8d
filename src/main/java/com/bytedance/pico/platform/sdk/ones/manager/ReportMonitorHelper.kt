/*
 * Builds JSON payloads about command sending and service binding, and passes them to
 * SdkMonitorManager as named monitoring events. Each method fills a fresh category object with a
 * status or result plus identifying fields. The result report also builds a metric object of
 * elapsed times from the caller's extraData. Apart from the start report, every method catches any
 * failure and only logs it, so reporting does not throw to its caller.
 */
package com.bytedance.pico.platform.sdk.ones.manager

import android.util.Log
import com.bytedance.pico.matrix.proto.Response
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.core.monitor.SdkMonitorManager
import org.json.JSONException
import org.json.JSONObject

object ReportMonitorHelper {
    /**
     * 上报打点
     *
     * @throws JSONException
     */
    @Throws(JSONException::class)
    fun monitorStartSendCmd(cmd: Int, way: Int, packageName: String) {
        // There is no try/catch here, so a JSONException from put reaches the caller, as the
        // @Throws declares.
        val category = JSONObject().apply {
            put("status", "status_start")
            put("cmd", cmd)
            put("way", way)
            put("package_name", packageName)
        }
        SdkMonitorManager.sdkMonitorEvent(
            "event_send_cmd_start",
            category
        )
    }

    /**
     * Uses the same event name and status as a normal result, but carries no way, no package name
     * and no metrics.
     */
    fun monitorSendCmdException(cmd: Int, code: Int, msg: String) {
        try {
            val category = JSONObject().apply {
                put("status", "status_receiver_result")
                put("cmd", cmd)
                put("error_code", code)
                put("error_message", msg)
            }
            SdkMonitorManager.sdkMonitorEvent(
                "event_send_cmd_result",
                category
            )
        } catch (e: Exception) {
            MLog.d("ReportMonitorHelper", "report exception " + Log.getStackTraceString(e))
        }
    }

    fun monitorSendCmdResult(
        cmd: Int, way: Int,
        packageName: String?, response: Response, extraData: JSONObject?
    ) {
        try {
            val category = JSONObject().apply {
                put("status", "status_receiver_result")
                put("cmd", cmd)
                put("way", way)
                put("package_name", packageName)
            }
            category.put(
                "error_code",
                response.statusCode)
            category.put(
                "error_message",
                response.errorMsg
            )
            // When extraData is null, metric stays empty and the event still goes out with only
            // the category.
            val metric = JSONObject()
            if (extraData != null) {
                var callbackTime: Long = 0
                val startIntentUseTimeStr =
                    extraData.optString("start_callback_time")
                // Values are epoch milliseconds stored as strings: start_callback_time "1000" read
                // at 1500 gives callback_use_time 500. A non-numeric string makes toLong throw,
                // the catch logs it, and no event is sent.
                if (startIntentUseTimeStr.isNotEmpty()) {
                    callbackTime = System.currentTimeMillis() - startIntentUseTimeStr.toLong()
                }
                val startCallbackTime = extraData.optString("start_intent_use_time")
                val startTimeStr =
                    extraData.optString("start_time")
                var costTime = 0L
                // 耗时
                if (startTimeStr.isNotEmpty()) {
                    costTime = System.currentTimeMillis() - startTimeStr.toLong()
                }
                val processTime = extraData.optString("process_time")
                metric.put("cost_time", costTime)
                // The start_intent_use_time and process_time strings are copied through as read,
                // not turned into durations.
                metric.put("start_intent_use_time", startCallbackTime)
                metric.put(
                    "process_time",
                    processTime)
                metric.put("callback_use_time", callbackTime)
            }
            SdkMonitorManager.sdkMonitorEvent(
                "event_send_cmd_result",
                category,
                metric,
                JSONObject()
            )
        } catch (e: Exception) {
            MLog.d("ReportMonitorHelper", "report exception " + Log.getStackTraceString(e))
        }
    }

    fun monitorBinderResult(bindResult: Boolean?) {
        try {
            val category = JSONObject().apply {
                // A null bindResult is reported as "0", the same as false.
                put("result", if (bindResult == true) "1" else "0")
            }
            SdkMonitorManager.sdkMonitorEvent(
                "event_bind_result",
                category
            )
        } catch (e: Exception) {
            MLog.d("ReportMonitorHelper", "report exception " + Log.getStackTraceString(e))
        }
    }
}
