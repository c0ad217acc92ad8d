/*
 * Extends the link event model with three int fields for the click-to-link event, each under its
 * own JSON key, and appends them to the parent's toString output.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class ClickLinkComputerBean extends LinkBaseBean{
    /**
     * Written under the key is_first_stream even though the field is named everLinkedSuccess.
     */
    @SerializedName("is_first_stream")
    private int everLinkedSuccess;//是否曾经连接成功
    @SerializedName("is_first_stream_attempt")
    private int firstAttemptLink;//是否首次尝试连接
    /**
     * Written under the key duration. All three fields default to 0, so they always appear in the
     * JSON.
     */
    @SerializedName("duration")
    private int duration;//端内连接时长

    public ClickLinkComputerBean() {
    }

    public int getEverLinkedSuccess() {
        return everLinkedSuccess;
    }

    public void setEverLinkedSuccess(int everLinkedSuccess) {
        this.everLinkedSuccess = everLinkedSuccess;
    }

    public int getFirstAttemptLink() {
        return firstAttemptLink;
    }

    public void setFirstAttemptLink(int firstAttemptLink) {
        this.firstAttemptLink = firstAttemptLink;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * The parent's text comes first, then this class's fields.
     */
    @Override
    public String toString() {
        return super.toString() + " , ClickLinkComputerBean{" +
                "everLinkedSuccess =" + everLinkedSuccess +
                ", firstAttemptLink =" + firstAttemptLink +
                ", duration =" + duration +
                '}';
    }
}
