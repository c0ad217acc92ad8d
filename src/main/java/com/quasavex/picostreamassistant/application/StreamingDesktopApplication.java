/*
 * Sets up the app only in its main process: it configures PssAPi logging, initializes KevaHelper
 * and the tracker, then registers the shared PssActivityManager to receive every activity
 * lifecycle event.
 */
package com.quasavex.picostreamassistant.application;

import android.content.Context;

import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.util.KevaHelper;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.deviceservice.PicoServiceApplication;
import com.jallatix.streaming.picoconnecthmd.PssAPi;

public class StreamingDesktopApplication extends PicoServiceApplication {

    public static void InitPicoConnect(Context context) {
        PssAPi.setLogLevel(0);
        KevaHelper.init(context);
        TeaTrackerManager.getInstance().init(context, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        boolean isRemotePro = isRemoteProcess();
        // Secondary processes return here, so neither the libraries nor the activity tracking are
        // set up in them.
        if (isRemotePro) {
            PicoLogUtils.i("remoteProcess skip init");
            return;
        }
        PicoLogUtils.i("StreamingDesktopApplication onCreate");
        InitPicoConnect(getApplicationContext());
        // Registration follows initialization, so lifecycle callbacks only ever run after PssAPi
        // and the helpers are set up.
        registerActivityLifecycleCallbacks(PssActivityManager.getInstance());
    }
}
