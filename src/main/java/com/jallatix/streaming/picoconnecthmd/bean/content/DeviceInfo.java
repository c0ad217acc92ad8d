package com.jallatix.streaming.picoconnecthmd.bean.content;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Identity of a device on either end of a connection. Equality and hash use only the id, so two
 * reports of the same device with another name or version count as the same device.
 */
public class DeviceInfo {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * e.g. "Android" for the HMD, "Android Phone" / "iOS" for phones, a Windows name for a PC.
     */
    @SerializedName("os_type")
    private String osType;

    @SerializedName("version")
    private String version;

    public DeviceInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceInfo that = (DeviceInfo) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", osType='" + osType + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
