package com.quasavex.docker.standin;

import android.os.Bundle;

import com.quasavex.picostreamassistant.HostProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the headset OS dock's provider (content://com.quasavex.docker.provider): records
 * each show (true) / hide (false) of the app's icon it is asked for.
 */
public final class DockProvider extends HostProvider {
    public static final String AUTHORITY = "com.quasavex.docker.provider";

    private final List<Boolean> shown = new ArrayList<>();

    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        if ("update_docker_icon".equals(method)) {
            shown.add(extras.getBoolean("show"));
        }
        return null;
    }

    public synchronized List<Boolean> shown() {
        return new ArrayList<>(shown);
    }

    /** The last icon state asked for, or null if none was. */
    public synchronized Boolean last() {
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }
}
