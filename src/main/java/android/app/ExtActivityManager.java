/*
 * Force-stops a named package through the supplied ActivityManager instance.
 */
package android.app;

public class ExtActivityManager {

    public static void forceStopPackage(ActivityManager activityManager, String packageName) {
        activityManager.forceStopPackage(packageName);
    }
}
