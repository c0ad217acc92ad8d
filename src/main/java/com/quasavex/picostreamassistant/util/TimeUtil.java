/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch.
 */
package com.quasavex.picostreamassistant.util;

public class TimeUtil {

    public static long getCurrentTimeMs() {
        return System.currentTimeMillis();
    }
}
