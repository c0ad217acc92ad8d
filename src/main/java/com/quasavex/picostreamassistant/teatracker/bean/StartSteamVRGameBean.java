/*
 * Describes the start of one game as a Gson-mapped bean extending BaseBean: first-entry and
 * first-link flags, the game's identifier and name, and a launch type. The flags are ints written
 * under is_first and is_first_stream, while the identifier is a string written under steam_id. No
 * field is validated or defaulted here, so unset strings stay null.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class StartSteamVRGameBean extends BaseBean {

    // 是否为首次进入游戏
    @SerializedName("is_first")
    private int isFirstEnterGame;

    // 本次是否为首次连接 steam
    @SerializedName("is_first_stream")
    private int isFirstLink;

    // 游戏 ID (steam 上游戏的 ID)
    @SerializedName("steam_id")
    private String vrGameId;

    // 游戏名称
    @SerializedName("game_name")
    private String vrGameName;

    /**
     * Free-form string written under launch_type; this class checks no allowed values.
     */
    @SerializedName("launch_type")
    private String launchType;

    public int getIsFirstEnterGame() {
        return isFirstEnterGame;
    }

    public void setIsFirstEnterGame(int isFirstEnterGame) {
        this.isFirstEnterGame = isFirstEnterGame;
    }

    public int getIsFirstLink() {
        return isFirstLink;
    }

    public void setIsFirstLink(int isFirstLink) {
        this.isFirstLink = isFirstLink;
    }

    /**
     * The game identifier is kept as a String, not a number, so it is written to JSON as quoted
     * text.
     */
    public String getVrGameId() {
        return vrGameId;
    }

    public void setVrGameId(String vrGameId) {
        this.vrGameId = vrGameId;
    }

    public String getVrGameName() {
        return vrGameName;
    }

    public void setVrGameName(String vrGameName) {
        this.vrGameName = vrGameName;
    }

    public String getLaunchType() {
        return launchType;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    @Override
    public String toString() {
        // Quotes each string field in single quotes, so a null one prints as 'null'.
        return "StartSteamVRGameBean{" +
                "isFirstEnterGame=" + isFirstEnterGame +
                ", isFirstLink=" + isFirstLink +
                ", vrGameId='" + vrGameId + '\'' +
                ", vrGameName='" + vrGameName + '\'' +
                ", launchType='" + launchType + '\'' +
                '}';
    }
}
