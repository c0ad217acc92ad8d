// Compile-only stand-in for the vendor framework's android.view.WindowManager (a host program):
// declares the members src/main/java/android/** uses on it (the vendor field
// LayoutParams.panelAttributes). Not on any runtime class path.
package android.view;

public interface WindowManager {
    class LayoutParams {
        public PanelAttributes panelAttributes;
    }
}
