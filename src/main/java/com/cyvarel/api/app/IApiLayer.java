package com.cyvarel.api.app;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the "api_layer" system service. A session is registered with the whole
 * listening mask it wants after each change, and unregistered with the mask that remains.
 */
public interface IApiLayer extends IInterface {
    static final String DESCRIPTOR = "com.cyvarel.api.app.IApiLayer";

    void registerAppSession(IBinder session, int flags) throws RemoteException;

    void unregisterAppSession(IBinder session, int flags) throws RemoteException;

    ComponentName getTopAppOnDefaultDisplay() throws RemoteException;

    public static abstract class Stub extends Binder implements IApiLayer {
        static final int TRANSACTION_registerAppSession = 1;
        static final int TRANSACTION_unregisterAppSession = 2;
        static final int TRANSACTION_getTopAppOnDefaultDisplay = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * An in-process binder yields the Stub itself; any other binder is wrapped in a Proxy.
         * Null in gives null out.
         */
        public static IApiLayer asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IApiLayer) {
                return (IApiLayer) localInterface;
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
                case 1598968902: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_registerAppSession: {
                    final IBinder session = data.readStrongBinder();
                    final int flagsArg = data.readInt();
                    data.enforceNoDataAvail();
                    this.registerAppSession(session, flagsArg);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterAppSession: {
                    final IBinder session = data.readStrongBinder();
                    final int flagsArg = data.readInt();
                    data.enforceNoDataAvail();
                    this.unregisterAppSession(session, flagsArg);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getTopAppOnDefaultDisplay: {
                    final ComponentName result = this.getTopAppOnDefaultDisplay();
                    reply.writeNoException();
                    reply.writeTypedObject(result, 1);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IApiLayer {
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
            public void registerAppSession(final IBinder session, final int flags) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(session);
                    data.writeInt(flags);
                    this.mRemote.transact(TRANSACTION_registerAppSession, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterAppSession(final IBinder session, final int flags) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(session);
                    data.writeInt(flags);
                    this.mRemote.transact(TRANSACTION_unregisterAppSession, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ComponentName getTopAppOnDefaultDisplay() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getTopAppOnDefaultDisplay, data, reply, 0);
                    reply.readException();
                    return reply.readTypedObject(ComponentName.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
