/*
 * Holds the device fields shared by link events: the device's type and name, counts of all
 * devices, PCs and phones, a rank, and whether a stream is running. EndLinkBean extends it, so
 * these keys appear in every serialized EndLinkBean beside its own.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class LinkBaseBean extends BaseBean {

    @SerializedName("device_type")
    private String deviceType;
    @SerializedName("device_name")
    private String deviceName;
    @SerializedName("all_device_num")
    private int allDevicesNum;
    @SerializedName("all_pc_num")
    private int allPcNum;
    @SerializedName("all_phone_num")
    private int allPhoneNum;
    private int rank;
    /**
     * The accessors are isInStream and setInStream, but Gson reads the field itself under
     * is_in_stream, so the accessor names do not affect the JSON.
     */
    @SerializedName("is_in_stream")
    private boolean isInStream;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getAllDevicesNum() {
        return allDevicesNum;
    }

    public void setAllDevicesNum(int allDevicesNum) {
        this.allDevicesNum = allDevicesNum;
    }

    public int getAllPcNum() {
        return allPcNum;
    }

    public void setAllPcNum(int allPcNum) {
        this.allPcNum = allPcNum;
    }

    public int getAllPhoneNum() {
        return allPhoneNum;
    }

    public void setAllPhoneNum(int allPhoneNum) {
        this.allPhoneNum = allPhoneNum;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean isInStream() {
        return isInStream;
    }

    public void setInStream(boolean inStream) {
        isInStream = inStream;
    }

    /**
     * Prints only this class's fields, not BaseBean's. EndLinkBean's toString does not call it, so
     * these fields do not show in that text.
     */
    @Override
    public String toString() {
        return "LinkBaseBean{" +
                "deviceType='" + deviceType + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", allDevicesNum=" + allDevicesNum +
                ", allPcNum=" + allPcNum +
                ", allPhoneNum=" + allPhoneNum +
                ", rank=" + rank +
                ", isInStream=" + isInStream +
                '}';
    }
}
