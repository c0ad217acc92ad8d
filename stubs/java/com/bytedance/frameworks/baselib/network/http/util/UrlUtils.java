package com.bytedance.frameworks.baselib.network.http.util;

import android.util.Pair;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;

/**
 * Stand-in for the vendor network stack's UrlUtils.
 */
public class UrlUtils {
    /**
     * Splits url into (base, relative path) and puts its decoded query parameters into query,
     * e.g. "https://h:8/a/b?x=1" gives ("https://h:8", "/a/b") and x=1. Throws for a URL that
     * isn't absolute.
     */
    public static Pair<String, String> parseUrl(String url, Map<String, String> query) throws Exception {
        URI uri = new URI(url);
        if (uri.getScheme() == null || uri.getRawAuthority() == null) {
            throw new IllegalArgumentException("not an absolute url: " + url);
        }
        String base = uri.getScheme() + "://" + uri.getRawAuthority();
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null && query != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq >= 0 ? pair.substring(0, eq) : pair;
                String value = eq >= 0 ? pair.substring(eq + 1) : "";
                query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return new Pair<>(base, path);
    }
}
