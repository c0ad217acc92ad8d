/*
 * Runs registered periodic tasks on one background thread. The singleton starts a
 * ThreadWithHandler, and mTimerRunnable calls onTimeEvent on each task in monitorTimeTaskList with
 * the current time, then reposts itself every WAIT_INTERVAL milliseconds while mTimerTaskSwitchOn
 * is true. addTimeTask registers a task and restarts the countdown.
 */
package com.bytedance.framwork.core.sdklib.thread;

import java.util.concurrent.CopyOnWriteArraySet;

public class LogEventManager {
    public static long WAIT_INTERVAL = 5000;

    public volatile boolean mTimerTaskSwitchOn = true;

    public ThreadWithHandler mEventHandler;

    private LogEventManager() {
        mEventHandler = new ThreadWithHandler("LogSendManager-Thread");
        mEventHandler.start();
    }

    public final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // CopyOnWriteArraySet iterates over a snapshot, so tasks can be added from other
                // threads while this loop runs, and adding the same task twice keeps one entry.
                for (IMonitorTimeTask monitorTimeTask :
                        monitorTimeTaskList) {
                    monitorTimeTask.onTimeEvent(System.currentTimeMillis());
                }
                // Clearing the switch stops the cycle after the current run, since no further post
                // is made.
                if (mTimerTaskSwitchOn) {
                    mEventHandler.postDelayed(this, WAIT_INTERVAL);
                }
            } catch (OutOfMemoryError e) {
            }
        }
    };

    public CopyOnWriteArraySet<IMonitorTimeTask> monitorTimeTaskList =
            new CopyOnWriteArraySet<IMonitorTimeTask>();

    public static final class Holder {
        public static final LogEventManager INSTANCE = new LogEventManager();
    }

    public static LogEventManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 设置定时日志
     */
    public void addTimeTask(IMonitorTimeTask monitorTimeTask) {
        if (monitorTimeTask != null) {
            try {
                monitorTimeTaskList.add(monitorTimeTask);
                if (mTimerTaskSwitchOn) {
                    // Removing before posting keeps a single pending timer, so each addition
                    // restarts the 5000 ms wait instead of stacking callbacks.
                    mEventHandler.removeCallbacks(mTimerRunnable);
                    mEventHandler.postDelayed(mTimerRunnable, WAIT_INTERVAL);
                }
            } catch (Throwable t) {
            }

        }
    }
}
