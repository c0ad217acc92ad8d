/*
 * Links an app to a streaming service over two connections: a bound binder service, and a native
 * socket connection opened with that binder's proxy. It also converts between the app's bean
 * objects and JSON events that pass through the native library. A single worker thread, owned by
 * PssWorkHandler, runs every connection change, the init timeout and each event handed to
 * onHandleEventFromNative in order. Incoming JSON is parsed by its key and passed to the event,
 * display or steam VR callback held in InitConfig. Init binds the binder, then opens the native
 * connection, then waits for the socket-connected message; release disconnects native first and
 * then unbinds. Outgoing calls run on the caller's thread, serialize their argument and hand it to
 * nativeSendJsonEvent under a fixed key, and only some of them check getServiceState first.
 */
package com.jallatix.streaming.picoconnecthmd;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallatix.streaming.picoconnecthmd.bean.AttachDisplayBean;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.StreamingStats;
import com.jallatix.streaming.picoconnecthmd.bean.base.BaseRequest;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssJsonObject;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PssSettings;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayFrame;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfoList;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ChangeAudioPauseStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ChangeConfigEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ChangeDisplayWindowLayoutEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.InitializePICOConnectInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.MultiTouchEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ToggleVirtualKeyBoard;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateAccountLoginInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateDeviceStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateDisplayConnectedStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateDisplayEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateExternalDeviceListEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdatePICOConnectFocusStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdatePerformancePanelDataEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateSteamVRAppEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateSteamVRStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.AddVirtualDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.CloseDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.ConnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisconnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisplayDetectRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.LaunchDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.SetDisplayResolutionRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.StopDisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.AddVirtualDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.CloseDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.ConnectDeviceResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisconnectDeviceResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisplayStreamingResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.GetSteamVRStateResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.LaunchDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.SetDisplayResolutionResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.StartDisplayDetectResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.StartDisplayStreamingResponse;
import com.jallatix.streaming.picoconnecthmd.callback.PssDisplayCallback;
import com.jallatix.streaming.picoconnecthmd.callback.PssEventCallback;
import com.jallatix.streaming.picoconnecthmd.callback.PssSteamVrCallback;
import com.jallatix.streaming.picoconnecthmd.config.InitConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements BaseHandler in two directions. Requests go straight into native code from the
 * caller's thread, while results and connection changes come back through workHandler. Every
 * static native method below depends on the library loaded in the static block.
 */
class PssConnectHandler extends BaseHandler {

    static {
        // The static initializer runs once, when the class is initialized, so the library is
        // loaded before the constructor or any static native call. If it cannot be loaded, class
        // initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("pico_connect_hmd");
    }

    /**
     * These public codes are never posted inside this class, so they reach handleMessage from
     * outside, for example through onHandleEventFromNative. All message codes share one what
     * space, so a new code must not collide with the 0x0x, 0x1000 or 0x3xxx values here.
     */
    public static final int MSG_PSS_SOCKET_SERVICE_CONNECTED = 0x3001;
    public static final int MSG_PSS_SOCKET_SERVICE_DISCONNECTED = 0x3002;
    /**
     * msgIntToString has a name for this code, but handleMessage has no case for it. Such a
     * message is only logged.
     */
    public static final int MSG_PSS_DEVICE_CONNECTED_RESULT = 0x3008;
    /**
     * These private codes are posted from within PssWorkHandler: the two binder codes from the
     * service callback, the countdown from onInit, and the display detect request from
     * handleConnectDeviceResponse.
     */
    private static final int MSG_BINDER_SERVICE_CONNECTED = 0x01;
    private static final int MSG_BINDER_SERVICE_DISCONNECTED = 0x02;
    private static final int MSG_INIT_COUNTDOWN = 0x03;
    private static final int MSG_REQUEST_START_DISPLAY_DETECT = 0x1000;
    /**
     * Messages with this code carry a PssJsonObject in obj. handleMessage does not write its
     * per-message debug log for them.
     */
    public static final int MSG_PSS_JSON_EVENT = 0x3820;

    /**
     * The one worker handler for this instance. Public methods call into it from the caller's
     * thread, and quit reads its socketConnected field directly.
     */
    final PssWorkHandler workHandler;

    public PssConnectHandler() {
        // Each PssConnectHandler starts its own thread. It keeps running until quit calls
        // quitSafely on its looper.
        HandlerThread handlerThread = new HandlerThread("PICOConnectWorkHandler");
        handlerThread.start();
        // getLooper on a started HandlerThread waits until the looper exists. It returns null only
        // if the thread is no longer alive, and requireNonNull turns that case into an exception.
        Looper looper = Objects.requireNonNull(handlerThread.getLooper());
        workHandler = new PssWorkHandler(looper);
    }

    /**
     * Holds the state of both connections and runs every worker message. socketConnected becomes
     * true only in handleInit after a successful connect. The released flag lets onRelease report
     * at most once until the next connect clears it.
     */
    public static class PssWorkHandler extends Handler {
        /**
         * Set to true only by handleInit when the result is 0 and the binder is up. It is cleared
         * by onBinderServiceConnected, onRelease and onSocketServiceDisconnected. It is atomic
         * because quit, getServiceState and the send methods read it from the caller's thread.
         */
        private final AtomicBoolean socketConnected = new AtomicBoolean(false);
        /**
         * Written by setConfig on the caller's thread and read on the worker. Every getter below
         * dereferences it without a null check, so setConfig must run before any path reaches
         * them; initAsync does this before onInit.
         */
        private volatile InitConfig initConfig;
        /**
         * Taken from the obj of the socket-connected message and passed to onInit. It is not
         * cleared on release, so a later failure report still carries the last id.
         */
        private String clientId;
        /**
         * Becomes true once onRelease has called the app back. onBinderServiceConnected and
         * onSocketServiceConnected reset it, so the next teardown reports again.
         */
        private final AtomicBoolean released = new AtomicBoolean(false);
        private List<Object> eglHandles = new ArrayList<>();
        private final PssServiceProxy pssServiceProxy;

        public PssWorkHandler(Looper looper) {
            super(looper);
            pssServiceProxy = PssServiceProxy.getPSSServiceProxy(this);
            // Both callbacks only post messages. Binder changes are therefore handled on the
            // worker thread, in order with native events, whichever thread the proxy calls back
            // on.
            PssServiceProxy.PssServiceCallback serviceCallback = new PssServiceProxy.PssServiceCallback() {
                @Override
                public void onServiceConnected() {
                    PssLogUtils.i("binder service connected");
                    sendEmptyMessage(MSG_BINDER_SERVICE_CONNECTED);
                }

                @Override
                public void onServiceDisconnected(int result) {
                    PssLogUtils.i("binder service disconnected result = " + result);
                    // The disconnect result rides in arg1. onBinderServiceDisconnected passes it
                    // on as the starting result of onRelease.
                    Message msg = new Message();
                    msg.what = MSG_BINDER_SERVICE_DISCONNECTED;
                    msg.arg1 = result;
                    sendMessage(msg);
                }
            };
            pssServiceProxy.setPssServiceCallback(serviceCallback);
        }

        public boolean nativeServiceConnected() {
            return socketConnected.get();
        }

        /**
         * Only the proxy's own connection flag counts here. With no proxy, the binder is treated
         * as disconnected.
         */
        public boolean binderServiceConnected() {
            return pssServiceProxy != null && pssServiceProxy.isServiceConnected();
        }

        /**
         * Both connections must be up. The device, connect, disconnect and statistics handlers use
         * this as their gate, and so does connectToPeerDeviceAsync.
         */
        public boolean serviceConnected() {
            return nativeServiceConnected() && binderServiceConnected();
        }

        /**
         * Returns 0 when both links are up. Otherwise it returns NATIVE_SERVICE_DISCONNECTED when
         * the native socket is down, which takes precedence when both are down, or
         * BINDER_SERVICE_DISCONNECTED when only the binder is down.
         */
        public int getServiceState() {
            if (nativeServiceConnected() && binderServiceConnected()) {
                return 0;
            }

            if (!nativeServiceConnected()) {
                return PssConstants.NATIVE_SERVICE_DISCONNECTED;
            }

            if (!binderServiceConnected()) {
                return PssConstants.BINDER_SERVICE_DISCONNECTED;
            }

            return PssConstants.NATIVE_SERVICE_DISCONNECTED | PssConstants.BINDER_SERVICE_DISCONNECTED;
        }

        public void setConfig(InitConfig initConfig) {
            this.initConfig = initConfig;
        }

        public PssEventCallback getEventCallback() {
            return initConfig.getEventCallback();
        }

        public PssDisplayCallback getDisplayCallback() {
            return initConfig.getPcDisplayCallback();
        }

        public PssSteamVrCallback getSteamVrCallback() {
            return initConfig.getSteamVrCallback();
        }

        /**
         * Only the callback's presence is checked here. The display check below also needs the
         * enable flag.
         */
        public boolean steamVrCallbackValid() {
            return initConfig.getSteamVrCallback() != null;
        }

        /**
         * The PC display flag and the display callback must both be set. If the flag is off, every
         * display event is dropped, and a successful device connect sends no display detect
         * request.
         */
        public boolean displayCallbackValid() {
            return initConfig.isEnablePcDisplay() && initConfig.getPcDisplayCallback() != null;
        }

        public Context getContext() {
            return initConfig.getContext();
        }

        /**
         * Runs on the worker thread, one message at a time. Codes without a case are ignored after
         * the debug log.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != MSG_PSS_JSON_EVENT) {
                // msgIntToString has no name for MSG_REQUEST_START_DISPLAY_DETECT. Each such
                // message therefore logs "unKnown" and also writes a warning.
                PssLogUtils.d("msg " + msgIntToString(msg.what));
            }
            switch (msg.what) {
                case MSG_BINDER_SERVICE_CONNECTED: {
                    onBinderServiceConnected();
                    break;
                }
                case MSG_BINDER_SERVICE_DISCONNECTED: {
                    onBinderServiceDisconnected(msg.arg1);
                    break;
                }
                case MSG_INIT_COUNTDOWN: {
                    onInitTimeout();
                    break;
                }
                case MSG_PSS_SOCKET_SERVICE_CONNECTED: {
                    onSocketServiceConnected(msg);
                    break;
                }
                case MSG_PSS_SOCKET_SERVICE_DISCONNECTED: {
                    onSocketServiceDisconnected(msg.arg1);
                    break;
                }
                case MSG_PSS_JSON_EVENT: {
                    // The cast needs obj to be a PssJsonObject or null; a null is dropped in
                    // handleParseJsonEvent.
                    PssJsonObject jsonObject = (PssJsonObject) msg.obj;
                    handleParseJsonEvent(jsonObject);
                    break;
                }
                case MSG_REQUEST_START_DISPLAY_DETECT: {
                    handleStartDisplayDetectRequest();
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Sends a StartDisplayDetectRequest with a fresh id. The id is not stored, and
         * handleUpdateStartDisplayDetectingResponse does not match responses against it. There is
         * no service-state check, and the native return value is discarded.
         */
        private void handleStartDisplayDetectRequest() {
            // The id is the elapsed-realtime clock in nanoseconds, written as decimal text. For
            // example, a reading of 123456789 gives requestId "123456789".
            String requestId = String.valueOf(SystemClock.elapsedRealtimeNanos());
            DisplayDetectRequest request = new DisplayDetectRequest(requestId);
            String jsonStr = PssJsonObject.toJson(request);
            if (jsonStr == null) {
                return;
            }

            nativeSendJsonEvent("StartDisplayDetectRequest", jsonStr);
        }

        /**
         * Passes one parsed event to its handler. A null object, null key or null value is dropped
         * silently. Keys are compared exactly, and keys without a case are dropped after logging.
         */
        private void handleParseJsonEvent(PssJsonObject jsonObject) {
            if (jsonObject == null) {
                return;
            }
            if (jsonObject.getEventKey() == null || jsonObject.getEventValue() == null) {
                return;
            }

            // Only these two keys are left out of the info log. Every other event is logged with
            // its full value.
            if (!jsonObject.getEventKey().equals("UpdateGraphicImageEvent")
                    && !jsonObject.getEventKey().equals("UpdateStreamingStatisticsEvent")) {
                PssLogUtils.i("handleParseJsonEvent key = " + jsonObject.getEventKey() + " , value = " + jsonObject.getEventValue());
            }

            String eventValue = jsonObject.getEventValue();
            // Each case hands the raw value to a handler that parses its own bean. The gates
            // differ by group. Device and statistics handlers need serviceConnected. Display
            // handlers need only displayCallbackValid, and steam VR handlers need only
            // steamVrCallbackValid. Account and config handlers need only a non-null event
            // callback.
            switch (jsonObject.getEventKey()) {
                case "UpdateExternalDeviceListEvent":
                    handlePeerDeviceInfoUpdated(eventValue);
                    break;
                case "ConnectToExternalDeviceResponse":
                    handleConnectDeviceResponse(eventValue);
                    break;
                case "DisconnectFromPeerDeviceResponse":
                    handleDisconnectDeviceResponse(eventValue);
                    break;

                // Incoming disconnect requests use the same key that disconnectToExternalDevice
                // sends outward. They are passed to the app as onDisconnectRequest.
                case "DisconnectFromPeerDeviceRequest":
                    handleDisconnectDeviceRequestFromPeer(eventValue);
                    break;
                case "UpdateDeviceStateEvent":
                    handleUpdateDeviceState(eventValue);
                    break;
                case "StartDisplayDetectResponse":
                    handleUpdateStartDisplayDetectingResponse(eventValue);
                    break;
                case "UpdateDisplayEvent":
                    handleUpdateDisplayEvent(eventValue);
                    break;
                case "LaunchDisplayResponse":
                    handleLaunchDisplayResponse(eventValue);
                    break;
                case "StartDisplayStreamingResponse":
                    handleStartDisplayResponse(eventValue);
                    break;
                case "ChangeDisplayStreamingParamResponse":
                    handleChangeDisplayStreamingParamResponse(eventValue);
                    break;
                case "StopDisplayStreamingResponse":
                    handleStopDisplayStreamingResponse(eventValue);
                    break;
                case "SetDisplayResolutionResponse":
                    handleSetDisplayResolutionResponse(eventValue);
                    break;
                case "UpdateMainDisplayEvent":
                    handleUpdateMainDisplay(eventValue);
                    break;
                case "UpdateDisplayLayoutEvent":
                    handleUpdateDisplayLayout(eventValue);
                    break;
                case "UpdateDisplayConnectedStateEvent":
                    handleUpdateDisplayConnectedState(eventValue);
                    break;
                case "UpdateGraphicImageEvent":
                    handleUpdateDisplayFrame(eventValue);
                    break;
                case "UpdateAccountLoginInfoEvent":
                    handleUpdateAccountLoginInfo(eventValue);
                    break;
                case "AddVirtualDisplayResponse":
                    handleAddVirtualDisplayResponse(eventValue);
                    break;
                case "CloseDisplayResponse":
                    handleCloseDisplaysResponse(eventValue);
                    break;
                // The same key is also sent outward by setDisplayResolution. This case handles the
                // request arriving from the other side.
                case "SetDisplayResolutionRequest":
                    handleSetDisplayResolutionRequest(eventValue);
                    break;
                case "LaunchSteamVRResponse":
                    handleUpdateLaunchSteamVrResponse(eventValue);
                    break;
                case "StartSteamVRStreamingResponse":
                    handleUpdateStartSteamVrResponse(eventValue);
                    break;
                case "StopSteamVRStreamingResponse":
                    handleUpdateStopSteamVrResponse(eventValue);
                    break;
                case "GetSteamVRStateResponse":
                    handleGetSteamVRStateResponse(eventValue);
                    break;
                case "UpdateSteamVRStateEvent":
                    handleUpdateSteamVRState(eventValue);
                    break;
                case "UpdateSteamVRAppEvent":
                    handleUpdateSteamVRApp(eventValue);
                    break;
                case "ChangeConfigEvent":
                    handleChangeConfigEvent(eventValue);
                    break;
                // Same string as eventValue, read again from the object.
                case "UpdateStreamingStatisticsEvent": {
                    handleUpdateStreamStats(jsonObject.getEventValue());
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Starts init and returns 0 when it has started or is already done. The final outcome
         * always arrives through the onInit callback: from handleInit, or with
         * CONNECT_TO_SERVICE_TIMEOUT from the timeout. The binder is bound first, and the native
         * connection follows from onBinderServiceConnected.
         */
        private int onInit() {
            PssLogUtils.i("onInit");
            if (socketConnected.get() && serviceConnected()) {
                return 0;
            }

            // A pending countdown means an init is already running. A repeated call then returns 0
            // without binding again or restarting the timer.
            if (hasMessages(MSG_INIT_COUNTDOWN)) {
                return 0;
            }

            // The timeout is counted from the first call that finds the service not fully
            // connected.
            sendEmptyMessageDelayed(MSG_INIT_COUNTDOWN, PssConstants.INIT_TIMEOUT_MS);

            // The bind result is returned to initAsync. The native connect then starts from
            // onBinderServiceConnected on the worker thread.
            if (!binderServiceConnected()) {
                return pssServiceProxy.bindService(getContext());
            }

            // Reached when the binder is already up but the socket is not. In that case the native
            // connect starts here, on the caller's thread.
            return connectToNativeService();
        }

        /**
         * Does not set socketConnected even when it returns 0; that happens later in handleInit,
         * once the socket-connected message reports result 0. A nonzero code is logged and
         * returned. onInit hands it back to initAsync, and onBinderServiceConnected reports it
         * through handleInit.
         */
        private int connectToNativeService() {
            if (!socketConnected.get()) {
                int result = nativeConnectToService(pssServiceProxy.getProxyBinder());
                if (result != 0) {
                    PssLogUtils.e("nativeConnectToService failed " + result);
                    return result;
                }
            }
            return 0;
        }

        /**
         * Synchronized with onRelease and the socket handlers, so a connect and a teardown cannot
         * interleave.
         */
        private synchronized void onBinderServiceConnected() {
            PssLogUtils.i(" onBinderServiceConnected");
            released.set(false);
            // An existing socket is dropped first. A new binder therefore always gets a fresh
            // native connection made with its proxy.
            if (socketConnected.get()) {
                nativeDisConnectFromService();
                socketConnected.set(false);
            }

            // A failure is reported at once. After a success, handleInit waits for
            // MSG_PSS_SOCKET_SERVICE_CONNECTED.
            int result = connectToNativeService();
            if (result != 0) {
                handleInit(result);
            }
        }

        /**
         * Reports the result of an init attempt. A nonzero result leaves socketConnected false but
         * still cancels the countdown and reports the code with the current clientId. For example,
         * result 0 sets socketConnected, removes the countdown and calls onInit(0, clientId).
         */
        private void handleInit(int result) {
            if (!binderServiceConnected()) {// binder disconnected: leave the init countdown to report the failure
                return;
            }

            if (result == 0) {
                socketConnected.set(true);
            }

            // Removing the countdown here stops onInitTimeout from reporting
            // CONNECT_TO_SERVICE_TIMEOUT after a result has already gone out.
            removeMessages(MSG_INIT_COUNTDOWN);

            if (getEventCallback() != null) {
                getEventCallback().onInit(result, clientId);
            }
        }

        /**
         * A binder drop takes the full release path, carrying the proxy's result code.
         */
        private void onBinderServiceDisconnected(int result) {
            PssLogUtils.i("onBinderServiceDisconnected");
            onRelease(result);
        }

        /**
         * Fires INIT_TIMEOUT_MS after the onInit call that scheduled it, unless handleInit or
         * onRelease removed it first. If both connections came up in time, nothing is reported. A
         * timeout is reported with a null clientId.
         */
        private void onInitTimeout() {
            // init timed out if either the binder service or the socket is not connected
            if (!binderServiceConnected() || !socketConnected.get()) {
                if (getEventCallback() != null) {
                    getEventCallback().onInit(PssConstants.CONNECT_TO_SERVICE_TIMEOUT, null);
                }
            }
        }

        /**
         * Runs on the caller's thread from releaseAsync, or on the worker thread from the
         * disconnect handlers. Being synchronized keeps the two from overlapping with each other
         * or with the connect handlers.
         */
        private synchronized int onRelease(int result) {
            PssLogUtils.i("Pss service onRelease");
            // Drops every queued message and callback, including the init countdown and any JSON
            // events not yet handled. Nothing queued before the release is delivered afterwards.
            removeCallbacksAndMessages(null);
            if (socketConnected.get()) {
                // The disconnect code is ORed into the incoming result. For example, a result of 2
                // and a disconnect code of 4 give a reported result of 6, and a result of 0 with 4
                // gives 4.
                result |= nativeDisConnectFromService();
                socketConnected.set(false);
                PssLogUtils.i("nativeDisConnectFromService " + result);
            }

            // Unbinding happens only while the proxy reports itself connected. A second release
            // after the binder is down skips it.
            if (binderServiceConnected()) {
                if (pssServiceProxy != null) {
                    pssServiceProxy.unbindService(getContext());
                }
            }

            boolean released = socketConnected.get() && binderServiceConnected();
            // The app hears onRelease at most once until a connect resets this.released. Later
            // calls still return the result, but without a callback.
            if (!released && getEventCallback() != null && !this.released.get()) {
                PssLogUtils.i("onRelease result = " + result);
                this.released.set(true);
                getEventCallback().onRelease(result);
            }

            return result;
        }

        /**
         * arg1 holds the native result code and obj the client id, so obj must be a String or
         * null. Clearing released lets a later teardown report again.
         */
        private synchronized void onSocketServiceConnected(Message msg) {
            int result = msg.arg1;
            clientId = (String) msg.obj;
            PssLogUtils.d("onSocketServiceConnected result = " + result + " , clientID = " + clientId);
            released.set(false);
            handleInit(result);
        }

        /**
         * Clearing socketConnected first makes onRelease skip nativeDisConnectFromService.
         * onRelease then only unbinds the binder and reports.
         */
        private synchronized void onSocketServiceDisconnected(int result) {
            PssLogUtils.d("onSocketServiceDisconnected : result " + result);
            socketConnected.set(false);
            onRelease(result);
        }

        /**
         * Each entry of a device list event produces one onPeerDeviceInfoUpdated call, in list
         * order, after setPcDevicce(true) marks it. An event without contents produces no call.
         */
        private void handlePeerDeviceInfoUpdated(String jsonStr) {
            if (!serviceConnected()) {
                return;
            }

            if (getEventCallback() == null) {
                return;
            }

            UpdateExternalDeviceListEvent updateExternalDeviceListEvent = PssJsonObject.fromJson(jsonStr, UpdateExternalDeviceListEvent.class);
            if (updateExternalDeviceListEvent == null) {
                return;
            }

            if (!updateExternalDeviceListEvent.hasContents()) {
                return;
            }

            for (PeerDeviceInfo info : updateExternalDeviceListEvent.getDeviceInfoList()) {
                // Checked again on every pass, because setConfig can swap initConfig from another
                // thread. A callback that becomes null stops delivery of the remaining entries.
                if (getEventCallback() == null) {
                    break;
                }
                info.setPcDevicce(true);
                getEventCallback().onPeerDeviceInfoUpdated(info);
            }
        }

        private void handleConnectDeviceResponse(String eventValue) {
            if (!serviceConnected()) {
                return;
            }

            ConnectDeviceResponse response = PssJsonObject.fromJson(eventValue, ConnectDeviceResponse.class);
            if (response == null) {
                return;
            }

            // Only a non-null result with code 0 starts display detection, and only when display
            // support is enabled. The detect request is posted, so it runs after this handler
            // returns and the app sees onConnectDeviceResponse first.
            if (response.getResult() != null && response.getResult().getCode() == 0) {
                if (displayCallbackValid()) {
                    sendEmptyMessage(MSG_REQUEST_START_DISPLAY_DETECT);
                }
            }

            if (getEventCallback() != null) {
                getEventCallback().onConnectDeviceResponse(response);
            }
        }

        private void handleDisconnectDeviceResponse(String eventValue) {
            if (!serviceConnected()) {
                return;
            }
            DisconnectDeviceResponse response = PssJsonObject.fromJson(eventValue, DisconnectDeviceResponse.class);
            if (response == null) {
                return;
            }
            if (getEventCallback() != null) {
                getEventCallback().onDisconnectDeviceResponse(response);
            }
        }

        private void handleDisconnectDeviceRequestFromPeer(String eventValue) {
            if (!serviceConnected()) {
                return;
            }

            DisconnectDeviceRequest request = PssJsonObject.fromJson(eventValue, DisconnectDeviceRequest.class);
            if (request == null) {
                return;
            }

            if (getEventCallback() != null) {
                getEventCallback().onDisconnectRequest(request);
            }
        }

        private void handleUpdateDeviceState(String eventValue) {
            if (!serviceConnected()) {
                return;
            }
            UpdateDeviceStateEvent event = PssJsonObject.fromJson(eventValue, UpdateDeviceStateEvent.class);
            if (event == null) {
                return;
            }
            if (getEventCallback() != null) {
                getEventCallback().onDeviceStateUpdated(event);
            }
        }

        /**
         * Unlike the device handlers, the display handlers do not check serviceConnected. A
         * response passes only when valid() holds; unparsable or invalid values are dropped with
         * no callback.
         */
        private void handleUpdateStartDisplayDetectingResponse(String eventValue) {
            StartDisplayDetectResponse response = PssJsonObject.fromJson(eventValue, StartDisplayDetectResponse.class);
            if (response == null || !response.valid()) {
                return;
            }

            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onDisplaysDetected(response.getDisplayInfos());
        }

        private void handleUpdateDisplayEvent(String eventValue) {
            UpdateDisplayEvent event = PssJsonObject.fromJson(eventValue, UpdateDisplayEvent.class);
            // Events without a DisplayInfo are dropped. isAdd decides whether the callback treats
            // the display as added or removed.
            if (event == null || event.getDisplayInfo() == null) {
                return;
            }

            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onDisplayAddedOrRemoved(event.isAdd(), event.getDisplayInfo());
        }

        private void handleLaunchDisplayResponse(String eventValue) {
            LaunchDisplayResponse response = PssJsonObject.fromJson(eventValue, LaunchDisplayResponse.class);
            if (response == null || response.getResult() == null) {
                return;
            }

            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onDisplayActivatedResponse(response);
        }

        /**
         * Parses with a fresh Gson instead of PssJsonObject.fromJson. The only input check is the
         * null string, and the parsed stats go to the callback without a null check.
         */
        private void handleUpdateStreamStats(String jsonStr) {
            if (!serviceConnected()) {
                return;
            }

            if (jsonStr == null) {
                return;
            }
            StreamingStats stats = new Gson().fromJson(jsonStr, StreamingStats.class);

            if (getEventCallback() != null) {
                getEventCallback().onUpdateStreamingStats(stats);
            }
        }

        private void handleStartDisplayResponse(String eventValue) {
            StartDisplayStreamingResponse response = PssJsonObject.fromJson(eventValue, StartDisplayStreamingResponse.class);
            // Both start and resolution responses need a non-null result, while the change-param
            // response is judged by valid().
            if (response == null || response.getResult() == null) {
                return;
            }
            if (!displayCallbackValid()) {
                return;
            }
            getDisplayCallback().onStartDisplaysResponse(response);
        }

        private void handleChangeDisplayStreamingParamResponse(String eventValue) {
            DisplayStreamingResponse response = PssJsonObject.fromJson(eventValue, DisplayStreamingResponse.class);
            if (response == null || !response.valid()) {
                return;
            }
            if (!displayCallbackValid()) {
                return;
            }
            getDisplayCallback().onChangeDisplayStreamingParamResponse(response);
        }

        private void handleStopDisplayStreamingResponse(String eventValue) {
            // Stop responses are parsed as the generic Response type, because only the result is
            // needed.
            Response response = PssJsonObject.fromJson(eventValue, Response.class);
            if (response == null || response.getResult() == null) {
                return;
            }
            if (!displayCallbackValid()) {
                return;
            }
            getDisplayCallback().onStopDisplayResponse(response);
        }

        private void handleSetDisplayResolutionResponse(String eventValue) {
            SetDisplayResolutionResponse response = PssJsonObject.fromJson(eventValue, SetDisplayResolutionResponse.class);
            if (response == null || response.getResult() == null) {
                return;
            }
            if (!displayCallbackValid()) {
                return;
            }
            getDisplayCallback().onSetDisplayResolutionResponse(response);
        }

        /**
         * Resolution requests from the other side go to onSetDisplayResolutionRequest. Only a
         * parse failure or disabled display support drops them.
         */
        private void handleSetDisplayResolutionRequest(String eventValue) {
            SetDisplayResolutionRequest request = PssJsonObject.fromJson(eventValue, SetDisplayResolutionRequest.class);
            if (request == null) {
                return;
            }
            if (!displayCallbackValid()) {
                return;
            }
            getDisplayCallback().onSetDisplayResolutionRequest(request);
        }


        /**
         * The list must pass valid(), and then the whole list goes to onMainDisplayInfoSwitched.
         */
        private void handleUpdateMainDisplay(String eventValue) {
            DisplayInfoList list = PssJsonObject.fromJson(eventValue, DisplayInfoList.class);
            if (list == null || !list.valid()) {
                return;
            }

            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onMainDisplayInfoSwitched(list.getDisplayInfoList());
        }

        private void handleUpdateDisplayConnectedState(String eventValue) {
            UpdateDisplayConnectedStateEvent event = PssJsonObject.fromJson(eventValue, UpdateDisplayConnectedStateEvent.class);
            if (event == null || event.getDisplayInfo() == null) {
                return;
            }

            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onUpdateDisplayActivatedState(event.getDisplayInfo());
        }

        /**
         * Uses the same DisplayInfoList shape and validity rule as handleUpdateMainDisplay; only
         * the callback differs.
         */
        public void handleUpdateDisplayLayout(String eventValue) {
            DisplayInfoList list = PssJsonObject.fromJson(eventValue, DisplayInfoList.class);
            if (list == null || !list.valid()) {
                return;
            }
            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onDisplayLayoutChanged(list.getDisplayInfoList());
        }

        /**
         * Frame events are left out of the info log in handleParseJsonEvent. Each parsed frame
         * goes on with no check beyond display support.
         */
        private void handleUpdateDisplayFrame(String eventValue) {
            DisplayFrame frame = PssJsonObject.fromJson(eventValue, DisplayFrame.class);
            if (frame == null) {
                return;
            }

            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onDisplayFrameUpdated(frame);
        }

        private void handleAddVirtualDisplayResponse(String eventValue) {
            AddVirtualDisplayResponse response = PssJsonObject.fromJson(eventValue, AddVirtualDisplayResponse.class);
            if (response == null) {
                return;
            }

            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onAddVirtualDisplayResponse(response);
        }

        private void handleCloseDisplaysResponse(String eventValue) {
            CloseDisplayResponse response = PssJsonObject.fromJson(eventValue, CloseDisplayResponse.class);
            if (response == null) {
                return;
            }

            if (!displayCallbackValid()) {
                return;
            }

            getDisplayCallback().onCloseDisplayResponse(response);

        }

        /**
         * Account info is not gated on serviceConnected, only on a parsed event and a non-null
         * event callback.
         */
        private void handleUpdateAccountLoginInfo(String eventValue) {
            UpdateAccountLoginInfoEvent accountLoginInfoEvent = PssJsonObject.fromJson(eventValue, UpdateAccountLoginInfoEvent.class);
            if (accountLoginInfoEvent == null) {
                return;
            }

            if (getEventCallback() != null) {
                getEventCallback().onUpdateUserAccountLoginInfo(accountLoginInfoEvent);
            }
        }

        private void handleUpdateSteamVRApp(String eventValue) {
            UpdateSteamVRAppEvent event = PssJsonObject.fromJson(eventValue, UpdateSteamVRAppEvent.class);
            if (event == null) {
                return;
            }

            if (steamVrCallbackValid()) {
                getSteamVrCallback().onUpdateSteamVRApp(event);
            }
        }

        /**
         * The value is passed on as a raw string, with no parsing or null check.
         */
        private void handleChangeConfigEvent(String eventValue) {
            if (getEventCallback() != null) {
                getEventCallback().onUpdatePssSettings(eventValue);
            }
        }

        /**
         * The state is unwrapped with getSteamVRState before it is passed on. The
         * GetSteamVRStateResponse handler below passes its whole response instead.
         */
        private void handleUpdateSteamVRState(String eventValue) {
            UpdateSteamVRStateEvent event = PssJsonObject.fromJson(eventValue, UpdateSteamVRStateEvent.class);
            if (event == null) {
                return;
            }

            if (steamVrCallbackValid()) {
                getSteamVrCallback().onUpdateSteamVRState(event.getSteamVRState());
            }
        }

        private void handleGetSteamVRStateResponse(String eventValue) {
            GetSteamVRStateResponse response = PssJsonObject.fromJson(eventValue, GetSteamVRStateResponse.class);
            if (response == null) {
                return;
            }

            if (steamVrCallbackValid()) {
                getSteamVrCallback().onGetSteamVRState(response);
            }
        }

        /**
         * Launch, start and stop responses are parsed as Response, and only getResult is passed
         * on. A response whose result is null still reaches the callback.
         */
        private void handleUpdateLaunchSteamVrResponse(String eventValue) {
            Response response = PssJsonObject.fromJson(eventValue, Response.class);
            if (response == null) {
                return;
            }

            if (!steamVrCallbackValid()) {
                return;
            }

            getSteamVrCallback().onLaunchSteamVR(response.getResult());
        }

        private void handleUpdateStartSteamVrResponse(String eventValue) {
            Response response = PssJsonObject.fromJson(eventValue, Response.class);
            if (response == null) {
                return;
            }

            if (!steamVrCallbackValid()) {
                return;
            }

            getSteamVrCallback().onStartSteamVR(response.getResult());
        }

        private void handleUpdateStopSteamVrResponse(String eventValue) {
            Response response = PssJsonObject.fromJson(eventValue, Response.class);
            if (response == null) {
                return;
            }

            if (!steamVrCallbackValid()) {
                return;
            }

            getSteamVrCallback().onStopSteamVR(response.getResult());
        }
    }

    /**
     * Used only for logging. Codes without a case return "unKnown" and also log a warning as a
     * side effect.
     */
    public static String msgIntToString(int msg) {
        String msgStr;
        switch (msg) {
            case MSG_PSS_SOCKET_SERVICE_CONNECTED:
                msgStr = "MSG_PSS_SOCKET_SERVICE_CONNECTED";
                break;
            case MSG_PSS_SOCKET_SERVICE_DISCONNECTED:
                msgStr = "MSG_PSS_SOCKET_SERVICE_DISCONNECTED";
                break;
            case MSG_PSS_DEVICE_CONNECTED_RESULT:
                msgStr = "MSG_PSS_DEVICE_CONNECTED_RESULT";
                break;
            case MSG_PSS_JSON_EVENT:
                msgStr = "MSG_PSS_JSON_EVENT";
                break;

            case MSG_BINDER_SERVICE_CONNECTED:
                msgStr = "MSG_BINDER_SERVICE_CONNECTED";
                break;

            case MSG_BINDER_SERVICE_DISCONNECTED:
                msgStr = "MSG_BINDER_SERVICE_DISCONNECTED";
                break;
            case MSG_INIT_COUNTDOWN: {
                msgStr = "MSG_INIT_COUNTDOWN";
                break;
            }
            default:
                msgStr = "unKnown";
                PssLogUtils.w("unKnown msg " + msg);
                break;
        }
        return msgStr;
    }

    @Override
    public int initAsync(InitConfig config) {
        PssLogUtils.d("initAsync");
        if (config.getContext() == null) {
            return PssConstants.INVALID_PARAM;
        }
        workHandler.setConfig(config);
        return workHandler.onInit();
    }

    @Override
    public int releaseAsync() {
        int result = 0;
        workHandler.getServiceState();

        return workHandler.onRelease(result);
    }

    /**
     * Returns SEIVCE_NOT_RELEASED while either link is still up, so releaseAsync must have
     * completed first. quitSafely lets messages that are already due run and then ends the worker
     * thread. The handler cannot be used after that.
     */
    @Override
    public int quit() {
        // Both connections must be down, read directly from the worker's fields; releaseAsync is
        // the path that brings them down.
        boolean released = !workHandler.socketConnected.get() && !workHandler.binderServiceConnected();
        if (!released) {
            return PssConstants.SEIVCE_NOT_RELEASED;
        }

        // nativeQuit is reached only with both connections down. Its result is returned after the
        // looper has been asked to quit.
        int result = nativeQuit();
        PssLogUtils.i("quit result " + result);

        workHandler.getLooper().quitSafely();
        return result;
    }

    @Override
    public int connectToPeerDeviceAsync(ConnectDeviceRequest request) {
        PssLogUtils.d("connectToPeerDeviceAsync");
        if (!workHandler.serviceConnected()) {
            return PssConstants.BINDER_SERVICE_DISCONNECTED;
        }

        String connectJsonStr = PssJsonObject.toJson(request);
        if (connectJsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("ConnectToExternalDeviceRequest", connectJsonStr);
    }

    @Override
    public int disconnectToExternalDevice(DisconnectDeviceRequest disconnectRequest) {
        PssLogUtils.d("disconnectToExternalDevice");
        int serviceState = workHandler.getServiceState();
        if (serviceState != 0) {
            return serviceState;
        }

        String jsonStr = PssJsonObject.toJson(disconnectRequest);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }

        // This request shares its key with the disconnect request that handleParseJsonEvent
        // receives from the other side.
        return nativeSendJsonEvent("DisconnectFromPeerDeviceRequest", jsonStr);
    }

    @Override
    public int sendTouchEvent(MultiTouchEvent touchEvent) {
        // The service state is checked before the argument. With a connection down, a null event
        // returns that state rather than INVALID_PARAM.
        int serviceState = workHandler.getServiceState();
        if (serviceState != 0) {
            return serviceState;
        }

        if (touchEvent == null) {
            return PssConstants.INVALID_PARAM;
        }

        String jsonStr = PssJsonObject.toJson(touchEvent);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }

        return nativeSendJsonEvent("MultipleTouchEvent", jsonStr);
    }

    @Override
    public int toggleVirtualKeyboard() {
        int serviceState = workHandler.getServiceState();
        if (serviceState != 0) {
            return serviceState;
        }

        // Every call sends state 1. Nothing here tracks whether the keyboard is shown.
        ToggleVirtualKeyBoard toggleVirtualKeyBoard = new ToggleVirtualKeyBoard();
        toggleVirtualKeyBoard.setState(1);
        String jsonStr = PssJsonObject.toJson(toggleVirtualKeyBoard);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }

        return nativeSendJsonEvent("ToggleVirtualKeyboardEvent", jsonStr);
    }

    @Override
    public int updateAccountLoginInfo(UpdateAccountLoginInfoEvent updateAccountLoginInfo) {
        int serviceState = workHandler.getServiceState();
        if (serviceState != 0) {
            PssLogUtils.w("call in wrong state " + serviceState);
            return serviceState;
        }

        String jsonStr = PssJsonObject.toJson(updateAccountLoginInfo);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }

        return nativeSendJsonEvent("UpdateAccountLoginInfoEvent", jsonStr);
    }

    @Override
    public void onHandleEventFromNative(int what, int arg1, int arg2, Object obj) {
        Message msg = workHandler.obtainMessage(what, arg1, arg2, obj);
        workHandler.sendMessage(msg);
    }

    /**
     * Takes the proxy's binder. 0 means the connect was started, and any other value is a failure
     * code that callers pass on.
     */
    public static native int nativeConnectToService(IBinder proxyService);

    public static native int nativeDisConnectFromService();

    /**
     * The key names the event and the value is its JSON. Most public methods here return this
     * result unchanged.
     */
    public static native int nativeSendJsonEvent(String key, String value);

    /**
     * Used only by startDisplay. It receives the EGL handles as a Java list next to the JSON, in
     * the same order as the streaming params.
     */
    public static native int nativeStartDisplay(String key, String value, List<Object> eglHandles);

    public static native int nativeQuit();

    public static native int nativeSendDynamicMsgToPeerDevice(byte[] data, int length);

    public static native void nativeSetLogLevel(int logLevel);

    public static native int nativeSaveTextureAsBmp(String savedBmpName, int texture);

    /**
     * attachDisplays gives it the whole AttachDisplayBean list as JSON and reads the result back
     * as the same list type. A null result is treated as failure.
     */
    public static native String nativeNormalizeDisplays(String mainDisplayJsonArray);

    /**
     * Static entry point that reaches the instance returned by getPssHandler. From there the event
     * is queued on the worker thread.
     */
    private static void handleEventFromNative(int what, int arg1, int arg2, Object obj) {
        getPssHandler().onHandleEventFromNative(what, arg1, arg2, obj);
    }

    /**
     * Unlike handleEventFromNative, this is not queued; onReceiveDynamicMsg runs on the thread
     * that calls it.
     */
    public static void notifyReceiveDynamicMsg(byte[] data) {
        getPssHandler().onReceiveDynamicMsg(data);
    }

    @Override
    public int setLogLevel(int logLevel) {
        // Accepts 0 through 3 inclusive. For example, 4 or -1 returns INVALID_PARAM and changes
        // neither the Java nor the native level. A valid level is set on the Java side first, then
        // in native code.
        if (logLevel < 0 || logLevel > 3) {
            return PssConstants.INVALID_PARAM;
        }

        PssLogUtils.setLogLevel(logLevel);
        nativeSetLogLevel(logLevel);

        return 0;
    }

    @Override
    public int saveTextureAsBmp(String savedBmpName, int texture) {
        int serviceState = workHandler.getServiceState();
        if (serviceState != 0) {
            return serviceState;
        }

        // Texture names must be positive; 0 is rejected with INVALID_PARAM.
        if (savedBmpName == null || texture <= 0) {
            return PssConstants.INVALID_PARAM;
        }

        return nativeSaveTextureAsBmp(savedBmpName, texture);
    }

    @Override
    public int updatePerformanceData(UpdatePerformancePanelDataEvent event) {
        // This call serializes with a plain Gson rather than PssJsonObject.toJson.
        int serviceState = workHandler.getServiceState();
        if (serviceState != 0) {
            return serviceState;
        }

        String jsonstr = new Gson().toJson(event);
        if (jsonstr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("UpdatePerformancePanelDataEvent", jsonstr);
    }

    @Override
    public int sendDynamicMsgToPeerDevice(byte[] data) {
        // The service state is checked before the argument. The array length is passed explicitly,
        // so an empty array is sent with length 0.
        int serviceState = workHandler.getServiceState();
        if (serviceState != 0) {
            return serviceState;
        }

        if (data == null) {
            return PssConstants.INVALID_PARAM;
        }

        return nativeSendDynamicMsgToPeerDevice(data, data.length);
    }

    @Override
    public int initializePICOConnectInfo(InitializePICOConnectInfoEvent event) {
        String picoConnectInfoStr = PssJsonObject.toJson(event);
        if (picoConnectInfoStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("InitializePICOConnectInfoEvent", picoConnectInfoStr);
    }

    @Override
    public int activateDisplay(LaunchDisplayRequest request) {
        String jsonStr = PssJsonObject.toJson(request);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("LaunchDisplayRequest", jsonStr);
    }

    @Override
    public int startDisplay(DisplayStreamingRequest request) {
        // A null request, or one whose valid() is false, is rejected before it is serialized.
        if (request == null || !request.valid()) {
            PssLogUtils.e("DisplayStreamingParam is null");
            return PssConstants.INVALID_PARAM;
        }

        String paramsJsonStr = PssJsonObject.toJson(request);
        if (paramsJsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }

        // Params without an EGL handle are skipped, so the count shrinks. For example, 3 params
        // with one null handle yield 2 handles, and the request is rejected with INVALID_PARAM.
        // Every param must therefore carry a handle. Handles are passed in param order.
        List<Object> eglHandles = getPotentialEglHandles(request.getDisplayStreamingParams());
        if (eglHandles.size() != request.getDisplayStreamingParams().size()) {
            return PssConstants.INVALID_PARAM;
        }

        // Sent through nativeStartDisplay rather than nativeSendJsonEvent, so the handle list
        // travels alongside the JSON. The response comes back as StartDisplayStreamingResponse.
        return nativeStartDisplay("StartDisplayStreamingRequest", paramsJsonStr, eglHandles);
    }

    @Override
    public int addVirtualDisplay(AddVirtualDisplayRequest request) {
        String addVirtualDisplayStr = PssJsonObject.toJson(request);
        if (addVirtualDisplayStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("AddVirtualDisplayRequest", addVirtualDisplayStr);
    }

    @Override
    public int changeDisplayStreaingParam(DisplayStreamingRequest request) {
        return sendDisplayStreamingOperation(request);
    }

    @Override
    public int stopDisplay(StopDisplayStreamingRequest request) {
        String jsonStr = PssJsonObject.toJson(request);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("StopDisplayStreamingRequest", jsonStr);
    }

    @Override
    public int changeDisplayWindowLayout(@NonNull ChangeDisplayWindowLayoutEvent event) {
        String jsonStr = PssJsonObject.toJson(event);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("ChangeDisplayWindowLayoutEvent", jsonStr);
    }

    @Override
    public int attachDisplays(List<AttachDisplayBean> displays) {
        if (displays == null) {
            return -1;
        }

        // An empty or single-entry list needs no arranging. It returns 0 without calling native
        // code.
        if (displays.size() < 2) {
            return 0;
        }

        // The first entry must be the main display and sit at the origin. For example, a main
        // display with left 100 and top 0 returns -1.
        DisplayInfo mainDisplay = displays.get(0).getSrcDisplayInfo();
        if (!mainDisplay.isMainDisplay()) {
            PssLogUtils.w("can not contain main display");
            return -1;
        }

        if (mainDisplay.getTop() != 0 || mainDisplay.getLeft() != 0) {
            PssLogUtils.w("found none main display " + mainDisplay);
            return -1;
        }

        // The whole list, including the main display, is sent for normalizing.
        String jsonStr = PssJsonObject.toJson(displays);
        String modifiedJsonStr = nativeNormalizeDisplays(jsonStr);
        if (modifiedJsonStr == null) {
            PssLogUtils.e("attachDisplays failed ");
            return -1;
        }

        Type listType = new TypeToken<List<AttachDisplayBean>>() {
        }.getType();
        List<AttachDisplayBean> modifiedList = new Gson().fromJson(modifiedJsonStr, listType);

        // Each returned entry with a source display is matched to the first caller entry whose
        // DisplayInfo is equal, and its left and top are copied across. If an entry has no match,
        // -1 is returned, but entries updated earlier in the loop keep their new positions.
        for (AttachDisplayBean displayInfo : modifiedList) {
            if (displayInfo.getSrcDisplayInfo() == null) {
                continue;
            }

            AttachDisplayBean modified = displays.stream().filter(d -> d.getSrcDisplayInfo().equals(displayInfo.getSrcDisplayInfo())).findFirst().orElse(null);
            if (modified == null || modified.getSrcDisplayInfo() == null) {
                PssLogUtils.e("can not find display ");
                return -1;
            }
            modified.getSrcDisplayInfo().setLeft(displayInfo.getSrcDisplayInfo().getLeft());
            modified.getSrcDisplayInfo().setTop(displayInfo.getSrcDisplayInfo().getTop());
        }
        return 0;
    }

    @Override
    public int setDisplayResolution(@NonNull SetDisplayResolutionRequest request) {
        String jsonStr = PssJsonObject.toJson(request);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("SetDisplayResolutionRequest", jsonStr);
    }

    @Override
    public int updatePICOConnectFocusStateEvent(boolean focused) {
        UpdatePICOConnectFocusStateEvent event = new UpdatePICOConnectFocusStateEvent();
        event.setFocused(focused);

        String jsonStr = PssJsonObject.toJson(event);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }

        return nativeSendJsonEvent("UpdatePICOConnectFocusStateEvent", jsonStr);
    }

    @Override
    public int launchSteamVR(@NonNull BaseRequest request) {
        return sendBaseRequest("LaunchSteamVRRequest", request);
    }

    @Override
    public int startSteamVR(@NonNull BaseRequest request) {
        return sendBaseRequest("StartSteamVRStreamingRequest", request);
    }

    @Override
    public int stopSteamVR(@NonNull BaseRequest request) {
        return sendBaseRequest("StopSteamVRStreamingRequest", request);
    }

    @Override
    public int getSteamVRState(@NonNull BaseRequest request) {
        return sendBaseRequest("GetSteamVRStateRequest", request);
    }

    @Override
    public void onReceiveDynamicMsg(byte[] data) {
        if (data == null) {
            return;
        }
        if (workHandler.getEventCallback() != null) {
            workHandler.getEventCallback().onReceiveDynamicMsg(data);
        }
    }

    @Override
    public int changeConfigEvent(PssSettings pssSettings) {
        String jsonStr = PssJsonObject.toJson(pssSettings);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        ChangeConfigEvent event = new ChangeConfigEvent();
        event.setContents(jsonStr);
        jsonStr = PssJsonObject.toJson(event);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("ChangeConfigEvent", jsonStr);
    }

    @Override
    public int closeDisplay(CloseDisplayRequest request) {
        String jsonStr = PssJsonObject.toJson(request);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        PssLogUtils.i("closeDisplay " + request);
        return nativeSendJsonEvent("CloseDisplayRequest", jsonStr);
    }

    @Override
    public int changeAudioState(ChangeAudioPauseStateEvent event) {
        String jsonStr = PssJsonObject.toJson(event);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        PssLogUtils.i("changeAudioState " + event);
        return nativeSendJsonEvent("ChangeAudioPauseStateEvent", jsonStr);
    }

    /**
     * Serializes and sends with no service-state check. The native result is returned as is.
     */
    private int sendBaseRequest(String key, BaseRequest request) {
        String jsonStr = PssJsonObject.toJson(request);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent(key, jsonStr);
    }

    /**
     * Shared by changeDisplayStreaingParam. Unlike startDisplay, it sends only JSON, with no
     * handles.
     */
    private int sendDisplayStreamingOperation(DisplayStreamingRequest request) {
        String jsonStr = PssJsonObject.toJson(request);
        if (jsonStr == null) {
            return PssConstants.PARSE_EVENT_FAILED;
        }
        return nativeSendJsonEvent("ChangeDisplayStreamingParamRequest", jsonStr);
    }

    /**
     * Keeps the params' order, so each handle lines up with the param it came from. An empty param
     * list yields an empty list.
     */
    private List<Object> getPotentialEglHandles(@NonNull List<DisplayStreamingParam> params) {
        List<Object> eglHandles = new ArrayList<>();
        for (DisplayStreamingParam param : params) {
            Object eglHandle = param.getEglHandle();
            if (eglHandle != null) {
                eglHandles.add(eglHandle);
            }
        }
        return eglHandles;
    }

}
