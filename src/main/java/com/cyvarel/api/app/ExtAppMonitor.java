/*
 * Keeps this process's activity-start listeners and delivers each activity-start event to them on
 * the looper each chose. Registration requests bit 512 through ApiLayerManager while it is not
 * set, and the list becoming empty drops it. ApiLayerManager's session calls
 * dispatchActivityStarting, which posts a message to each listener's Handler delegate, and the
 * delegate invokes the listener there. The list is guarded by its own monitor.
 */
package com.cyvarel.api.app;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Slog;

import java.util.ArrayList;
import java.util.List;

public class ExtAppMonitor {

    private static final String TAG = "ExtAppMonitor";
    private static final ExtAppMonitor sSelf = new ExtAppMonitor();

    /**
     * One delegate per listener object, matched by identity, so registering the same object twice
     * keeps the first handler.
     */
    private final List<ActivityStartingListenerDelegate> mActivityStartingListenerList = new ArrayList<>();

    public static ExtAppMonitor getInstance() {
        return sSelf;
    }


    public void registerActivityStartingListener(ActivityStartingListener listener, Handler handler) {
        Slog.i(TAG, "registerActivityStartingListener");
        if (listener == null) {
            return;
        }

        synchronized (mActivityStartingListenerList) {
            int index = findActivityStartingListenerLocked(listener);
            if (index < 0) {
                Looper looper = ApiLayerManager.getInstance().obtainLooper(handler);
                mActivityStartingListenerList.add(new ActivityStartingListenerDelegate(listener, looper));
                // Checking hasFlag means a later new listener retries the request if an earlier
                // registration with the service failed and was rolled back.
                if (!ApiLayerManager.getInstance().hasFlag(512)) {
                    ApiLayerManager.getInstance().addListeningFlag(512);
                }
            }
        }

    }


    public void unregisterActivityStartingListener(ActivityStartingListener listener) {
        Slog.i(TAG, "unregisterActivityStartingListener");
        if (listener == null) {
            return;
        }

        synchronized (mActivityStartingListenerList) {
            int index = findActivityStartingListenerLocked(listener);
            if (index >= 0) {
                mActivityStartingListenerList.remove(index);
            }
            // Runs even when the listener was not found, so an empty list drops the bit;
            // removeListeningFlag makes no service call if it is already clear.
            if (mActivityStartingListenerList.size() == 0) {
                ApiLayerManager.getInstance().removeListeningFlag(512);
            }
        }

    }


    private int findActivityStartingListenerLocked(ActivityStartingListener l) {
        for (int i = 0; i < mActivityStartingListenerList.size(); i++) {
            if (mActivityStartingListenerList.get(i).mListener == l) {
                return i;
            }
        }
        return -1;
    }

    public void dispatchActivityStarting(ActivityInfo activityInfo) {
        // Only enqueues messages under the lock; listeners run later on their own loopers, and all
        // of them receive the same ActivityInfo object.
        synchronized (mActivityStartingListenerList) {
            for (ActivityStartingListenerDelegate listenerDelegate: mActivityStartingListenerList) {
                listenerDelegate.sendActivityStarting(activityInfo);
            }
        }
    }

    /**
     * Listener delegate
     */
    public class ActivityStartingListenerDelegate extends Handler {

        private static final int MSG_SEND_ACTIVITY_STARTING = 1;

        private ActivityStartingListener mListener;

        public ActivityStartingListenerDelegate(ActivityStartingListener l, Looper looper) {
            super(looper);
            mListener = l;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SEND_ACTIVITY_STARTING:
                    ActivityInfo activityInfo = (ActivityInfo) msg.obj;
                    mListener.onActivityStarting(activityInfo);
                    break;
            }
        }

        public void sendActivityStarting(ActivityInfo activityInfo) {
            // The ActivityInfo travels in msg.obj and is cast back in handleMessage.
            final Message msg = obtainMessage(MSG_SEND_ACTIVITY_STARTING, activityInfo);
            sendMessage(msg);
        }
    }
}
