/*
 * Client for the "scenes_manager" service plus two listener registries, one for scene changes and
 * one for system state. The core api methods look the service up and forward each call; a
 * RemoteException is printed rather than thrown, and queries then return null. Each registry wraps
 * a listener in a Handler delegate bound to the caller's looper, asks ApiLayerManager for its
 * listening bits when needed, and drops them when the registry empties. ApiLayerManager's session
 * calls dispatchScenesChangeData and the handle methods, which post one message per delegate.
 */
package com.cyvarel.api.app;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.view.Display;
import android.view.PanelAttributes;

import com.cyvarel.api.os.SystemStateCallback;

import java.util.ArrayList;
import java.util.List;

public class ScenesManager {
    private static final ScenesManager sSelf = new ScenesManager();
    /**
     * Scene-change delegates, guarded by their own monitor and matched by listener identity.
     */
    private final List<ScenesChangeListenerDelegate> mScenesChangeListenerList = new ArrayList<>();
    public static ScenesManager getInstance() {
        return sSelf;
    }

    private IScenesManager getScenesManager() {
        // Looked up by name on every call; null if the lookup throws.
        try {
            IBinder b = ServiceManager.getService("scenes_manager");
            return IScenesManager.Stub.asInterface(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // {{{--------------------core api--------------------
    public void updatePanelVisible(int panelId, boolean visible) {
        // The call is forwarded as is; a RemoteException is printed and the method returns
        // normally, so callers can't tell whether the change reached the service.
        try {
            IScenesManager scenesManager = getScenesManager();
            scenesManager.updatePanelVisible(panelId, visible);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void backToHome() {
        // Same pattern as updatePanelVisible: failures are printed, not reported to the caller.
        try {
            IScenesManager scenesManager = getScenesManager();
            scenesManager.backToHome();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void updateTouchRegion(int panelId, List<Rect> regions) {
        try {
            // The region list is handed to the binder call unchanged for the given panel.
            IScenesManager scenesManager = getScenesManager();
            scenesManager.updateTouchRegion(panelId, regions);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public ComponentName getTopAppOnDefaultDisplay() {
        try {
            // Asks the api_layer service through ApiLayerManager rather than scenes_manager;
            // returns null on RemoteException.
            final IApiLayer apiLayer = ApiLayerManager.getInstance().getApiLayer();
            return apiLayer.getTopAppOnDefaultDisplay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void dispatchScenesChangeData(List<PanelAttributes> panelAttrs) {
        // Enqueues one message per delegate under the lock; every listener later receives the same
        // List instance on its own looper.
        synchronized (mScenesChangeListenerList) {
            for (ScenesChangeListenerDelegate listenerDelegate : mScenesChangeListenerList) {
                listenerDelegate.sendPanelAttributesChangeList(panelAttrs);
            }
        }
    }

    public void registerScenesChangeListener(ScenesChangeListener listener, Handler handler) {
        if (listener == null) {
            return;
        }
        synchronized (mScenesChangeListenerList) {
            // A listener already present is ignored and keeps its first handler; bit 1024 is
            // requested only while not set, so a rolled-back request is retried by the next new
            // listener.
            int index = findScenesChangeListenerLocked(listener);
            if (index < 0) {
                Looper looper = ApiLayerManager.getInstance().obtainLooper(handler);
                mScenesChangeListenerList.add(new ScenesChangeListenerDelegate(listener, looper));
                if (!ApiLayerManager.getInstance().hasFlag(1024)) {
                    ApiLayerManager.getInstance().addListeningFlag(1024);
                }
            }
        }
    }

    public void unregisterScenesChangeListener(ScenesChangeListener listener) throws RemoteException {
        if (listener == null) {
            return;
        }
        synchronized (mScenesChangeListenerList) {
            int index = findScenesChangeListenerLocked(listener);
            if (index >= 0) {
                mScenesChangeListenerList.remove(index);
            }
            // Checked even when the listener was not found; an empty registry drops bit 1024,
            // which makes no service call if the bit is already clear.
            if (mScenesChangeListenerList.size() == 0) {
                ApiLayerManager.getInstance().removeListeningFlag(1024);
            }
        }
    }

    private int findScenesChangeListenerLocked(ScenesChangeListener l) {
        for (int i = 0; i < mScenesChangeListenerList.size(); i++) {
            if (mScenesChangeListenerList.get(i).mListener == l) {
                return i;
            }
        }
        return -1;
    }

    public void removeOverLimitedApps(int[] displayIds) {
        try {
            // The display id array is passed through as given.
            IScenesManager scenesManager = getScenesManager();
            scenesManager.removeOverLimitedApps(displayIds);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public ComponentName getTopVisibleSpaceImmersiveApp() {
        try {
            IScenesManager scenesManager = getScenesManager();
            // Null comes back here when the remote call fails.
            return scenesManager.getTopVisibleSpaceImmersiveApp();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    // }}}--------------------core api--------------------

    // {{{--------------------system callback--------------------

    public void registerSystemStateListener(SystemStateCallback callback, Handler handler) {
        // Same identity-based registry, but the bits are requested only when the new delegate
        // makes the list size exactly 1, not by checking hasFlag.
        if (callback == null) {
            return;
        }

        synchronized (mCallbackList) {
            int index = findSystemStateCallbackLocked(callback);
            if (index < 0) {
                Looper looper = ApiLayerManager.getInstance().obtainLooper(handler);
                mCallbackList.add(new SystemStateCallbackDelegate(callback, looper));
                if (mCallbackList.size() == 1) {
                    // Register and unregister use the same mask, so removal clears the bits that
                    // registration requested.
                    final int flags = 2316;
                    ApiLayerManager.getInstance().addListeningFlag(flags);
                }
            }
        }
    }

    public void unregisterSystemStateListener(SystemStateCallback callback) {
        if (callback == null) {
            return;
        }

        synchronized (mCallbackList) {
            int index = findSystemStateCallbackLocked(callback);
            if (index >= 0) {
                mCallbackList.remove(index);
            }
            // As in the other registries, this runs even when the callback was not found.
            if (mCallbackList.size() == 0) {
                final int flags = 2316;
                ApiLayerManager.getInstance().removeListeningFlag(flags);
            }
        }
    }

    /**
     * Linear scan by reference; -1 means the callback is not registered.
     */
    private int findSystemStateCallbackLocked(SystemStateCallback callback) {
        for (int i = 0; i < mCallbackList.size(); i++) {
            if (mCallbackList.get(i).mCallback == callback) {
                return i;
            }
        }
        return -1;
    }

    private final List<SystemStateCallbackDelegate> mCallbackList = new ArrayList<>();

    /**
     * Callback delegate
     */
    public class SystemStateCallbackDelegate extends Handler {

        /**
         * Message codes for this Handler only; they need to differ from each other, not from the
         * binder transaction codes.
         */
        private static final int MSG_IME_SHOWING_STATE_CHANGED = 1;
        private static final int MSG_SCREEN_STATE_CHANGED = 2;
        private static final int MSG_POWER_STATE_CHANGED = 3;
        private static final int MSG_FOCUS_DISPLAY_CHANGED = 4;

        private SystemStateCallback mCallback;

        public SystemStateCallbackDelegate(SystemStateCallback callback, Looper looper) {
            super(looper);
            mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            // Booleans arrive as arg1 1 or 0 and are read back with > 0; power states and display
            // ids arrive unchanged in arg1.
            switch (msg.what) {
                case MSG_IME_SHOWING_STATE_CHANGED:
                    boolean imeShowing = msg.arg1 > 0;
                    mCallback.onImeShowingStateChanged(imeShowing);
                    break;
                case MSG_SCREEN_STATE_CHANGED:
                    boolean screenOn = msg.arg1 > 0;
                    mCallback.onScreenStateChanged(screenOn);
                    break;
                case MSG_POWER_STATE_CHANGED:
                    int powerState = msg.arg1;
                    mCallback.onPowerStateChanged(powerState);
                    break;
                case MSG_FOCUS_DISPLAY_CHANGED: {
                    int displayId = msg.arg1;
                    mCallback.onFocusDisplayChanged(displayId);
                    break;
                }
            }
        }

        public void sendImeShowingStateChanged(boolean imeShowing) {
            // arg2 is set to -1 and not read by handleMessage; imeShowing true sends arg1 1, which
            // handleMessage turns back into true.
            final Message msg = obtainMessage(MSG_IME_SHOWING_STATE_CHANGED, imeShowing ? 1 : 0, -1);
            sendMessage(msg);
        }

        public void sendScreenStateChanged(boolean screenOn) {
            final Message msg = obtainMessage(MSG_SCREEN_STATE_CHANGED, screenOn ? 1 : 0, -1);
            sendMessage(msg);
        }

        public void sendPowerStateChanged(int powerState) {
            final Message msg = obtainMessage(MSG_POWER_STATE_CHANGED, powerState, -1);
            sendMessage(msg);
        }

        public void sendFocusDisplayIdChanged(int focusDisplayId) {
            final Message msg = obtainMessage(MSG_FOCUS_DISPLAY_CHANGED, focusDisplayId, -1);
            sendMessage(msg);
        }
    }

    public void handleImeShowingStateChanged(boolean imeShowing) {
        // Posts one message to every registered callback delegate under the lock; the callbacks
        // run afterwards on their own loopers.
        synchronized (mCallbackList) {
            for (SystemStateCallbackDelegate callbackDelegate : mCallbackList) {
                callbackDelegate.sendImeShowingStateChanged(imeShowing);
            }
        }
    }

    public void handleScreenStateChanged(boolean screenOn) {
        synchronized (mCallbackList) {
            for (SystemStateCallbackDelegate callbackDelegate : mCallbackList) {
                callbackDelegate.sendScreenStateChanged(screenOn);
            }
        }
    }

    public void handlePowerStateChanged(int powerState) {
        // The power state int goes to each delegate unchanged.
        synchronized (mCallbackList) {
            for (SystemStateCallbackDelegate callbackDelegate : mCallbackList) {
                callbackDelegate.sendPowerStateChanged(powerState);
            }
        }
    }

    public void handleFocusDisplayChanged(int focusDisplayId) {
        synchronized (mCallbackList) {
            for (SystemStateCallbackDelegate callbackDelegate : mCallbackList) {
                callbackDelegate.sendFocusDisplayIdChanged(focusDisplayId);
            }
        }
    }

    // }}}--------------------system callback--------------------

    public void resizeAppDisplay(Context context, int width, int height) {
        // Silently ignores a null context, a non-positive size, a square size and the default or
        // invalid display: 800x800 is dropped, while 1280x720 from a context on display 3 is
        // forwarded.
        if (context == null) {
            return;
        }
        if (width <= 0 || height <= 0) {
            return;
        }
        if (width == height) {
            return;
        }
        // The target is the display the context belongs to, not one passed by the caller.
        final int displayId = context.getDisplayId();
        if (displayId == Display.DEFAULT_DISPLAY
                || displayId == Display.INVALID_DISPLAY) {
            return;
        }

        try {
            IScenesManager scenesManager = getScenesManager();
            scenesManager.resizeAppDisplay(displayId, width, height);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Delivers a scene-change list to one listener on the looper chosen at registration.
     */
    public class ScenesChangeListenerDelegate extends Handler {
        private static final int MSG_PANEL_ATTRIBUTES_CHANGED = 1;
        private ScenesChangeListener mListener;

        public ScenesChangeListenerDelegate(ScenesChangeListener l, Looper looper) {
            super(looper);
            mListener = l;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PANEL_ATTRIBUTES_CHANGED:
                    // msg.obj is cast back to the list posted by sendPanelAttributesChangeList;
                    // the cast is unchecked.
                    List<PanelAttributes> sceneChangeList = (List<PanelAttributes>) msg.obj;
                    mListener.onScenesChanged(sceneChangeList);
                    break;
            }
        }

        public void sendPanelAttributesChangeList(List<PanelAttributes> panelAttrs) {
            final Message msg = obtainMessage(MSG_PANEL_ATTRIBUTES_CHANGED, panelAttrs);
            sendMessage(msg);
        }
    }
}
