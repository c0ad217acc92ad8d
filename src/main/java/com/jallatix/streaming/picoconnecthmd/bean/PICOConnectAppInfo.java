/*
 * Describes an app instance and the machine it runs on as strings plus an int version code. An
 * instance is built either empty, to be filled by the setters, or all at once through the
 * nine-argument constructor. Identity rests on did alone: equals and hashCode ignore every other
 * field, so two infos with the same did but different versions or hardware compare equal and
 * collide in hash-based collections. toString prints every field and quotes the string ones.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

import java.util.Objects;

public class PICOConnectAppInfo {
    private String did;//device id
    private int versionCode;//apk version code
    private String versionName;//apk version name
    private String platform;//os platform
    private String platformOsVersion;//os version
    private String cpuModule;//cpu model name
    private String cpuMemorySize;//cpu memory size
    private String graphicsCardModule;//graphics card model name
    private String deviceId;//device id

    /**
     * Leaves every string null and versionCode at 0 until the setters run.
     */
    public PICOConnectAppInfo() {
    }

    /**
     * Arguments are assigned in declaration order, so did comes first and deviceId last; both are
     * plain strings and neither is checked.
     */
    public PICOConnectAppInfo(String did, int versionCode, String versionName, String platform, String platformOsVersion, String cpuModule, String cpuMemorySize, String graphicsCardModule, String deviceId) {
        this.did = did;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.platform = platform;
        this.platformOsVersion = platformOsVersion;
        this.cpuModule = cpuModule;
        this.cpuMemorySize = cpuMemorySize;
        this.graphicsCardModule = graphicsCardModule;
        this.deviceId = deviceId;
    }

    public String getDid() {
        return did;
    }

    /**
     * Changing did changes equals and hashCode, so an instance must not be re-keyed this way while
     * it sits in a HashSet or serves as a HashMap key.
     */
    public void setDid(String did) {
        this.did = did;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformOsVersion() {
        return platformOsVersion;
    }

    public void setPlatformOsVersion(String platformOsVersion) {
        this.platformOsVersion = platformOsVersion;
    }

    public String getCpuModule() {
        return cpuModule;
    }

    public void setCpuModule(String cpuModule) {
        this.cpuModule = cpuModule;
    }

    public String getCpuMemorySize() {
        return cpuMemorySize;
    }

    public void setCpuMemorySize(String cpuMemorySize) {
        this.cpuMemorySize = cpuMemorySize;
    }

    public String getGraphicsCardModule() {
        return graphicsCardModule;
    }

    public void setGraphicsCardModule(String graphicsCardModule) {
        this.graphicsCardModule = graphicsCardModule;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain PICOConnectAppInfo.
        if (o == null || getClass() != o.getClass()) return false;
        PICOConnectAppInfo appInfo = (PICOConnectAppInfo) o;
        // Objects.equals treats two null did values as equal, so any two infos built with the
        // no-argument constructor are equal to each other.
        return Objects.equals(did, appInfo.did);
    }

    @Override
    public int hashCode() {
        return Objects.hash(did);
    }

    @Override
    public String toString() {
        return "PICOConnectAppInfo{" +
                "did='" + did + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", platform='" + platform + '\'' +
                ", platformOsVersion='" + platformOsVersion + '\'' +
                ", cpuModule='" + cpuModule + '\'' +
                ", cpuMemorySize='" + cpuMemorySize + '\'' +
                ", graphicsCardModule='" + graphicsCardModule + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }
}
