/*
 * Loads a crash-reporting class by reflection and registers a fixed SDK id and version string with
 * it. A global switch guards the call, and any failure is printed and ignored.
 */
package com.bytedance.ttnet.config;

import com.bytedance.common.utility.reflect.Reflect;

public class SDKConfig {
    /**
     * Volatile so that a change made on another thread is seen by the next registerSdk call.
     */
    public static volatile boolean enable = true;

    public static void registerSdk() {
        if (enable) {
            try {
                Class<?> cls = Class.forName("com.bytedance.crash.Npth");
                Object newInstance = cls.newInstance();
                Reflect.on(newInstance).call("registerSdk", new Class[]{Integer.TYPE, String.class}, new Object[]{2616, "4.1.79.9-pico"});
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
