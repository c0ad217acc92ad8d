/*
 * Passes the given Context to the shared KevaBuilder instance for Keva storage.
 */
package com.quasavex.picostreamassistant.util;

import android.content.Context;

import com.bytedance.keva.KevaBuilder;

public class KevaHelper {

    public static void init(Context context) {
        KevaBuilder.getInstance().setContext(context);
    }
}
