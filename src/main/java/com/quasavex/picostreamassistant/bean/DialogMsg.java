package com.quasavex.picostreamassistant.bean;

/**
 * Asks the main screen to show a dialog of the given type.
 */
public class DialogMsg {
    public enum Type {
        kGuideNotice,
        kVersionMismatch,
        kLogin,
        kVersionUpdated,
        kPcDeviceSwitch,
        kPhoneDeviceSwitch
    }

    private final boolean show;
    private final Type type;

    public DialogMsg(boolean show, Type type) {
        this.show = show;
        this.type = type;
    }

    public boolean isShow() {
        return show;
    }

    public Type getType() {
        return type;
    }
}
