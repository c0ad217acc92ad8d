/*
 * Repeats a task on the handler thread it inherits from TaskExecutor: internalTask runs the
 * current externalTask and then posts itself again after taskInterval. start runs the first pass
 * at once on the caller's thread, then marks the loop as running. cancelAll clears that mark and
 * removes the pending post, which is what stops the loop.
 */
package com.quasavex.picostreamassistant.task;

import com.quasavex.picostreamassistant.util.PicoLogUtils;

/**
 *   repeat tasks with a specified interval.
 */
public class RepeatableTaskExecutor extends TaskExecutor {

    public Runnable externalTask = null;
    /**
     * Interval in milliseconds, 500 unless setTask is given a positive value.
     */
    public long taskInterval = 500;
    public volatile boolean running = false;

    public final Runnable internalTask = new Runnable() {
        @Override
        public void run() {
            if (externalTask != null) {
                externalTask.run();
            }

            // It posts itself again even when externalTask is null, so the loop keeps ticking
            // until cancelAll.
            executeDelayed(internalTask, taskInterval);
        }
    };

    public void setTask(Runnable r, long interval) {
        // A zero or negative interval keeps the previous one, and the task is still replaced.
        if (interval > 0) {
            taskInterval = interval;
        }
        externalTask = r;
    }


    @Override
    public void cancelAll() {
        // Removing the pending run ends the loop, so a later start runs it again.
        running = false;
        super.cancelAll();
    }

    public void start() {
        synchronized (this) {
            if (running) {
                return;
            }
            PicoLogUtils.i("start auto connecting.");

            // The thread must exist before the first pass, because that pass posts the next run to
            // it.
            createResource();

            //start now
            internalTask.run();

            // running is set only after the first pass returns, all under the lock, so a second
            // start waits and then returns.
            running = true;
        }

    }

}
