package com.quasavex.picostreamassistant.bean;

/**
 * Asks the service to show or hide the PC dock icon.
 */
public class UpdateDockerStateMsg {
    private final boolean show;

    public UpdateDockerStateMsg(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
