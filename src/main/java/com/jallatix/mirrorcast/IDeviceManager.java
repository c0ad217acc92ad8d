package com.jallatix.mirrorcast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Device manager of the mirror-cast app: the phones it has discovered, a callback registration
 * per client name, and disconnecting a device by its did.
 */
public interface IDeviceManager extends IInterface {
    static final String DESCRIPTOR = "com.jallatix.mirrorcast.IDeviceManager";

    public void registerCallback(String clientName, IDeviceManagerCallback callback) throws RemoteException;

    public DeviceInfo[] getDiscoveryList() throws RemoteException;

    public void disconnectDevice(String did) throws RemoteException;

    public static abstract class Stub extends Binder implements IDeviceManager {
        static final int TRANSACTION_registerCallback = 1;
        static final int TRANSACTION_getDiscoveryList = 2;
        static final int TRANSACTION_disconnectDevice = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceManager asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IDeviceManager) {
                return (IDeviceManager) localInterface;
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
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    final String clientName = data.readString();
                    final IDeviceManagerCallback callback = IDeviceManagerCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(clientName, callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDiscoveryList: {
                    data.enforceInterface(DESCRIPTOR);
                    final DeviceInfo[] result = this.getDiscoveryList();
                    reply.writeNoException();
                    reply.writeTypedArray(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_disconnectDevice: {
                    data.enforceInterface(DESCRIPTOR);
                    final String did = data.readString();
                    this.disconnectDevice(did);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IDeviceManager {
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
            public void registerCallback(final String clientName, final IDeviceManagerCallback callback) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(clientName);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.mRemote.transact(TRANSACTION_registerCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public DeviceInfo[] getDiscoveryList() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getDiscoveryList, data, reply, 0);
                    reply.readException();
                    return reply.createTypedArray(DeviceInfo.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void disconnectDevice(final String did) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(did);
                    this.mRemote.transact(TRANSACTION_disconnectDevice, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
