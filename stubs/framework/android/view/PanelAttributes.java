// Compile-only stand-in for android.view.PanelAttributes, only so that WindowManager.LayoutParams
// here can name it; the real class is src/main/java/android/view/PanelAttributes.java, which is
// compiled alongside and takes precedence. Not on any runtime class path.
package android.view;

public class PanelAttributes {
}
