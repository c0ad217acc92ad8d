/*
 * Carries the values recorded when the app is exited: the first-stream flag, whether a link
 * succeeded, the stay time and how the exit happened. Gson writes each under its @SerializedName
 * key.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class ExitAppBean extends BaseBean {
    /**
     * These are values meant for exitType. Gson skips static fields by default, so these constants
     * never appear as JSON keys.
     */
    public static final String EXIT_BY_BACK_CTRL = "game_pad";
    public static final String EXIT_BY_CLOSE_BTN = "control_panel";

    @SerializedName("is_first_stream")
    private int firstUseApp;
    @SerializedName("is_link_success")
    private int streamSuccess;
    @SerializedName("stay_time")
    private int duration;
    /**
     * Defaults to "--", so an exit recorded without calling setExitType still has a non-null
     * exit_type.
     */
    @SerializedName("exit_type")
    private String exitType = "--";

    public int getFirstUseApp() {
        return firstUseApp;
    }

    public void setFirstUseApp(int firstUseApp) {
        this.firstUseApp = firstUseApp;
    }

    public int getStreamSuccess() {
        return streamSuccess;
    }

    public void setStreamSuccess(int streamSuccess) {
        this.streamSuccess = streamSuccess;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getExitType() {
        return exitType;
    }

    public void setExitType(String exitType) {
        this.exitType = exitType;
    }

    /**
     * The JSON key is stay_time, but this text labels duration in milliseconds by appending "ms".
     */
    @Override
    public String toString() {
        return super.toString()
                + " , "
                + "ExitAppBean {"
                + "firstUseApp = " + firstUseApp
                + " , streamSuccess = " + streamSuccess
                + " , duration = " + duration + "ms"
                + " , exitType = " + exitType
                + "}";
    }
}
