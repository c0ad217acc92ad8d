/*
 * Holds SDK configuration read from a content provider and keeps it current by polling.
 * updateConfigByProvider queries the provider and decodes protobuf blobs into sdkConfigItems and
 * the cached SdkAllConfig. On its first run it starts a periodic Rx timer that repeats the query
 * and then calls CmdManager.updateConfig. The sdkAllConfig getter loads lazily, so until a query
 * yields a config, each access queries the provider again.
 */
package com.bytedance.pico.platform.sdk.ones.manager

import android.database.Cursor
import android.net.Uri
import com.bytedance.pico.matrix.proto.SdkAllConfig
import com.bytedance.pico.matrix.proto.SdkConfigItems
import com.bytedance.pico.matrix.proto.SdkSendCmdConfig
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.core.MatrixCoreSdk
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object SdkConfigManager {
    /**
     * Set only by updateConfigByProvider, from the sdk_all_config blob or the sdkConfigItems
     * fallback. It is never cleared, so a later query without that column keeps the earlier value.
     */
    private var cachedSdkAllConfig: SdkAllConfig? = null
    /**
     * Lets only the first updateConfigByProvider call start the timer; the calls made by polling
     * find it true and do not restart it.
     */
    var isStartPolling = false
    var pollingConfigDisposable: Disposable? = null
    val sdkAllConfig: SdkAllConfig?
        get() {
            cachedSdkAllConfig?.let {
                return it
            }
            updateConfigByProvider()
            return cachedSdkAllConfig
        }
    var sdkConfigItems: SdkConfigItems? = null
    var allConfigStr: String = ""

    fun updateConfigByProvider() {
        var cursor: Cursor? = null
        try {
            // A null context throws here; the catch logs it and no fields change.
            val application = MatrixCoreSdk.context!!
            val cr = application.contentResolver
            val uri = "content://com.bytedance.pico.matrix.sdk.settings.provider/get_settings_config"
            MLog.d("SdkConfigManager", "Uri $uri")
            cursor = cr.query(Uri.parse(uri), null, null, null)
            if (cursor == null) {
                MLog.d("SdkConfigManager", "get sdk config items is null")
                return
            }
            cursor.let {
                // Each row overwrites the same fields, so with several rows the last non-null
                // value of each column wins.
                while (it.moveToNext()) {
                    val columnIndex: Int = it
                        .getColumnIndex("sdk_config_items")
                    MLog.d("SdkConfigManager", "get sdk config items index " + columnIndex + " ")
                    if (columnIndex >= 0) {
                        val buffer: ByteArray? = it.getBlob(columnIndex)
                        buffer?.let { bytes ->
                            MLog.d("SdkConfigManager", "get sdk config items != null ")
                            sdkConfigItems = SdkConfigItems.ADAPTER.decode(bytes)
                            MLog.d("SdkConfigManager", "get sdk config items $sdkConfigItems ")
                        }
                    }
                    val allConfigStrIndex: Int = it.getColumnIndex("all_config_str")
                    if (allConfigStrIndex >= 0) {
                        allConfigStr = it.getString(allConfigStrIndex)
                        MLog.d("SdkConfigManager", "get all config str = $allConfigStr")
                    }
                    val columnIndex2: Int = it.getColumnIndex("sdk_all_config")
                    if (columnIndex2 >= 0) {
                        val blob: ByteArray? = it.getBlob(columnIndex2)
                        if (blob != null) {
                            MLog.d("SdkConfigManager", "SdkAllConfigBytes != null ")
                            cachedSdkAllConfig = SdkAllConfig.ADAPTER.decode(blob)
                            MLog.d(
                                "SdkConfigManager",
                                "sdk all config $blob"
                            )
                        } else {
                            MLog.d("SdkConfigManager", "SdkAllConfigBytes == null ")
                        }
                    }
                    // This fallback runs only while no SdkAllConfig has been decoded in this call
                    // or an earlier one; it copies the send-command settings from sdkConfigItems
                    // field by field.
                    if (cachedSdkAllConfig == null && sdkConfigItems != null) {
                        // 如果没有获取到sdkAllConfig 则使用sdkConfigItems的配置
                        cachedSdkAllConfig = SdkAllConfig.Builder().sdkSendCmdConfig(
                            SdkSendCmdConfig.Builder()
                                // 发送Cmd超时时间
                                .sendCmdTimeout(sdkConfigItems?.sendCmdTimeout)
                                .isAllUseBind(sdkConfigItems?.isAllUseBind)
                                .useBindCmd(sdkConfigItems?.useBindCmd)
                                .forceUseOldBindCmd(sdkConfigItems?.forceUseOldBindCmd)
                                .extraConfigs(sdkConfigItems?.extraConfigs)
                                // 轮询周期(分钟)
                                .pollingInterval(sdkConfigItems?.pollingInterval)
                                .build()
                        )
                            .build()
                    }
                }
            }
        } catch (e: Exception) {
            MLog.e("SdkConfigManager", "get settings config error ", e)
        } finally {
            if (null != cursor) {
                cursor.close()
            }
        }
        // Reached after an exception but not after the early return for a null cursor, so a failed
        // query still starts polling while a null cursor does not.
        if (!isStartPolling) {
            isStartPolling = true
            startPolling()
        }
    }

    fun startPolling() {
        // Disposing the earlier subscription makes a repeated call replace the timer rather than
        // add a second one.
        pollingConfigDisposable?.dispose()

        // A positive pollingInterval is used as minutes, otherwise 30: 5 gives a first tick after
        // 5 minutes and then every 5, while null, 0 or -1 give 30. The value is read once, so
        // later config changes do not reschedule the timer.
        val interval: Int = if (sdkConfigItems?.pollingInterval != null && (sdkConfigItems?.pollingInterval
                ?: 0) > 0
        ) sdkConfigItems?.pollingInterval
            ?: 30 else 30

        pollingConfigDisposable = Observable
                .interval(interval.toLong(), interval.toLong(), TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // The fields are refreshed first, so CmdManager.updateConfig runs after the
                    // new values are stored.
                    updateConfigByProvider()
                    CmdManager.updateConfig()
                }
    }
}
