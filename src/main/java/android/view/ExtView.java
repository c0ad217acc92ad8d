/*
 * Reads a view's window panel attributes and sets the touch slop on a context's ViewConfiguration.
 */
package android.view;

import android.content.Context;

public class ExtView {

    /**
     * Returns null for a null view, a view not attached to a ViewRootImpl, or missing window
     * attributes.
     */
    public static PanelAttributes getPanelAttributes(View view) {
        if (view != null) {
            ViewRootImpl impl = view.getViewRootImpl();
            if (impl != null) {
                WindowManager.LayoutParams attr = impl.mWindowAttributes;
                if (attr != null) {
                    return attr.panelAttributes;
                }
            }
        }
        return null;
    }

    public static void setTouchSlop(int touchSlop, Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        viewConfiguration.updateTouchSlop(touchSlop);
    }
}
