/*
 * Adds to BaseRequest, whose constructor receives the request ID, an optional PssResult sent under
 * the key reason. The reason stays null until it is set, and hasReason reports whether it has
 * been.
 */
package com.jallatix.streaming.picoconnecthmd.bean.base;

import com.google.gson.annotations.SerializedName;

public class Request extends BaseRequest {
    @SerializedName("reason")
    private PssResult reason;

    public Request(String requestId) {
        super(requestId);
    }


    public PssResult getReason() {
        return reason;
    }

    public void setReason(PssResult reason) {
        this.reason = reason;
    }

    public boolean hasReason() {
        return reason != null;
    }

    @Override
    public String toString() {
        return "Request{" +
                super.toString() +
                "reason=" + reason +
                "}";
    }
}
