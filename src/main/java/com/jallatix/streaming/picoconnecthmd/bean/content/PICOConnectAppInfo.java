/*
 * Describes the running app and its host device: version code and name, platform and OS version,
 * CPU, memory and graphics card. It is nested in PeerDeviceInfo under app_info. Every field has a
 * snake_case JSON key set by annotation, so Java names can change without altering the format. The
 * no-argument constructor lets Gson build it, and the full constructor fills all seven fields at
 * once.
 */
package com.jallatix.streaming.picoconnecthmd.bean.content;

import com.google.gson.annotations.SerializedName;

public class PICOConnectAppInfo {

    //软件版本号
    @SerializedName("app_version_code")
    private int versionCode;

    // 软件版本
    @SerializedName("app_version_name")
    private String versionName;

    // HMD系统
    @SerializedName("platform_type")
    private String platform;

    // HMD系统版本
    @SerializedName("platform_version_name")
    private String platformOsVersion;

    // CPU 型号
    @SerializedName("cpu_model")
    private String cpuModule;

    //内存大小，字符串格式
    @SerializedName("memory_size")
    private String cpuMemorySize;

    //gpu
    @SerializedName("graphics_card")
    private String graphicsCardModule;

    /**
     * Gson uses this constructor when reading JSON, so absent keys stay at 0 or null.
     */
    public PICOConnectAppInfo(){
    }

    /**
     * Copies the seven version, platform and hardware values into their fields.
     */
    public PICOConnectAppInfo(int versionCode,String versionName, String platform, String platformOsVersion,
                              String cpuModule,String cpuMemorySize, String graphicsCardModule, String deviceId){

        this.versionCode = versionCode;
        this.versionName = versionName;
        this.platform = platform;
        this.platformOsVersion = platformOsVersion;
        this.cpuModule = cpuModule;
        this.cpuMemorySize = cpuMemorySize;
        this.graphicsCardModule = graphicsCardModule;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * The version code is an int, so versions can be compared numerically, unlike versionName.
     */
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

    /**
     * Returns the memory size as text, as received; no unit parsing happens here.
     */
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

    /**
     * Prints all seven fields, with strings in single quotes.
     */
    @Override
    public String toString() {
        return "PICOConnectAppInfo{" +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", platform='" + platform + '\'' +
                ", platformOsVersion='" + platformOsVersion + '\'' +
                ", cpuModule='" + cpuModule + '\'' +
                ", cpuMemorySize='" + cpuMemorySize + '\'' +
                ", graphicsCardModule='" + graphicsCardModule + '\'' +
                '}';
    }
}
