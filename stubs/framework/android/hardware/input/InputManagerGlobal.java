// Compile-only stand-in for the vendor framework's android.hardware.input.InputManagerGlobal (a
// host program): declares the members src/main/java/android/** uses on it. Not on any runtime
// class path.
package android.hardware.input;

import android.view.InputChannel;

public final class InputManagerGlobal {
    public static InputManagerGlobal getInstance() {
        throw new RuntimeException("Stub!");
    }

    public InputChannel monitorInput(String name, int displayId) {
        throw new RuntimeException("Stub!");
    }
}
