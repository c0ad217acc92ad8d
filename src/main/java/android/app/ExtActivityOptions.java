/*
 * Sets an override app size on activity options, ignoring null options.
 */
package android.app;

public class ExtActivityOptions {

    public static void setAppSize(ActivityOptions opts, int width, int height) {
        if (opts != null) {
            opts.getExt().setOverrideAppSize(width, height);
        }
    }
}
