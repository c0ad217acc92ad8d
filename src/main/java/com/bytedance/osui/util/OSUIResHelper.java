package com.bytedance.osui.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OSUIResHelper {

    /**
     * Reads attrs the way a drawable inflating from XML does: through the theme when there is one,
     * so theme references resolve, otherwise from the resources alone.
     */
    @Nullable
    public static TypedArray obtainAttributes(@NonNull Resources res, @Nullable Resources.Theme theme,
            @NonNull AttributeSet set, @NonNull int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
