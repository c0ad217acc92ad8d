package com.bytedance.pico.platform.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the matrix service (com.bytedance.pico.matrix/.server.MatrixServer).
 * invokeAsyn sends one encoded matrix Request for cmd; the encoded Response comes back later
 * through the callback, or not at all when the callback is null. registerServerCallback registers
 * the callback that receives the service's push notifications, under the caller's id (its package
 * name).
 */
public interface IServerBroker extends IInterface {
    static final String DESCRIPTOR = "com.bytedance.pico.platform.server.IServerBroker";

    public void invokeAsyn(int cmd, byte[] message, IServerCallback serverCallback) throws RemoteException;

    public void registerServerCallback(String id, IServerCallback serverCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements IServerBroker {
        static final int TRANSACTION_invokeAsyn = 1;
        static final int TRANSACTION_registerServerCallback = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * An in-process binder yields the Stub itself; any other binder is wrapped in a Proxy.
         * Null in gives null out.
         */
        public static IServerBroker asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IServerBroker) {
                return (IServerBroker) localInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // INTERFACE_TRANSACTION
                case 1598968902: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_invokeAsyn: {
                    final int cmd = data.readInt();
                    final byte[] message = data.createByteArray();
                    final IServerCallback callback = IServerCallback.Stub.asInterface(data.readStrongBinder());
                    this.invokeAsyn(cmd, message, callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerServerCallback: {
                    final String id = data.readString();
                    final IServerCallback callback = IServerCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerServerCallback(id, callback);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IServerBroker {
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
            public void invokeAsyn(final int cmd, final byte[] message, final IServerCallback serverCallback) throws RemoteException {
                final Parcel data = Parcel.obtain(this.asBinder());
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(cmd);
                    data.writeByteArray(message);
                    data.writeStrongInterface(serverCallback);
                    this.mRemote.transact(TRANSACTION_invokeAsyn, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerServerCallback(final String id, final IServerCallback serverCallback) throws RemoteException {
                final Parcel data = Parcel.obtain(this.asBinder());
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(id);
                    data.writeStrongInterface(serverCallback);
                    this.mRemote.transact(TRANSACTION_registerServerCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
