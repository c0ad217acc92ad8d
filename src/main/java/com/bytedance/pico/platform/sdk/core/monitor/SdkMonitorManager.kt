/*
 * Sets up an SDKMonitor instance whose app id and urls are chosen by region, then sends named
 * events through it. The sdkAid, configUrl and reportUrl getters call EnvUtils.isOverSea() again
 * on every read, so the region is decided per call. initSDKMonitor always registers the urls, but
 * it calls initMonitor and sets isInit only when MatrixCoreSdk.coreBridge gives a non-empty device
 * id. Until that happens, sdkMonitorEvent retries the setup on each event, then stamps SDK
 * identity into the category and passes the event to SDKMonitorUtils.
 */
package com.bytedance.pico.platform.sdk.core.monitor

import android.content.Context
import android.util.Log
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.core.MatrixCoreSdk
import com.bytedance.pico.platform.sdk.core.util.EnvUtils
import com.bytedance.pico.platform.sdk.core.util.SdkInfo
import org.json.JSONObject

object SdkMonitorManager {
    /**
     * Becomes true only after initMonitor has been called; it stays false while no device id is
     * available, which makes each later event retry initialisation.
     */
    var isInit = false
    /**
     * Written into every event's category as sdk_name; because it is a var, it can be changed
     * before events are sent.
     */
    var sdkName = "core_sdk"

    val sdkAid: String
        get() = if (EnvUtils.isOverSea()) "YOUR_OVERSEA_SDK_AID" else "YOUR_CN_SDK_AID"


    val configUrl: String
        get() = if (EnvUtils.isOverSea()) "https://telemetry-global.example/monitor/appmonitor/v2/settings"
        else "https://telemetry-cn.example/monitor/appmonitor/v2/settings"

    val reportUrl: String
        get() = if (EnvUtils.isOverSea()) "https://telemetry-global.example/monitor/collect/"
        else "https://telemetry-cn.example/monitor/collect/"


    /**
     * The config and report urls are registered before the device id check, so they are set even
     * when that check returns early. The header then combines the device id, SDK version and
     * flavor, and the host app id and version code.
     */
    fun initSDKMonitor(context: Context) {
        SDKMonitorUtils.setConfigUrl(sdkAid, listOf(configUrl))
        SDKMonitorUtils.setDefaultReportUrl(sdkAid, listOf(reportUrl))
        MLog.d(
            "SdkMonitorManager",
            "sdk aid $sdkAid , config url $configUrl \n , reporturl $reportUrl"
        )
        val header = JSONObject()
        val did = MatrixCoreSdk.coreBridge?.did()
        MLog.d("SdkMonitorManager", "device_id = $did")
        if (did == null || did.isEmpty()) {
            isInit = false
            return
        }
        header.put("device_id", did)
        header.put("sdk_version", SdkInfo.sdkVersionName)
        header.put("sdk_flavor", SdkInfo.sdkFlavor)
        MLog.d(
            "SdkMonitorManager",
            "sdk version = ${SdkInfo.sdkVersionName}，sdk flavor = ${SdkInfo.sdkFlavor}"
        )
        header.put("host_aid", MatrixCoreSdk.coreBridge?.appId())
        header.put("app_version", MatrixCoreSdk.coreBridge?.appVersionCode())
        // The extend-params callback returns no session id. It recomputes host_aid and oversea
        // ("1" or "0") each time it is queried, so the values can differ from those captured in
        // the header.
        SDKMonitorUtils.initMonitor(context, sdkAid, header, object :
            SDKMonitor.IGetExtendParams {
            override fun getSessionId(): String? {
                return null
            }

            override fun getCommonParams(): MutableMap<String, String> {
                val isOverseaParam = if (EnvUtils.isOverSea()) "1" else "0"
                val hostAid = MatrixCoreSdk.coreBridge?.appId() ?: ""
                return mutableMapOf(
                    "host_aid" to hostAid,
                    // 可以根据是否海外上报
                    "oversea" to isOverseaParam
                )
            }
        })
        isInit = true
    }

    /**
     * Sends the event with empty metric and log-extra objects.
     */
    fun sdkMonitorEvent(eventName: String, category: JSONObject) {
        sdkMonitorEvent(eventName, category, JSONObject(), JSONObject())
    }

    /**
     * When not yet initialised and the device id is still missing, the event is dropped without a
     * log of the drop. When the device id exists but MatrixCoreSdk.context is null, setup is
     * skipped yet the event is still sent. The caller's category object is changed in place, and
     * any exception is logged and swallowed.
     */
    fun sdkMonitorEvent(eventName: String, category: JSONObject, metric: JSONObject, logExtr: JSONObject) {
        try {
            if (!isInit) {
                val did = MatrixCoreSdk.coreBridge?.did()
                MLog.d("SdkMonitorManager", "on event device_id = $did")
                if (did == null || did.isEmpty()) {
                    isInit = false
                    return
                }
                val context = MatrixCoreSdk.context
                if (context != null) {
                    initSDKMonitor(context)
                }
            }
            category.put("sdk_flavor", SdkInfo.sdkFlavor)
            category.put("sdk_version_code", SdkInfo.sdkVersionCode)
            category.put("sdk_name", sdkName)
            MLog.d(
                "SdkMonitorManager",
                "event $eventName, category: $category, metric $metric, logExtr $logExtr"
            )
            SDKMonitorUtils.getInstance(sdkAid).monitorEvent(eventName, category, metric, logExtr)
        } catch (e: Exception) {
            MLog.d("SdkMonitorManager", "event report exception " + Log.getStackTraceString(e))
        }

    }

    /**
     * Sends the init-success event from a new thread after a one-second sleep, so the caller does
     * not wait. The surrounding try only covers creating and starting the thread; errors in the
     * event itself are handled inside sdkMonitorEvent.
     */
    fun reportSdkInitSuccess() {
        try {
            val thread = Thread {
                Thread.sleep(1000)
                val category = JSONObject()
                sdkMonitorEvent(
                    "matrix_sdk_init_success",
                    category,
                    JSONObject(),
                    JSONObject()
                )
            }
            thread.start()
        } catch (e: Exception) {

        }
    }
}
