/*
 * Describes one touch input for JSON: an event type stored as the ordinal of
 * PssConstants.TouchEventType, x and y positions, and a timestamp serialized under its field name.
 */
package com.jallatix.streaming.picoconnecthmd.bean.base;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

public class TouchEvent {
    @SerializedName("event_type")
    private int touchEventType;
    @SerializedName("pos_x")
    private float posX;
    @SerializedName("pos_y")
    private float posY;
    private long timestamp;

    public TouchEvent() {
    }

    /**
     * Stamps the event with SystemClock.elapsedRealtimeNanos, a monotonic clock counted from boot,
     * so the value compares only with other readings taken on the same device since that boot. The
     * no-arg constructor leaves timestamp at 0.
     */
    public TouchEvent(PssConstants.TouchEventType touchEventType, float relativePosX, float relativePosY) {
        this.touchEventType = touchEventType.ordinal();
        this.posX = relativePosX;
        this.posY = relativePosY;
        this.timestamp = SystemClock.elapsedRealtimeNanos();
    }

    /**
     * The stored int must be a valid ordinal, because any value outside the bounds of values()
     * throws ArrayIndexOutOfBoundsException.
     */
    public PssConstants.TouchEventType getTouchEventType() {
        return PssConstants.TouchEventType.values()[touchEventType];
    }

    public void setTouchEventType(PssConstants.TouchEventType touchEventType) {
        this.touchEventType = touchEventType.ordinal();
    }

    public float getPosX() {
        return posX;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public float getPosY() {
        return posY;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }


    @Override
    public String toString() {
        return "TouchEvent{" +
                "touchEventType=" + touchEventType +
                ", timestamp=" + timestamp +
                ", posX=" + posX +
                ", posY=" + posY +
                '}';
    }
}
