package com.bytedance.retrofit2.intercept;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Request;

/**
 * Stand-in for the vendor Retrofit fork's Interceptor: sees each request on its way out and may
 * replace it before calling chain.proceed.
 */
public interface Interceptor {
    SsResponse<?> intercept(Chain chain) throws Exception;

    interface Chain {
        Request request();

        SsResponse<?> proceed(Request request) throws Exception;
    }
}
