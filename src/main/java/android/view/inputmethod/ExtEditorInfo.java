/*
 * Reads and writes an input method display style on the extension object of an EditorInfo; setting
 * on a null EditorInfo does nothing.
 */
package android.view.inputmethod;

public class ExtEditorInfo {

    public static final int IME_DISPLAY_STYLE_NONE = 0;
    public static final int IME_DISPLAY_STYLE_PC_MAC = 1;
    public static final int IME_DISPLAY_STYLE_PC_WIN = 2;

    public static void setImeDisplayStyle(EditorInfo insert, int style){
        if(insert != null){
            insert.getExt().setImeDisplayStyle(style);
        }
    }

    public static int getImeDisplayStyle(EditorInfo insert){
        if(insert != null){
            return insert.getExt().getImeDisplayStyle();
        }
        // A null EditorInfo reads as NONE (0) rather than failing.
        return IME_DISPLAY_STYLE_NONE;
    }
}
