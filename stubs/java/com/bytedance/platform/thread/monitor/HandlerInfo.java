package com.bytedance.platform.thread.monitor;

/**
 * Stand-in for the vendor thread monitor's HandlerInfo: per-thread-name totals of dispatched
 * messages and their thread CPU and wall time in milliseconds.
 */
public class HandlerInfo {
    public final String name;
    public long runCount;
    public long threadTime;
    public long wallTime;

    public HandlerInfo(String name) {
        this.name = name;
    }
}
