// Stand-in for the headset OS's resource manager warning data (android.resourcemanager, a device
// service that can't be had): load in percent per CPU core, keyed by core number.
package android.resourcemanager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CpuLoadWarningData implements Parcelable {
    public Map<Integer, Integer> mCpuLoad;

    public CpuLoadWarningData(Map<Integer, Integer> cpuLoad) {
        mCpuLoad = cpuLoad;
    }

    /**
     * The entry count, then each core and its load.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCpuLoad.size());
        for (Map.Entry<Integer, Integer> entry : mCpuLoad.entrySet()) {
            dest.writeInt(entry.getKey());
            dest.writeInt(entry.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CpuLoadWarningData> CREATOR = new Creator<CpuLoadWarningData>() {
        @Override
        public CpuLoadWarningData createFromParcel(Parcel in) {
            int size = in.readInt();
            Map<Integer, Integer> cpuLoad = new HashMap<>();
            for (int i = 0; i < size; i++) {
                cpuLoad.put(in.readInt(), in.readInt());
            }
            return new CpuLoadWarningData(cpuLoad);
        }

        @Override
        public CpuLoadWarningData[] newArray(int size) {
            return new CpuLoadWarningData[size];
        }
    };
}
