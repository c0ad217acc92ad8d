package com.jallatix.mirrorcast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback that the mirror-cast app's device manager calls when its discovery list or a device's
 * connection changes. All three calls are one-way.
 */
public interface IDeviceManagerCallback extends IInterface {
    static final String DESCRIPTOR = "com.jallatix.mirrorcast.IDeviceManagerCallback";

    public void onDeviceListChanged() throws RemoteException;

    public void onDeviceStatusChanged(String did, int status, String error) throws RemoteException;

    public void onDeviceDisconnected(String did) throws RemoteException;

    public static abstract class Stub extends Binder implements IDeviceManagerCallback {
        static final int TRANSACTION_onDeviceListChanged = 1;
        static final int TRANSACTION_onDeviceStatusChanged = 2;
        static final int TRANSACTION_onDeviceDisconnected = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceManagerCallback asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IDeviceManagerCallback) {
                return (IDeviceManagerCallback) localInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onDeviceListChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onDeviceListChanged();
                    return true;
                }
                case TRANSACTION_onDeviceStatusChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    final String did = data.readString();
                    final int status = data.readInt();
                    final String error = data.readString();
                    this.onDeviceStatusChanged(did, status, error);
                    return true;
                }
                case TRANSACTION_onDeviceDisconnected: {
                    data.enforceInterface(DESCRIPTOR);
                    final String did = data.readString();
                    this.onDeviceDisconnected(did);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IDeviceManagerCallback {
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
            public void onDeviceListChanged() throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_onDeviceListChanged, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onDeviceStatusChanged(final String did, final int status, final String error) throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(did);
                    data.writeInt(status);
                    data.writeString(error);
                    this.mRemote.transact(TRANSACTION_onDeviceStatusChanged, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onDeviceDisconnected(final String did) throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(did);
                    this.mRemote.transact(TRANSACTION_onDeviceDisconnected, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
