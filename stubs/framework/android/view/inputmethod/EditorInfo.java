// Compile-only stand-in for the vendor framework's android.view.inputmethod.EditorInfo (a host
// program): declares the members src/main/java/android/** uses on it. Not on any runtime class
// path.
package android.view.inputmethod;

public class EditorInfo {
    public Ext getExt() {
        throw new RuntimeException("Stub!");
    }

    public static class Ext {
        public void setImeDisplayStyle(int style) {
            throw new RuntimeException("Stub!");
        }

        public int getImeDisplayStyle() {
            throw new RuntimeException("Stub!");
        }
    }
}
