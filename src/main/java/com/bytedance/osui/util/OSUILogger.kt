/*
 * Sends warnings and errors to the Android log under one fixed tag.
 */
package com.bytedance.osui.util

import android.util.Log

object OSUILogger {
    private const val TAG = "OSUI_WIDGET"
    fun w(txt: String) {
        Log.w(TAG, txt)
    }
    fun e(txt: String, e: Throwable) {
        Log.e(TAG, txt, e)
    }
}
