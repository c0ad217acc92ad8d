package com.bytedance.frameworks.baselib.network.http.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Stand-in for the vendor network stack's UrlBuilder: appends URL-encoded query parameters to a
 * URL, e.g. "https://h/p" + (a, "1 2") gives "https://h/p?a=1+2". A null value is sent as "".
 */
public class UrlBuilder {
    private final StringBuilder url;

    public UrlBuilder(String url) {
        this.url = new StringBuilder(url);
    }

    public void addParam(String name, String value) {
        url.append(url.indexOf("?") >= 0 ? '&' : '?')
                .append(encode(name))
                .append('=')
                .append(encode(value == null ? "" : value));
    }

    public String build() {
        return url.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
