package com.jallatix.streaming.picoconnecthmd;

import android.util.Log;

/**
 * Logging of the client library. The level set through PssAPi.setLogLevel (0 debug, 1 info,
 * 2 warn, 3 error) is the lowest one that is still written.
 */
public class PssLogUtils {
    private static final String TAG = "PICOConnectHmd";

    private static volatile int logLevel = 0;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void d(String msg) {
        if (logLevel <= 0) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (logLevel <= 1) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (logLevel <= 2) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
