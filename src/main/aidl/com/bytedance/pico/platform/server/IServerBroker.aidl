package com.bytedance.pico.platform.server;

import com.bytedance.pico.platform.server.IServerCallback;

/**
 * Binder interface of the matrix service (com.bytedance.pico.matrix/.server.MatrixServer).
 * invokeAsyn sends one encoded matrix Request for cmd; the encoded Response comes back later
 * through the callback, or not at all when the callback is null. registerServerCallback registers
 * the callback that receives the service's push notifications, under the caller's id (its package
 * name).
 */
interface IServerBroker {
    void invokeAsyn(int cmd, in byte[] message, IServerCallback serverCallback);

    void registerServerCallback(String id, IServerCallback serverCallback);
}
