/*
 * Adds to BaseBean a single int flag that Gson writes under the JSON key is_first.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class ShowGuidePageBean extends BaseBean {

    @SerializedName("is_first")
    private int isFirstShowNotice;

    public int getIsFirstShowNotice() {
        return isFirstShowNotice;
    }

    public void setIsFirstShowNotice(int isFirstShowNotice) {
        this.isFirstShowNotice = isFirstShowNotice;
    }

    @Override
    public String toString() {
        // Appends super.toString() inside the braces right after the flag, with no separator
        // between them.
        return "ShowGuidePageBean{" +
                "isFirstShowNotice=" + isFirstShowNotice +
                super.toString() +
                '}';
    }
}
