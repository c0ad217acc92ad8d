package com.veldebex.api;

import android.util.Log;

/**
 * Every SDK log uses the tag "VeldeBex-API", so one logcat filter shows them all.
 */
final class LogUtils {

    private final static String TAG = "VeldeBex-API";

    public LogUtils() {
    }

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }

    public static void logD(String msg) {
        Log.d(TAG, msg);
    }

    public static void logW(String msg) {
        Log.w(TAG, msg);
    }

    public static void logE(String msg) {
        Log.e(TAG, msg);
    }
}
