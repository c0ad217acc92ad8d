/*
 * Reads and writes boolean and string values in the private "PICO_CONNECT" preference file,
 * including a dedicated flag recording that a notice was shown. Each method fetches the
 * SharedPreferences by name on every call, so all of them share one store keyed by the caller's
 * strings. Writes use apply(), which updates memory at once and persists to disk asynchronously
 * without reporting failure.
 */
package com.quasavex.picostreamassistant.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {
    private static final String PREFERENCE_NAME_PICO_CONNECT = "PICO_CONNECT";
    private static final String BOOLEAN_PREFERENCE_SHOWED_NOTICE_FLAG = "showed_notice_flag";

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    public static void setShowedNoticeFlag(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME_PICO_CONNECT,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(BOOLEAN_PREFERENCE_SHOWED_NOTICE_FLAG, true);
        editor.apply();
    }

    public static boolean getShowedNoticeFlag(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME_PICO_CONNECT,
                Context.MODE_PRIVATE);
        // Reads false until setShowedNoticeFlag has run for this app's data.
        return sharedPreferences.getBoolean(BOOLEAN_PREFERENCE_SHOWED_NOTICE_FLAG, false);
    }

    /**
     * Missing keys read as false, and a key holding a non-boolean value makes SharedPreferences
     * throw ClassCastException.
     */
    public static boolean getBooleanPreference(Context context, String preferenceKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME_PICO_CONNECT,
                Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(preferenceKey, false);
    }

    public static void setBooleanPreference(Context context, String preferenceKey,
                                            boolean preferenceValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME_PICO_CONNECT,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(preferenceKey, preferenceValue);
        editor.apply();
    }

    /**
     * A null value removes the key, per SharedPreferences.Editor.putString.
     */
    public static void setStringPreference(Context context, String preferenceKey,
                                           String preferenceValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME_PICO_CONNECT,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(preferenceKey, preferenceValue);
        editor.apply();
    }

    public static String getStringPreference(Context context, String preferenceKey,
                                             String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME_PICO_CONNECT,
                Context.MODE_PRIVATE);
        // Returns defaultValue only when the key is absent.
        return sharedPreferences.getString(preferenceKey, defaultValue);
    }
}
