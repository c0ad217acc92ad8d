/*
 * Holds the figures for one video stream inside StreamingStats, which Gson reads and writes under
 * the @SerializedName keys: picture size, bitrate in kbit/s, frame rate, codec and several timing
 * values. The codec is stored as a plain int. It is converted to and from
 * PssConstants.VideoCodecType through enum ordinals, so the JSON carries a number rather than a
 * constant name.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

import com.google.gson.annotations.SerializedName;

public class VideoStreamStats {
    @SerializedName("width")
    private int picWidth;

    @SerializedName("height")
    private int picHeight;

    @SerializedName("bitrate_kbps")
    private int bitrateKbps;

    @SerializedName("frame_rate")
    private int frameRate;

    /**
     * Raw enum ordinal as it appears in JSON. It stays 0 when the key is absent.
     */
    @SerializedName("video_codec_type")
    private int videoCodecType;

    @SerializedName("encode_time_cost")
    private long encodeTimeNs;

    @SerializedName("decode_time_cost")
    private long decodeTimeNs;

    @SerializedName("game_render_time_cost")
    private long captureTimeNs;

    @SerializedName("transport_delay")
    private long transportTime;

    @SerializedName("total_delay")
    private long totalTimeNs;

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getBitrateKbps() {
        return bitrateKbps;
    }

    public void setBitrateKbps(int bitrateKbps) {
        this.bitrateKbps = bitrateKbps;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    /**
     * Treats the stored int as a VideoCodecType ordinal but looks up only positions 1 to 3. Any
     * other value, including 0 and negatives, gives Undefined. Example: a JSON value of 2 returns
     * values()[2], while 7 returns Undefined without an exception.
     */
    public PssConstants.VideoCodecType getVideoCodecType() {
    	if (videoCodecType >= 1 && videoCodecType <= 3) {
    		return PssConstants.VideoCodecType.values()[videoCodecType];
    	} else {
    		return PssConstants.VideoCodecType.Undefined;
    	}
    }

    /**
     * Stores the constant's ordinal, so reordering the enum constants changes the number written
     * to JSON. A null argument throws NullPointerException at the ordinal() call.
     */
    public void setVideoCodecType(PssConstants.VideoCodecType videoCodecType) {
        this.videoCodecType = videoCodecType.ordinal();
    }

    public long getEncodeTimeNs() {
        return encodeTimeNs;
    }

    public void setEncodeTimeNs(long encodeTimeNs) {
        this.encodeTimeNs = encodeTimeNs;
    }

    public long getDecodeTimeNs() {
        return decodeTimeNs;
    }

    public void setDecodeTimeNs(long decodeTimeNs) {
        this.decodeTimeNs = decodeTimeNs;
    }

    public long getCaptureTimeNs() {
        return captureTimeNs;
    }

    public void setCaptureTimeNs(long captureTimeNs) {
        this.captureTimeNs = captureTimeNs;
    }

    public long getTotalTimeNs() {
        return totalTimeNs;
    }

    public void setTotalTimeNs(int totalTimeNs) {
        this.totalTimeNs = totalTimeNs;
    }

    /**
     * Prints the codec through getVideoCodecType, so a stored number outside 1 to 3 shows as
     * Undefined rather than as the raw int.
     */
    @Override
    public String toString() {
        return "VideoStreamStats { picWidth =" + picWidth +
                ", picHeight = " + picHeight +
                ", bitrateKbps = " + bitrateKbps +
                ", frameRate = " + frameRate +
                ", VideoCodecType = " + getVideoCodecType() +
                ", encodeTimeNs = " + encodeTimeNs +
                ", decodeTimeNs = " + decodeTimeNs +
                ", captureTimeNs = " + captureTimeNs +
                ", totalTimeNs = " + totalTimeNs + "}";
    }
}
