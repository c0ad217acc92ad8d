/*
 * Records a user's login state and connection preferences: a logged-in flag, a user id, USB and
 * network auto-connect switches, a peer device id and a private access flag. It is a mutable bean
 * whose equals and hashCode use all six fields, so two records are equal only when every flag and
 * both strings match.
 */
package com.jallatix.streaming.picoconnecthmd.bean.content;

import java.util.Objects;

public class AccountLoginInfo {
    /**
     * Starts false with the no-argument constructor, as do the other three booleans; the two
     * strings start null.
     */
    private boolean loginFlag;
    /**
     * user id.
     */
    private String userId;
    /**
     * flag to validate whether enable automatically connect when usb plugged in.
     */
    private boolean enableUSBAutoConnect;
    /**
     * flag to validate whether enable automatically connect when network status changed.
     */
    private boolean enableNetWorkAutoConnect;
    /**
     * peer device id.
     */
    private String peerDeviceId;

    private boolean privateAccessFlag;

    public AccountLoginInfo() {
    }

    /**
     * Takes the fields in declaration order; no argument is checked, so a null user id or peer id
     * is stored as given.
     */
    public AccountLoginInfo(boolean loginFlag, String userId, boolean enableUSBAutoConnect, boolean enableNetWorkAutoConnect, String peerDeviceId, boolean privateAccessFlag) {
        this.loginFlag = loginFlag;
        this.userId = userId;
        this.enableUSBAutoConnect = enableUSBAutoConnect;
        this.enableNetWorkAutoConnect = enableNetWorkAutoConnect;
        this.peerDeviceId = peerDeviceId;
        this.privateAccessFlag = privateAccessFlag;
    }

    /**
     * get login status.
     * @return true if user logged in ,false not log
     */
    public boolean isLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    /**
     * get user account.
     * @return user account.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return true if USB auto connection enabled; False otherwise.
     */
    public boolean isEnableUSBAutoConnect() {
        return enableUSBAutoConnect;
    }

    public void setEnableUSBAutoConnect(boolean enableUSBAutoConnect) {
        this.enableUSBAutoConnect = enableUSBAutoConnect;
    }

    /**
     * @return true if NetWork(WiFi) auto connection enabled; False otherwise.
     */
    public boolean isEnableNetWorkAutoConnect() {
        return enableNetWorkAutoConnect;
    }

    public void setEnableNetWorkAutoConnect(boolean enableNetWorkAutoConnect) {
        this.enableNetWorkAutoConnect = enableNetWorkAutoConnect;
    }

    /**
     * @return peer device id.
     */
    public String getPeerDeviceId() {
        return peerDeviceId;
    }

    public void setPeerDeviceId(String peerDeviceId) {
        this.peerDeviceId = peerDeviceId;
    }

    public boolean isPrivateAccessFlag() {
        return privateAccessFlag;
    }

    public void setPrivateAccessFlag(boolean privateAccessFlag) {
        this.privateAccessFlag = privateAccessFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance is never equal to a plain AccountLoginInfo.
        if (o == null || getClass() != o.getClass()) return false;
        AccountLoginInfo that = (AccountLoginInfo) o;
        // Booleans are compared first and the two strings last through Objects.equals, which
        // counts two nulls as equal. A logged-out record with null ids therefore equals any other
        // record with the same flags and null ids.
        return loginFlag == that.loginFlag && enableUSBAutoConnect == that.enableUSBAutoConnect && enableNetWorkAutoConnect == that.enableNetWorkAutoConnect && privateAccessFlag == that.privateAccessFlag && Objects.equals(userId, that.userId) && Objects.equals(peerDeviceId, that.peerDeviceId);
    }

    @Override
    public int hashCode() {
        // Every field feeds the hash, so calling any setter on an instance stored as a HashMap key
        // or in a HashSet changes its hash, and the collection can no longer find it.
        return Objects.hash(loginFlag, userId, enableUSBAutoConnect, enableNetWorkAutoConnect, peerDeviceId, privateAccessFlag);
    }

    @Override
    public String toString() {
        return "AccountLoginInfo{" +
                "loginFlag=" + loginFlag +
                ", userId='" + userId + '\'' +
                ", enableUSBAutoConnect=" + enableUSBAutoConnect +
                ", enableNetWorkAutoConnect=" + enableNetWorkAutoConnect +
                ", peerDeviceId='" + peerDeviceId + '\'' +
                ", privateAccessFlag=" + privateAccessFlag +
                '}';
    }
}
