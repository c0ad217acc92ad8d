// Stand-in for the headset OS's resource manager client interface (android.resourcemanager, a
// device service that can't be had); see Rm.
package android.resourcemanager;

import java.util.HashMap;

public interface IRm {
    void connect();

    /**
     * types maps a warning type (4 per-CPU load, 17 total GPU load, 21 SoC temperature, 23 battery
     * current) to the threshold above which it is reported; reports reach
     * callBack.onWarningHandle(type, parcel of the type's *Data).
     */
    void setResWarningCallback(HashMap<Integer, Long> types, IWarningCallBack callBack);
}
