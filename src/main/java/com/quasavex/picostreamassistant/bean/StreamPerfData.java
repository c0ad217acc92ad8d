/*
 * Collects one snapshot of streaming performance figures: resolution, delay, frame rate, timings,
 * bitrate, PC GPU usage and power, codec, power mode, field of view and GPU name. It is a plain
 * holder with a getter and setter for every field and no checks on the values. toString renders
 * every field in declaration order.
 */
package com.quasavex.picostreamassistant.bean;

import androidx.annotation.NonNull;

public class StreamPerfData {

    /**
     * Both resolution strings start as "--", so an unset snapshot prints a placeholder; every
     * other field starts at Java's default of 0, false or null.
     */
    String resolution = "--"; // 分辨率
    String resolutionStandard = "--";
    /**
     * The fields are package-private, so code in this package can write them directly without
     * going through the setters.
     */
    long streamDelay;
    int frameRate;

    /**
     * captureTime, encodeTime, transTime and decodeTime are longs stored as given; no units are
     * applied or converted here.
     */
    long captureTime;
    //是否触发了插帧
    boolean interpolatedFrame;

    int bitrate;
    long encodeTime;

    /**
     * pcGpuUsage, pcEncodeGpuUsage and pcGpuMemoryUsage are plain ints with no range check, so any
     * value, even a negative one, is stored.
     */
    int pcGpuUsage;
    boolean pcAcPlugged;

    boolean autoBitrate;
    long transTime;
    int pcEncodeGpuUsage;
    //是否使用PC有线网络串流
    boolean isPcWiredNetwork;
    //streamCodec
    String codecType;
    //头显解码时长
    long decodeTime;

    //PC内存占用值
    int pcGpuMemoryUsage;

    //省电模式
    String powerMode;

    // 视场角
    int fov;

    // PC显卡型号
    String pcGpuDeviceName;

    public String getResolution() {
        return resolution;
    }

    /**
     * Accepts null unchecked; toString would then show 'null' instead of '--'.
     */
    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public long getStreamDelay() {
        return streamDelay;
    }

    public void setStreamDelay(long streamDelay) {
        this.streamDelay = streamDelay;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public long getCaptureTime() {
        return captureTime;
    }

    public void setCaptureTime(long captureTime) {
        this.captureTime = captureTime;
    }

    public boolean isInterpolatedFrame() {
        return interpolatedFrame;
    }

    public void setInterpolatedFrame(boolean interpolatedFrame) {
        this.interpolatedFrame = interpolatedFrame;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public long getEncodeTime() {
        return encodeTime;
    }

    public void setEncodeTime(long encodeTime) {
        this.encodeTime = encodeTime;
    }

    public int getPcGpuUsage() {
        return pcGpuUsage;
    }

    public void setPcGpuUsage(int pcGpuUsage) {
        this.pcGpuUsage = pcGpuUsage;
    }

    public boolean isPcAcPlugged() {
        return pcAcPlugged;
    }

    public void setPcAcPlugged(boolean pcAcPlugged) {
        this.pcAcPlugged = pcAcPlugged;
    }

    public boolean isAutoBitrate() {
        return autoBitrate;
    }

    public void setAutoBitrate(boolean autoBitrate) {
        this.autoBitrate = autoBitrate;
    }

    public long getTransTime() {
        return transTime;
    }

    public void setTransTime(long transTime) {
        this.transTime = transTime;
    }

    public int getPcEncodeGpuUsage() {
        return pcEncodeGpuUsage;
    }

    public void setPcEncodeGpuUsage(int pcEncodeGpuUsage) {
        this.pcEncodeGpuUsage = pcEncodeGpuUsage;
    }

    public boolean isPcWiredNetwork() {
        return isPcWiredNetwork;
    }

    /**
     * The setter drops the field's is prefix, so it is named setPcWiredNetwork, not
     * setIsPcWiredNetwork.
     */
    public void setPcWiredNetwork(boolean pcWiredNetwork) {
        isPcWiredNetwork = pcWiredNetwork;
    }

    /**
     * Null until set, since codecType has no initial value.
     */
    public String getCodecType() {
        return codecType;
    }

    public void setCodecType(String codecType) {
        this.codecType = codecType;
    }

    public long getDecodeTime() {
        return decodeTime;
    }

    public void setDecodeTime(long decodeTime) {
        this.decodeTime = decodeTime;
    }

    public int getPcGpuMemoryUsage() {
        return pcGpuMemoryUsage;
    }

    public void setPcGpuMemoryUsage(int pcGpuMemoryUsage) {
        this.pcGpuMemoryUsage = pcGpuMemoryUsage;
    }

    public String getResolutionStandard() {
        return resolutionStandard;
    }

    public void setResolutionStandard(String resolutionStandard) {
        this.resolutionStandard = resolutionStandard;
    }

    public String getPowerMode() {
        return powerMode;
    }

    public void setPowerMode(String powerMode) {
        this.powerMode = powerMode;
    }

    public int getFov() {
        return fov;
    }

    /**
     * No range check; any int is kept.
     */
    public void setFov(int fov) {
        this.fov = fov;
    }

    public String getPcGpuDeviceName() {
        return pcGpuDeviceName;
    }

    public void setPcGpuDeviceName(String pcGpuDeviceName) {
        this.pcGpuDeviceName = pcGpuDeviceName;
    }

    /**
     * The annotation holds because string concatenation always yields a non-null string.
     */
    @NonNull
    @Override
    public String toString() {
        // String fields are quoted. An unset codecType, powerMode or pcGpuDeviceName prints as
        // 'null', while unset resolutions print '--'. For example, a fresh object starts
        // StreamPerfData{resolution='--', resolutionStandard='--', streamDelay=0, frameRate=0.
        return "StreamPerfData{" +
                "resolution='" + resolution + '\'' +
                ", resolutionStandard='" + resolutionStandard + '\'' +
                ", streamDelay=" + streamDelay +
                ", frameRate=" + frameRate +
                ", captureTime=" + captureTime +
                ", interpolatedFrame=" + interpolatedFrame +
                ", bitrate=" + bitrate +
                ", encodeTime=" + encodeTime +
                ", " + "pcGpuUsage=" + pcGpuUsage +
                ", pcAcPlugged=" + pcAcPlugged +
                ", autoBitrate=" + autoBitrate +
                ", transTime=" + transTime +
                ", pcEncodeGpuUsage=" + pcEncodeGpuUsage +
                ", isPcWiredNetwork=" + isPcWiredNetwork +
                ", codecType='" + codecType + '\'' +
                ", decodeTime=" + decodeTime +
                ", pcGpuMemoryUsage=" + pcGpuMemoryUsage +
                ", powerMode='" + powerMode + '\'' +
                ", fov=" + fov +
                ", pcGpuDeviceName='" + pcGpuDeviceName + '\'' +
                '}';
    }
}
