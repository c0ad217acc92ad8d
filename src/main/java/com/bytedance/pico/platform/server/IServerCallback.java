package com.bytedance.pico.platform.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback the matrix service answers on. onResult is one-way: the service never waits for
 * the SDK. data is an encoded matrix Response.
 */
public interface IServerCallback extends IInterface {
    static final String DESCRIPTOR = "com.bytedance.pico.platform.server.IServerCallback";

    public void onResult(int cmd, byte[] data) throws RemoteException;

    public static abstract class Stub extends Binder implements IServerCallback {
        static final int TRANSACTION_onResult = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * An in-process binder yields the Stub itself; any other binder is wrapped in a Proxy.
         * Null in gives null out.
         */
        public static IServerCallback asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IServerCallback) {
                return (IServerCallback) localInterface;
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
                case TRANSACTION_onResult: {
                    final int cmd = data.readInt();
                    final byte[] bytes = data.createByteArray();
                    this.onResult(cmd, bytes);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IServerCallback {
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
            public void onResult(final int cmd, final byte[] bytes) throws RemoteException {
                final Parcel data = Parcel.obtain(this.asBinder());
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(cmd);
                    data.writeByteArray(bytes);
                    // Flag 1 is FLAG_ONEWAY: no reply parcel.
                    this.mRemote.transact(TRANSACTION_onResult, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
