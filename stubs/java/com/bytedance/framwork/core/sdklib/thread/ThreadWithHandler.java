package com.bytedance.framwork.core.sdklib.thread;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the vendor SDK monitor's ThreadWithHandler: a named HandlerThread with a Handler on
 * its looper. Posts made before start() are dropped (postDelayed returns false).
 */
public class ThreadWithHandler {
    private final HandlerThread thread;
    private volatile Handler handler;

    public ThreadWithHandler(String name) {
        thread = new HandlerThread(name);
    }

    public synchronized void start() {
        if (handler == null) {
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        Handler h = handler;
        return h != null && h.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        Handler h = handler;
        if (h != null) {
            h.removeCallbacks(runnable);
        }
    }
}
