/*
 * A Button subclass that adds no behaviour of its own; each constructor passes its arguments
 * straight to Button, so it acts exactly like Button.
 */
package com.bytedance.osui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OSUIButton extends Button {

    public OSUIButton(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML uses this constructor.
     */
    public OSUIButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUIButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
