/*
 * Carries the values recorded when the user leaves a GUI page: whether it was the first showing,
 * how long the page stayed open, how it was closed and which page was left.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class LeaveGuiPageBean extends BaseBean {
    /**
     * These are values meant for exitType. As static constants they are left out of Gson output,
     * so only exitType itself is serialized.
     */
    public static final String EXIT_TYPE_CLOSE = "corner_close";
    public static final String EXIT_TYPE_DONE = "bottom_close";

    @SerializedName("is_first")
    private int isFirstShowNotice;
    @SerializedName("duration")
    private int duration;
    /**
     * No default, so exitType stays null until set, unlike ExitAppBean, whose exit_type starts as
     * "--".
     */
    @SerializedName("exit_type")
    private String exitType;
    //离开的页面
    @SerializedName("leave_page")
    private int leavePage;

    public int getIsFirstShowNotice() {
        return isFirstShowNotice;
    }

    public void setIsFirstShowNotice(int isFirstShowNotice) {
        this.isFirstShowNotice = isFirstShowNotice;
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

    public int getLeavePage() {
        return leavePage;
    }

    public void setLeavePage(int leavePage) {
        this.leavePage = leavePage;
    }

    /**
     * Only exitType is wrapped in quotes, so a null value prints as 'null'; the ints print bare.
     */
    @Override
    public String toString() {
        return "LeaveGuiPageBean{" +
                "isFirstShowNotice=" + isFirstShowNotice +
                ", duration=" + duration +
                ", exitType='" + exitType + '\'' +
                ", leavePage=" + leavePage +
                '}';
    }
}
