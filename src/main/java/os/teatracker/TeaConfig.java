package os.teatracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracker settings. The app id is always overwritten by TeaHandler.init from the manifest
 * meta-data "teatracker_app_id". Global params are merged into every event.
 */
public class TeaConfig {
    public static final String TAG = "TeaTracker";
    /**
     * Verbose tracker logging, on for debuggable system builds (ro.debuggable=1).
     */
    public static final boolean DEBUG = TeaUtil.isSystemDebuggable();

    private String mAppId;
    private String mAppName;
    private String mChannel;
    private final Map<String, Object> mGlobalParams = new HashMap<>();

    public String getAppId() {
        return mAppId;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }

    public String getAppName() {
        return mAppName;
    }

    public String getChannel() {
        return mChannel;
    }

    public Map<String, Object> getGlobalParams() {
        return mGlobalParams;
    }
}
