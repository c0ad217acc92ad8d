// Stand-in for the headset OS's "poweradvisor" system service interface (vendor AIDL, a device
// service that can't be had): the binder interface only; without a registered service the app's
// PowerAdvisorHelper gets null from ServiceManager and sends nothing.
package android.os;

public interface IPowerAdvisor extends IInterface {
    static final String DESCRIPTOR = "android.os.IPowerAdvisor";

    /**
     * sceneState 1 = scene started, 0 = ended; payload is the scene data as JSON.
     */
    void notePowerSceneState(String packageName, String mainScene, String subScene, int sceneState,
            String payload) throws RemoteException;

    public static abstract class Stub extends Binder implements IPowerAdvisor {
        static final int TRANSACTION_notePowerSceneState = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPowerAdvisor asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IPowerAdvisor) {
                return (IPowerAdvisor) localInterface;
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
                case TRANSACTION_notePowerSceneState: {
                    final String packageName = data.readString();
                    final String mainScene = data.readString();
                    final String subScene = data.readString();
                    final int sceneState = data.readInt();
                    final String payload = data.readString();
                    data.enforceNoDataAvail();
                    this.notePowerSceneState(packageName, mainScene, subScene, sceneState, payload);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IPowerAdvisor {
            private IBinder mRemote;

            public Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void notePowerSceneState(final String packageName, final String mainScene,
                    final String subScene, final int sceneState, final String payload) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(mainScene);
                    data.writeString(subScene);
                    data.writeInt(sceneState);
                    data.writeString(payload);
                    this.mRemote.transact(TRANSACTION_notePowerSceneState, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
