/*
 * Records one SteamVR game stream at its end: which game, how long it streamed, whether it ended
 * the stream and was a first link, and how the time splits across rendering, encoding, network and
 * decoding. It also records the stream's frame rate, resolution, encoding method, refresh rate and
 * launch type. Gson writes each field under its @SerializedName key. Every String field except
 * launchType starts as "--", so a value that is never set serializes as that placeholder instead
 * of null. The int fields start at 0.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class EndSteamVRGameBean extends BaseBean {
    /**
     * steam_id and game_name are the same keys used by EndLinkBean and PerfDataBean, but only this
     * class gives them the "--" default.
     */
    @SerializedName("steam_id")
    private String gameId = "--";
    @SerializedName("game_name")
    private String gameName = "--";
    @SerializedName("stream_duration")
    private int streamDuration;
    @SerializedName("is_end_stream")
    private int isEndStream;
    @SerializedName("is_first_stream")
    private int isFirstLink;
    /**
     * The five percentage fields are Strings, so callers format the number themselves and "--" can
     * mark a missing value in the same field. Field and key names differ:
     * total_rendering_percentage fills totalLatencyPercentage, and
     * game_rendering_threshold_percentage fills pcCapturingCostPercentage.
     */
    @SerializedName("total_rendering_percentage")
    private String totalLatencyPercentage = "--";
    @SerializedName("game_rendering_threshold_percentage")
    private String pcCapturingCostPercentage = "--";
    @SerializedName("encoding_threshold_percentage")
    private String pcEncodingCostPercentage = "--";
    @SerializedName("network_transmission_threshold_percentage")
    private String transmitCostPercentage = "--";
    @SerializedName("decoding_threshold_percentage")
    private String vrDecodingCostPercentage = "--";
    /**
     * average_fps, resolution, encoding_method and screen_refresh_rate are also keys in
     * PerfDataBean. There they fill frameRate, resolution, encodingType and refreshRate, with no
     * "--" default.
     */
    @SerializedName("average_fps")
    private int averageFps;
    @SerializedName("resolution")
    private String resolution = "--";
    @SerializedName("encoding_method")
    private String encodingMethod = "--";
    @SerializedName("screen_refresh_rate")
    private int refreshRate;
    /**
     * launchType is the only String here without a "--" default, so it stays null until set.
     * LaunchSteamVRBean writes the same launch_type key.
     */
    @SerializedName("launch_type")
    private String launchType;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getStreamDuration() {
        return streamDuration;
    }

    public void setStreamDuration(int streamDuration) {
        this.streamDuration = streamDuration;
    }

    public int getIsEndStream() {
        return isEndStream;
    }

    public void setIsEndStream(int isEndStream) {
        this.isEndStream = isEndStream;
    }

    public int getIsFirstLink() {
        return isFirstLink;
    }

    public void setIsFirstLink(int isFirstLink) {
        this.isFirstLink = isFirstLink;
    }

    public String getTotalLatencyPercentage() {
        return totalLatencyPercentage;
    }

    public void setTotalLatencyPercentage(String totalLatencyPercentage) {
        this.totalLatencyPercentage = totalLatencyPercentage;
    }

    public String getPcCapturingCostPercentage() {
        return pcCapturingCostPercentage;
    }

    public void setPcCapturingCostPercentage(String pcCapturingCostPercentage) {
        this.pcCapturingCostPercentage = pcCapturingCostPercentage;
    }

    public String getPcEncodingCostPercentage() {
        return pcEncodingCostPercentage;
    }

    public void setPcEncodingCostPercentage(String pcEncodingCostPercentage) {
        this.pcEncodingCostPercentage = pcEncodingCostPercentage;
    }

    public String getVrDecodingCostPercentage() {
        return vrDecodingCostPercentage;
    }

    public void setVrDecodingCostPercentage(String vrDecodingCostPercentage) {
        this.vrDecodingCostPercentage = vrDecodingCostPercentage;
    }

    public String getTransmitCostPercentage() {
        return transmitCostPercentage;
    }

    public void setTransmitCostPercentage(String transmitCostPercentage) {
        this.transmitCostPercentage = transmitCostPercentage;
    }

    public int getAverageFps() {
        return averageFps;
    }

    public void setAverageFps(int averageFps) {
        this.averageFps = averageFps;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getEncodingMethod() {
        return encodingMethod;
    }

    public void setEncodingMethod(String encodingMethod) {
        this.encodingMethod = encodingMethod;
    }

    public int getRefreshRate() {
        return refreshRate;
    }

    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }

    public String getLaunchType() {
        return launchType;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    /**
     * Every String field is wrapped in single quotes, so a null launchType prints as 'null'. The
     * int fields print bare.
     */
    @Override
    public String toString() {
        return "EndSteamVRGameBean{" +
                "gameId='" + gameId + '\'' +
                ", gameName='" + gameName + '\'' +
                ", streamDuration=" + streamDuration +
                ", isEndStream=" + isEndStream +
                ", isFirstLink=" + isFirstLink +
                ", totalLatencyPercentage='" + totalLatencyPercentage + '\'' +
                ", pcCapturingCostPercentage='" + pcCapturingCostPercentage + '\'' +
                ", pcEncodingCostPercentage='" + pcEncodingCostPercentage + '\'' +
                ", vrDecodingCostPercentage='" + vrDecodingCostPercentage + '\'' +
                ", transmitCostPercentage='" + transmitCostPercentage + '\'' +
                ", averageFps=" + averageFps +
                ", resolution='" + resolution + '\'' +
                ", encodingMethod='" + encodingMethod + '\'' +
                ", refreshRate=" + refreshRate +
                ", launchType='" + launchType + '\'' +
                '}';
    }
}
