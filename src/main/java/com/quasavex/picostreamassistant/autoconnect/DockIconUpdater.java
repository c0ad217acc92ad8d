/*
 * Changes the dock icon through DockerProviderHelper, but leaves it untouched while
 * PssActivityManager reports an activity display window.
 */
package com.quasavex.picostreamassistant.autoconnect;

import android.content.Context;

import com.quasavex.picostreamassistant.application.PssActivityManager;
import com.quasavex.picostreamassistant.util.DockerProviderHelper;

public class DockIconUpdater {
    public void tryShowOrHideIcon(Context context, boolean show) {
        if (PssActivityManager.getInstance().hasActivityDisplayWindow()) {
            return;
        }

        DockerProviderHelper.updateDockerIcon(context, show);
    }
}
