/*
 * A single boolean whose wire key, focus_flag, differs from the field name focused.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;

/**
 * Tells the PC whether a window of this app holds the focus.
 */
public class UpdatePICOConnectFocusStateEvent {

    /**
     * False by default and when incoming JSON omits the key.
     */
    @SerializedName("focus_flag")
    private boolean focused;

    public UpdatePICOConnectFocusStateEvent() {
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public String toString() {
        return "UpdatePICOConnectFocusStateEvent{" +
                "focused=" + focused +
                '}';
    }
}
