package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Payload for closing the performance panel. Its key must stay distinct from BaseBean's.
 */
public class LeavePerfPanelBean extends BaseBean {
    /**
     * How long the panel was open, in milliseconds.
     */
    @SerializedName("duration")
    private int duration;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return super.toString() +
                " , LeavePerfPanelBean{" +
                "duration=" + duration +
                '}';
    }
}
