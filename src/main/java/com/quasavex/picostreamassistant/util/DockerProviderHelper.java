package com.quasavex.picostreamassistant.util;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * Client of the headset OS dock provider, which shows or hides this app's quick entry icon.
 */
public class DockerProviderHelper {
    private static final Uri DOCKER_URI = Uri.parse("content://com.quasavex.docker.provider");
    private static final String METHOD_UPDATE_DOCKER_ICON = "update_docker_icon";
    private static final String KEY_SHOW = "show";
    private static final String KEY_COMPONENT = "component";
    /**
     * The dock icon opens the quick-connect entry.
     */
    private static final String ENTRY_COMPONENT = "com.quasavex.picostreamassistant/.ui.SplashActivity";

    /**
     * Returns without effect, after a log line, when the dock provider is not there.
     */
    public static void updateDockerIcon(Context context, boolean show) {
        PicoLogUtils.i("updateDockerIcon show " + show);
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(DOCKER_URI);
        if (client == null) {
            PicoLogUtils.w("docker provider not found");
            return;
        }
        try {
            Bundle extras = new Bundle();
            extras.putBoolean(KEY_SHOW, show);
            extras.putString(KEY_COMPONENT, ENTRY_COMPONENT);
            client.call(METHOD_UPDATE_DOCKER_ICON, context.getPackageName(), extras);
        } catch (Exception e) {
            PicoLogUtils.e("updateDockerIcon failed: " + e);
        } finally {
            client.close();
        }
    }
}
