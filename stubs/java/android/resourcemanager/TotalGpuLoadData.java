// Stand-in for the headset OS's resource manager warning data (android.resourcemanager, a device
// service that can't be had): total GPU load in percent.
package android.resourcemanager;

import android.os.Parcel;
import android.os.Parcelable;

public class TotalGpuLoadData implements Parcelable {
    public int mGpuLoad;

    public TotalGpuLoadData(int gpuLoad) {
        mGpuLoad = gpuLoad;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mGpuLoad);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TotalGpuLoadData> CREATOR = new Creator<TotalGpuLoadData>() {
        @Override
        public TotalGpuLoadData createFromParcel(Parcel in) {
            return new TotalGpuLoadData(in.readInt());
        }

        @Override
        public TotalGpuLoadData[] newArray(int size) {
            return new TotalGpuLoadData[size];
        }
    };
}
