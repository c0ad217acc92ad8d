// Compile-only stand-in for the vendor framework's android.app.TaskInfo (a host program): declares
// the members src/main/java/android/** uses on it. Not on any runtime class path.
package android.app;

import android.os.Bundle;

public class TaskInfo {
    public Ext getExt() {
        throw new RuntimeException("Stub!");
    }

    public static class Ext {
        public Bundle getExtras() {
            throw new RuntimeException("Stub!");
        }
    }
}
