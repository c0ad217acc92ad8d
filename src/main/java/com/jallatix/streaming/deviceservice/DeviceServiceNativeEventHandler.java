/*
 * Dispatches messages from native code and the service on one looper. It keeps three sets of
 * native callback pointers (stream, hub, USB), and outgoing notifications are sent to every
 * pointer in the matching set through native methods on the service. Callbacks are added or
 * removed by MSG_ADD_NATIVE_CALLBACK and MSG_REMOVE_NATIVE_CALLBACK, with the pointer in obj and
 * its type in arg1. Operation messages such as start and stop stream, hub and activity requests
 * are forwarded to the StreamingDeviceService, which is held by a weak reference. The handler also
 * tracks USB state, watches a global setting for refresh-rate changes, and arms an eight-second
 * stop-stream timer while a game activity is resumed but not yet rendering.
 */
package com.jallatix.streaming.deviceservice;

import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.ArraySet;

import com.jallatix.streaming.deviceservice.util.AppUtil;
import com.jallatix.streaming.deviceservice.util.PicoLogUtils;
import com.jallatix.streaming.deviceservice.util.StreamDefines;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * handle communication with native code.
 * manage native related callbacks.
 */
public class DeviceServiceNativeEventHandler extends Handler {

    /**
     * Held weakly; the handle* helpers check get() for null before forwarding.
     */
    private WeakReference<StreamingDeviceService> streamingService;
    /**
     * Each set holds raw native pointers as Longs. ArraySet drops duplicates, so adding the same
     * pointer twice registers it once.
     */
    private final ArraySet<Long> usbCallbacks;
    private final ArraySet<Long> streamCallbacks;
    private final ArraySet<Long> hubCallbacks;
    /**
     * Last known USB state, seeded from the sticky broadcast in initUsbState and read whenever a
     * USB callback is added.
     */
    private final AtomicBoolean usbConnected;

    public DeviceServiceNativeEventHandler(StreamingDeviceService streamingService, Looper looper) {
        super(looper);
        this.streamingService = new WeakReference<>(streamingService);
        usbCallbacks = new ArraySet<>();
        streamCallbacks = new ArraySet<>();
        hubCallbacks = new ArraySet<>();
        usbConnected = new AtomicBoolean(false);

        // Both calls need the service, so the weak reference is assigned first.
        // refreshRateObserver is a field initializer, so it is already built when
        // registerRefreshRateListener runs.
        initUsbState();
        registerRefreshRateListener();
    }

    public static final int CALLBACK_TYPE_STREAM = 0;
    public static final int CALLBACK_TYPE_HUB = 1;
    public static final int CALLBACK_TYPE_USB = 2;
    public static final int CALLBACK_TYPE_REFRESH_RATE = 3;
    /**
     * Key in Settings.Global whose changes trigger refreshRateObserver; the rate itself is read
     * through AppUtil.
     */
    public static final String SETTINGS_DB_REFRESH_RATE = "persist.pvr.display.type";

    public static final int MSG_ADD_NATIVE_CALLBACK = 0x0010;
    public static final int MSG_REMOVE_NATIVE_CALLBACK = 0x0100;
    public static final int MSG_RESET_NATIVE_CALLBACKS = 0x0200;
    public static final int MSG_UPDATE_STREAM_STATE = 0x8003;
    public static final int MSG_UPDATE_GAME_ACTIVITY_STATE = 0x0020;
    public static final int MSG_RELAY_GAME_ACTIVITY_STATE = 0x0021;
    public static final int MSG_OPERATE_HUB = 0x0001;
    public static final int MSG_OPERATE_AUTH_ACTIVITY = 0x0002;
    public static final int MSG_OPERATE_NATIVE_ACTIVITY = 0x0004;
    public static final int MSG_START_STREAM = 0x0040;
    public static final int MSG_STOP_STREAM = 0x0080;
    public static final int MSG_START_SWIFT_APP = 0x0400;
    public static final int MSG_UPDATE_USB_STATE = 0x0008;
    public static final int MSG_UPDATE_XR_STATE = 0x0800;

    public static final int XR_STATE_RENDERING = 5;

    /**
     * Milliseconds between a resumed game activity and the MSG_STOP_STREAM it schedules, unless a
     * pause or the rendering state cancels it first.
     */
    public static final int UN_RENDERED_TIMEOUT = 8000;

    /**
     * Values of arg2 for stream-state messages: 0 notifies at once, and 1 defers the update by 150
     * ms through MSG_RELAY_GAME_ACTIVITY_STATE.
     */
    public static final int DIRECT_PASS_STREAM_STATE = 0;
    public static final int DELAY_PASS_STREAM_STATE = 1;

    public static final int ADD_CALLBACK = 0;
    public static final int REMOVE_CALLBACK = 1;

    public static final int OPERATE_LAUNCH = 0;
    public static final int OPERATE_TERMINATE = 1;

    public static final int OPERATE_AUTH_PERMITTED = 0;
    public static final int OPERATE_AUTH_DENIED = 1;

    public static final int SWIFT_MODE_DIRECT = 0;
    public static final int SWIFT_MODE_RELAY = 1;

    public static final int SWIFT_FLAG_CALIBRATE = 0;
    public static final int SWIFT_FLAG_SWITCH_TO_FULL_MODE = 1;

    public enum NativeCallbackType {
        HUB, USB, STREAM
    }

    /**
     * Stores the new state, then passes it to every USB callback. When picoDevice() is false,
     * nothing is stored or sent.
     */
    public void updateUsbState(boolean connected) {
        if (!streamingService.get().picoDevice()) {
            return;
        }
        if (connected != usbConnected.get()) {
            usbConnected.set(connected);
        }
        final int size = usbCallbacks.size();
        for (int i = 0; i < size; i++) {
            long ptr = 0L;
            if (usbCallbacks.valueAt(i) != null) {
                ptr = usbCallbacks.valueAt(i);
            }
            // A null or zero entry ends the method, so callbacks after it in the set are not
            // notified for this update.
            if (ptr == 0L) {
                PicoLogUtils.e("usb native callback is null");
                return;
            }
            streamingService.get().nativeUpdateUsbState(ptr, connected);
        }
    }

    /**
     * Called from refreshRateObserver with the integer rate widened to float, then sent to every
     * stream callback.
     */
    public void updateRefreshRate(float rate) {

        final int size = streamCallbacks.size();
        for (int i = 0; i < size; i++) {
            long ptr = 0L;
            if (streamCallbacks.valueAt(i) != null) {
                ptr = streamCallbacks.valueAt(i);
            }
            if (ptr == 0L) {
                PicoLogUtils.e("stream callback is null");
                return;
            }
            streamingService.get().nativeUpdateRefreshRate(ptr, rate);
        }
    }

    public void initUsbState() {
        boolean connected, configured;
        IntentFilter intentFilter = new IntentFilter("android.hardware.usb.action.USB_STATE");
        // Passing a null receiver returns the current sticky USB_STATE intent without registering
        // anything.
        Intent intent = streamingService.get().getApplicationContext().registerReceiver(null, intentFilter);
        connected = intent.getBooleanExtra("connected", false);
        configured = intent.getBooleanExtra("configured", false);
        PicoLogUtils.i("initUsbState connected = " + connected + " configured = " + configured);
        // USB counts as connected only when it is both connected and configured. For example,
        // connected=true with configured=false stores false.
        usbConnected.set(connected && configured);
    }

    public void updateHandleHubResult(int type, int result) {
        final int size = hubCallbacks.size();
        for (int i = 0; i < size; i++) {
            long ptr = 0L;
            if (hubCallbacks.valueAt(i) != null) {
                ptr = hubCallbacks.valueAt(i);
            }
            if (ptr == 0L) {
                PicoLogUtils.e("hub native callback is null");
                return;
            }
            // Types other than OPERATE_LAUNCH and OPERATE_TERMINATE reach no native call, though a
            // zero pointer still ends the loop.
            if (type == OPERATE_LAUNCH) {
                // start hub result
                streamingService.get().nativeNotifyStartHubServiceResult(ptr, result);
            } else if (type == OPERATE_TERMINATE) {
                // stop hub result
                streamingService.get().nativeNotifyStopHubServiceResult(ptr, result);
            }
        }
    }

    private void handleUpdateStreamState(Message msg) {
        final int streamCallbackSize = streamCallbacks.size();
        int streamState = msg.arg1;
        // Dropping any pending relay first means only the latest delayed update survives. Two
        // delayed updates 100 ms apart deliver just the second, 150 ms after it arrived.
        if (hasMessages(MSG_RELAY_GAME_ACTIVITY_STATE)) {
            removeMessages(MSG_RELAY_GAME_ACTIVITY_STATE);
        }
        if (msg.arg2 == DELAY_PASS_STREAM_STATE) {
            // Message.obtain(msg) copies what, arg1, arg2 and obj, so the relay keeps the state
            // and the activity pointer. arg2 is reset to 0 so that when the relay comes back
            // through this method it is delivered rather than deferred again.
            Message relayMsg = Message.obtain(msg);
            relayMsg.what = MSG_RELAY_GAME_ACTIVITY_STATE;
            relayMsg.arg2 = DIRECT_PASS_STREAM_STATE;
            PicoLogUtils.i("handleUpdateStreamState delayed");
            sendMessageDelayed(relayMsg, 150);
            return;
        }
        // obj carries an optional native activity pointer; when it is absent, 0 is passed to
        // native code.
        Long activityPtr = (Long) msg.obj;
        long ptr = 0L;
        if (activityPtr != null) {
            ptr = activityPtr;
        }
        for (int i = 0; i < streamCallbackSize; i++) {
            long streamPtr = 0L;
            if (streamCallbacks.valueAt(i) != null) {
                streamPtr = streamCallbacks.valueAt(i);
            }
            if (streamPtr == 0L) {
                PicoLogUtils.e("stream native callback is null");
                return;
            }
            PicoLogUtils.i("ptr is " + streamPtr + " , stream state = " + streamState);
            streamingService.get().nativeNotifyStreamState(streamPtr, streamState, ptr);
        }
    }

    private void handleStartSwiftApp(int flag, int mode) {
        PicoLogUtils.i("handleStartSwiftApp flag " + flag + " , mode " + mode);
        if (streamingService.get() != null) {
            streamingService.get().startBodyCalibrateApp(flag, mode);
        }
    }

    private void resetNativeCallbacks() {
        PicoLogUtils.i("resetNativeCallbacks");
        hubCallbacks.clear();
        streamCallbacks.clear();
        usbCallbacks.clear();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_ADD_NATIVE_CALLBACK:
                handleNativeCallbacks(msg, ADD_CALLBACK);
                break;
            case MSG_REMOVE_NATIVE_CALLBACK:
                handleNativeCallbacks(msg, REMOVE_CALLBACK);
                break;
            case MSG_RESET_NATIVE_CALLBACKS:
                resetNativeCallbacks();
                break;
            case MSG_UPDATE_STREAM_STATE:
            case MSG_RELAY_GAME_ACTIVITY_STATE:
                handleUpdateStreamState(msg);
                break;
            case MSG_UPDATE_USB_STATE:
                // Re-sends the stored state rather than a new one, refreshing every USB callback.
                updateUsbState(usbConnected.get());
                break;
            case MSG_UPDATE_GAME_ACTIVITY_STATE:
                int state = msg.arg1;
                // Resuming arms the stop timer and pausing cancels it. Either way, the state then
                // goes to the service and to the stream callbacks.
                if (state == StreamDefines.ACTIVITY_STATE_RESUMED) {
                    sendEmptyMessageDelayed(MSG_STOP_STREAM, UN_RENDERED_TIMEOUT);
                } else if (state == StreamDefines.ACTIVITY_STATE_PAUSED) {
                    if ((hasMessages(MSG_STOP_STREAM))) {
                        removeMessages(MSG_STOP_STREAM);
                    }
                }
                streamingService.get().updateGameActivityState(msg.arg1);
                handleUpdateStreamState(msg);
                break;
            case MSG_OPERATE_HUB:
                handleHubService(msg.arg1);
                break;
            case MSG_OPERATE_AUTH_ACTIVITY:
                handleOperateAuthActivity(msg.arg1);
                break;
            case MSG_OPERATE_NATIVE_ACTIVITY:
                handleOperateGameActivity(msg.arg1);
                break;
            case MSG_START_STREAM:
                handleStartStream(msg.arg1);
                break;
            case MSG_START_SWIFT_APP:
                handleStartSwiftApp(msg.arg1, msg.arg2);
                break;
            case MSG_STOP_STREAM:
                handleStopStream();
                break;
            case MSG_UPDATE_XR_STATE:
                PicoLogUtils.i("MSG_UPDATE_XR_STATE " + msg.arg1);
                // Reaching the rendering state (5) cancels the pending stop armed by a resumed
                // activity.
                if (msg.arg1 == XR_STATE_RENDERING) {
                    if ((hasMessages(MSG_STOP_STREAM))) {
                        removeMessages(MSG_STOP_STREAM);
                    }
                }
                break;
            default:
                PicoLogUtils.i("Unknown message type" + msg.what);
        }
    }

    public void obtainStreamingMessage(int streamingState) {
        // arg2 is 0 (DIRECT_PASS_STREAM_STATE) and obj is null, so the state reaches native
        // callbacks without the 150 ms delay and with a zero activity pointer.
        Message msg = obtainMessage(MSG_UPDATE_STREAM_STATE, streamingState, 0);
        sendMessage(msg);
    }

    public void release() {
        // A null token removes every pending message and callback, including a queued stop timer
        // or relayed stream state, before the sets are cleared.
        removeCallbacksAndMessages(null);
        resetNativeCallbacks();
        unregisterRefreshRateListener();
    }

    private void terminateActivity(int type) {
        PicoLogUtils.i("terminateActivity");
        if (streamingService.get() != null) {
            streamingService.get().onTerminateActivity();
        }
    }

    private void handleStartStream(int mode) {
        PicoLogUtils.i("handleStartStream");
        if (streamingService.get() != null) {
            streamingService.get().onStartStream(mode);
        }
    }

    private void handleStopStream() {
        PicoLogUtils.i("handleStopStream");
        if (streamingService.get() != null) {
            streamingService.get().onStopStream();
        }
    }

    private void handleHubService(int type) {
        if (streamingService.get() != null) {
            streamingService.get().onHandleHubService(type);
        }
    }

    private void handleOperateAuthActivity(int type) {
        if (streamingService.get() != null) {
            streamingService.get().onHandleAuthActivity(type);
        }
    }

    private void handleOperateGameActivity(int type) {
        if (streamingService.get() != null) {
            streamingService.get().onHandleGameActivity(type);
        }
    }

    private void handleNativeCallbacks(Message msg, int type) {
        // A missing pointer ends the request after logging. The type in arg1 must be one of the
        // three handled callback types, or the request is logged and ignored.
        Long ptr = (Long) msg.obj;
        if (ptr == null) {
            PicoLogUtils.i("handleNativeCallbacks operation  = " + type + " , msg is " + msg.arg1);
            return;
        }
        int callbackType = msg.arg1;
        ArraySet<Long> callbacks;
        switch (callbackType) {
            case CALLBACK_TYPE_HUB:
                callbacks = hubCallbacks;
                break;
            case CALLBACK_TYPE_STREAM:
                callbacks = streamCallbacks;
                break;
            case CALLBACK_TYPE_USB:
                callbacks = usbCallbacks;
                break;
            default:
                PicoLogUtils.e("unKnown native callback type");
                return;
        }

        NativeCallbackType nativeCallbackType = NativeCallbackType.values()[callbackType];

        if (callbacks == null) {
            PicoLogUtils.e("abnormal callback set " + nativeCallbackType);
            return;
        }
        PicoLogUtils.i("handleNativeCallbacks operation  = " + type + " , callback type is " + msg.arg1 + "callback ptr is " + msg.obj + " , size = " + callbacks.size());
        if (type == ADD_CALLBACK) {
            callbacks.add(ptr);
            // A newly added USB callback gets the current state right away instead of waiting for
            // the next change.
            if (callbackType == CALLBACK_TYPE_USB) {
                streamingService.get().nativeUpdateUsbState(ptr, usbConnected.get());
            }
        } else if (type == REMOVE_CALLBACK) {
            callbacks.remove(ptr);
        }
    }

    private void registerRefreshRateListener() {
        streamingService.get().getContentResolver().registerContentObserver(Settings.Global.getUriFor(SETTINGS_DB_REFRESH_RATE), false, refreshRateObserver);
    }

    private void unregisterRefreshRateListener() {
        streamingService.get().getContentResolver().unregisterContentObserver(refreshRateObserver);
    }

    /**
     * Built with this handler, so onChange runs on the handler's looper, the same thread on which
     * handleMessage changes the callback sets.
     */
    private final ContentObserver refreshRateObserver = new ContentObserver(DeviceServiceNativeEventHandler.this) {
        @Override
        public void onChange(boolean selfChange) {
            // The rate is fetched again on each change rather than taken from the notification.
            int rate = AppUtil.getRefreshRateSwitchProp();
            PicoLogUtils.i("system image refresh rate changed, current rate is " + rate);
            updateRefreshRate(rate);
        }
    };

}
