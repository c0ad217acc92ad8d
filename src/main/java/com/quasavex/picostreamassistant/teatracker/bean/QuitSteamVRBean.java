/*
 * Carries the statistics of one streaming session as a Gson-mapped bean: first-time flags, game
 * counts, total stream duration, a list of StreamContentInfo entries and a launch type, on top of
 * whatever BaseBean adds. Each field is written under the JSON key in its SerializedName
 * annotation, not under its Java name. The flag fields are plain ints, so the JSON carries
 * numbers, and nothing here limits them to 0 or 1.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;
import com.quasavex.picostreamassistant.teatracker.StreamContentInfo;

import java.util.List;

public class QuitSteamVRBean extends BaseBean {

    // 是否首次尝试 steam
    @SerializedName("is_first")
    private int isFirstAttemptSteam;

    // 本次是否为首次连接 steam
    @SerializedName("is_first_stream")
    private int isFirstLink;

    // 本次游戏数量
    @SerializedName("game_num")
    private int gameNum;

    // stream 总时长
    @SerializedName("stream_duration")
    private int streamTotalDuration;

    // stream 内容
    @SerializedName("stream_contents")
    private List<StreamContentInfo> streamContent;

    // stream 内不同游戏的数量
    @SerializedName("game_distinct_num")
    private int gameDistinctNum;

    /**
     * Free-form string written under launch_type; no set of allowed values is checked in this
     * class.
     */
    @SerializedName("launch_type")
    private String launchType;

    public int getIsFirstAttemptSteam() {
        return isFirstAttemptSteam;
    }

    public void setIsFirstAttemptSteam(int isFirstAttemptSteam) {
        this.isFirstAttemptSteam = isFirstAttemptSteam;
    }

    public int getIsFirstLink() {
        return isFirstLink;
    }

    public void setIsFirstLink(int isFirstLink) {
        this.isFirstLink = isFirstLink;
    }

    public int getGameNum() {
        return gameNum;
    }

    public void setGameNum(int gameNum) {
        this.gameNum = gameNum;
    }

    public int getStreamTotalDuration() {
        return streamTotalDuration;
    }

    public void setStreamTotalDuration(int streamTotalDuration) {
        this.streamTotalDuration = streamTotalDuration;
    }

    /**
     * Returns the stored list itself, or null if the setter was never called, so callers must
     * handle null.
     */
    public List<StreamContentInfo> getStreamContent() {
        return streamContent;
    }

    public void setStreamContent(List<StreamContentInfo> streamContent) {
        this.streamContent = streamContent;
    }

    public int getGameDistinctNum() {
        return gameDistinctNum;
    }

    public void setGameDistinctNum(int gameDistinctNum) {
        this.gameDistinctNum = gameDistinctNum;
    }

    public String getLaunchType() {
        return launchType;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    @Override
    public String toString() {
        // Builds a debug string from the session fields only; it does not append super.toString(),
        // so the BaseBean fields do not appear in it.
        return "QuitSteamVRBean{" +
                "isFirstAttemptSteam=" + isFirstAttemptSteam +
                ", isFirstLink=" + isFirstLink +
                ", streamTotalDuration=" + streamTotalDuration +
                ", gameNum=" + gameNum +
                ", gameDistinctNum=" + gameDistinctNum +
                ", streamContent=" + streamContent +
                '}';
    }
}
