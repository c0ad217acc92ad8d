/*
 * Carries seven Wi-Fi link-layer counters and speeds across a Binder call as a Parcelable. The
 * parcel constructor and writeToParcel move the fields in one fixed order, and CREATOR rebuilds
 * instances on the receiving side through that constructor. The class has no setters, so outside
 * the class the values can only be read through the getters.
 */
package com.ralrara.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wi-Fi link-layer statistics reported by the network service through ILinkLayerQualityListener.
 * A new instance holds zeros until filled from a parcel.
 */
public class LinkLayerQuality implements Parcelable {
    private int ccaLevel;
    private long deltaTxRetries;
    private int contentionAtimeBe;
    private long deltaTxSuccess;
    private int deltaRxSuccess;
    private float txRealSpeed;
    private float rxRealSpeed;

    public LinkLayerQuality() {
    }

    /**
     * Each read must match the write in both order and width: ccaLevel is an int but
     * deltaTxRetries is a long, so reading an int in its place would shift every later field.
     */
    protected LinkLayerQuality(Parcel in) {
        ccaLevel = in.readInt();
        deltaTxRetries = in.readLong();
        contentionAtimeBe = in.readInt();
        deltaTxSuccess = in.readLong();
        deltaRxSuccess = in.readInt();
        txRealSpeed = in.readFloat();
        rxRealSpeed = in.readFloat();
    }

    /**
     * Written in the order the parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ccaLevel);
        dest.writeLong(deltaTxRetries);
        dest.writeInt(contentionAtimeBe);
        dest.writeLong(deltaTxSuccess);
        dest.writeInt(deltaRxSuccess);
        dest.writeFloat(txRealSpeed);
        dest.writeFloat(rxRealSpeed);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The Parcelable contract requires this public static field to be named CREATOR; the framework
     * uses it to unparcel instances and arrays.
     */
    public static final Creator<LinkLayerQuality> CREATOR = new Creator<LinkLayerQuality>() {
        @Override
        public LinkLayerQuality createFromParcel(Parcel in) {
            // The parcel must already be positioned at this object's first field.
            return new LinkLayerQuality(in);
        }

        @Override
        public LinkLayerQuality[] newArray(int size) {
            return new LinkLayerQuality[size];
        }
    };

    /**
     * Clear channel assessment (channel busy) level.
     */
    public int getCcaLevel() {
        return ccaLevel;
    }

    public long getDeltaTxRetries() {
        return deltaTxRetries;
    }

    /**
     * Air time spent contending for the best-effort access category.
     */
    public int getContentionAtimeBe() {
        return contentionAtimeBe;
    }

    public long getDeltaTxSuccess() {
        return deltaTxSuccess;
    }

    public int getDeltaRxSuccess() {
        return deltaRxSuccess;
    }

    public float getTxRealSpeed() {
        return txRealSpeed;
    }

    public float getRxRealSpeed() {
        return rxRealSpeed;
    }
}
