// Compile-only stand-in for the vendor framework's android.view.DisplayInfo (a host program):
// declares the members src/main/java/android/** uses on it. Not on any runtime class path.
package android.view;

public final class DisplayInfo {
    public DisplayInfo() {
        throw new RuntimeException("Stub!");
    }

    public Ext getExt() {
        throw new RuntimeException("Stub!");
    }

    public static class Ext {
        public int getPanelId() {
            throw new RuntimeException("Stub!");
        }
    }
}
