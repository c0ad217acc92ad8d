package com.jallatix.streaming.picoconnecthmd.bean.base;

/**
 * Outcome of a request or the reason of a peer's action: code 0 means OK, any other code is an
 * error described by description.
 */
public class PssResult {
    private int code;
    private String description;

    public PssResult() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "PssResult{" +
                "code=" + code +
                ", description='" + description + '\'' +
                '}';
    }
}
