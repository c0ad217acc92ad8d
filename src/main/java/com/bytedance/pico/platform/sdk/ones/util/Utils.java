/*
 * Reads a single cookie value for a domain from the WebView CookieManager. The cookie string is
 * split on ';' and each part is split at its first '='. The first part whose trimmed name equals
 * cookieKey, ignoring case, supplies the value.
 */
package com.bytedance.pico.platform.sdk.ones.util;

import android.text.TextUtils;
import android.webkit.CookieManager;

public final class Utils {

    public static String getSpecialCookieInfo(String domain, String cookieKey) {
        String retInfo = "";
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            String cookie = cookieManager.getCookie(domain);
            if (!TextUtils.isEmpty(cookie)) {
                String sessionCookie;
                String[] allCookie = cookie.split(";");
                for (int i = 0; i < allCookie.length; i++) {
                    sessionCookie = allCookie[i];
                    if (TextUtils.isEmpty(sessionCookie)) {
                        continue;
                    }
                    // A limit of 2 keeps any '=' inside the value, so "t=a=b" yields "a=b".
                    String[] sessions = sessionCookie.split("=", 2);
                    if (sessions != null && sessions.length >= 2) {
                        if (sessions[0] == null) {
                            continue;
                        }
                        // For example, in "a=1; sid=xyz" the key "SID" matches " sid", and the
                        // value "xyz" is returned untrimmed.
                        if (sessions[0].trim().equalsIgnoreCase(cookieKey)) {
                            retInfo = sessions[1];
                            break;
                        }
                    }
                }
            }
        } catch (Throwable t) {
        }
        // Returns "" when there is no cookie, no match, or any throwable.
        return retInfo;
    }
}
