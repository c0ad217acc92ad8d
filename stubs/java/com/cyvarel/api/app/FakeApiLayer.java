// Stand-in for the headset OS's "api_layer" system service (a device service that can't be had): a
// plain Binder that keeps each AppSession with the mask it last sent (register and unregister both
// carry the whole remaining mask) and sends events to the sessions whose mask holds the event's
// bit. Calls arrive through IApiLayer's Proxy, as from another process.
package com.cyvarel.api.app;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class FakeApiLayer extends IApiLayer.Stub {
    public final Map<IBinder, Integer> sessions = new LinkedHashMap<>();
    /** "register:<mask>" / "unregister:<mask>", in call order. */
    public final List<String> calls = new ArrayList<>();
    public final List<IBinder> callers = new ArrayList<>();
    private ComponentName mTopApp;

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    @Override
    public synchronized void registerAppSession(IBinder session, int flags) {
        calls.add("register:" + flags);
        callers.add(session);
        sessions.put(session, flags);
    }

    @Override
    public synchronized void unregisterAppSession(IBinder session, int flags) {
        calls.add("unregister:" + flags);
        callers.add(session);
        sessions.put(session, flags);
    }

    @Override
    public ComponentName getTopAppOnDefaultDisplay() {
        return mTopApp;
    }

    /** Sends code to every session listening for bit; the parcel carries no interface token. */
    public synchronized void send(int code, int bit, Consumer<Parcel> body) throws RemoteException {
        for (Map.Entry<IBinder, Integer> e : sessions.entrySet()) {
            if ((e.getValue() & bit) == 0) {
                continue;
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                body.accept(data);
                e.getKey().transact(code, data, reply, 0);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    public void sendInt(int code, int bit, int value) throws RemoteException {
        send(code, bit, p -> p.writeInt(value));
    }

    /** Code 112: an activity is starting; it also becomes the top app. */
    public void sendActivityStarting(int status, ActivityInfo info) throws RemoteException {
        if (status > 0) {
            mTopApp = new ComponentName(info.packageName, info.name);
        }
        send(112, 512, p -> {
            p.writeInt(status);
            if (status > 0) {
                info.writeToParcel(p, 0);
            }
        });
    }
}
