/*
 * Models one peer device report: the operation, DeviceInfo, connection and state types, access
 * permission, app info, a timestamp and settings held as a raw JSON string. Enum fields are stored
 * as ordinals for the wire and converted by the accessors. buildPssSettings must run after
 * configJsonStr is set, for example after Gson has read the object, to parse it into the transient
 * PssSettings. Until then isPcSupportAutoConnect and isVerified return false, and equality rests
 * only on the device and the connection type.
 */
package com.jallatix.streaming.picoconnecthmd.bean.content;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

import java.util.Objects;

public class PeerDeviceInfo {
    //操作字段
    @SerializedName("operation_type")
    private int operationType;

    // DEVICE_INFO
    @SerializedName("device_info")
    private DeviceInfo deviceInfo;

    // 连接类型
    @SerializedName("connection_type")
    private int connectionType;

    // ConnectStateType 状态类型
    @SerializedName("state_type")
    private int stateType;

    // 是否可访问
    @SerializedName("access_permission")
    private boolean accessPermission;

    // APPInfo
    @SerializedName("app_info")
    private PICOConnectAppInfo appInfo;

    //HMD端的配置信息，json格式的字符串
    @SerializedName("config_json_string")
    private String configJsonStr;


    //timestamp
    private long timestamp;

    /*
    All settings
     */
    private transient PssSettings settings;

    /**
     * Transient like settings, so Gson neither reads nor writes it; it is set locally through
     * setPcDevicce.
     */
    private transient boolean pcDevice;


    /**
     * Gson uses this constructor, so every int starts at 0, which maps to the first constant of
     * each enum.
     */
    public PeerDeviceInfo() {

    }

    /**
     * An out-of-range ordinal from JSON throws ArrayIndexOutOfBoundsException here and in the
     * other two enum getters.
     */
    public PssConstants.ConnectionType getConnectionType() {
        return PssConstants.ConnectionType.values()[connectionType];
    }

    public void setConnectionType(PssConstants.ConnectionType connectionType) {
        this.connectionType = connectionType.ordinal();
    }

    public PssConstants.ConnectStateType getStateType() {
        return PssConstants.ConnectStateType.values()[stateType];
    }

    public void setStateType(PssConstants.ConnectStateType stateType) {
        this.stateType = stateType.ordinal();
    }


    public PssConstants.OperationType getOperationType() {
        return PssConstants.OperationType.values()[operationType];
    }

    public void setOperationType(PssConstants.OperationType operationType) {
        this.operationType = operationType.ordinal();
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public boolean isAccessPermission() {
        return accessPermission;
    }

    public void setAccessPermission(boolean accessPermission) {
        this.accessPermission = accessPermission;
    }

    public PICOConnectAppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(PICOConnectAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public String getConfigJsonStr() {
        return configJsonStr;
    }

    public void setConfigJsonStr(String configJsonStr) {
        this.configJsonStr = configJsonStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public PssSettings getSettings() {
        return settings;
    }

    public void setSettings(PssSettings settings) {
        this.settings = settings;
    }

    /**
     * Parses configJsonStr with a fresh default Gson on each call. A null string returns early and
     * keeps any earlier settings, and malformed JSON makes fromJson throw JsonSyntaxException.
     */
    public void buildPssSettings(){
        if(configJsonStr == null){
            return;
        }
        Gson gson = new Gson();
        settings = gson.fromJson(configJsonStr,PssSettings.class);
    }

    /**
     * True only when the state ordinal maps to Connected.
     */
    public boolean connected(){
        return getStateType() == PssConstants.ConnectStateType.Connected;
    }

    /**
     * Delegates to PssSettings, which itself returns false when the connect block is missing, so
     * an absent layer at either level yields false.
     */
    public boolean isPcSupportAutoConnect(){
        if(settings == null){
            return false;
        }
        return settings.isPcSupportAutoConnect();
    }

    public boolean isVerified(){
        if(settings == null){
            return false;
        }
        return settings.isVerified();
    }

    public boolean isPcDevice() {
        return pcDevice;
    }

    public void setPcDevicce(boolean pcDevicce) {
        this.pcDevice = pcDevicce;
    }

    /**
     * Compares only connectionType and deviceInfo, the latter through DeviceInfo's equals. Reports
     * that differ in state, timestamp or settings still match, so one device seen first in one
     * state and later in another counts as the same entry in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PeerDeviceInfo that = (PeerDeviceInfo) o;
        return connectionType == that.connectionType &&
                Objects.equals(deviceInfo, that.deviceInfo);
    }

    /**
     * Hashes the same two fields that equals compares, keeping the equals and hashCode contract.
     */
    @Override
    public int hashCode() {
        return Objects.hash(deviceInfo,connectionType);
    }

    /**
     * Leaves out the transient settings and pcDevice; converting ordinals here also throws on
     * out-of-range values.
     */
    @Override
    public String toString() {
        return "PeerDeviceInfo{" +
                "operationType=" + PssConstants.OperationType.values()[operationType] +
                ", deviceInfo=" + deviceInfo +
                ", connectionType=" + PssConstants.ConnectionType.values()[connectionType] +
                ", stateType=" + PssConstants.ConnectStateType.values()[stateType] +
                ", accessPermission=" + accessPermission +
                ", appInfo=" + appInfo +
                ", configJsonStr='" + configJsonStr + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
