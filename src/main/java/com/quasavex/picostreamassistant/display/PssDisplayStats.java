/*
 * Collects per-display timing and frame statistics, with times taken from
 * SystemClock.elapsedRealtime in milliseconds since boot. PssDisplay calls handleDisplayUiState
 * and handleStreamingState on each state change, and calls addFrame for each frame rendered while
 * streaming. DisplayComparator reads windowDestroyedTime to order displays.
 */
package com.quasavex.picostreamassistant.display;

import android.os.SystemClock;

public class PssDisplayStats {
    /**
     * A time of 0 means the matching event has not been recorded yet.
     */
    public long windowCreatedTime;
    public long windowForegroundTime;
    public long windowBackgroundTime;
    public long windowDestroyedTime;
    public long displayStreamingStartedTime;
    public long displayStreamingStoppedTime;
    /**
     * Reset to 0 when the window reaches Started, not when streaming starts, so it counts frames
     * since the window last came to the foreground.
     */
    public int framesDuringStreaming;

    public void setWindowCreatedTime(long windowCreatedTime) {
        this.windowCreatedTime = windowCreatedTime;
    }

    public void setWindowForegroundTime(long windowForegroundTime) {
        this.windowForegroundTime = windowForegroundTime;
    }

    public void setWindowBackgroundTime(long windowBackgroundTime) {
        this.windowBackgroundTime = windowBackgroundTime;
    }

    /**
     * When the primary and activated flags tie, DisplayComparator puts the larger value first. For
     * example, a display destroyed at 5000 ms sorts before one destroyed at 3000 ms, and one never
     * destroyed (0) sorts after both.
     */
    public long getWindowDestroyedTime() {
        return windowDestroyedTime;
    }

    public void setWindowDestroyedTime(long windowDestroyedTime) {
        this.windowDestroyedTime = windowDestroyedTime;
    }

    public long getDisplayStreamingStartedTime() {
        return displayStreamingStartedTime;
    }

    public void setDisplayStreamingStartedTime(long displayStreamingStartedTime) {
        this.displayStreamingStartedTime = displayStreamingStartedTime;
    }

    public long getDisplayStreamingStoppedTime() {
        return displayStreamingStoppedTime;
    }

    public void setDisplayStreamingStoppedTime(long displayStreamingStoppedTime) {
        this.displayStreamingStoppedTime = displayStreamingStoppedTime;
    }

    public void addFrame() {
        ++this.framesDuringStreaming;
    }

    public int getFramesDuringStreaming() {
        return framesDuringStreaming;
    }

    public void handleDisplayUiState(PssDisplay.DisplayUiState state) {
        switch (state) {
            // Creating, Resumed and Paused record nothing.
            case Created:
                setWindowCreatedTime(SystemClock.elapsedRealtime());
                break;
            case Started:
                setWindowForegroundTime(SystemClock.elapsedRealtime());
                framesDuringStreaming = 0;
                break;
            case Stopped:
                setWindowBackgroundTime(SystemClock.elapsedRealtime());
                break;
            case Destroyed:
                setWindowDestroyedTime(SystemClock.elapsedRealtime());
                break;
            default:
                break;
        }
    }

    public void handleStreamingState(PssDisplay.StreamingState state) {
        switch (state) {
            // Only Started sets the start time; Preparing, Prepared and Starting leave every time
            // unchanged.
            case Started:
                setDisplayStreamingStartedTime(SystemClock.elapsedRealtime());
                break;
            // Both Idle and Stopping overwrite the stopped time, so after Stopping and then Idle
            // it holds the later Idle moment.
            case Idle:
            case Stopping:
                setDisplayStreamingStoppedTime(SystemClock.elapsedRealtime());
            default:
                break;
        }
    }

    @Override
    public String toString() {
        return "PssDisplayStats{"
                + "windowCreatedTime=" + windowCreatedTime
                + ", windowForegroundTime=" + windowForegroundTime
                + ", windowBackgroundTime=" + windowBackgroundTime
                + ", windowDestroyedTime=" + windowDestroyedTime
                + ", displayStreamingStartedTime=" + displayStreamingStartedTime
                + ", displayStreamingStoppedTime=" + displayStreamingStoppedTime
                + ", framesDuringStreaming=" + framesDuringStreaming
                + '}';
    }
}
