/*
 * Describes a USB link. The three-argument constructor sets the connected, configured and
 * SuperSpeed flags together, while the interface type and speed strings are filled in only by
 * their setters.
 */
package com.quasavex.picostreamassistant.bean;

public class USBStateMessage {
    private boolean connected;
    private boolean configured;
    private boolean superSpeed;

    private String usbInterfaceType;
    private String usbInterfaceSpeed;

    /**
     * Leaves all three flags false and both strings null.
     */
    public USBStateMessage() {
    }

    /**
     * functionEnabled is stored in configured; the argument order is connected, functionEnabled,
     * superSpeed, and the two strings stay null.
     */
    public USBStateMessage(boolean connected, boolean functionEnabled, boolean superSpeed) {
        this.connected = connected;
        this.configured = functionEnabled;
        this.superSpeed = superSpeed;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConfigured() {
        return configured;
    }

    public void setConfigured(boolean configured) {
        this.configured = configured;
    }

    public boolean isSuperSpeed() {
        return superSpeed;
    }

    public void setSuperSpeed(boolean superSpeed) {
        this.superSpeed = superSpeed;
    }

    public String getUsbInterfaceType() {
        return usbInterfaceType;
    }

    public void setUsbInterfaceType(String usbInterfaceType) {
        this.usbInterfaceType = usbInterfaceType;
    }

    public String getUsbInterfaceSpeed() {
        return usbInterfaceSpeed;
    }

    public void setUsbInterfaceSpeed(String usbInterfaceSpeed) {
        this.usbInterfaceSpeed = usbInterfaceSpeed;
    }
}
