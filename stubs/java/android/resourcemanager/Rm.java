// Stand-in for the headset OS's resource manager (android.resourcemanager, a device service that
// can't be had): there is no load, temperature or current monitor here, so connecting and
// registering succeed and no warning is ever reported.
package android.resourcemanager;

import java.util.HashMap;

public final class Rm implements IRm {
    private static final Rm sInstance = new Rm();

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
    }
}
