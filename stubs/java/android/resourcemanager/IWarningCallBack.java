// Stand-in for the headset OS's resource-warning callback (android.resourcemanager, a device
// service that can't be had); see Rm.
package android.resourcemanager;

import android.os.Parcel;

public abstract class IWarningCallBack {
    /**
     * cmd is the warning type; args holds the matching *Data parcelable, read with its CREATOR.
     */
    public abstract void onWarningHandle(int cmd, Parcel args);

    public abstract String getName();
}
