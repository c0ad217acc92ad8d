package com.quasavex.picostreamassistant.bean;

/**
 * Whether the performance panel is now open.
 */
public class PerformanceState {
    private final boolean opened;

    public PerformanceState(boolean opened) {
        this.opened = opened;
    }

    public boolean isOpened() {
        return opened;
    }
}
