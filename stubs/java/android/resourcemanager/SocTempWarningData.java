// Stand-in for the headset OS's resource manager warning data (android.resourcemanager, a device
// service that can't be had): SoC temperature in millidegrees Celsius.
package android.resourcemanager;

import android.os.Parcel;
import android.os.Parcelable;

public class SocTempWarningData implements Parcelable {
    public int mTemp;

    public SocTempWarningData(int temp) {
        mTemp = temp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTemp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SocTempWarningData> CREATOR = new Creator<SocTempWarningData>() {
        @Override
        public SocTempWarningData createFromParcel(Parcel in) {
            return new SocTempWarningData(in.readInt());
        }

        @Override
        public SocTempWarningData[] newArray(int size) {
            return new SocTempWarningData[size];
        }
    };
}
