package com.bytedance.pico.platform.sdk.core.util;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public class StringUtils {

    /**
     * Puts every entry of a JSON object string into map, e.g. {"x-tt-token":"abc"} adds
     * x-tt-token=abc; non-string values are stored as their text. Empty or invalid input, or a
     * null map, leaves the map unchanged.
     */
    public static void stringToMap(String str, Map<String, String> map) {
        if (TextUtils.isEmpty(str) || map == null) {
            return;
        }
        JSONObject json = toSafeJson(str);
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
    }

    /**
     * Parses a JSON object; null for empty or invalid input.
     */
    public static JSONObject toSafeJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new JSONObject(str);
        } catch (Exception e) {
            return null;
        }
    }
}
