package com.bytedance.ttnet.retrofit;

import android.text.TextUtils;

import java.util.Set;

/**
 * Stand-in for ttnet's RequestDelayHelper.
 */
public class RequestDelayHelper {
    /**
     * True when path starts with one of the non-empty entries, e.g. "/api/feed" with {"/api/"}.
     */
    public static boolean isInDelayAPIList(String path, Set<String> apiList) {
        if (TextUtils.isEmpty(path) || apiList == null) {
            return false;
        }
        for (String api : apiList) {
            if (!TextUtils.isEmpty(api) && path.startsWith(api)) {
                return true;
            }
        }
        return false;
    }
}
