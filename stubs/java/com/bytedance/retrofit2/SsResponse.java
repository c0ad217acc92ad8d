package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Header;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the vendor Retrofit fork's SsResponse: the response headers and the converted body
 * (null when the server answered with a non-2xx status).
 */
public final class SsResponse<T> {
    private final List<Header> headers;
    private final T body;

    public SsResponse(List<Header> headers, T body) {
        this.headers = headers != null ? headers : Collections.<Header>emptyList();
        this.body = body;
    }

    public T body() {
        return body;
    }

    public List<Header> headers() {
        return headers;
    }
}
