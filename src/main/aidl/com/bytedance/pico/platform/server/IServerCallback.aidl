package com.bytedance.pico.platform.server;

/**
 * Binder callback the matrix service answers on. onResult is one-way: the service never waits for
 * the SDK. data is an encoded matrix Response.
 */
interface IServerCallback {
    oneway void onResult(int cmd, in byte[] data);
}
