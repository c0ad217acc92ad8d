/*
 * Reads the extras bundle from an Intent's extension object.
 */
package android.content;

import android.os.Bundle;

public class ExtIntent {
    public static Bundle getExtras(Intent intent) {
        return intent.getExt().getExtras();
    }
}
