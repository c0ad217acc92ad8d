// Stand-in for the headset OS's resource manager warning data (android.resourcemanager, a device
// service that can't be had): battery current in mA.
package android.resourcemanager;

import android.os.Parcel;
import android.os.Parcelable;

public class BatCurrentWarningData implements Parcelable {
    public int mCurrent;

    public BatCurrentWarningData(int current) {
        mCurrent = current;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCurrent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BatCurrentWarningData> CREATOR = new Creator<BatCurrentWarningData>() {
        @Override
        public BatCurrentWarningData createFromParcel(Parcel in) {
            return new BatCurrentWarningData(in.readInt());
        }

        @Override
        public BatCurrentWarningData[] newArray(int size) {
            return new BatCurrentWarningData[size];
        }
    };
}
