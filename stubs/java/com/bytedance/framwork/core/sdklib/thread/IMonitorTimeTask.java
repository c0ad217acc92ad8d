package com.bytedance.framwork.core.sdklib.thread;

/**
 * Stand-in for the vendor SDK monitor's timer task: called on each LogEventManager tick with the
 * current time in epoch milliseconds.
 */
public interface IMonitorTimeTask {
    void onTimeEvent(long time);
}
