// Stand-in for the headset OS's "native_shell" system service (the panel compositor, a device
// service that can't be had): a plain Binder that creates panels from the attribute Bundle (ids
// from 1 up), keeps their callback binder and applies visible / resize / touch region / subtype /
// destroy, and sends input events to a panel's callback. It hands out no surfaces (it composes
// nothing): acquire answers 0.
package com.cyvarel.api.app.panel;

import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.PanelAttributes;

import java.util.HashMap;
import java.util.Map;

public class FakeNativeShell extends Binder {
    private static final String DESCRIPTOR = "com.bytedance.IRemoteCallback";
    public final Map<Integer, PanelAttributes> panels = new HashMap<>();
    public final Map<Integer, Rect> touchRegions = new HashMap<>();
    private int mNextId = 1;

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 100001: {
                PanelAttributes attrs = PanelAttributes.generatePanelAttributes(data.readBundle());
                attrs.panelId = mNextId++;
                panels.put(attrs.panelId, attrs);
                reply.writeInt(attrs.panelId);
                return true;
            }
            case 100002: {
                PanelAttributes attrs = panels.get(data.readInt());
                attrs.width = data.readInt();
                attrs.height = data.readInt();
                return true;
            }
            case 100003: {
                data.readInt();
                boolean visible = data.readInt() == 1;
                panels.get(data.readInt()).visible = visible;
                return true;
            }
            case 100004:
                data.readInt();
                panels.remove(data.readInt());
                return true;
            case 100009: {
                int panelId = data.readInt();
                touchRegions.put(panelId, data.readInt() == 1 ? Rect.CREATOR.createFromParcel(data) : null);
                return true;
            }
            case 100010:
                reply.writeInt(0);
                return true;
            case 100013: {
                PanelAttributes attrs = panels.get(data.readInt());
                attrs.subType = data.readInt();
                return true;
            }
            default:
                return false;
        }
    }

    /** Sends an input event to the panel's callback binder (code 200003). */
    public boolean dispatch(int panelId, InputEvent event) throws RemoteException {
        IBinder callback = panels.get(panelId).token;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(event instanceof MotionEvent ? 1 : 2);
            event.writeToParcel(data, 0);
            return callback.transact(200003, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
