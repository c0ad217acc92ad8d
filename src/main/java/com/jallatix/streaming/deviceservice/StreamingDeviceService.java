/*
 * Runs a foreground Android service that hosts a native streaming server loaded from a JNI library
 * and hands out two binders: one created natively, one for the authorization activity's callbacks.
 * Start commands and binds move the server from RELEASED to INITIALED. Native events arrive on a
 * static callback and are posted to a handler on a dedicated looper thread, which calls back into
 * the public on* methods. A stream start may go through the authorization activity before the game
 * activity opens, and it is held back or replayed depending on screen state. The shared state is
 * streamingServerState, authViewState, cachedStartEvent and screenOn.
 */
package com.jallatix.streaming.deviceservice;

import android.app.ActivityOptions;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.Display;

import com.jallatix.streaming.deviceservice.executor.RunnableExecutor;
import com.jallatix.streaming.deviceservice.receiver.StreamEventReceiver;
import com.jallatix.streaming.deviceservice.ui.activity.StreamAuthorityActivity;
import com.jallatix.streaming.deviceservice.util.AppUtil;
import com.jallatix.streaming.deviceservice.util.NotificationUtil;
import com.jallatix.streaming.deviceservice.util.PicoLogUtils;
import com.jallatix.streaming.deviceservice.util.StreamDefines;

import java.util.Objects;

public class StreamingDeviceService extends Service {

    static {
        // The library loads in the static initializer, before any instance exists, so every native
        // method declared at the end of the class resolves by the time onCreate calls
        // nativeCreateBinder.
        System.loadLibrary("streaming_server");
    }

    /**
     * handleBind compares the bind intent's action against these two; any other action yields a
     * null binder, and onBind then skips server initialization.
     */
    public static final String ACTION_BIND_PICO_CONNECT = "jallatix.pss.ACTION_PICO_CONNECT";
    public static final String ACTION_BIND_AUTH_ACTIVITY = "jallatix.pss.ACTION_AUTH_ACTIVITY";
    public static final String ACTION_START_STREAM = "jallatix.pss.ACTION_START_STREAM_VIEW";
    /**
     * handleStartCommand matches these three start actions and the stop action; any other action
     * is ignored but still counts as handled.
     */
    public static final String ACTION_START_PDS = "jallatix.pss.action.START_PDS";
    public static final String ACTION_START_FROM_BOOT = "jallatix.pss.action.BOOT_START";
    public static final String ACTION_START_FROM_OTHER = "jallatix.pss.action.START";
    public static final String ACTION_STOP_FROM_OTHER = "jallatix.pss.action.STOP";

    public static final String EXTRA_ENABLE_TEST_HUB_DEMO = "enable_test_hub_demo";

    /**
     * Read by handleBind with a default of -1, so a bind intent without this extra is refused.
     */
    public static final String EXTRA_NATIVE_SERVICE_TYPE = "jallatix.pss.extra.NATIVE_SERVICE_TYPE";

    /**
     * Result codes returned over the auth binder and passed to the handler as the hub-service
     * launch result.
     */
    public static final int MSG_OK = 0;

    public static final int MSG_INVALID_PARAM = 1;

    public static final int MSG_INTERNAL_ERROR = 2;

    public static final int MSG_OPERATION_FAILED = 3;

    /**
     * Only these two values pass the check in handleBind, and the one accepted is what
     * nativeInitServer receives.
     */
    public static final int NATIVE_SERVICE_TYPE_DEVICE = 0;
    public static final int NATIVE_SERVICE_TYPE_EXTERNAL = 1;

    /**
     * Values that startBodyCalibrateApp passes on as the "enter_mode" extra; 0 is sent when the
     * flag matches neither.
     */
    public static final int ENTER_MODE_VST = 1;
    public static final int ENTER_MODE_FULL_BODY = 2;

    private static final String STREAM_CHANNEL_ID = "streaming_device_service";
    private static final String STREAM_CHANNEL_NAME = "streamingdeviceservice";
    private static final int STREAM_FOREGROUND_ID = 0x112;

    private static final int NATIVE_LOCK_TIMEOUT = 500000000;

    /**
     * Transitions in this class: initStreamingServer moves RELEASED to INITIALING and then
     * INITIALED or back to RELEASED; releaseStreamingServer goes through RELEASING;
     * startNativeGameActivity and updateGameActivityState set STARTED; onStopStream sets STOPPING;
     * updateGameActivityState sets STOPPED.
     */
    public enum StreamingServerState {
        INITIALING,
        INITIALED,
        STARTING,
        STARTED,
        STOPPING,
        STOPPED,
        RELEASING,
        RELEASED
    }

    private static final String PICO_MANUFACTOR_NAME_1 = "Pico";
    private static final String PICO_MANUFACTOR_NAME_2 = "PICO";

    /**
     * Starts at RELEASED so the first initStreamingServer call is not skipped.
     */
    public StreamingServerState streamingServerState = StreamingServerState.RELEASED;

    /**
     * Written only by handleBind. If a start command initializes the server first,
     * nativeInitServer receives this DEVICE default, and a later bind changes the field without
     * re-initializing.
     */
    private int nativeServiceType = NATIVE_SERVICE_TYPE_DEVICE;

    private StreamAuthBinder streamAuthBinder;
    private IBinder remoteNativeFdBinder;

    private HandlerThread nativeEventHandlerThread;
    private DeviceServiceNativeEventHandler deviceServiceNativeEventHandler;
    private StreamEventReceiver streamEventReceiver;
    /**
     * Holds an authorization state from StreamAuthorityActivity or 5. Every reset site (onCreate,
     * onTerminateActivity, denied, permitted) writes 5, so 5 means no authorization is in
     * progress.
     */
    private int authViewState;
    private AssistantServiceProxy assistantServiceProxy;
    /**
     * Remembered so that a delayed MSG_START_STREAM, built later in sendStartStreamMsg, carries
     * the type of the most recent start request.
     */
    private int startStreamAuthType;

    private boolean enableTestHubDemo;
    private boolean screenOn;
    /**
     * Cleared on terminate, stop, denied and permitted; onUpdateScreenState checks it to replay
     * the start once the screen turns on.
     */
    private boolean cachedStartEvent; // 此时屏幕为灭屏状态，有拉起事件

    // Called from native thread
    private static void handleEventFromNative(int what, int arg1, int arg2, long streamingPtr) {
        StreamingDeviceService streamingService = PicoServiceApplication.getInstance().getStreamingDeviceService();
        if (streamingService == null) {
            return;
        }
        DeviceServiceNativeEventHandler handler = streamingService.deviceServiceNativeEventHandler;
        if (handler == null) {
            return;
        }
        PicoLogUtils.i("handleEventFromNative  " + AppUtil.MsgIntToString(what));
        // Holding the class lock means concurrent native callers obtain and post their messages
        // one at a time.
        synchronized (StreamingDeviceService.class) {
            Long objectPtr = Long.valueOf(streamingPtr);
            Message msg = handler.obtainMessage(what, arg1, arg2, objectPtr);
            handler.sendMessage(msg);
        }
    }

    /**
     * Reads the battery capacity property from BatteryManager, which the platform reports as a
     * remaining-charge percentage.
     */
    private static int getHmdBattery() {
        Context context = PicoServiceApplication.getInstance();
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int battery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return battery;
    }

    @Override
    public void onCreate() {
        // Order matters here. The instance is registered with the application before the handler
        // exists, and handleEventFromNative drops events until initNativeEventHandler runs. The
        // native binder is created only after the handler is in place.
        super.onCreate();
        PicoLogUtils.i("onCreate");
        PicoServiceApplication.getInstance().Init();
        NotificationUtil.startForeground(this, STREAM_CHANNEL_NAME, STREAM_CHANNEL_ID, STREAM_FOREGROUND_ID);
        PicoServiceApplication.getInstance().setStreamingDeviceService(this);
        initNativeEventHandler();
        streamAuthBinder = new StreamAuthBinder();
        remoteNativeFdBinder = nativeCreateBinder();

        initStreamReceiver();

        // The display state is sampled once here, so startStream can decide correctly before any
        // screen-state update arrives through onUpdateScreenState.
        screenOn = screenOn();
        authViewState = 5;
        PicoLogUtils.i("screenOn = " + screenOn);
    }

    @Override
    public IBinder onBind(Intent intent) {
        PicoLogUtils.i("onBind");
        // The manifest makes callers hold the permission. onBind runs outside the caller's binder
        // call, so this check sees this app's own permission; without it no binder is handed out.
        if (checkCallingOrSelfPermission("com.ralrara.streaming.permission.ACCESS_STREAMING") == PackageManager.PERMISSION_DENIED) {
            PicoLogUtils.e("permission is not permitted " + "com.ralrara.streaming.permission.ACCESS_STREAMING");
            return null;
        }
        // Server initialization is tied to a successful bind. For example, a bind with
        // ACTION_BIND_AUTH_ACTIVITY initializes the server, while a bind with an unknown action
        // returns null and leaves it RELEASED.
        IBinder binder = handleBind(intent);
        if (binder != null) {
            initStreamingServer();
        } else {
            PicoLogUtils.e("binder is null");
        }
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        PicoLogUtils.i("onUnbind " + intent.getPackage());
        return super.onUnbind(intent);
    }

    /**
     * Picks the binder by action. For example, ACTION_BIND_PICO_CONNECT with the type extra set to
     * 1 records EXTERNAL and returns the native binder; with the extra missing, -1 fails the check
     * and null is returned without touching nativeServiceType.
     */
    private IBinder handleBind(Intent intent) {
        if (intent == null) {
            return null;
        }
        PicoLogUtils.i("handleBind " + intent.getAction());

        IBinder binder = null;
        String action = intent.getAction();
        if (ACTION_BIND_PICO_CONNECT.equals(action)) {
            int natvieServiceType = intent.getIntExtra(EXTRA_NATIVE_SERVICE_TYPE, -1);
            if (natvieServiceType != NATIVE_SERVICE_TYPE_DEVICE && natvieServiceType != NATIVE_SERVICE_TYPE_EXTERNAL) {
                return null;
            }
            nativeServiceType = natvieServiceType;
            binder = remoteNativeFdBinder;
        } else if (ACTION_BIND_AUTH_ACTIVITY.equals(action)) {
            binder = streamAuthBinder;
        }
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PicoLogUtils.i("onStartCommand");
        handleStartCommand(intent);
        return START_REDELIVER_INTENT;
    }

    private boolean handleStartCommand(Intent intent) {
        if (intent == null) {
            return false;
        }
        String action = intent.getAction();
        PicoLogUtils.i("handleStartCommand action = " + action);
        if (ACTION_START_PDS.equals(action)) {
            // The flag is stored before initialization and later decides which hub component
            // onHandleHubService targets.
            enableTestHubDemo = intent.getBooleanExtra(EXTRA_ENABLE_TEST_HUB_DEMO, false);
            PicoLogUtils.i("ACTION_START_STREAM enableTestHubDemo = " + enableTestHubDemo);
            initStreamingServer();
        } else if (ACTION_START_FROM_BOOT.equals(action) || ACTION_START_FROM_OTHER.equals(action)) {
            initStreamingServer();
            // The assistant proxy is created and bound once. Repeated boot or external start
            // commands only retry server initialization.
            if (assistantServiceProxy == null) {
                assistantServiceProxy = AssistantServiceProxy.createAssistantServiceProxy();
                assistantServiceProxy.bindService(getApplicationContext());
            }
        } else if (ACTION_STOP_FROM_OTHER.equals(action)) {
            handleTerminate();
        }
        return true;
    }

    /**
     * Stops the service only when no assistant proxy exists or its connection is down; while the
     * assistant is connected, a stop request is ignored.
     */
    private void handleTerminate() {
        if (assistantServiceProxy == null ||
                assistantServiceProxy != null && !assistantServiceProxy.isServiceConnected()) {
            PicoLogUtils.i("handleTerminate");
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        // Tears down in order: assistant binding, the event receiver, then the handler thread, so
        // no more native events are posted. After that the process exits through System.exit.
        super.onDestroy();
        PicoLogUtils.i("onDestroy start");
        if (assistantServiceProxy != null) {
            assistantServiceProxy.unbindService(getApplicationContext());
            assistantServiceProxy = null;
        }

        releaseStreamReceiver();
        releaseNativeEventHandler();

        PicoLogUtils.i("onDestroy end");
        System.exit(0);

        releaseStreamingServer();
        NotificationUtil.stopForeground(this);
    }

    /**
     * The handler runs on its own HandlerThread looper, so native events are processed off the
     * main thread. The null check makes repeated calls harmless.
     */
    private void initNativeEventHandler() {
        if (deviceServiceNativeEventHandler == null) {
            nativeEventHandlerThread = new HandlerThread("StreamNativeEventThread");
            nativeEventHandlerThread.start();
            deviceServiceNativeEventHandler = new DeviceServiceNativeEventHandler(this, nativeEventHandlerThread.getLooper());
        }
    }

    /**
     * The thread's looper is quit before the handler is released and the field is nulled; from
     * then on handleEventFromNative drops incoming events.
     */
    private void releaseNativeEventHandler() {
        PicoLogUtils.i("releasenativeEventHandler");
        if (nativeEventHandlerThread != null) {
            nativeEventHandlerThread.quit();
            nativeEventHandlerThread = null;
        }
        if (deviceServiceNativeEventHandler != null) {
            deviceServiceNativeEventHandler.release();
            deviceServiceNativeEventHandler = null;
        }
    }

    /**
     * Registers the receiver once; releaseStreamReceiver unregisters it and clears the field so
     * that it could be registered again.
     */
    private void initStreamReceiver() {
        if (streamEventReceiver == null) {
            streamEventReceiver = new StreamEventReceiver(this);
            streamEventReceiver.registerSettingReceiver();
        }
    }

    private void releaseStreamReceiver() {
        if (streamEventReceiver != null) {
            streamEventReceiver.unRegisterSettingReceiver();
            streamEventReceiver = null;
        }
    }

    public StreamingServerState getPssState() {
        return streamingServerState;
    }

    /**
     * Runs only from RELEASED, so repeat calls from onBind and start commands do nothing once the
     * server is INITIALED or streaming. A nonzero native result returns the state to RELEASED, so
     * the next bind or start command tries again.
     */
    private void initStreamingServer() {
        PicoLogUtils.i("initStreamingServer current state = " + streamingServerState);
        if (streamingServerState != StreamingServerState.RELEASED) {
            return;
        }

        streamingServerState = StreamingServerState.INITIALING;

        int result = nativeInitServer(nativeServiceType);
        if (result == 0) {
            streamingServerState = StreamingServerState.INITIALED;
        } else {
            streamingServerState = StreamingServerState.RELEASED;
        }

        PicoLogUtils.i("initStreamingServer done " + streamingServerState);
    }

    /**
     * Releases only from INITIALED; in any streaming or stopping state this returns without
     * calling native code.
     */
    private void releaseStreamingServer() {
        if (streamingServerState != StreamingServerState.INITIALED) {
            return;
        }

        streamingServerState = StreamingServerState.RELEASING;
        nativeReleaseServer();
        streamingServerState = StreamingServerState.RELEASED;
    }

    public void onSetLogLevel(int logLevel) {
        PicoLogUtils.setLogLevel(logLevel);
    }

    /**
     * Puts the authorization flow back at rest so that a later screen-on does not replay a start,
     * then closes every tracked activity.
     */
    public void onTerminateActivity() {
        cachedStartEvent = false;
        authViewState = 5;
        PicoServiceApplication.getInstance().removeAllActivities();
    }

    public void onStartStream(int connectType) {
        PicoLogUtils.i("onStartStream authType = " + connectType);
        startStream(connectType);
    }

    /**
     * Repeated stops are ignored while STOPPING or STOPPED. For example, from STARTED with the
     * game activity running, the state becomes STOPPING and that activity is removed; in every
     * non-stop state, all activities are then closed.
     */
    public void onStopStream() {
        PicoLogUtils.i("onStopStream");
        cachedStartEvent = false;
        if (streamingServerState == StreamingServerState.STOPPING
                || streamingServerState == StreamingServerState.STOPPED) {
            return;
        } else {
            if (PicoServiceApplication.getInstance().activityIsRunning(StreamingGameActivity.class.getSimpleName())) {
                streamingServerState = StreamingServerState.STOPPING;
                PicoServiceApplication.getInstance().removeActivity(StreamingGameActivity.class.getSimpleName());
            }
            PicoServiceApplication.getInstance().removeAllActivities();
            return;
        }
    }

    /**
     * Maps activity reports onto server state: 2 becomes STARTED, 6 becomes STOPPED, and any other
     * value leaves the state unchanged.
     */
    public void updateGameActivityState(int activityState) {
        if (activityState == 2) {
            streamingServerState = StreamingServerState.STARTED;
        } else if (activityState == 6) {
            streamingServerState = StreamingServerState.STOPPED;
        }
    }

    /**
     * Activities are closed and the application is released before the hub is asked to turn
     * streaming off and the service stops.
     */
    public void onTerminateProcess() {
        onTerminateActivity();
        PicoServiceApplication.getInstance().release();
        // OPERATE_TERMINATE is not OPERATE_LAUNCH, so this sends the hub's "off" action.
        onHandleHubService(DeviceServiceNativeEventHandler.OPERATE_TERMINATE);
        stopSelf();
    }

    /**
     * OPERATE_LAUNCH requests "on" and any other value requests "off". The result is MSG_OK on
     * success and MSG_OPERATION_FAILED when the launch throws. It is reported only while the
     * handler exists.
     */
    public void onHandleHubService(int operationType) {
        PicoLogUtils.i("onHandleHubService " + operationType);
        Intent intent = new Intent();
        String pkgName = "com.cyvarel.developerhubservice";
        String clsName = "com.cyvarel.developerhubservice.HubService";
        String action = operationType == DeviceServiceNativeEventHandler.OPERATE_LAUNCH ? "com.cyvarel.developer.hub.streaming.on" :
                "com.cyvarel.developer.hub.streaming.off";
        // The test-hub flag comes from the ACTION_START_PDS extra and swaps both the target
        // component and the action strings.
        if (enableTestHubDemo) {
            pkgName = "com.quasavex.hubservicedemo";
            clsName = "com.quasavex.hubservicedemo.TestHubService";
            action = operationType == DeviceServiceNativeEventHandler.OPERATE_LAUNCH ? "action.com.quasavex.hubservicedemo.on" :
                    "action.com.quasavex.hubservicedemo.off";
        }
        ComponentName componentName = new ComponentName(pkgName, clsName);
        intent.setComponent(componentName);
        intent.setAction(action);

        int result = MSG_OK;
        try {
            // Any exception from the foreground-service start, for example when the target
            // component cannot be started, is caught and turned into MSG_OPERATION_FAILED rather
            // than crashing the service.
            startForegroundService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = MSG_OPERATION_FAILED;
            PicoLogUtils.i("HubService not found");
        }

        if (deviceServiceNativeEventHandler != null) {
            deviceServiceNativeEventHandler.updateHandleHubResult(operationType, result);
        }
    }

    private void startAssistantService() {

    }

    public void onHandleAuthActivity(int operationType) {
        // Any value other than OPERATE_TERMINATE opens the activity.
        if (operationType == DeviceServiceNativeEventHandler.OPERATE_TERMINATE) {
            PicoServiceApplication.getInstance().removeActivity(StreamAuthorityActivity.class.getSimpleName());
        } else {
            startAuthorityActivity();
        }
    }

    public void onHandleGameActivity(int operationType) {
        // Any value other than OPERATE_TERMINATE opens the activity.
        if (operationType == DeviceServiceNativeEventHandler.OPERATE_TERMINATE) {
            PicoServiceApplication.getInstance().removeActivity(StreamingGameActivity.class.getSimpleName());
        } else {
            startNativeGameActivity();
        }
    }

    /**
     * When the screen turns on, a start that was cached while it was off, or an unfinished
     * authorization (state not 5), is replayed after 2000 ms. When the screen turns off, any
     * queued MSG_START_STREAM is cancelled.
     */
    public void onUpdateScreenState(boolean screenOn) {
        this.screenOn = screenOn;
        if (screenOn) {
            if (cachedStartEvent || authViewState != 5) {
                // Posting from the executor goes through sendStartStreamMsg, which first removes
                // any queued start, so several screen-on events in a row leave only one pending
                // MSG_START_STREAM.
                RunnableExecutor.getInstance().getExecutorService().execute(() -> sendStartStreamMsg(2000));
            }
        } else {
            deviceServiceNativeEventHandler.removeMessages(DeviceServiceNativeEventHandler.MSG_START_STREAM);
        }
    }

    /**
     * The auth type is stored before the screen check so a delayed replay through MSG_START_STREAM
     * uses it. AUTH_TYPE_SKIP notifies the handler with 1 and opens the game activity directly.
     * Every other type shows the authorization activity first.
     */
    private void startStream(int authType) {
        startStreamAuthType = authType;
        // With the screen off nothing is launched; only cachedStartEvent is set, and
        // onUpdateScreenState replays the start on screen-on using the stored auth type.
        if (!screenOn) {
            cachedStartEvent = true;
            return;
        }
        if (authType == StreamDefines.AUTH_TYPE_SKIP) {
            deviceServiceNativeEventHandler.obtainStreamingMessage(1);
            onHandleGameActivity(DeviceServiceNativeEventHandler.OPERATE_LAUNCH);
        } else {
            onHandleAuthActivity(DeviceServiceNativeEventHandler.OPERATE_LAUNCH);
        }
    }

    /**
     * Replaces any pending MSG_START_STREAM with a new one whose arg1 is startStreamAuthType at
     * send time. The delay is in milliseconds, so 2000 fires two seconds later on the handler
     * thread.
     */
    private void sendStartStreamMsg(int delay) {
        PicoLogUtils.i("sendStartStreamMsg : " + delay);
        deviceServiceNativeEventHandler.removeMessages(DeviceServiceNativeEventHandler.MSG_START_STREAM);
        Message msg = deviceServiceNativeEventHandler.obtainMessage(DeviceServiceNativeEventHandler.MSG_START_STREAM, startStreamAuthType, 0);
        deviceServiceNativeEventHandler.sendMessageDelayed(msg, delay);
    }

    /**
     * Only the default display counts. It must report exactly STATE_ON, so any other state, such
     * as off or dozing, returns false, and so does a list without the default display.
     */
    private boolean screenOn() {
        DisplayManager dm = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
        Display[] displays = dm.getDisplays();
        for (Display display : displays) {
            if (display.getDisplayId() == Display.DEFAULT_DISPLAY &&
                    display.getState() == Display.STATE_ON) {
                return true;
            }
        }
        return false;

    }

    /**
     * Compares Build.MANUFACTURER with the two constant spellings by exact, case-sensitive
     * equality; a null manufacturer or any other casing returns false.
     */
    public boolean picoDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (Objects.equals(manufacturer, PICO_MANUFACTOR_NAME_1) ||
                Objects.equals(manufacturer, PICO_MANUFACTOR_NAME_2)) {
            return true;
        } else {
            return false;
        }
    }

    public void startNativeGameActivity() {
        // A launch attempted with the screen off is reported to the handler with 6 instead of
        // being queued.
        if (!screenOn) {
            PicoLogUtils.i("forbid startNativeGameActivity in screen_off state");
            deviceServiceNativeEventHandler.obtainStreamingMessage(6);
            return;
        }

        // Guards against a second launch while a stream is starting or running; the state is set
        // to STARTED before startActivity, so a repeat call returns here.
        if (streamingServerState == StreamingServerState.STARTING
                || streamingServerState == StreamingServerState.STARTED) {
            return;
        }

        streamingServerState = StreamingServerState.STARTED;

        Intent intent = new Intent();
        String packageName = getApplicationContext().getPackageName();
        PicoLogUtils.i("package name is " + packageName);

        ComponentName componentName = new ComponentName(packageName,
                "com.jallatix.streaming.deviceservice.StreamingGameActivity");
        intent.setComponent(componentName);
        intent.setAction(ACTION_START_STREAM);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The activity options pin the launch to display 0. FLAG_ACTIVITY_NEW_TASK is required
        // because a service context has no task of its own.
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setLaunchDisplayId(0);
        Bundle bundle = options.toBundle();

        startActivity(intent, bundle);
    }

    /**
     * Returns early if the package is absent. Flag 1 maps to ENTER_MODE_FULL_BODY and flag 0 to
     * ENTER_MODE_VST; any other flag passes 0. A mode of 1 shows the tips activity first.
     */
    public void startBodyCalibrateApp(int flag, int mode) {
        boolean swiftAppInstalled = AppUtil.isPackageExist(getApplicationContext(), "com.pvr.swift");
        if (!swiftAppInstalled) {
            PicoLogUtils.w("swift app is not exists");
            return;
        }

        // For example, flag 1 with mode 0 starts the app directly with mode 2; flag 5 with mode 1
        // opens the tips activity with mode 0.
        int swiftAppEnterMode = 0;
        if (flag == 1) {
            swiftAppEnterMode = ENTER_MODE_FULL_BODY;
        } else if (flag == 0) {
            swiftAppEnterMode = ENTER_MODE_VST;
        }
        AppUtil.isSwiftAppGen2(getApplicationContext());
        if (mode == 1) {
            jumpToSwiftTipsActivity(swiftAppEnterMode);
        } else {
            String appFlag = getApplicationContext().getPackageName();
            startSwiftApp(getApplicationContext(), appFlag, swiftAppEnterMode);
        }
    }

    /**
     * Opens the tips activity in this package with the chosen mode in the "enter_mode" extra.
     */
    public void jumpToSwiftTipsActivity(int enterMode) {
        Intent intent = new Intent();
        String packageName = getApplicationContext().getPackageName();
        PicoLogUtils.i("package name is " + packageName);

        ComponentName componentName = new ComponentName(packageName,
                "com.jallatix.streaming.deviceservice.ui.activity.SwiftCalibratingTipsActivity");
        intent.setComponent(componentName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("enter_mode", enterMode);
        startActivity(intent);
    }

    /**
     * A null context returns silently; otherwise the context's own package name serves as the flag
     * passed to startSwiftApp.
     */
    public static void jumpToSwiftApp(Context context, int enterMode) {
        if (context == null) {
            return;
        }
        String appFlag = context.getPackageName();
        PicoLogUtils.i("jumpToSwiftApp mode " + enterMode + " , flag " + appFlag);
        startSwiftApp(context, appFlag, enterMode);
    }

    /**
     * Both branches carry the same three extras, with this package's name in both "enter_flag" and
     * "enter_app_name". When isSwiftAppGen2 reports true the intent goes out as a broadcast with
     * an action; otherwise it becomes an explicit new-task activity launch of the fixed component.
     */
    public static void startSwiftApp(Context context, String appFlag, int enterMode) {
        boolean isNgSwiftApp = AppUtil.isSwiftAppGen2(context);
        PicoLogUtils.i(" enterFlag " + appFlag + " , enterMode " + enterMode + " , isSwiftAppGen2 " + isNgSwiftApp);
        Intent intent = new Intent();
        intent.putExtra("enter_mode", enterMode);
        intent.putExtra("enter_flag", appFlag);// 原始包名
        intent.putExtra("enter_app_name", appFlag);
        if (isNgSwiftApp) {
            intent.setAction("pvr.intent.action.swift.vst");
            intent.setFlags(16777216);
            AppUtil.sendBroadcast(context, intent);
        } else {
            ComponentName componentName = new ComponentName("com.pvr.swift", "com.pvr.swift.MainActivity");
            intent.setComponent(componentName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppUtil.startActivity(context, intent);
        }
    }

    /**
     * No launch while authViewState is AUTHORIZE_FOREGROUND. While the system see-through view is
     * in front, the start is re-queued every 2000 ms instead of opening the activity.
     */
    public void startAuthorityActivity() {
        PicoLogUtils.i("startAuthorityActivity");
        if (authViewState == StreamAuthorityActivity.AUTHORIZE_FOREGROUND) {
            PicoLogUtils.i("startAuthorityActivity : AUTHORIZE_FOREGROUND return");
            return;
        }

        // 系统SeeThrough正在显示时，延迟重新发送拉起消息
        if(AppUtil.currentAppIsSeeThrough(this)){
            PicoLogUtils.i("seeThrough showing");
            sendStartStreamMsg(2000);
        }else{
            startActivity("com.jallatix.streaming.deviceservice.ui.activity.StreamAuthorityActivity");
        }
    }

    /**
     * Overload used for activities in this package; FLAG_ACTIVITY_NEW_TASK is needed because it is
     * called from a service context.
     */
    public void startActivity(String clsName) {
        Intent intent = new Intent();
        String packageName = getApplicationContext().getPackageName();
        PicoLogUtils.i("package name is " + packageName);

        ComponentName componentName = new ComponentName(packageName, clsName);
        intent.setComponent(componentName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * USB changes are dropped while no handler exists, for example after onDestroy has released
     * it.
     */
    public void onUpdateUsbState(boolean isUsbConnected) {
        if (deviceServiceNativeEventHandler != null) {
            deviceServiceNativeEventHandler.updateUsbState(isUsbConnected);
        }
    }

    /**
     * Callback surface for the authorization activity, returned by bind action
     * ACTION_BIND_AUTH_ACTIVITY. AUTHORIZE_FOREGROUND marks the view as shown. AUTHORIZE_DENIED
     * resets the flow and reports 6. AUTHORIZE_PERMITTED resets the flow and opens the game
     * activity. AUTHORIZE_BACKGROUND schedules a retry after 2000 ms unless the flow is already at
     * rest (5). Other values are ignored, and the result is MSG_OK in every case.
     */
    public final class StreamAuthBinder extends IServiceForAuth.Stub {
        @Override
        public int updateAuthorizationState(int state) throws RemoteException {
            PicoLogUtils.i("updateAuthorizationState : " + state);
            switch (state) {
                case StreamAuthorityActivity.AUTHORIZE_FOREGROUND: {
                    // Storing AUTHORIZE_FOREGROUND here makes startAuthorityActivity refuse a
                    // second launch while the view is showing.
                    authViewState = StreamAuthorityActivity.AUTHORIZE_FOREGROUND;
                    deviceServiceNativeEventHandler.obtainStreamingMessage(1);
                    break;
                }
                case StreamAuthorityActivity.AUTHORIZE_DENIED: {
                    authViewState = 5;
                    cachedStartEvent = false;
                    deviceServiceNativeEventHandler.removeMessages(DeviceServiceNativeEventHandler.MSG_START_STREAM);
                    deviceServiceNativeEventHandler.obtainStreamingMessage(6);
                    break;
                }
                case StreamAuthorityActivity.AUTHORIZE_PERMITTED: {
                    cachedStartEvent = false;
                    authViewState = 5;
                    // Pending restarts are removed before the game activity opens, so a delayed
                    // MSG_START_STREAM cannot reopen the authorization view afterwards.
                    deviceServiceNativeEventHandler.removeMessages(DeviceServiceNativeEventHandler.MSG_START_STREAM);
                    onHandleGameActivity(DeviceServiceNativeEventHandler.OPERATE_LAUNCH);
                    break;
                }
                case StreamAuthorityActivity.AUTHORIZE_BACKGROUND: {
                    // When the flow is already at rest, pending restarts are dropped and no new
                    // one is queued.
                    if (authViewState == 5) {
                        deviceServiceNativeEventHandler.removeMessages(DeviceServiceNativeEventHandler.MSG_START_STREAM);
                        return MSG_OK;
                    }
                    authViewState = StreamAuthorityActivity.AUTHORIZE_BACKGROUND;
                    sendStartStreamMsg(2000);
                    break;
                }
                default:
                    break;
            }
            return MSG_OK;
        }
    }

    /**
     * Implemented in the library loaded at the top. nativeCreateBinder supplies the binder
     * returned for ACTION_BIND_PICO_CONNECT, and nativeInitServer reports success as 0, as
     * initStreamingServer checks.
     */
    private native IBinder nativeCreateBinder();
    private native int nativeInitServer(int nativeServiceType);
    private native void nativeReleaseServer();
    public native void nativeUpdateUsbState(long jniCode, boolean isConnected);
    public native void nativeUpdateRefreshRate(long jniCode, float rate);
    public native void nativeNotifyStreamState(long jniCode, int state, long refreshRate);
    public native void nativeNotifyStartHubServiceResult(long jniCode, int result);
    public native void nativeNotifyStopHubServiceResult(long jniCode, int result);
}
