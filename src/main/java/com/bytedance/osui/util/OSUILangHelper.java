/*
 * A null-safe test for a missing or zero-length CharSequence.
 */
package com.bytedance.osui.util;

import androidx.annotation.Nullable;

public class OSUILangHelper {

    public static boolean isNullOrEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }
}
