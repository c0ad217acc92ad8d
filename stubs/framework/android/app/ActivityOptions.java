// Compile-only stand-in for the vendor framework's android.app.ActivityOptions (a host program):
// declares the members src/main/java/android/** uses on it. Not on any runtime class path.
package android.app;

import android.os.Bundle;

public class ActivityOptions {
    public Bundle toBundle() {
        throw new RuntimeException("Stub!");
    }

    public Ext getExt() {
        throw new RuntimeException("Stub!");
    }

    public static class Ext {
        public void setOverrideAppSize(int width, int height) {
            throw new RuntimeException("Stub!");
        }
    }
}
