/*
 * Builds an immutable event from an action name and typed parameters, and turns it into a URI
 * string. Builder collects the values in a Bundle, and build() rejects a null or empty action.
 * serialize() writes the action as the path and each non-null value, through toString(), as a
 * query parameter. It reads ApiSDK.sContext for the authority, so that Context must be set first.
 */
package com.veldebex.api;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Immutable action plus parameters. serialize() turns it into a URI with scheme "veldebex", the
 * host package as authority and the action as path.
 */
public final class ActionEvent {
    /**
     * 事件
     */
    private final String action;

    /**
     * 参数
     */
    private final Bundle bundle;


    /**
     * Keeps the builder's own Bundle rather than a copy, so withParam calls made on the same
     * Builder after build() also appear in this event.
     */
    private ActionEvent(Builder builder) {
        this.action = builder.action;
        this.bundle = builder.bundle;
    }


    public static final class Builder {
        private String action = "";

        private final Bundle bundle = new Bundle();

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder withParam(String key, String value) {
            this.bundle.putString(key, value);
            return this;
        }

        public Builder withParam(String key, int value) {
            this.bundle.putInt(key, value);
            return this;
        }

        public Builder withParam(String key, boolean value) {
            this.bundle.putBoolean(key, value);
            return this;
        }

        public Builder withParam(String key, float value) {
            this.bundle.putFloat(key, value);
            return this;
        }

        public ActionEvent build() {
            if (TextUtils.isEmpty(this.action)) {
                throw new IllegalArgumentException("action is null");
            }
            return new ActionEvent(this);
        }
    }


    /**
     * 转成 uri
     */
    public String serialize() {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("veldebex")
                .authority(ApiSDK.sContext.getPackageName())
                .path(this.action);

        for (String key : this.bundle.keySet()) {
            Object value = this.bundle.get(key);
            if (value == null) {
                continue;
            }
            // Every value type becomes text here, e.g. an int 3 becomes "3" and a boolean true
            // becomes "true"; appendQueryParameter then percent-encodes it.
            String encodedValue = value.toString();
            builder.appendQueryParameter(key, encodedValue);
        }

        return builder.build().toString();
    }
}
