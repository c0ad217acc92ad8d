package com.jallatix.streaming.deviceservice.util;

import android.util.Log;

/**
 * Logging of the device service, all under one tag. The level (an android.util.Log priority, set
 * by the log-level broadcast) is the lowest one that is still written.
 */
public class PicoLogUtils {
    private static final String TAG = "StreamingDeviceService";

    private static volatile int logLevel = Log.DEBUG;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void d(String msg) {
        if (logLevel <= Log.DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (logLevel <= Log.INFO) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (logLevel <= Log.WARN) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
