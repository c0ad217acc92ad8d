/*
 * Same Binder pattern with a single code. Proxy sends a NetworkQuality parcelable one-way with the
 * interface token in front, and Stub's onTransact checks the token, unpacks the object and calls
 * onNetworkQualityChanged. asInterface chooses the local object or a Proxy.
 */
package com.ralrara.net;

import android.annotation.RequiresNoPermission;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface with a single one-way callback.
 */
public interface INetworkQualityListener extends IInterface {
    static final String DESCRIPTOR = "com.ralrara.net.INetworkQualityListener";

    @RequiresNoPermission
    void onNetworkQualityChanged(NetworkQuality quality) throws RemoteException;

    public static abstract class Stub extends Binder implements INetworkQualityListener {
        /**
         * Code 1 equals IBinder.FIRST_CALL_TRANSACTION, so calls on it pass through the token
         * check below.
         */
        static final int TRANSACTION_onNetworkQualityChanged = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives null for a null binder, the Stub itself when it lives in this process, and
         * otherwise a Proxy that parcels each call.
         */
        public static INetworkQualityListener asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof INetworkQualityListener) {
                return (INetworkQualityListener) localInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            // INTERFACE_TRANSACTION is answered with the descriptor, and any other code that is
            // not the single callback goes to Binder.onTransact.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                if (code != TRANSACTION_onNetworkQualityChanged) {
                    return super.onTransact(code, data, reply, flags);
                }
                // The object may be null if the sender passed null, and enforceNoDataAvail throws
                // when unread bytes follow it.
                final NetworkQuality networkQuality = data.readTypedObject(NetworkQuality.CREATOR);
                data.enforceNoDataAvail();
                this.onNetworkQualityChanged(networkQuality);
                return true;
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements INetworkQualityListener {
            private IBinder mRemote;

            public Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onNetworkQualityChanged(final NetworkQuality networkQuality) throws RemoteException {
                final Parcel data = Parcel.obtain(this.asBinder());
                try {
                    // Writing the token before the object matches the order in which Stub enforces
                    // the token and then reads the object.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeTypedObject(networkQuality, 0);
                    // One-way: no reply is read and the caller does not wait for the listener.
                    this.mRemote.transact(Stub.TRANSACTION_onNetworkQualityChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so that a failing transact does not leak the pooled
                    // parcel.
                    data.recycle();
                }
            }
        }
    }

    /**
     * Does nothing and returns a null binder.
     */
    public static class Default implements INetworkQualityListener {
        @Override
        public void onNetworkQualityChanged(final NetworkQuality networkQuality) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
