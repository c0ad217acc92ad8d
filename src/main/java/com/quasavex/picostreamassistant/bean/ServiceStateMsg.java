/*
 * Carries whether the service has finished initializing, read through serviceInitialized() and
 * changed with setServiceInitialized.
 */
package com.quasavex.picostreamassistant.bean;

public class ServiceStateMsg {
    private boolean initialized;

    public ServiceStateMsg(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean serviceInitialized() {
        return initialized;
    }

    public void setServiceInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
