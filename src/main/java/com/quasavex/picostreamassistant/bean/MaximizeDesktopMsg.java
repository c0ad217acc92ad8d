/*
 * Carries two independent flags: whether to maximize the desktop's virtual screen, and whether to
 * disconnect the linked device before doing so.
 */
package com.quasavex.picostreamassistant.bean;

/**
 * 是否需要最大化桌面
 */
public class MaximizeDesktopMsg {
    private boolean doMaximizeDesktop;  // 是否最大化桌面所在的虚拟屏幕
    /**
     * 是否在最大化桌面所在的虚拟屏之前断开链接设备
     */
    private boolean disconnectDeviceFirst;

    /**
     * The maximizeDesktop parameter is stored in doMaximizeDesktop; the argument order is maximize
     * first, disconnect second.
     */
    public MaximizeDesktopMsg(boolean maximizeDesktop, boolean disconnectDeviceFirst) {
        this.doMaximizeDesktop = maximizeDesktop;
        this.disconnectDeviceFirst = disconnectDeviceFirst;
    }

    public boolean isDoMaximizeDesktop() {
        return doMaximizeDesktop;
    }

    public void setDoMaximizeDesktop(boolean doMaximizeDesktop) {
        this.doMaximizeDesktop = doMaximizeDesktop;
    }

    public boolean isDisconnectDeviceFirst() {
        return disconnectDeviceFirst;
    }

    public void setDisconnectDeviceFirst(boolean disconnectDeviceFirst) {
        this.disconnectDeviceFirst = disconnectDeviceFirst;
    }
}
