/*
 * Defines a one-way Binder callback that carries a LinkLayerQuality parcelable under three
 * separate transaction codes, one per event kind. The sending side wraps a remote IBinder in
 * Proxy, which writes the interface token and the object and fires the call without waiting. The
 * receiving side extends Stub, whose onTransact checks the token, reads the object and calls the
 * matching abstract method. asInterface chooses between the local object and a new Proxy, and
 * Default is a no-op implementation with no binder.
 */
package com.ralrara.net;

import android.annotation.RequiresNoPermission;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILinkLayerQualityListener extends IInterface {
    /**
     * Proxy writes this string as the interface token and Stub enforces it, so both ends must use
     * exactly the same value.
     */
    static final String DESCRIPTOR = "com.ralrara.net.ILinkLayerQualityListener";

    @RequiresNoPermission
    public void onLinkLayerQualityChanged(LinkLayerQuality quality) throws RemoteException;

    @RequiresNoPermission
    public void onLinkLayerLevelChanged(LinkLayerQuality quality) throws RemoteException;

    @RequiresNoPermission
    public void onAverLinkLayerLevelChanged(LinkLayerQuality quality) throws RemoteException;

    public static abstract class Stub extends Binder implements ILinkLayerQualityListener {
        /**
         * These codes are the wire contract with the other process. They start at 1, which equals
         * IBinder.FIRST_CALL_TRANSACTION, so each falls in the range where onTransact enforces the
         * token. Renumbering one breaks a peer built with the old numbers.
         */
        static final int TRANSACTION_onLinkLayerQualityChanged = 1;
        static final int TRANSACTION_onLinkLayerLevelChanged = 2;
        static final int TRANSACTION_onAverLinkLayerLevelChanged = 3;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it when the
            // binder is used in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and the object itself when the binder lives in this
         * process, so those calls skip parceling. Otherwise it returns a new Proxy over the remote
         * binder.
         */
        public static ILinkLayerQualityListener asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof ILinkLayerQualityListener) {
                return (ILinkLayerQualityListener) localInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Only user codes carry an interface token. A token mismatch throws SecurityException.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers the framework's descriptor query; this code lies outside the user range,
                // so no token was enforced for it.
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                default: {
                    switch (code) {
                        default: {
                            // Unknown codes fall back to Binder.onTransact, and the order of the
                            // case labels inside this switch has no effect.
                            return super.onTransact(code, data, reply, flags);
                        }
                        case TRANSACTION_onAverLinkLayerLevelChanged: {
                            // readTypedObject returns null when the sender wrote a null object, so
                            // the listener may receive null. enforceNoDataAvail then throws if any
                            // bytes remain unread, which rejects a parcel with trailing data.
                            final LinkLayerQuality linkLayerQuality = data.readTypedObject(LinkLayerQuality.CREATOR);
                            data.enforceNoDataAvail();
                            // Returns true without writing a reply because the call is one-way;
                            // the listener runs on the binder thread that received the
                            // transaction.
                            this.onAverLinkLayerLevelChanged(linkLayerQuality);
                            return true;
                        }
                        case TRANSACTION_onLinkLayerLevelChanged: {
                            final LinkLayerQuality linkLayerQuality = data.readTypedObject(LinkLayerQuality.CREATOR);
                            data.enforceNoDataAvail();
                            this.onLinkLayerLevelChanged(linkLayerQuality);
                            return true;
                        }
                        case TRANSACTION_onLinkLayerQualityChanged: {
                            final LinkLayerQuality linkLayerQuality = data.readTypedObject(LinkLayerQuality.CREATOR);
                            data.enforceNoDataAvail();
                            this.onLinkLayerQualityChanged(linkLayerQuality);
                            return true;
                        }
                    }
                }
            }
        }

        public static class Proxy implements ILinkLayerQualityListener {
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
            public void onAverLinkLayerLevelChanged(final LinkLayerQuality linkLayerQuality) throws RemoteException {
                final Parcel data = Parcel.obtain(this.asBinder());
                try {
                    // The token must come first because Stub's enforceInterface reads it before
                    // the parcelable.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeTypedObject(linkLayerQuality, 0);
                    // One-way: no reply parcel is used. RemoteException can still come from a dead
                    // remote.
                    this.mRemote.transact(Stub.TRANSACTION_onAverLinkLayerLevelChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public void onLinkLayerLevelChanged(final LinkLayerQuality linkLayerQuality) throws RemoteException {
                final Parcel data = Parcel.obtain(this.asBinder());
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeTypedObject(linkLayerQuality, 0);
                    this.mRemote.transact(Stub.TRANSACTION_onLinkLayerLevelChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onLinkLayerQualityChanged(final LinkLayerQuality linkLayerQuality) throws RemoteException {
                final Parcel data = Parcel.obtain(this.asBinder());
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeTypedObject(linkLayerQuality, 0);
                    this.mRemote.transact(Stub.TRANSACTION_onLinkLayerQualityChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation whose asBinder returns null, so it has no binder to hand to another
     * process.
     */
    public static class Default implements ILinkLayerQualityListener {
        @Override
        public void onAverLinkLayerLevelChanged(final LinkLayerQuality linkLayerQuality) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onLinkLayerLevelChanged(final LinkLayerQuality linkLayerQuality) throws RemoteException {
        }

        @Override
        public void onLinkLayerQualityChanged(final LinkLayerQuality linkLayerQuality) throws RemoteException {
        }
    }
}
