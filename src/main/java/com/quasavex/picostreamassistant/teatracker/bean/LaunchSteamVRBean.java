/*
 * Carries the values recorded when SteamVR is launched: two first-time flags and the launch type,
 * under the keys is_first, is_first_stream and launch_type.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class LaunchSteamVRBean extends BaseBean {
    /**
     * is_first and is_first_stream are separate keys; LeaveGuiPageBean also writes is_first for
     * its own flag.
     */
    @SerializedName("is_first")
    private int isFirstAttempt;
    @SerializedName("is_first_stream")
    private int isFirstLink;
    @SerializedName("launch_type")
    private String launchType;

    public int getIsFirstAttempt() {
        return isFirstAttempt;
    }

    public void setIsFirstAttempt(int isFirstAttempt) {
        this.isFirstAttempt = isFirstAttempt;
    }

    public int getIsFirstLink() {
        return isFirstLink;
    }

    public void setIsFirstLink(int isFirstLink) {
        this.isFirstLink = isFirstLink;
    }

    public String getLaunchType() {
        return launchType;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    /**
     * Prints the two flags only. Gson still serializes launchType, but it does not show in this
     * text.
     */
    @Override
    public String toString() {
        return "LaunchSteamVRBean{" +
                "isFirstAttempt = " + isFirstAttempt +
                ", isFirstLink = " + isFirstLink +
                '}';
    }
}
