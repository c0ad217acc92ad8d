package com.quasavex.picostreamassistant.bean;

/**
 * Carries the connection type code of the current link.
 */
public class ConnectionTypeMsg {
    private final int type;

    public ConnectionTypeMsg(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }
}
