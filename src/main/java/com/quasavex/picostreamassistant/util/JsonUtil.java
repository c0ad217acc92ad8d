/*
 * Wraps Gson serialization in both directions, creating a new Gson per call and turning any
 * exception into a logged error and a null result.
 */
package com.quasavex.picostreamassistant.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

public class JsonUtil {

    @Nullable
    public static <T> String toJson(@NonNull T obj, Class<T> type) {
        Gson gson = new Gson();
        String res = null;
        try {
            res = gson.toJson(obj, type);
        } catch (Exception e) {
            PicoLogUtils.e("toJson error:" + e);
            e.printStackTrace();
        }
        return res;
    }

    @Nullable
    public static <T> T fromJson(@NonNull String json, Class<T> type) {
        Gson gson = new Gson();
        T res = null;
        try {
            res = gson.fromJson(json, type);
        } catch (Exception e) {
            PicoLogUtils.e("fromJson error:" + e);
            e.printStackTrace();
        }
        return res;
    }
}
