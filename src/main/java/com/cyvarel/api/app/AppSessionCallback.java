package com.cyvarel.api.app;

import android.os.Parcel;

/**
 * Receives the transactions the api_layer service sends to an AppSession. Return true for a code
 * that was handled; the default handles none, so the session falls back to Binder's own handling.
 */
public class AppSessionCallback {
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
