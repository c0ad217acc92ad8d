/*
 * Pairs device information with account login information under the keys device_info and
 * account_login_info. Equality and hashing use only deviceInfo, so two events for the same device
 * are equal whatever their login info. A set or map of these events therefore keeps one entry per
 * device.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.content.AccountLoginInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceInfo;

import java.util.Objects;

public class UpdateAccountLoginInfoEvent {

    @SerializedName("device_info")
    private DeviceInfo deviceInfo;

    @SerializedName("account_login_info")
    private AccountLoginInfo accountLoginInfo;

    /**
     * The empty constructor leaves both fields null until the setters fill them.
     */
    public UpdateAccountLoginInfoEvent() {
    }

    public UpdateAccountLoginInfoEvent(DeviceInfo deviceInfo, AccountLoginInfo accountLoginInfo) {
        this.deviceInfo = deviceInfo;
        this.accountLoginInfo = accountLoginInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public AccountLoginInfo getAccountLoginInfo() {
        return accountLoginInfo;
    }

    public void setAccountLoginInfo(AccountLoginInfo accountLoginInfo) {
        this.accountLoginInfo = accountLoginInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateAccountLoginInfoEvent that = (UpdateAccountLoginInfoEvent) o;
        // accountLoginInfo plays no part in the comparison; the equals of deviceInfo decides, and
        // two null devices compare equal.
        return Objects.equals(deviceInfo, that.deviceInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal events share a hash.
        return Objects.hash(deviceInfo);
    }

    @Override
    public String toString() {
        return "UpdateAccountLoginInfoEvent{" +
                "deviceInfo=" + deviceInfo +
                ", accountLoginInfo=" + accountLoginInfo +
                '}';
    }
}
