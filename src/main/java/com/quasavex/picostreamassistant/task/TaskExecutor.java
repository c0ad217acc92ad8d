/*
 * Runs Runnables one after another on a single background HandlerThread whose Handler is created
 * lazily. execute and executeDelayed recreate the thread if it is missing, so an executor still
 * works after free. cancel and cancelAll only remove queued work, and free also stops the thread.
 */
package com.quasavex.picostreamassistant.task;

import android.os.Handler;
import android.os.HandlerThread;

public class TaskExecutor {

    public HandlerThread handlerThread = null;
    public Handler handler = null;

    public TaskExecutor() {
        createResource();
    }

    public void execute(Runnable r) {
        createResource();
        if (r != null) {
            handler.post(r);
        }
    }

    public void executeDelayed(Runnable r, long delayMillis) {
        createResource();
        if (r != null) {
            handler.postDelayed(r, delayMillis);
        }
    }

    public void cancel(Runnable r) {
        // With no handler there is nothing queued, so the call does nothing.
        if (handler != null && handler.hasCallbacks(r)) {
            handler.removeCallbacks(r);
        }
    }

    public void cancelAll() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void free() {
        cancelAll();
        destroyResource();
    }

    public void createResource() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("TaskExecutor");
            handlerThread.start();
        }
        if (handler == null) {
            // getLooper waits until the new thread has prepared its looper, so the Handler is
            // bound to that thread.
            handler = new Handler(handlerThread.getLooper());
        }
    }

    public void destroyResource() {
        if (handlerThread != null) {
            // quitSafely still delivers messages that are already due, but drops delayed ones that
            // are not yet due.
            handlerThread.quitSafely();
            handlerThread = null;
        }

        handler = null;
    }

}
