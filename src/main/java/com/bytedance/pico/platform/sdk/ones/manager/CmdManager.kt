/*
 * Sends SDK commands to the matrix service and hands a Response back through
 * SendCMDResultCallback. A command goes either over a binder connection that MatrixBinderManager
 * manages, or to an intent service that answers through a result receiver. init calls
 * updateConfig, which sets the timeout, the all-binder flag and the command lists from the remote
 * config, and then prepares the binder or the default broker. sendCmd sends each command down one
 * of three paths: a direct binder call, a Maybe without a timeout, or a Maybe with a timeout.
 * Failures become a Response with a negative status code and go to the same callback that
 * successes use.
 */
package com.bytedance.pico.platform.sdk.ones.manager

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import com.bytedance.common.utility.concurrent.ThreadPlus
import com.bytedance.pico.matrix.proto.MATRIX_CMD
import com.bytedance.pico.matrix.proto.Request
import com.bytedance.pico.matrix.proto.Response
import com.bytedance.pico.matrix.proto.SdkSendCmdConfig
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk
import com.bytedance.pico.platform.sdk.ones.receiver.IResultCallback
import com.bytedance.pico.platform.sdk.ones.receiver.MatrixServiceResultReceiver
import com.bytedance.pico.platform.sdk.ones.util.MatrixMetaDataUtils
import com.bytedance.pico.platform.server.IServerCallback
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.Pair
import org.json.JSONException
import org.json.JSONObject
import android.util.Log

@SuppressLint("CheckResult")
object CmdManager {
    /**
     * When above zero, this overrides sendCmdTimeout in sendCmd. The value is in seconds.
     */
    private var mCustomTimeout: Int = 0 // 自定义设置超时时间
    /**
     * Timeout in seconds used by sendCmdWithTimeout. updateConfig replaces it only with a config
     * value above zero.
     */
    private var sendCmdTimeout = 35
    /**
     * Callers test this with == true, so null counts as false. When true, every command that is
     * not forced goes over binder, and init prepares the binder instead of the default broker.
     */
    private var mIsAllUseBinder: Boolean? = true

    // 如果有配置则以配置为准
    private val forceUseOldBindSet = hashSetOf<Int>(
        MATRIX_CMD.CMD_SUBSCRIBE_WS_MSG.value,
        MATRIX_CMD.CMD_SUBSCRIBE_WS_STATUS.value,
        MATRIX_CMD.CMD_SUBSCRIBE_WS_MSG_BY_CALLBACK.value,
        MATRIX_CMD.CMD_PRIVATE_START_PICO_LINKS.value,
        MATRIX_CMD.CMD_PRIVATE_SUBSCRIBE_AUDIO_EVENT.value,
        MATRIX_CMD.CMD_PRIVATE_UNSUBSCRIBE_AUDIO_EVENT.value,
        MATRIX_CMD.CMD_PRIVATE_MANAGER_ONE_PARTY_UNMUTE_UID_LIST.value,
        MATRIX_CMD.CMD_MR_COMMON_REQUEST.value,
        MATRIX_CMD.CMD_MR_UPLOAD_REQUEST.value,
        MATRIX_CMD.CMD_MR_DOWNLOAD_REQUEST.value,
        MATRIX_CMD.CMD_MR_UPLOAD_CANCEL.value,
        MATRIX_CMD.CMD_MR_DOWNLOAD_CANCEL.value,
        MATRIX_CMD.CMD_MR_UPLOAD_PROGRESS_QUERY.value,
        MATRIX_CMD.CMD_MR_DOWNLOAD_PROGRESS_QUERY.value,
        MATRIX_CMD.CMD_MR_CREATE_TEMP_FILE.value,
        MATRIX_CMD.CMD_MR_DELETE_TEMP_FILE.value,
        MATRIX_CMD.CMD_MR_UPLOAD_ALL_CANCEL.value,
        MATRIX_CMD.CMD_MR_DOWNLOAD_ALL_CANCEL.value
    )

    // 如果有配置且有效则以配置为准
    private var useBinderCMDList: List<Int> = listOf(
        MATRIX_CMD.CMD_SEND_WS_MESSAGE.value
    )

    // 不需要超时的cmd
    private var notTimeoutCmdSet = hashSetOf(
        MATRIX_CMD.CMD_PRIVATE_REQUEST_DOUYIN_AUTH.value,
        MATRIX_CMD.CMD_PRIVATE_REQUEST_UNBIND_DOUYIN.value,
        MATRIX_CMD.CMD_PRIVATE_VERIFY_ACCOUNT_BY_SMS.value,
        MATRIX_CMD.CMD_REQUEST_OAUTH_BY_SCOPES.value,
        MATRIX_CMD.CMD_PRIVATE_CLOUD_BACKUP_V2_START_RECOVERY.value,
        MATRIX_CMD.CMD_PRIVATE_CLOUD_BACKUP_V2_START_NEW_BACKUP.value
    )


    /**
     * Runs on a ThreadPlus background task. updateConfig has to finish first because the branch
     * below reads mIsAllUseBinder, which updateConfig may change.
     */
    fun init() {
        ThreadPlus.submitRunnable {
            updateConfig()
            // In all-binder mode the binder connection is set up. Otherwise a
            // DefaultServerBrokerImpl is handed to callOnBind.
            if (mIsAllUseBinder == true) {
                MatrixBinderManager.initBinder()
            } else {
                val broker = DefaultServerBrokerImpl()
                MLog.d("CmdManager", "call on bind default  ${MatrixOnesSdk.bridge} onbinder $broker ")
                MatrixBinderManager.callOnBind(broker)
            }
        }
    }

    /**
     * Does nothing when no sdkSendCmdConfig is present. The all-binder flag is recomputed only
     * inside the timeout check, so a config whose timeout is zero or negative leaves both the
     * timeout and mIsAllUseBinder unchanged.
     */
    fun updateConfig() {
        MLog.d("CmdManager", "start update cmd config")
        // Inside apply, bare names such as sendCmdTimeout resolve to the config's fields. That is
        // why this object's own field is written through this@CmdManager.
        SdkConfigManager.sdkAllConfig?.sdkSendCmdConfig?.apply {
            if (sendCmdTimeout > 0) {
                this@CmdManager.sendCmdTimeout = sendCmdTimeout
                mIsAllUseBinder = checkIsAllUseBinder(this)
                MLog.d("CmdManager", "update config sendCmdTimeout = ${this@CmdManager.sendCmdTimeout}, isAllUseBinder = $mIsAllUseBinder")
            }

            // A null or empty list from the config keeps the current list.
            if (!useBindCmd.isNullOrEmpty()) {
                useBinderCMDList = useBindCmd
            }

            // Config entries are only added to the built-in set and never remove any. The HashSet
            // absorbs duplicates.
            forceUseOldBindCmd?.run {
                forceUseOldBindSet.addAll(forceUseOldBindCmd)
                MLog.d("CmdManager", "update forceUseOldBindCmd $forceUseOldBindSet")
            }
        }
    }

    /**
     * 是否全部用Binder调用
     */
    fun checkIsAllUseBinder(
        sdkSendCmdConfig: SdkSendCmdConfig
    ): Boolean {
        // Returns false only when three things hold: the config gives a positive minimum intent
        // service version, the SDK's own version code is at least that minimum, and the manifest
        // feature value is at least 1. For example, a minimum above the SDK's code gives true
        // whatever the feature value is. Every other case, including any exception, falls back to
        // binder.
        if (sdkSendCmdConfig.isAllUseBind) {
            MLog.d("CmdManager", "return all use binder by config ")
            return true
        }
        try {
            MLog.d("CmdManager", "extra size = ${sdkSendCmdConfig.extraConfigs.keys.size} allUseBinder ${sdkSendCmdConfig.isAllUseBind}")
            val min_support_intent_service_version = sdkSendCmdConfig.minSupportIntentServiceVersion
            MLog.d("CmdManager", "checkIsAllUseBinder min_support_intent_service_version = $min_support_intent_service_version, ")
            if (min_support_intent_service_version > 0) {
                // The SDK's own version code, compared with the configured minimum. The name below
                // is only logged.
                val cur_sdk_version_code = 506011864
                val cur_sdk_version_name = "5.6.1.i18n-rc.14"
                val matrix_intent_service_feature =
                    MatrixMetaDataUtils.getMatrixIntentServiceFeature(MatrixOnesSdk.context)
                MLog.d("CmdManager", "checkCanAllUseBinder cur_sdk_version_code=$cur_sdk_version_code, cur_sdk_version_name=$cur_sdk_version_name" + "matrix_intent_service_feature=$matrix_intent_service_feature")
                if (cur_sdk_version_code < min_support_intent_service_version || matrix_intent_service_feature < 1) {
                    return true
                }
            } else {
                MLog.d("CmdManager", "is all use binder, config str is empty")
                return true
            }
        } catch (e: Exception) {
            MLog.e("CmdManager", "check can all use binder error " + e.message)
            return true
        }
        return false
    }

    /**
     * Entry point for commands, and checkInit runs first. The timeout is the first positive value
     * among mCustomTimeout, sendCmdTimeout and 35 seconds. For example, a custom value of 0 and a
     * configured 20 give 20.
     */
    fun sendCmd(
        cmd: Int,
        request: Request, sendCMDResultCallback: SendCMDResultCallback?
    ) {

        MatrixOnesSdk.checkInit()
        val timeout = if (mCustomTimeout > 0) {
            mCustomTimeout
        } else if (sendCmdTimeout > 0) {
            sendCmdTimeout
        } else {
            35
        }
        // A request with no appKey is rebuilt with the bridge's appId. Requests that already carry
        // one pass through unchanged.
        val newRequest = if (request.appKey.isNullOrEmpty()) {
            request.newBuilder().appKey(MatrixOnesSdk.bridge?.appId()).build()
        } else {
            request
        }

        // The forced-binder set is checked before the no-timeout set. A command in both therefore
        // goes straight over binder, with no Rx wrapping and no timeout.
        if (forceUseOldBindSet.contains(cmd)) {
            sendCmdForceUseBinder(cmd, newRequest, sendCMDResultCallback)
        } else if (notTimeoutCmdSet.contains(cmd)) {
            sendCmdWithoutTimeout(cmd, newRequest, sendCMDResultCallback)
        } else {
            sendCmdWithTimeout(cmd, newRequest, timeout, sendCMDResultCallback)
        }
    }

    /**
     * Wraps the send in a Maybe subscribed on the computation scheduler, so the binder or intent
     * work starts off the caller's thread. If nothing is emitted within the given seconds, timeout
     * raises a TimeoutException, which handlerSendCmdException turns into -20001. The emitter
     * carries the service's answer to the success consumer.
     */
    fun sendCmdWithTimeout(
        cmd: Int,
        newRequest: Request,
        timeout: Int,
        sendCMDResultCallback: SendCMDResultCallback?
    ) {
        Maybe.create<Pair<Int, Response>> {
            // Binder is used when all-binder mode is on or the command is in useBinderCMDList.
            // Otherwise the intent service path is taken.
            if (mIsAllUseBinder == true || useBinderCMDList.contains(cmd)) {
                sendCMDByBind(cmd, newRequest, it)
            } else {
                sendCMDByIntentService(cmd, newRequest, it)
            }
        }.subscribeOn(Schedulers.computation())
            .timeout(timeout.toLong(), TimeUnit.SECONDS)
            .subscribe(Consumer {
                // Runs on the thread that delivered the emission, which the log records.
                MLog.d("CmdManager", "send cmd on result response ${it.second}, thread ${Thread.currentThread().name}")
                sendCMDResultCallback?.onResult(it.first, it.second)
            }, Consumer {
                handlerSendCmdException(it, sendCMDResultCallback, cmd)
            })
    }

    /**
     * Calls sendCMDByBind directly with no emitter, so the response reaches the caller only
     * through sendCMDResultCallback and there is no timeout. An exception thrown synchronously
     * while the call is being queued is answered with -20004.
     */
    fun sendCmdForceUseBinder(
        cmd: Int,
        newRequest: Request,
        sendCMDResultCallback: SendCMDResultCallback?
    ) {
        try {
            sendCMDByBind(cmd, newRequest, null, sendCMDResultCallback)
        } catch (e: Exception) {
            val response = Response.Builder()
                .statusCode(-20004).errorMsg("receive result exception")
                .build()
            sendCMDResultCallback?.onResult(cmd, response)
            MLog.d("CmdManager", "exception $e")
        }
    }

    /**
     * Routes exactly as sendCmdWithTimeout does but has no timeout operator. The callback fires
     * only when the service answers or the Maybe errors.
     */
    fun sendCmdWithoutTimeout(
        cmd: Int,
        request: Request,
        sendCMDResultCallback: SendCMDResultCallback?
    ) {
        Maybe.create<Pair<Int, Response>> {
            if (mIsAllUseBinder == true || useBinderCMDList.contains(cmd)) {
                sendCMDByBind(cmd, request, it)
            } else {
                sendCMDByIntentService(cmd, request, it)
            }
        }
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                MLog.d("CmdManager", "send cmd on result response ${it.second}, thread ${Thread.currentThread().name} callback $sendCMDResultCallback")
                sendCMDResultCallback?.onResult(it.first, it.second)
            }, Consumer {
                handlerSendCmdException(it, sendCMDResultCallback, cmd)
            })
    }

    /**
     * Turns a TimeoutException into -20001 and any other throwable into -20000. It delivers that
     * Response to the callback and then reports the code and the exception text to monitoring.
     */
    fun handlerSendCmdException(
        it: Throwable,
        sendCMDResultCallback: SendCMDResultCallback?,
        cmd: Int
    ) {
        MLog.d("CmdManager", "send cmd exception " + Log.getStackTraceString(it))

        val (errorCode, errorMsg) = if (it is TimeoutException) {
            -20001 to "send cmd timeout"
        } else {
            -20000 to "send cmd internal error"
        }

        val response = Response.Builder()
            .statusCode(errorCode)
            .cmd(cmd)
            .errorMsg(errorMsg)
            .build()

        sendCMDResultCallback?.onResult(cmd, response)
        ReportMonitorHelper.monitorSendCmdException(cmd, errorCode, it.toString())
    }


    /**
     * Waits for MatrixBinderManager's connection result, then sends the encoded request with
     * invokeAsyn. The answer is decoded and pushed both to the emitter and to the callback. The Rx
     * paths pass only an emitter and the forced path passes only a callback, so exactly one of
     * them receives it. Monitoring tags this route with the value 1.
     */
    @Throws(JSONException::class)
    fun sendCMDByBind(
        cmd: Int,
        request: Request,
        emitter: MaybeEmitter<Pair<Int, Response>>?,
        sendCMDResultCallback: SendCMDResultCallback? = null
    ) {
        ReportMonitorHelper.monitorStartSendCmd(cmd, 1, MatrixOnesSdk.context?.packageName ?: "")
        MatrixBinderManager.waitConnectResult {
            try {
                MLog.d("CmdManager", "sendCMDByBind real start")
                if (it) {
                    val data = request.encode()
                    // When no callback is given for a websocket-message subscription, the call
                    // goes out without a server callback and no Response is produced for it.
                    if (cmd == MATRIX_CMD.CMD_SUBSCRIBE_WS_MSG.value && sendCMDResultCallback == null) {
                        MLog.d("CmdManager", "sendCMDByBind subscribe ws msg with broadcast without callback")
                        MatrixBinderManager.bind?.invokeAsyn(cmd, data, null)
                        return@waitConnectResult
                    }
                    MatrixBinderManager.bind
                        ?.invokeAsyn(cmd, data, object : IServerCallback.Stub() {
                            override fun onResult(cmd: Int, data: ByteArray) {
                                try {
                                    // If decoding fails, the catch below answers -20004 and still
                                    // reports the result to monitoring.
                                    val response = Response.ADAPTER.decode(data)
                                    MLog.d("CmdManager", "onResult() called with: cmd = $cmd, response = $response")
                                    ReportMonitorHelper.monitorSendCmdResult(
                                        cmd,
                                        1,
                                        MatrixOnesSdk.context?.packageName ?: "",
                                        response,
                                        null
                                    )
                                    emitter?.onSuccess(Pair(cmd, response))
                                    sendCMDResultCallback?.onResult(cmd, response)
                                } catch (e: Exception) {
                                    val response = Response.Builder()
                                        .statusCode(-20004).errorMsg("receive result exception")
                                        .build()
                                    ReportMonitorHelper.monitorSendCmdResult(
                                        cmd,
                                        1,
                                        MatrixOnesSdk.context?.packageName ?: "",
                                        response,
                                        null
                                    )
                                    emitter?.onSuccess(Pair(cmd, response))
                                    sendCMDResultCallback?.onResult(cmd, response)
                                }
                            }
                        })
                } else {
                    // A failed connection answers -20002 without sending the request.
                    MLog.d("CmdManager", "bind error binder connect error 1")
                    val response = Response.Builder()
                        .statusCode(-20002).errorMsg("binder connect error").build()

                    ReportMonitorHelper.monitorSendCmdResult(
                        cmd,
                        1,
                        MatrixOnesSdk.context?.packageName ?: "",
                        response,
                        null
                    )

                    emitter?.onSuccess(Pair(cmd, response))
                    sendCMDResultCallback?.onResult(cmd, response)
                }
            } catch (e: Throwable) {
                MLog.e("CmdManager", "invokeAsync exception", e)
                val response = Response.Builder()
                    .statusCode(-20004).errorMsg("receive result exception")
                    .build()
                emitter?.onSuccess(Pair(cmd, response))
                sendCMDResultCallback?.onResult(cmd, response)
            }
        }
    }

    /**
     * Starts the matrix intent service with the encoded request and a result receiver. The
     * service's answer arrives in onResponse, which completes the emitter and reports the result
     * with the value 2.
     */
    @Throws(JSONException::class)
    fun sendCMDByIntentService(
        cmd: Int,
        request: Request,
        emitter: MaybeEmitter<Pair<Int, Response>>
    ) {
        MatrixOnesSdk.checkInit()


        MLog.d("CmdManager", "send cmd by intent service cmd=$cmd")
        val packageName = MatrixOnesSdk.context!!.packageName
        val start_time = System.currentTimeMillis()
        // An immutable PendingIntent is carried in the extras. Monitoring records its
        // creatorPackage as the package for this route.
        val pendingIntent = PendingIntent.getService(
            MatrixOnesSdk.context,
            0,
            Intent("com.matrix.sdk.intent.service.auth.token.action"),
            PendingIntent.FLAG_IMMUTABLE
        )
        // No other step in this method completes the emitter. If the service never answers, only
        // the Rx timeout, when one is set, ends the wait.
        val resultReceiver =
            MatrixServiceResultReceiver.creator(null, object : IResultCallback {
                override fun onResponse(
                    response: Response,
                    extra: JSONObject
                ) {
                    MLog.d("CmdManager", "send cmd response cmd=$cmd response=$response thread " + Thread.currentThread().name)
                    ReportMonitorHelper.monitorSendCmdResult(
                        cmd,
                        2,
                        pendingIntent?.creatorPackage ?: "",
                        response,
                        extra
                    )
                    emitter.onSuccess(Pair(cmd, response))
                }
            })
        val intent = Intent()
        intent.setPackage(packageName)
        intent.setClassName(
            "com.bytedance.pico.matrix",
            "com.bytedance.pico.matrix.server.MatrixIntentService"
        )
        intent.putExtra("MATRIX_CMD", cmd)
        intent.putExtra("REQUEST_BYTE_ARRAY", request.encode())
        // The wall-clock send time in milliseconds, stored as a string.
        intent.putExtra("start_time", start_time.toString())
        intent.putExtra("PENDING_INTENT", pendingIntent)
        intent.setExtrasClassLoader(MatrixOnesSdk.context!!.classLoader)

        MLog.d("CmdManager", "intent class loader ${intent.extras?.classLoader}  thread ${Thread.currentThread().name}")

        // The start event is reported before the receiver is attached and before the service is
        // started.
        ReportMonitorHelper.monitorStartSendCmd(cmd, 2, pendingIntent?.creatorPackage ?: "")

        intent.putExtra(
            "RESULT_RECEIVER",
            resultReceiver
        )
        // If startService or a null context throws here, Maybe.create catches it and
        // handlerSendCmdException answers -20000.
        MatrixOnesSdk.context!!.startService(intent)
    }
}
