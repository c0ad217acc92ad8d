package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;

/**
 * Settings change in either direction. contents is the PssSettings JSON as a string, so it is
 * escaped once more inside this event.
 */
public class ChangeConfigEvent {

    @SerializedName("contents")
    private String contents;

    public ChangeConfigEvent() {
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    @Override
    public String toString() {
        return "ChangeConfigEvent{" +
                "contents='" + contents + '\'' +
                '}';
    }
}
