package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the PC to show or hide its on-screen keyboard, sent as "ToggleVirtualKeyboardEvent".
 */
public class ToggleVirtualKeyBoard {

    @SerializedName("state")
    private int state;

    public ToggleVirtualKeyBoard() {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "ToggleVirtualKeyBoard{" +
                "state=" + state +
                '}';
    }
}
