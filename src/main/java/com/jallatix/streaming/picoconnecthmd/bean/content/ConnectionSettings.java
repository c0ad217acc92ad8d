package com.jallatix.streaming.picoconnecthmd.bean.content;

/**
 * The "connect" section of PssSettings. Keys are the field names ("autoConnect", "verification",
 * "token"), the same keys PssSourceManager reads from a ChangeConfigEvent.
 */
public class ConnectionSettings {

    //whether the PC connects automatically
    private boolean autoConnect;

    //whether the PC has been verified
    private boolean verification;

    //HMD account, sent as the connection token
    private String token;

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public boolean isVerification() {
        return verification;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "ConnectionSettings{" +
                "autoConnect=" + autoConnect +
                ", verification=" + verification +
                ", token='" + token + '\'' +
                '}';
    }
}
