/*
 * Carries a single flag asking to turn auto-connect on or off, read through enableAutoConnect()
 * rather than a getter.
 */
package com.quasavex.picostreamassistant.bean;

public class EnableAutoConnectMsg {
    private boolean enable;

    public EnableAutoConnectMsg(boolean enable) {
        this.enable = enable;
    }

    public boolean enableAutoConnect() {
        return this.enable;
    }

    public void setEnableAutoConnect(boolean enable) {
        this.enable = enable;
    }
}
