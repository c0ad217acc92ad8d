package com.bytedance.keva;

import android.content.Context;

/**
 * Stand-in for the vendor Keva key-value store: holds the application context the repos store
 * their data under. It must be set before a repo is read or written.
 */
public class KevaBuilder {
    private static final KevaBuilder INSTANCE = new KevaBuilder();

    private volatile Context context;

    public static KevaBuilder getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    Context getContext() {
        return context;
    }
}
