package com.quasavex.picostreamassistant.util;

import android.util.Log;

/**
 * Logging of the app, all under one tag. A caller's own tag, such as a display tag, is put in
 * front of the message. Once upgradeLevelToI(true) has been called (hidden debug mode), debug
 * lines are written at info level, so builds that filter out debug output still show them.
 */
public class PicoLogUtils {
    private static final String TAG = "StreamAssistant";

    private static volatile boolean debugAsInfo = false;

    public static void upgradeLevelToI(boolean upgrade) {
        debugAsInfo = upgrade;
    }

    public static void d(String msg) {
        if (debugAsInfo) {
            Log.i(TAG, msg);
        } else {
            Log.d(TAG, msg);
        }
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

    public static void i(String tag, String msg) {
        i(tag + ": " + msg);
    }

    public static void w(String tag, String msg) {
        w(tag + ": " + msg);
    }

    public static void e(String tag, String msg) {
        e(tag + ": " + msg);
    }
}
