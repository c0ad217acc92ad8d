/*
 * A Gson model for the connection, Wi-Fi and PC details shared by tracking events. Subclasses add
 * event-specific fields, and Gson writes inherited fields as well. Each field's JSON key comes
 * from its @SerializedName, not its Java name, so renaming a field keeps the output but editing an
 * annotation changes the key. Most String fields start as "--" so they always appear. The memory,
 * link method, auto type and peer device fields start as null, and with Gson's default settings
 * they are left out of the JSON until set.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class BaseBean {
    /**
     * Written under the key client_id.
     */
    @SerializedName("client_id")
    private String vrClientId = "--";
    /**
     * Written under the key connection_id.
     */
    @SerializedName("connection_id")
    private String connectionId = "--";
    @SerializedName("session_id")
    private String sessionId = "--";
    @SerializedName("stream_type")
    private String streamType = "--";
    /**
     * Written under the key computer_type.
     */
    @SerializedName("computer_type")
    private String pcType = "--";
    @SerializedName("link_type")
    private String linkType = "--";
    @SerializedName("usb_type")
    private String usbType = "--";
    @SerializedName("wifi_frequency")
    private String wifiFrequency = "--";
    /**
     * This and the other numeric fields default to 0, so they are always present in the JSON, even
     * when never set.
     */
    @SerializedName("wifi_rssi")
    private int wifiRssi;
    @SerializedName("wifi_score")
    private int wifiScore;
    @SerializedName("channel")
    private int channel;
    @SerializedName("bandwidth")
    private int bandwidth;
    @SerializedName("wifi_send_package_cnt")
    private int wifiSendPackagesCount;
    @SerializedName("wifi_receive_package_cnt")
    private int wifiReceivePackagesCount;
    @SerializedName("wifi_send_speed")
    private float wifiSendSpeed;
    @SerializedName("wifi_receive_speed")
    private float wifiReceiveSpeed;
    /**
     * Written under the lowercase key ccalevel.
     */
    @SerializedName("ccalevel")
    private int ccaLevel;
    /**
     * A long rather than an int, so large retry counts fit.
     */
    @SerializedName("rxretries")
    private long rxRetries;
    /**
     * Written under the key contiontimeAtime, which does not match the Java name.
     */
    @SerializedName("contiontimeAtime")
    private int sendWaitTime;
    @SerializedName("cpu_model")
    private String cpuModel = "--";
    /**
     * Written under the key operate_system.
     */
    @SerializedName("operate_system")
    private String pcOperatingSystem = "--";
    @SerializedName("graphics_card")
    private String pcGraphics = "--";
    /**
     * Written under the key pc_version.
     */
    @SerializedName("pc_version")
    private String pcAssistantVersion = "--";
    /**
     * Has no "--" default, so the key is absent until a value is set.
     */
    @SerializedName("memory_size")
    private String pcMemoryVolume;
    /**
     * An int under is_pc_login, as is autoConnect under is_auto.
     */
    @SerializedName("is_pc_login")
    private int pcLogin;
    @SerializedName("is_auto")
    private int autoConnect;
    /**
     * This and autoLinkType default to null and are not part of toString.
     */
    @SerializedName("link_method")
    private String linkMethod;
    @SerializedName("auto_type")
    private String autoLinkType;
    /**
     * Written under connect_pc_uid, and peerDeviceDid under connect_pc_did. Both start as null.
     */
    @SerializedName("connect_pc_uid")
    private String peerDeviceUid;
    @SerializedName("connect_pc_did")
    private String peerDeviceDid;

    public int getPcLogin() {
        return pcLogin;
    }

    public void setPcLogin(int pcLogin) {
        this.pcLogin = pcLogin;
    }

    public int getAutoConnect() {
        return autoConnect;
    }

    public void setAutoConnect(int autoConnect) {
        this.autoConnect = autoConnect;
    }

    public String getPeerDeviceUid() {
        return peerDeviceUid;
    }

    public void setPeerDeviceUid(String peerDeviceUid) {
        this.peerDeviceUid = peerDeviceUid;
    }

    public String getPeerDeviceDid() {
        return peerDeviceDid;
    }

    public void setPeerDeviceDid(String peerDeviceDid) {
        this.peerDeviceDid = peerDeviceDid;
    }

    public String getCpuModel() {
        return cpuModel;
    }

    public void setCpuModel(String cpuModel) {
        this.cpuModel = cpuModel;
    }

    public String getPcOperatingSystem() {
        return pcOperatingSystem;
    }

    public void setPcOperatingSystem(String pcOperatingSystem) {
        this.pcOperatingSystem = pcOperatingSystem;
    }

    public String getPcGraphics() {
        return pcGraphics;
    }

    public void setPcGraphics(String pcGraphics) {
        this.pcGraphics = pcGraphics;
    }

    public String getPcAssistantVersion() {
        return pcAssistantVersion;
    }

    public void setPcAssistantVersion(String pcAssistantVersion) {
        this.pcAssistantVersion = pcAssistantVersion;
    }

    public String getPcMemoryVolume() {
        return pcMemoryVolume;
    }

    public void setPcMemoryVolume(String pcMemoryVolume) {
        this.pcMemoryVolume = pcMemoryVolume;
    }

    public String getVrClientId() {
        return vrClientId;
    }

    /**
     * None of the setters guard against null. Passing null replaces the "--" default, and the key
     * then disappears from the default Gson output.
     */
    public void setVrClientId(String vrClientId) {
        this.vrClientId = vrClientId;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getPcType() {
        return pcType;
    }

    public void setPcType(String pcType) {
        this.pcType = pcType;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getUsbType() {
        return usbType;
    }

    public void setUsbType(String usbType) {
        this.usbType = usbType;
    }

    public String getWifiFrequency() {
        return wifiFrequency;
    }

    public void setWifiFrequency(String wifiFrequency) {
        this.wifiFrequency = wifiFrequency;
    }

    public int getWifiRssi() {
        return wifiRssi;
    }

    public void setWifiRssi(int wifiRssi) {
        this.wifiRssi = wifiRssi;
    }

    public int getWifiScore() {
        return wifiScore;
    }

    public void setWifiScore(int wifiScore) {
        this.wifiScore = wifiScore;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(int bandwidth) {
        this.bandwidth = bandwidth;
    }

    public int getWifiSendPackagesCount() {
        return wifiSendPackagesCount;
    }

    public void setWifiSendPackagesCount(int wifiSendPackagesCount) {
        this.wifiSendPackagesCount = wifiSendPackagesCount;
    }

    public int getWifiReceivePackagesCount() {
        return wifiReceivePackagesCount;
    }

    public void setWifiReceivePackagesCount(int wifiReceivePackagesCount) {
        this.wifiReceivePackagesCount = wifiReceivePackagesCount;
    }

    public float getWifiSendSpeed() {
        return wifiSendSpeed;
    }

    public void setWifiSendSpeed(float wifiSendSpeed) {
        this.wifiSendSpeed = wifiSendSpeed;
    }

    public float getWifiReceiveSpeed() {
        return wifiReceiveSpeed;
    }

    public void setWifiReceiveSpeed(float wifiReceiveSpeed) {
        this.wifiReceiveSpeed = wifiReceiveSpeed;
    }

    public int getCcaLevel() {
        return ccaLevel;
    }

    public void setCcaLevel(int ccaLevel) {
        this.ccaLevel = ccaLevel;
    }

    public long getRxRetries() {
        return rxRetries;
    }

    public void setRxRetries(long rxRetries) {
        this.rxRetries = rxRetries;
    }

    public int getSendWaitTime() {
        return sendWaitTime;
    }

    public void setSendWaitTime(int sendWaitTime) {
        this.sendWaitTime = sendWaitTime;
    }

    public String getLinkMethod() {
        return linkMethod;
    }

    public void setLinkMethod(String linkMethod) {
        this.linkMethod = linkMethod;
    }

    public String getAutoLinkType() {
        return autoLinkType;
    }

    public void setAutoLinkType(String autoLinkType) {
        this.autoLinkType = autoLinkType;
    }

    /**
     * Lists every field except linkMethod and autoLinkType.
     */
    @Override
    public String toString() {
        return "BaseBean{" +
                "vrClientId='" + vrClientId + '\'' +
                ", connectionId='" + connectionId + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", streamType='" + streamType + '\'' +
                ", pcType='" + pcType + '\'' +
                ", linkType='" + linkType + '\'' +
                ", usbType='" + usbType + '\'' +
                ", wifiFrequency='" + wifiFrequency + '\'' +
                ", wifiRssi=" + wifiRssi +
                ", wifiScore=" + wifiScore +
                ", channel=" + channel +
                ", bandwidth=" + bandwidth +
                ", wifiSendPackagesCount=" + wifiSendPackagesCount +
                ", wifiReceivePackagesCount=" + wifiReceivePackagesCount +
                ", wifiSendSpeed=" + wifiSendSpeed +
                ", wifiReceiveSpeed=" + wifiReceiveSpeed +
                ", ccaLevel=" + ccaLevel +
                ", rxRetries=" + rxRetries +
                ", sendWaitTime=" + sendWaitTime +
                ", cpuModel='" + cpuModel + '\'' +
                ", pcOperatingSystem='" + pcOperatingSystem + '\'' +
                ", pcGraphics='" + pcGraphics + '\'' +
                ", pcAssistantVersion='" + pcAssistantVersion + '\'' +
                ", pcMemoryVolume='" + pcMemoryVolume + '\'' +
                ", pcLogin=" + pcLogin +
                ", autoConnect=" + autoConnect +
                ", peerDeviceUid='" + peerDeviceUid + '\'' +
                ", peerDeviceDid='" + peerDeviceDid + '\'' +
                '}';
    }
}
