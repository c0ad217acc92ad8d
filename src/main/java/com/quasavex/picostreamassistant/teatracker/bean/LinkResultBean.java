package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Payload for the start_link event. Its key must stay distinct from those of LinkBaseBean and
 * BaseBean.
 */
public class LinkResultBean extends LinkBaseBean {
    /**
     * Time from the click to the connect response, in milliseconds.
     */
    @SerializedName("duration")
    private int duration;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return super.toString() +
                " , LinkResultBean{" +
                "duration=" + duration +
                '}';
    }
}
