/*
 * Routes each log message to Android logcat only when sPrintable is true, and separately forwards
 * it to the core bridge held by MatrixCoreSdk.INSTANCE whenever that bridge is non-null. Debug
 * calls reach the bridge's logd and error calls its loge, with a fixed SDK label prefixed to the
 * message.
 */
package com.bytedance.pico.platform.sdk.core;

import android.util.Log;

import com.bytedance.pico.platform.sdk.core.callback.ICoreBridge;

public class MLog {

    /**
     * Controls logcat output only; the bridge still receives every message when this is false.
     */
    public static boolean sPrintable = false;

    public static void d(String msg) {
        // Uses a fixed default tag.
        d("matrix_ones", msg);
    }

    public static void d(String tag, String msg) {
        d(tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable t) {
        if (sPrintable) Log.d(tag, msg, t);
        proxyDebugLog(tag, msg, t);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable t) {
        if (sPrintable)  Log.e(tag, msg, t);
        // Error messages are forwarded through proxyInfoLog, which calls the bridge's loge.
        proxyInfoLog(tag, msg, t);
    }

    public static void proxyDebugLog(String tag, String msg, Throwable t) {
        MatrixCoreSdk sdk = MatrixCoreSdk.INSTANCE;
        ICoreBridge bridge = sdk.getCoreBridge();
        if (bridge != null) {
            sdk.getCoreBridge().logd(tag, "MatrixOnesSdk: " + msg, t);
        }
    }

    public static void proxyInfoLog(String tag, String msg, Throwable t) {
        MatrixCoreSdk sdk = MatrixCoreSdk.INSTANCE;
        ICoreBridge bridge = sdk.getCoreBridge();
        if (bridge != null) {
            sdk.getCoreBridge().loge(tag, "MatrixOnesSdk: " + msg, t);
        }
    }

}
