// Compile-only stand-in for the vendor framework's android.view.Surface (a host program): declares
// the members src/main/java/android/** uses on it or overrides. Not on any runtime class path.
package android.view;

import android.graphics.SurfaceTexture;

public class Surface {
    public Surface(SurfaceTexture surfaceTexture) {
        throw new RuntimeException("Stub!");
    }

    public void release() {
        throw new RuntimeException("Stub!");
    }

    public void copyFrom(SurfaceControl other) {
        throw new RuntimeException("Stub!");
    }

    public void transferFrom(Surface other) {
        throw new RuntimeException("Stub!");
    }

    public void updateNativeObjectExt(long nativeObject) {
        throw new RuntimeException("Stub!");
    }
}
