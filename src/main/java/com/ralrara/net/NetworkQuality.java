package com.ralrara.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Network quality report passed to INetworkQualityListener. Nothing in the app reads its content,
 * so it carries no fields of its own.
 */
public class NetworkQuality implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NetworkQuality> CREATOR = new Creator<NetworkQuality>() {
        @Override
        public NetworkQuality createFromParcel(Parcel in) {
            return new NetworkQuality();
        }

        @Override
        public NetworkQuality[] newArray(int size) {
            return new NetworkQuality[size];
        }
    };
}
