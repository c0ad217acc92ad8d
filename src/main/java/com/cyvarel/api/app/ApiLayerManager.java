/*
 * Keeps one process-wide bit set of the event kinds this process wants from the "api_layer"
 * service, and keeps the service registration in step with that set. Callers add or remove bits
 * through addListeningFlag and removeListeningFlag. The service is called only when a bit really
 * changes, with the whole current set and the one shared mAppSession binder, and a failed add is
 * rolled back. Incoming transactions on that session are decoded by code and handed to
 * ScenesManager or ExtAppMonitor, which fan them out to listeners on loopers picked by
 * obtainLooper.
 */
package com.cyvarel.api.app;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.ServiceManager;
import android.view.PanelAttributes;

import java.util.ArrayList;
import java.util.List;

public class ApiLayerManager {

    private static final ApiLayerManager sSelf = new ApiLayerManager();
    /**
     * Bit set of requested event kinds; setFlags and getFlags read and write it under the
     * ApiLayerManager class lock.
     */
    private volatile int mListeningFlags = 0;

    private static final String APP_SESSION_DESCRIPTOR = "com.cyvarel.api.app.IAppSession";

    private static final int CODE_SEETHROUGH_STATE_CHANGED  = 101;
    private static final int CODE_SHOWING_3D_APP_CHANGED    = 102;

    private static final int CODE_IME_SHOWING_STATE_CHANGED = 103;
    private static final int CODE_SCREEN_STATE_CHANGED      = 104;
    private static final int CODE_RUNNING_2D_APP_CHANGED    = 105;
    private static final int CODE_DISPATCH_KEY_EVENT        = 106;
    private static final int CODE_XR_RUNTIME_STATE_CHANGED  = 107;
    private static final int CODE_POWER_STATE_CHANGED       = 109;

    private static final int CODE_DISPATCH_ACTIVITY_STARTING    = 112;
    private static final int CODE_DISPATCH_PANEL_ATTRIBUTES    = 113;
    private static final int CODE_FOCUS_DISPLAY_CHANGED     = 114;

    public static ApiLayerManager getInstance() {
        return sSelf;
    }

    private void clear() {
        mListeningFlags = 0;
    }

    /**
     * True only when every bit of flag is set: with flags 0b0110, hasFlag(0b0010) is true but
     * hasFlag(0b0011) is false, and hasFlag(0) is always true.
     */
    public boolean hasFlag(int flag) {
        return (getFlags() & flag) == flag;
    }

    private boolean addFlags(int flags) {
        return setFlags(flags, flags);
    }

    private boolean removeFlags(int flags) {
        return setFlags(0, flags);
    }

    /**
     * Replaces the bits inside mask with the matching bits of flags and keeps the rest: old 0b1010
     * with setFlags(0b0001, 0b0011) gives 0b1000 | 0b0001 = 0b1001, change 0b0011, so true.
     * addFlags passes flags as both values and removeFlags passes 0.
     */
    private boolean setFlags(int flags, int mask) {
        synchronized (ApiLayerManager.class) {
            int old = mListeningFlags;
            mListeningFlags = (mListeningFlags & ~mask) | (flags & mask);
            int change = mListeningFlags ^ old;
            // true if mListeningFlags changes
            return change != 0;
        }
    }

    private int getFlags() {
        synchronized (ApiLayerManager.class) {
            return mListeningFlags;
        }
    }

    public void addListeningFlag(int flags) {
        // Only bits not already set are remembered, so a failed registration rolls back just
        // those: with 0b0100 set, adding 0b0110 records 0b0010, and on failure 0b0100 stays.
        int added = flags & ~getFlags();
        if (addFlags(flags) && !registerAppSession(getFlags())) {
            removeFlags(added);
        }
    }

    public void removeListeningFlag(int flags) {
        // The service is told only when a bit really cleared and receives the remaining set; a
        // failed unregister is only printed, and the bits stay cleared locally.
        if (removeFlags(flags)) {
            unregisterAppSession(getFlags());
        }
    }

    public IApiLayer getApiLayer() {
        // Looks the service up by name on every call; null is returned if the lookup throws.
        try {
            IBinder b = ServiceManager.getService("api_layer");
            return IApiLayer.Stub.asInterface(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean registerAppSession(int flags) {
        // Any exception, including a null service from getApiLayer, yields false, which makes
        // addListeningFlag roll back.
        try {
            getApiLayer().registerAppSession(mAppSession, flags);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void unregisterAppSession(int flags) {
        try {
            getApiLayer().unregisterAppSession(mAppSession, flags);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the handler's looper, else the calling thread's, else the main looper; a null handler
     * from a background thread without a looper gets the main looper.
     */
    public Looper obtainLooper(Handler handler) {
        Looper looper;
        if (handler == null) {
            looper = Looper.myLooper();
        }
        else {
            looper = handler.getLooper();
        }
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        if (looper == null) {
            throw new RuntimeException("obtainLooper failed, looper is null");
        }
        return looper;
    }

    /**
     * The same session object is passed on every register and unregister call, so the service sees
     * one binder for this process.
     */
    private AppSession mAppSession = new AppSession(new AppSessionCallback() {

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            switch (code) {
                case CODE_IME_SHOWING_STATE_CHANGED:
                    boolean imeShowing = data.readInt() > 0;
                    ScenesManager.getInstance().handleImeShowingStateChanged(imeShowing);
                    return true;
                case CODE_SCREEN_STATE_CHANGED:
                    boolean screenOn = data.readInt() > 0;
                    ScenesManager.getInstance().handleScreenStateChanged(screenOn);
                    return true;
                case CODE_POWER_STATE_CHANGED:
                    int powerState = data.readInt();
                    ScenesManager.getInstance().handlePowerStateChanged(powerState);
                    return true;
                case CODE_DISPATCH_ACTIVITY_STARTING: {
                    // A status int comes first; an ActivityInfo follows only when it is positive,
                    // otherwise nothing is dispatched.
                    int status = data.readInt();
                    if(status > 0) {
                        ActivityInfo info = ActivityInfo.CREATOR.createFromParcel(data);
                        ExtAppMonitor.getInstance().dispatchActivityStarting(info);
                    }

                    return true;
                }
                case CODE_DISPATCH_PANEL_ATTRIBUTES: {
                    // A count precedes that many PanelAttributes; a count of zero or less still
                    // dispatches an empty list.
                    int size = data.readInt();
                    List<PanelAttributes> scenesChange = new ArrayList<>();
                    for (int index =0 ; index < size; index++) {
                        PanelAttributes rootInfo = PanelAttributes.CREATOR.createFromParcel(data);
                        scenesChange.add(rootInfo);
                    }
                    ScenesManager.getInstance().dispatchScenesChangeData(scenesChange);

                    return true;
                }
                case CODE_FOCUS_DISPLAY_CHANGED: {
                    int displayId = data.readInt();
                    ScenesManager.getInstance().handleFocusDisplayChanged(displayId);
                    return true;
                }
                default:
                    break;
            }
            // Unhandled codes go to the superclass, whose result is returned.
            return super.onTransact(code, data, reply, flags);
        }
    });
}
