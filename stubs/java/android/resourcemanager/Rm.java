// Stand-in for the headset OS's resource manager (android.resourcemanager, a device service that
// can't be had): there is no load, temperature or current monitor here. It keeps the warning
// types and the callback it is handed, and report() acts as the monitor: a reading over the
// threshold registered for its type reaches the callback as the service's warning would.
package android.resourcemanager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;

public final class Rm implements IRm {
    private static final Rm sInstance = new Rm();
    private HashMap<Integer, Long> mTypes = new HashMap<>();
    private IWarningCallBack mCallBack;

    private Rm() {
    }

    public static IRm getInstance() {
        return sInstance;
    }

    @Override
    public void connect() {
    }

    @Override
    public void setResWarningCallback(HashMap<Integer, Long> types, IWarningCallBack callBack) {
        mTypes = new HashMap<>(types);
        mCallBack = callBack;
    }

    /**
     * A reading of the given type (its *Data); it is reported when the type is registered and the
     * reading is over its threshold: for per-CPU load, when any core is.
     */
    public static void report(int type, Parcelable data) {
        Long threshold = sInstance.mTypes.get(type);
        IWarningCallBack callBack = sInstance.mCallBack;
        if (threshold == null || callBack == null || value(data) <= threshold) {
            return;
        }
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        callBack.onWarningHandle(type, parcel);
        parcel.recycle();
    }

    private static long value(Parcelable data) {
        if (data instanceof CpuLoadWarningData) {
            CpuLoadWarningData cpu = (CpuLoadWarningData) data;
            return cpu.mCpuLoad.isEmpty() ? 0 : Collections.max(cpu.mCpuLoad.values());
        } else if (data instanceof TotalGpuLoadData) {
            return ((TotalGpuLoadData) data).mGpuLoad;
        } else if (data instanceof SocTempWarningData) {
            return ((SocTempWarningData) data).mTemp;
        }
        return ((BatCurrentWarningData) data).mCurrent;
    }
}
