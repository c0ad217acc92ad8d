package com.cyvarel.api.app;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the "scenes_manager" system service: panel visibility and touch regions,
 * going home, trimming apps, the top immersive app and app display size.
 */
public interface IScenesManager extends IInterface {
    static final String DESCRIPTOR = "com.cyvarel.api.app.IScenesManager";

    void updatePanelVisible(int panelId, boolean visible) throws RemoteException;

    void backToHome() throws RemoteException;

    void updateTouchRegion(int panelId, List<Rect> regions) throws RemoteException;

    void removeOverLimitedApps(int[] displayIds) throws RemoteException;

    ComponentName getTopVisibleSpaceImmersiveApp() throws RemoteException;

    void resizeAppDisplay(int displayId, int width, int height) throws RemoteException;

    public static abstract class Stub extends Binder implements IScenesManager {
        static final int TRANSACTION_updatePanelVisible = 1;
        static final int TRANSACTION_backToHome = 2;
        static final int TRANSACTION_updateTouchRegion = 3;
        static final int TRANSACTION_removeOverLimitedApps = 4;
        static final int TRANSACTION_getTopVisibleSpaceImmersiveApp = 5;
        static final int TRANSACTION_resizeAppDisplay = 6;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * An in-process binder yields the Stub itself; any other binder is wrapped in a Proxy.
         * Null in gives null out.
         */
        public static IScenesManager asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IScenesManager) {
                return (IScenesManager) localInterface;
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
                case TRANSACTION_updatePanelVisible: {
                    final int panelId = data.readInt();
                    final boolean visible = data.readBoolean();
                    data.enforceNoDataAvail();
                    this.updatePanelVisible(panelId, visible);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_backToHome: {
                    this.backToHome();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateTouchRegion: {
                    final int panelId = data.readInt();
                    final List<Rect> regions = data.createTypedArrayList(Rect.CREATOR);
                    data.enforceNoDataAvail();
                    this.updateTouchRegion(panelId, regions);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeOverLimitedApps: {
                    final int[] displayIds = data.createIntArray();
                    data.enforceNoDataAvail();
                    this.removeOverLimitedApps(displayIds);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getTopVisibleSpaceImmersiveApp: {
                    final ComponentName result = this.getTopVisibleSpaceImmersiveApp();
                    reply.writeNoException();
                    reply.writeTypedObject(result, 1);
                    return true;
                }
                case TRANSACTION_resizeAppDisplay: {
                    final int displayId = data.readInt();
                    final int width = data.readInt();
                    final int height = data.readInt();
                    data.enforceNoDataAvail();
                    this.resizeAppDisplay(displayId, width, height);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IScenesManager {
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
            public void updatePanelVisible(final int panelId, final boolean visible) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(panelId);
                    data.writeBoolean(visible);
                    this.mRemote.transact(TRANSACTION_updatePanelVisible, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void backToHome() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_backToHome, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateTouchRegion(final int panelId, final List<Rect> regions) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(panelId);
                    data.writeTypedList(regions);
                    this.mRemote.transact(TRANSACTION_updateTouchRegion, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeOverLimitedApps(final int[] displayIds) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeIntArray(displayIds);
                    this.mRemote.transact(TRANSACTION_removeOverLimitedApps, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ComponentName getTopVisibleSpaceImmersiveApp() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getTopVisibleSpaceImmersiveApp, data, reply, 0);
                    reply.readException();
                    return reply.readTypedObject(ComponentName.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void resizeAppDisplay(final int displayId, final int width, final int height) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(displayId);
                    data.writeInt(width);
                    data.writeInt(height);
                    this.mRemote.transact(TRANSACTION_resizeAppDisplay, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
