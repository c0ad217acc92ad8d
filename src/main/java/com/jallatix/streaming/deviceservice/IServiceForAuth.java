package com.jallatix.streaming.deviceservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the authorization activity reports its AUTHORIZE_* state to the
 * streaming device service.
 */
public interface IServiceForAuth extends IInterface {
    static final String DESCRIPTOR = "com.jallatix.streaming.deviceservice.IServiceForAuth";

    public int updateAuthorizationState(int state) throws RemoteException;

    public static abstract class Stub extends Binder implements IServiceForAuth {
        static final int TRANSACTION_updateAuthorizationState = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * An in-process binder yields the Stub itself; any other binder is wrapped in a Proxy.
         */
        public static IServiceForAuth asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IServiceForAuth) {
                return (IServiceForAuth) localInterface;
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
                case TRANSACTION_updateAuthorizationState: {
                    data.enforceInterface(DESCRIPTOR);
                    final int state = data.readInt();
                    final int result = this.updateAuthorizationState(state);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IServiceForAuth {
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
            public int updateAuthorizationState(final int state) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(state);
                    this.mRemote.transact(TRANSACTION_updateAuthorizationState, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
