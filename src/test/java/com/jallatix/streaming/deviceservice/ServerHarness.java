package com.jallatix.streaming.deviceservice;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;

import com.jallatix.streaming.standin.StreamingServerModel;
import com.quasavex.picostreamassistant.AppHarness;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Starts the device service with a command and acts as its native server. */
final class ServerHarness {
    static final int STREAM = 0;
    static final int HUB = 1;
    static final int USB = 2;

    private ServerHarness() {
    }

    /** Creates the service, runs the start command, waits until the server registered its callbacks. */
    static StreamingDeviceService start(Intent command) {
        StreamingDeviceService service = Robolectric.buildService(StreamingDeviceService.class,
                command).create().startCommand(0, 1).get();
        flush();
        return service;
    }

    static StreamingDeviceService start() {
        return start(new Intent(StreamingDeviceService.ACTION_START_PDS));
    }

    static long ptr(int type) {
        return StreamingServerModel.callbackPtr(type);
    }

    /** An event from the native server. */
    static void post(int what, int arg1, int arg2) {
        StreamingServerModel.postServerEvent(what, arg1, arg2, 0);
    }

    /**
     * Waits until every event posted before has been handled: with the handler's looper paused,
     * an event of no meaning (0x4000) queued behind them marks the point; then the looper runs
     * everything due, including what the handled events posted.
     */
    static void flush() {
        Handler handler = eventHandler(PicoServiceApplication.getInstance().getStreamingDeviceService());
        ShadowLooper looper = shadowOf(handler.getLooper());
        looper.pause();
        StreamingServerModel.postServerEvent(0x4000, 0, 0, 0);
        AppHarness.waitFor(() -> handler.hasMessages(0x4000));
        looper.idle();
        looper.unPause();
    }

    static int streamState() {
        return StreamingServerModel.getStreamState(ptr(STREAM));
    }

    static Handler eventHandler(StreamingDeviceService service) {
        return ReflectionHelpers.getField(service, "deviceServiceNativeEventHandler");
    }
}
