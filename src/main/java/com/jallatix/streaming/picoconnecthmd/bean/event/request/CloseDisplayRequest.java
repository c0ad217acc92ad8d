/*
 * Gson-mapped request that asks for one or more virtual screens to be closed. The request ID goes
 * to BaseRequest through the constructor, and the screen IDs are read and written under the JSON
 * key display_id.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.BaseRequest;

import java.util.List;

/**
 * @description: CloseDisplayRequest
 */
public class CloseDisplayRequest extends BaseRequest {
    /**
     * The IDs of the virtual screen
     */
    @SerializedName("display_id")
    private List<String> displayIds;

    public CloseDisplayRequest(String requestID) {
        super(requestID);
    }

    public List<String> getDisplayIds() {
        return displayIds;
    }

    public void setDisplayIds(List<String> displayIds) {
        this.displayIds = displayIds;
    }

    @Override
    public String toString() {
        // The base class's text is placed inside the braces; a list that was never set prints as
        // null.
        return "CloseDisplayRequest{" +
                super.toString() +
                " , displayIds=" + displayIds + "}";
    }
}
