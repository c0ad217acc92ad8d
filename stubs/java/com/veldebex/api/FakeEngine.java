// Stand-in for the VeldeBex engine app (a host program that isn't rebuilt): a plain Binder that
// takes Bundles on code 1001 and answers each panel animation start / stop with the engine's
// callbacks (start, update 50 %, stop) sent back to the business binder of the connecting app;
// its Provider is the engine's "com.quasavex.xs.engine.interface" provider.
package com.veldebex.api;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.quasavex.picostreamassistant.HostProvider;

import java.util.ArrayList;
import java.util.List;

public class FakeEngine extends Binder {
    static final String DESCRIPTOR = "com.bytedance.IRemoteCallback";

    public final List<Bundle> received = new ArrayList<>();
    public IBinder business;
    public String connectPkg;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1001) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle bundle = data.readBundle();
        received.add(bundle);
        if (bundle.getInt("actionCode") == 6) {
            long animId = bundle.getLong("animID");
            int panelId = bundle.getInt("panelID");
            if ("start".equals(bundle.getString("subAction"))) {
                callback("start", animId, panelId, 0);
                callback("update", animId, panelId, 50);
            } else if ("stop".equals(bundle.getString("subAction"))) {
                callback("stop", animId, panelId, 100);
            }
        }
        Bundle result = new Bundle();
        result.putInt("result", received.size());
        reply.writeBundle(result);
        return true;
    }

    public void callback(String subAction, long animId, int panelId, int percent) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putInt("actionCode", 1001);
        bundle.putString("subAction", subAction);
        bundle.putLong("animID", animId);
        bundle.putInt("panelID", panelId);
        bundle.putInt("percent", percent);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeBundle(bundle);
            business.transact(1001, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * The engine app's provider; answers "connect_engine" with its engine binder, once the engine
     * is ready (after notReady more calls).
     */
    public static class Provider extends HostProvider {
        public final FakeEngine engine = new FakeEngine();
        public int calls;
        public int notReady;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if (!"connect_engine".equals(method)) {
                return null;
            }
            calls++;
            if (notReady > 0) {
                notReady--;
                return null;
            }
            engine.connectPkg = extras.getString("connect_pkg");
            engine.business = extras.getBinder("business_binder");
            Bundle out = new Bundle();
            out.putBinder("engine_binder", engine);
            return out;
        }
    }
}
