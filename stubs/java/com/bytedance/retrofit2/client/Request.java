package com.bytedance.retrofit2.client;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the vendor Retrofit fork's Request: method, absolute URL, headers and an optional
 * encoded body. Instances are immutable; newBuilder() copies one for changes.
 */
public final class Request {
    private final String method;
    private final String url;
    private final List<Header> headers;
    private final byte[] body;

    public Request(String method, String url, List<Header> headers, byte[] body) {
        this.method = method;
        this.url = url;
        this.headers = Collections.unmodifiableList(headers != null ? new ArrayList<>(headers) : new ArrayList<Header>());
        this.body = body;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public List<Header> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    /**
     * The URL's decoded path, e.g. "/a/b/" for "https://host/a/b/?x=1"; "" when the URL can't be
     * parsed.
     */
    public String getPath() {
        try {
            String path = new URI(url).getPath();
            return path != null ? path : "";
        } catch (Exception e) {
            return "";
        }
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final String method;
        private String url;
        private List<Header> headers;
        private final byte[] body;

        Builder(Request request) {
            this.method = request.method;
            this.url = request.url;
            this.headers = request.headers;
            this.body = request.body;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder headers(List<Header> headers) {
            this.headers = headers;
            return this;
        }

        public Request build() {
            return new Request(method, url, headers, body);
        }
    }
}
