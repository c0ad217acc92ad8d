/*
 * Keeps one binding to the Matrix server service and exposes it as the IServerBroker `bind`.
 * connectBinder starts bindService. On connect, serviceConnection stores the binder, registers a
 * server callback, refreshes cached account data on a background thread, calls the bridge's onBind
 * once, and flushes the pending connect callbacks. On disconnect, bind failure or exception, a
 * check is posted on the main-thread handler, and it reconnects if `bind` is still null. Activity
 * lifecycle events and waitConnectResult also trigger reconnection when the binder is missing or
 * dead.
 */
package com.bytedance.pico.platform.sdk.ones.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import com.bytedance.common.utility.concurrent.ThreadPlus
import com.bytedance.pico.platform.sdk.core.AccountManager
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.core.MATRIX_PKG
import com.bytedance.pico.platform.sdk.ones.DefaultServerCallbackImpl
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk
import com.bytedance.pico.platform.sdk.ones.callback.CommonNotification
import com.bytedance.pico.platform.sdk.ones.util.FlavorManager
import com.bytedance.pico.platform.server.IServerBroker

import java.util.concurrent.CopyOnWriteArraySet

val MATRIX_SERVICE = "com.bytedance.pico.matrix.server.MatrixServer"

@SuppressLint("CheckResult")
object MatrixBinderManager {
    private const val TAG = "MatrixBinderManager"

    /**
     * Every read first goes through MatrixOnesSdk.checkInit().
     */
    var bind: IServerBroker? = null
        @SuppressLint("CheckResult")
        get() {
            MatrixOnesSdk.checkInit()
            return field
        }

    /**
     * True while a bindService call is pending; connectBinder returns early while it is set, so
     * only pending callbacks get queued.
     */
    var isBinding = false
    var serviceBind: IBinder? = null
    /**
     * Starts at 0, so the first scheduled check runs at once; after reConnectRunnable runs, it is
     * 3000 ms for every later scheduled check in this file.
     */
    var delayReconnectTime: Long = 0L
    var delayReconnectTimeStep = 3000L
        private set
    var handler = Handler(Looper.getMainLooper())
        private set
    private var isCalledOnBind = false


    var reConnectRunnable = Runnable {
        // Cleared first so the following connectBinder call is not stopped by the isBinding guard.
        isBinding = false
        connectBinder()
        MLog.d(TAG, "called reConnectRunnable")
        delayReconnectTime = delayReconnectTimeStep
    }
        private set

    /**
     * Callbacks waiting for a connect result; touched only inside synchronized methods, as the set
     * itself is not thread-safe.
     */
    private val waitConnectCallbackSet = mutableSetOf<ServiceConnectCallback>()

    /**
     * Copy-on-write lets listeners be iterated while others are added or removed.
     */
    internal val notificationSet = CopyOnWriteArraySet<CommonNotification>()

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        @SuppressLint("CheckResult")
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            MLog.e(
                TAG,
                "onServiceConnected() called with: name = $name, service = $service this = " + this.toString()
            )
            isBinding = false
            serviceBind = service
            bind = IServerBroker.Stub.asInterface(service)


            bind?.apply {
                try {
                    val callback = DefaultServerCallbackImpl()
                    // A failure here is only logged; the connection still counts as successful and
                    // pending callbacks receive true.
                    registerServerCallback(MatrixOnesSdk.context?.packageName, callback)
                    MLog.d(
                        TAG,
                        "registerServerCallback for ${Binder.getCallingPid()} " +
                                "and binder is ${callback.asBinder()} and service is $service"
                    )
                } catch (e1: Exception) {
                    MLog.e(TAG, "registerServerCallback exception ${e1.message}")
                }
            }
            //异步更新本地缓存化的用户信息
            ThreadPlus.submitRunnable {
                // These refreshes run on a pool thread because onServiceConnected is delivered on
                // the main thread.
                AccountManager.updateUserInfo()
                AccountManager.updateXttTokenMap()
                AccountManager.updatePskMap()
                AccountManager.updateStoreCountry()
            }

            //执行一次onBind回调
            callOnBind(bind!!)

            //执行链接成功的回调
            //执行所有挂起的回调
            onConnectCallbackResult(true)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            MLog.d(TAG, "MatrixCallBinder  onServiceDisconnected  isBinding $isBinding, bind = $bind")
            isBinding = false
            // Clearing both references makes checkReconnect and the delayed check treat the
            // service as gone.
            bind = null
            serviceBind = null
            MLog.e(TAG, "onServiceDisconnected() called with: name = $name " + "this = " + this.toString())
            handler.removeCallbacks(delayCheckConnectedRunnable)
            // Example: on the first disconnect delayReconnectTime is 0, so the check runs
            // immediately, reconnects and raises the delay to 3000 ms.
            handler.postDelayed(delayCheckConnectedRunnable, delayReconnectTime)
            // Resets isCalledOnBind so the next successful connection calls onBind again.
            callDisconnect(name)
        }
    }

    private val delayCheckConnectedRunnable = Runnable {
        MLog.d(TAG, "CallBinder post delay in handler bind = $bind, isBinding = $isBinding")
        // Does nothing if a connection arrived before the delay expired.
        if (bind == null) {
            isBinding = false
            reConnectRunnable.run()
        }
    }


    fun initBinder() {
        connectBinder()
        registerActivityLifecycle()
    }

    @Synchronized
    fun connectBinder(connectCallback: ServiceConnectCallback? = null) {
        MLog.d(TAG, "start connect binder isbinding $isBinding")
        MatrixOnesSdk.checkInit()

        try {
            // The callback is queued before the isBinding guard, so a caller arriving during a
            // pending bind still gets the later result.
            addConnectCallbackIfNeed(connectCallback)

            if (isBinding) return

            // A live binder needs no rebind; pending callbacks are completed with true.
            if (bind != null && serviceBind != null && (serviceBind as IBinder).isBinderAlive) {
                //binder存活，不需要走binderService
                MLog.d(TAG, "binder alive , don't need rebind")
                //执行链接成功的回调
                //执行所有挂起的回调
                onConnectCallbackResult(true)
                return
            }
            //binder没有存活，开始链接
            isBinding = true
            val intent = Intent()
            intent.component = ComponentName(MATRIX_PKG, MATRIX_SERVICE)
            // With a null context bindResult is null, which the check below treats as failure.
            val bindResult = MatrixOnesSdk.context?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            ReportMonitorHelper.monitorBinderResult(bindResult)
            // On failure isBinding stays true until the delayed check clears it, so calls made in
            // between only queue callbacks.
            if (bindResult != true) {
                MLog.e(TAG, "CallBinder call reConnect bind result = $bindResult")
                handler.removeCallbacks(delayCheckConnectedRunnable)
                handler.postDelayed(delayCheckConnectedRunnable, delayReconnectTime)

                //执行链接失败的回调
                //执行所有挂起的回调
                onConnectCallbackResult(false)

            } else {
                handler.removeCallbacks(delayCheckConnectedRunnable)
                // Watchdog: if onServiceConnected hasn't set bind within 3000 ms, the check starts
                // a fresh bind.
                handler.postDelayed(delayCheckConnectedRunnable, delayReconnectTimeStep)
            }
            MLog.d(TAG, "initBinder: bindResult = $bindResult")
        } catch (e: Exception) {
            // Handled like a failed bind: schedule a retry check and fail all pending callbacks.
            MLog.e(TAG, "connectBinder exception ${e.message}")
            handler.removeCallbacks(delayCheckConnectedRunnable)
            handler.postDelayed(delayCheckConnectedRunnable, delayReconnectTime)
            onConnectCallbackResult(false)
        }
    }

    @Synchronized
    fun addConnectCallbackIfNeed(connectCallback: ServiceConnectCallback?) {
        if (connectCallback != null) {
            waitConnectCallbackSet.add(connectCallback)
        }
    }

    /**
     * 链接结果，执行所有需要回调的监听，并且回调之前清空监听
     * 同时解绑这些接口
     */
    @Synchronized
    fun onConnectCallbackResult(isConnected: Boolean) {
        MLog.d(TAG, "onConnectCallbackResult isconnected $isConnected ${waitConnectCallbackSet.size}")
        //获取全部的回调并清空，再逐次执行成功与失败的回调
        val callbacks = waitConnectCallbackSet.toList()
        waitConnectCallbackSet.clear()
        callbacks.forEach {
            it.onResult(isConnected)
        }
    }

    @Synchronized
    fun callDisconnect(name: ComponentName) {
        // The bridge is optional here, unlike in the interceptor.
        MatrixOnesSdk.bridge?.onDisconnect(name)
        FlavorManager.onBinderDisconnected()
        isCalledOnBind = false
    }

    /**
     * 增加activity声明周期的监听，用于监听binder链接的最新状态
     * 每次声明周期中都不进行process的检查，而是检查binder的链路是否正常
     * 如果不正常，就进行重连。否则不做处理
     */
    fun registerActivityLifecycle() {
        // Every lifecycle event runs checkReconnect, which is cheap when the binder is alive.
        val callback = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                checkReconnect()
            }

            override fun onActivityStarted(activity: Activity?) {
                MLog.d(TAG + "lifecycle", "onActivityStart")
                checkReconnect()
            }

            override fun onActivityResumed(activity: Activity?) {
                MLog.d(TAG + "lifecycle", "onActivityResume")
                checkReconnect()
            }

            override fun onActivityPaused(activity: Activity?) {
                MLog.d(TAG + "lifecycle", "onActivityPaused")
                checkReconnect()
            }

            override fun onActivityStopped(activity: Activity?) {
                MLog.d(TAG + "lifecycle", "onActivityStop")
                checkReconnect()
            }

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
                checkReconnect()
            }

            override fun onActivityDestroyed(activity: Activity?) {
                checkReconnect()
            }
        }
        //注册这个监听
        val application = MatrixOnesSdk.context!!.applicationContext as Application
        application.registerActivityLifecycleCallbacks(callback)
    }

    /**
     * 每次声明周期中都不进行process的检查，而是检查binder的链路是否正常
     * 如果不正常，就进行重连。否则不做处理
     */
    fun checkReconnect() {
        // A null or dead binder starts a bind; connectBinder's synchronization and isBinding guard
        // keep repeated events from stacking binds.
        if (bind == null || serviceBind == null || !serviceBind!!.isBinderAlive) {
            connectBinder()
        }
    }

    /**
     * 提供这个方法对外调用获取获取链接结果的回调
     * 链接成功的回调有一个listener来监听
     * 本质就是链接，然后有一个监听的集合来保存所有监听，链接完成后检车全部执行一次
     * 每次回调后，就清空集合
     */
    fun waitConnectResult(connectCallback: ServiceConnectCallback) {
        //先校验是否已满足了binder存活的要求
        if (bind != null && serviceBind != null && (serviceBind as IBinder).isBinderAlive) {
            //执行链接成功的回调
            connectCallback.onResult(true)
            // The fast path calls the callback directly on the caller's thread without queuing it.
            return
        }
        //没有满足存活的条件，就进入链接流程
        MLog.d(TAG, "waitConnectResult call ")
        // The callback is queued and completed once the bind succeeds or fails.
        connectBinder(connectCallback)
    }

    @Synchronized
    fun callOnBind(binder: IServerBroker) {
        // Ensures onBind runs once per connection; only callDisconnect resets the flag.
        if (!isCalledOnBind) {
            MatrixOnesSdk.bridge?.onBind(binder)
            isCalledOnBind = true
        }
    }
}
