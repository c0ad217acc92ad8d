package com.jallatix.streaming.standin;

import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for libstreaming_server, the native streaming server that StreamingDeviceService hosts
 * (the streaming engine can't be had): keeps the server's state and the callback records it
 * registers with the service, and takes what the service reports into those records. The C glue
 * (stubs/native/streaming_server.c) binds StreamingDeviceService's and
 * MediaCodecSurfaceTexture's natives to the static methods below, and delivers what this model
 * posts into StreamingDeviceService.handleEventFromNative, from the thread "StreamingServerThread".
 *
 * The public static methods under "test hooks" act as the native server.
 */
public final class StreamingServerModel {
    /**
     * What the service last reported through one registered callback pointer.
     */
    private static final class CallbackRecord {
        boolean usbConnected;
        float refreshRate = -1;
        int streamState;
        long activityPtr;
        int hubStartResult = -1;
        int hubStopResult = -1;
    }

    private static final int MSG_ADD_NATIVE_CALLBACK = 0x0010;
    private static final int MSG_RESET_NATIVE_CALLBACKS = 0x0200;

    private static ExecutorService thread;
    private static boolean inited;
    private static int serviceType = -1;
    private static long nextPtr = 0x1000;
    private static final Map<Long, CallbackRecord> records = new HashMap<>();
    private static final Map<Integer, Long> ptrByType = new HashMap<>();
    private static final Map<Long, Integer> frames = new HashMap<>();

    private StreamingServerModel() {
    }

    // --- delivery through the C glue

    private static native void postEvent(int what, int arg1, int arg2, long ptr);

    private static native int nativeGetHmdBattery();

    private static synchronized ExecutorService thread() {
        if (thread == null) {
            thread = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "StreamingServerThread");
                t.setDaemon(true);
                return t;
            });
        }
        return thread;
    }

    // --- called through the natives of StreamingDeviceService

    static synchronized IBinder createBinder() {
        return new Binder();
    }

    /**
     * Type 0 serves this device, 1 an external one. On the first success the server registers its
     * stream (0), hub (1) and usb (2) callbacks with the service.
     */
    static synchronized int initServer(int type) {
        if (type != 0 && type != 1) {
            return 1;
        }
        if (inited) {
            return 0;
        }
        inited = true;
        serviceType = type;
        for (int callbackType = 0; callbackType <= 2; callbackType++) {
            long ptr = nextPtr++;
            records.put(ptr, new CallbackRecord());
            ptrByType.put(callbackType, ptr);
            int what = callbackType;
            thread().execute(() -> postEvent(MSG_ADD_NATIVE_CALLBACK, what, 0, ptr));
        }
        return 0;
    }

    static synchronized void releaseServer() {
        inited = false;
        serviceType = -1;
        records.clear();
        ptrByType.clear();
        thread().execute(() -> postEvent(MSG_RESET_NATIVE_CALLBACKS, 0, 0, 0));
    }

    static synchronized void updateUsbState(long ptr, boolean connected) {
        CallbackRecord record = records.get(ptr);
        if (record != null) {
            record.usbConnected = connected;
        }
    }

    static synchronized void updateRefreshRate(long ptr, float rate) {
        CallbackRecord record = records.get(ptr);
        if (record != null) {
            record.refreshRate = rate;
        }
    }

    static synchronized void notifyStreamState(long ptr, int state, long activityPtr) {
        CallbackRecord record = records.get(ptr);
        if (record != null) {
            record.streamState = state;
            record.activityPtr = activityPtr;
        }
    }

    static synchronized void notifyHubServiceResult(long ptr, boolean start, int result) {
        CallbackRecord record = records.get(ptr);
        if (record != null) {
            if (start) {
                record.hubStartResult = result;
            } else {
                record.hubStopResult = result;
            }
        }
    }

    static synchronized void frameAvailable(long ptr) {
        frames.merge(ptr, 1, Integer::sum);
    }

    // --- test hooks: the native server

    /**
     * Posts one event to StreamingDeviceService.handleEventFromNative (codes of
     * DeviceServiceNativeEventHandler), asynchronously.
     */
    public static void postServerEvent(int what, int arg1, int arg2, long ptr) {
        thread().execute(() -> postEvent(what, arg1, arg2, ptr));
    }

    /**
     * The pointer the server registered for callback type 0 stream / 1 hub / 2 usb, or 0.
     */
    public static synchronized long callbackPtr(int type) {
        Long ptr = ptrByType.get(type);
        return ptr != null ? ptr : 0L;
    }

    public static synchronized boolean isInited() {
        return inited;
    }

    public static synchronized int getServiceType() {
        return serviceType;
    }

    public static synchronized boolean getUsbConnected(long ptr) {
        CallbackRecord record = records.get(ptr);
        return record != null && record.usbConnected;
    }

    public static synchronized float getRefreshRate(long ptr) {
        CallbackRecord record = records.get(ptr);
        return record != null ? record.refreshRate : -1;
    }

    public static synchronized int getStreamState(long ptr) {
        CallbackRecord record = records.get(ptr);
        return record != null ? record.streamState : 0;
    }

    public static synchronized long getActivityPtr(long ptr) {
        CallbackRecord record = records.get(ptr);
        return record != null ? record.activityPtr : 0;
    }

    /**
     * The last hub start (start = true) or stop result reported through ptr, -1 if none.
     */
    public static synchronized int getHubResult(long ptr, boolean start) {
        CallbackRecord record = records.get(ptr);
        if (record == null) {
            return -1;
        }
        return start ? record.hubStartResult : record.hubStopResult;
    }

    public static synchronized int getFrameCount(long ptr) {
        return frames.getOrDefault(ptr, 0);
    }

    /**
     * Asks the service for the headset battery, as the server does.
     */
    public static int queryHmdBattery() {
        return nativeGetHmdBattery();
    }

    public static synchronized void reset() {
        inited = false;
        serviceType = -1;
        records.clear();
        ptrByType.clear();
        frames.clear();
    }
}
