/*
 * Carries one snapshot of streaming statistics that Gson maps to and from JSON, using the
 * @SerializedName keys as the JSON names: PC-side flags, GPU usage figures, a GPU device name and
 * a list of per-stream VideoStreamStats. Fields without an annotation, such as fov, use their Java
 * field name as the key. The class has an implicit no-arg constructor, so Gson runs the field
 * initializers, and keys missing from the JSON leave pcGpuDeviceName at its placeholder and the
 * stream list empty rather than null. toString flattens the snapshot and each nested stream into
 * one log line.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.PssLogUtils;

import java.util.ArrayList;
import java.util.List;

public class StreamingStats {
    @SerializedName("timestamp_ms")
    private long timestampMs;
    @SerializedName("auto_bitrate")
    private boolean autoBitrate;
    @SerializedName("use_wire_network_flag")
    private boolean wiredNetwork;
    @SerializedName("power_cable_plug_flag")
    private boolean pcPowerCablePlugged;

    @SerializedName("gpu_encode_usage")
    private int pcEncodeGpuUsage;
    @SerializedName("gpu_total_usage")
    private int pcTotalGpuUsage;
    @SerializedName("gpu_memory_usage")
    private int pcGpuMemoryUsage;
    /**
     * Placeholder kept until a name is set or read from JSON. An explicit JSON null replaces it
     * with null, because Gson assigns null to non-primitive fields.
     */
    @SerializedName("gpu_device_type")
    private String pcGpuDeviceName = "--";
    @SerializedName("enable_interpolated_frame")
    private boolean enableInterpolatedFrame; // Whether to enable an interpolated frame.
    private int fov;

    @SerializedName("video_stream_stats")
    private List<VideoStreamStats> videoStreamStatsList = new ArrayList<>();

    /**
     * Reads the same field as isEnableInterpolatedFrame further down. Both spellings read and
     * write enableInterpolatedFrame, so either accessor pair sees changes made through the other.
     */
    public boolean isEnableInterPolatedFrame() {
        return enableInterpolatedFrame;
    }

    public void setEnableInterPolatedFrame(boolean enable) {
        this.enableInterpolatedFrame = enable;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public void setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public boolean isAutoBitrate() {
        return autoBitrate;
    }

    public void setAutoBitrate(boolean autoBitrate) {
        this.autoBitrate = autoBitrate;
    }

    public boolean isWiredNetwork() {
        return wiredNetwork;
    }

    public void setWiredNetwork(boolean wiredNetwork) {
        this.wiredNetwork = wiredNetwork;
    }

    public boolean isPcPowerCablePlugged() {
        return pcPowerCablePlugged;
    }

    public void setPcPowerCablePlugged(boolean pcPowerCablePlugged) {
        this.pcPowerCablePlugged = pcPowerCablePlugged;
    }

    public int getPcTotalGpuUsage() {
        return pcTotalGpuUsage;
    }

    public void setPcTotalGpuUsage(int pcTotalGpuUsage) {
        this.pcTotalGpuUsage = pcTotalGpuUsage;
    }

    public int getPcEncodeGpuUsage() {
        return pcEncodeGpuUsage;
    }

    public void setPcEncodeGpuUsage(int pcEncodeGpuUsage) {
        this.pcEncodeGpuUsage = pcEncodeGpuUsage;
    }

    public int getPcGpuMemoryUsage() {
        return pcGpuMemoryUsage;
    }

    public void setPcGpuMemoryUsage(int pcGpuMemoryUsage) {
        this.pcGpuMemoryUsage = pcGpuMemoryUsage;
    }

    public int getFov() {
        return fov;
    }

    public void setFov(int fov) {
        this.fov = fov;
    }

    /**
     * Returns the field itself, so callers that add or clear entries change this object's list
     * directly.
     */
    public List<VideoStreamStats> getVideoStreamStatsList() {
        return videoStreamStatsList;
    }

    public void setVideoStreamStatsList(List<VideoStreamStats> videoStreamStatsList) {
        this.videoStreamStatsList = videoStreamStatsList;
    }

    /**
     * Rejects null with an error log and leaves the list unchanged, so this method never adds a
     * null entry. It relies on the list field being non-null.
     */
    private void addVideoStreamStats(VideoStreamStats videoStreamStats) {
        if (videoStreamStats == null) {
            PssLogUtils.e("VideoStreamStats not be null");
            return;
        }
        videoStreamStatsList.add(videoStreamStats);
    }

    private int getVideoStreamStatsSize() {
        return videoStreamStatsList.size();
    }

    /**
     * An index equal to or past the size, such as 2 on a two-entry list, is logged and answered
     * with null instead of an exception, so callers must check the result for null.
     */
    private VideoStreamStats getVideoStreamStats(int index) {
        if (index >= videoStreamStatsList.size()) {
            PssLogUtils.e("invalid index " + index + " list size is " + videoStreamStatsList.size());
            return null;
        }
        return videoStreamStatsList.get(index);
    }

    public boolean isEnableInterpolatedFrame() {
        return enableInterpolatedFrame;
    }

    public void setEnableInterpolatedFrame(boolean enableInterpolatedFrame) {
        this.enableInterpolatedFrame = enableInterpolatedFrame;
    }

    public String getPcGpuDeviceName() {
        return pcGpuDeviceName;
    }

    public void setPcGpuDeviceName(String pcGpuDeviceName) {
        this.pcGpuDeviceName = pcGpuDeviceName;
    }

    /**
     * The header closes with "}" before the list part, and each stream follows in its own braces,
     * so two streams give "...} , VideoStreamStats size = 2{ VideoStreamStats {...}}{
     * VideoStreamStats {...}}". autoBitrate and enableInterpolatedFrame are not printed.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StreamingStats { timestampMs =" + timestampMs +
                ", wiredNetwork = " + wiredNetwork +
                ", pcPowerCablePlugged = " + pcPowerCablePlugged +
                ", pcTotalGpuUsage = " + pcTotalGpuUsage +
                ", pcEncodeGpuUsage = " + pcEncodeGpuUsage +
                ", pcGpuMemoryUsage = " + pcGpuMemoryUsage +
                ", fov = " + fov +
                " , pcGpuDeviceName" + pcGpuDeviceName + "}");
        if (videoStreamStatsList != null) {
            stringBuilder.append(" , VideoStreamStats size = " + videoStreamStatsList.size());
            for (VideoStreamStats videoStreamStats : videoStreamStatsList) {
                stringBuilder.append("{ " + videoStreamStats.toString() + "}");
            }
        }
        return stringBuilder.toString();
    }
}
