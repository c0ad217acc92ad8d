package com.cyvarel.api.app;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder a process registers with the api_layer service. Incoming parcels carry no interface
 * token, so the callback reads its arguments from the start of the parcel.
 */
public class AppSession extends Binder {
    private final AppSessionCallback mCallback;

    public AppSession(AppSessionCallback callback) {
        mCallback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (mCallback != null && mCallback.onTransact(code, data, reply, flags)) {
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
