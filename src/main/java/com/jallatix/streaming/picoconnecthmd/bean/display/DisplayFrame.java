/*
 * Holds one frame record of a display: a timestamp, the display id and a texture handle. Gson maps
 * the id and the handle to the snake_case keys display_id and texture_handle. The getters and
 * setters do no checking, so each field reads back as 0 or null until it is set or decoded.
 */
package com.jallatix.streaming.picoconnecthmd.bean.display;

import com.google.gson.annotations.SerializedName;

public class DisplayFrame {
    private long timestamp;
    @SerializedName("display_id")
    private String displayId;
    @SerializedName("texture_handle")
    private long textureHandle;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public long getTextureHandle() {
        return textureHandle;
    }

    public void setTextureHandle(long textureHandle) {
        this.textureHandle = textureHandle;
    }

    @Override
    public String toString() {
        return "DisplayFrame{" +
                "timestamp=" + timestamp +
                ", displayId='" + displayId + '\'' +
                ", textureHandle=" + textureHandle +
                '}';
    }
}
