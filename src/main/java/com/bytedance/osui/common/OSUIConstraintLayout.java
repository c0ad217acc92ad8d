/*
 * A ConstraintLayout subclass with no added behaviour; its three constructors forward unchanged to
 * ConstraintLayout, so layout XML may use it wherever a ConstraintLayout is expected.
 */
package com.bytedance.osui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class OSUIConstraintLayout extends ConstraintLayout {

    public OSUIConstraintLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Inflation from XML calls this constructor.
     */
    public OSUIConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUIConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
