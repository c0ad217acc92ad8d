// Compile-only stand-in for the vendor framework's android.view.ViewConfiguration (a host
// program): declares the members src/main/java/android/** uses on it. Not on any runtime class
// path.
package android.view;

import android.content.Context;

public class ViewConfiguration {
    public static ViewConfiguration get(Context context) {
        throw new RuntimeException("Stub!");
    }

    public void updateTouchSlop(int touchSlop) {
        throw new RuntimeException("Stub!");
    }
}
