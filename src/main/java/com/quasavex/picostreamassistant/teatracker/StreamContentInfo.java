/*
 * A Gson model for one piece of played content, serialized under snake_case keys. The start time
 * is transient, so it stays local and never appears in the JSON. The id and name setters ignore
 * null or empty input and keep the "--" placeholder. Equality and hashing use only contentId, so
 * two objects with the same id match in sets and maps whatever their other fields hold.
 */
package com.quasavex.picostreamassistant.teatracker;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class StreamContentInfo {
    @SerializedName("content_type")
    public int contentType;
    /**
     * Marked transient, so Gson neither writes nor reads it.
     */
    public transient long startContentTime;
    @SerializedName("duration")
    public long duration;
    @SerializedName("content_id")
    public String contentId = "--";
    @SerializedName("content_name")
    public String contentName = "--";


    public StreamContentInfo() {

    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public long getStartContentTime() {
        return startContentTime;
    }

    public void setStartContentTime(long startContentTime) {
        this.startContentTime = startContentTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * Null or empty input is ignored, so the field is never null and equals can call
     * contentId.equals without a null check.
     */
    public void setContentId(String contentId) {
        if (contentId == null || contentId.equals("")) {
            return;
        }
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        if (contentName == null || contentName.equals("")) {
            return;
        }
        this.contentName = contentName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StreamContentInfo that = (StreamContentInfo) o;
        // Only contentId is compared. Type, duration and name do not affect equality, and hashCode
        // follows the same rule.
        return contentId.equals(that.contentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentId);
    }

    @Override
    public String toString() {
        return "StreamContentInfo{" +
                "contentType=" + contentType +
                ", startContentTime=" + startContentTime +
                ", duration=" + duration +
                ", contentId='" + contentId + '\'' +
                ", contentName='" + contentName + '\'' +
                '}';
    }
}
