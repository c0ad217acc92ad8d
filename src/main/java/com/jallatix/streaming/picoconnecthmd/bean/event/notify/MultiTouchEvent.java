/*
 * Pairs a display_id with the list of TouchEvent points on that display. The getter and setter
 * pass the same list object through, so caller and event share it.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.TouchEvent;

import java.util.List;

/**
 * Touch points on one PC display, sent as "MultipleTouchEvent".
 */
public class MultiTouchEvent {

    @SerializedName("display_id")
    private String displayId;

    /**
     * Gson leaves this null when the key is missing and gives an empty list for an empty array.
     */
    @SerializedName("touch_events")
    private List<TouchEvent> touchEvents;

    public MultiTouchEvent() {
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public List<TouchEvent> getTouchEvents() {
        return touchEvents;
    }

    public void setTouchEvents(List<TouchEvent> touchEvents) {
        this.touchEvents = touchEvents;
    }

    /**
     * Each point prints through its TouchEvent's own toString.
     */
    @Override
    public String toString() {
        return "MultiTouchEvent{" +
                "displayId='" + displayId + '\'' +
                ", touchEvents=" + touchEvents +
                '}';
    }
}
