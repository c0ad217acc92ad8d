/*
 * Reads a JSON object nested two levels deep, ori[p1Name][p2Name], returning null when ori, the
 * first level or the second level is missing or not an object.
 */
package com.bytedance.framwork.core.sdkmonitor;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class JsonUtils {
    @Nullable
    public static JSONObject optJSONObject(JSONObject ori, String p1Name, String p2Name) {
        if (ori == null) {
            return null;
        }
        JSONObject p1 = ori.optJSONObject(p1Name);
        if (p1 == null) {
            return null;
        }
        return p1.optJSONObject(p2Name);
    }
}
