package com.bytedance.retrofit2;

/**
 * Stand-in for the vendor Retrofit fork's Call: one prepared HTTP request that runs when execute()
 * is called.
 */
public interface Call<T> {
    SsResponse<T> execute() throws Exception;
}
