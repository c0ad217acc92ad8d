/*
 * A LinearLayout subclass with no behaviour of its own; each constructor forwards to LinearLayout,
 * so orientation, weights and measuring all come from the base class.
 */
package com.bytedance.osui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OSUILinearLayout extends LinearLayout {

    public OSUILinearLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor that XML inflation calls.
     */
    public OSUILinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUILinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
