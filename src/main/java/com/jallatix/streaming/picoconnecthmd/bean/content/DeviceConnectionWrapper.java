/*
 * Pairs the peer's and the headset's DeviceInfo with a connection type, in the JSON shape shown on
 * the class. The type travels as an enum ordinal, so the enum accessors convert it on each read
 * and write.
 */
package com.jallatix.streaming.picoconnecthmd.bean.content;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

/**
 * DeviceConnectionWrapper
 *    {
 *      "external_device_info": {},  //PC设备信息
 *      "connection_type": 0,        //连接类型
 *      "hmd_device_info": {}        //HMD设备信息
 *    }
 */
 public class DeviceConnectionWrapper {
    @SerializedName("external_device_info")
    private DeviceInfo peerDeviceInfo;

    @SerializedName("connection_type")
    private int connectionType;

    @SerializedName("hmd_device_info")
    private DeviceInfo localDeviceInfo;

    public DeviceInfo getPeerDeviceInfo() {
        return peerDeviceInfo;
    }

    public void setPeerDeviceInfo(DeviceInfo peerDeviceInfo) {
        this.peerDeviceInfo = peerDeviceInfo;
    }

    /**
     * Indexes the enum by the stored ordinal, so 0 gives the first constant. A JSON number outside
     * the enum's range throws ArrayIndexOutOfBoundsException, and reordering the constants changes
     * what stored numbers mean.
     */
    public PssConstants.ConnectionType getConnectionType() {
        return PssConstants.ConnectionType.values()[connectionType];
    }

    public void setConnectionType(PssConstants.ConnectionType connectionType) {
        // Stores only the ordinal; a null argument throws NullPointerException.
        this.connectionType = connectionType.ordinal();
    }

    public DeviceInfo getLocalDeviceInfo() {
        return localDeviceInfo;
    }

    public void setLocalDeviceInfo(DeviceInfo localDeviceInfo) {
        this.localDeviceInfo = localDeviceInfo;
    }

    @Override
    public String toString() {
        return "DeviceConnectionWrapper{" +
                "peerDeviceInfo=" + peerDeviceInfo +
                ", connectionType=" + PssConstants.ConnectionType.values()[connectionType] +
                ", localDeviceInfo=" + localDeviceInfo +
                '}';
    }
}
