package com.jallatix.streaming.deviceservice.util;

import android.util.Log;

/**
 * Logging of the device service, all under one tag.
 */
public class PicoLogUtils {
    private static final String TAG = "StreamingDeviceService";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
