/*
 * Holds the figures reported when a stream link ends: time spent in this app, connecting, in
 * SteamVR and on the desktop, counts of games and desktop sessions, the content list, how the link
 * ended and the game involved. It extends LinkBaseBean, so a serialized object carries that
 * class's device fields and whatever BaseBean adds, next to its own keys. Gson reads each field
 * directly under its @SerializedName key, not through the accessors. Renaming a Java field leaves
 * the JSON unchanged, while editing a key string changes the output.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;
import com.quasavex.picostreamassistant.teatracker.StreamContentInfo;

import java.util.List;

/**
 * Gson throws when a class and its superclasses declare the same JSON name twice, so no key below
 * may repeat one used in LinkBaseBean or BaseBean.
 */
public class EndLinkBean extends LinkBaseBean {
    /**
     * The same is_first_stream key also appears in EndSteamVRGameBean, EnterAppBean, ExitAppBean
     * and LaunchSteamVRBean, each under a different field name; changing it here alone makes this
     * event differ from them.
     */
    @SerializedName("is_first_stream") //代表是不是和本机第一次连接
    private int isFirstAttemptLink;
    @SerializedName("self_app_duration")
    private int selfAppDuration;
    @SerializedName("connect_duration")
    private int connectDuration;
    @SerializedName("game_num")
    private int gameNum;
    @SerializedName("steam_duration")
    private int steamVrDuration;
    @SerializedName("desktop_duration")
    private int desktopDuration;
    @SerializedName("stream_contents")
    private List<StreamContentInfo> streamContent;
    @SerializedName("desktop_num")
    private int desktopNum;
    @SerializedName("desktop_distinct_num")
    private int desktopDistinctNum;
    @SerializedName("game_distinct_num")
    private int gameDistinctNum;
    /**
     * No default, so endType stays null until setEndType is called.
     */
    @SerializedName("end_type")
    private String endType;
    /**
     * The is_in_game key is stored in the field named steamvr and reached through getSteamvr and
     * setSteamvr.
     */
    @SerializedName("is_in_game")
    private int steamvr;

    /**
     * gameId and gameName start as null here. In EndSteamVRGameBean, the same steam_id and
     * game_name keys default to "--".
     */
    @SerializedName("steam_id")
    private String gameId;
    @SerializedName("game_name")
    private String gameName;

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getIsFirstAttemptLink() {
        return isFirstAttemptLink;
    }

    public void setIsFirstAttemptLink(int isFirstAttemptLink) {
        this.isFirstAttemptLink = isFirstAttemptLink;
    }

    public int getSelfAppDuration() {
        return selfAppDuration;
    }

    public void setSelfAppDuration(int selfAppDuration) {
        this.selfAppDuration = selfAppDuration;
    }

    public int getConnectDuration() {
        return connectDuration;
    }

    public void setConnectDuration(int connectDuration) {
        this.connectDuration = connectDuration;
    }

    public int getGameNum() {
        return gameNum;
    }

    public void setGameNum(int gameNum) {
        this.gameNum = gameNum;
    }

    public int getSteamVrDuration() {
        return steamVrDuration;
    }

    public void setSteamVrDuration(int steamVrDuration) {
        this.steamVrDuration = steamVrDuration;
    }

    public int getDesktopDuration() {
        return desktopDuration;
    }

    public void setDesktopDuration(int desktopDuration) {
        this.desktopDuration = desktopDuration;
    }

    public List<StreamContentInfo> getStreamContent() {
        return streamContent;
    }

    public void setStreamContent(List<StreamContentInfo> streamContent) {
        this.streamContent = streamContent;
    }

    public int getDesktopNum() {
        return desktopNum;
    }

    public void setDesktopNum(int desktopNum) {
        this.desktopNum = desktopNum;
    }

    public int getDesktopDistinctNum() {
        return desktopDistinctNum;
    }

    public void setDesktopDistinctNum(int desktopDistinctNum) {
        this.desktopDistinctNum = desktopDistinctNum;
    }

    public int getGameDistinctNum() {
        return gameDistinctNum;
    }

    public void setGameDistinctNum(int gameDistinctNum) {
        this.gameDistinctNum = gameDistinctNum;
    }

    public String getEndType() {
        return endType;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    public int getSteamvr() {
        return steamvr;
    }

    public void setSteamvr(int steamvr) {
        this.steamvr = steamvr;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    /**
     * Lists only this class's fields, not those inherited from LinkBaseBean. endType is quoted but
     * gameId and gameName are not, and streamContent prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "EndLinkBean{" +
                "isFirstAttemptLink=" + isFirstAttemptLink +
                ", selfAppDuration=" + selfAppDuration +
                ", connectDuration=" + connectDuration +
                ", steamVrDuration=" + steamVrDuration +
                ", desktopDuration=" + desktopDuration +
                ", gameNum=" + gameNum +
                ", streamContent=" + streamContent +
                ", desktopNum=" + desktopNum +
                ", desktopDistinctNum=" + desktopDistinctNum +
                ", gameDistinctNum=" + gameDistinctNum +
                ", endType='" + endType + '\'' +
                ", steamvr=" + steamvr +
                ", gameId=" + gameId +
                ", gameName=" + gameName +
                '}';
    }
}
