/*
 * Implements IServerBroker without doing any work: invokeAsyn and registerServerCallback ignore
 * their arguments, and asBinder supplies no binder.
 */
package com.bytedance.pico.platform.sdk.ones.manager;

import android.os.IBinder;
import android.os.RemoteException;

import com.bytedance.pico.platform.server.IServerBroker;
import com.bytedance.pico.platform.server.IServerCallback;

public class DefaultServerBrokerImpl implements IServerBroker {
    @Override
    public void invokeAsyn(int cmd, byte[] message, IServerCallback serverCallback) throws RemoteException {

    }

    @Override
    public IBinder asBinder() {
        // Callers get null, because no binder object exists here.
        return null;
    }

    @Override
    public void registerServerCallback(String id, IServerCallback serverCallback) throws RemoteException {

    }
}
