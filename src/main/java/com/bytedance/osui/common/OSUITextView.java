/*
 * A TextView subclass that adds no behaviour; all three constructors forward their arguments to
 * TextView unchanged, so it renders and measures text exactly as TextView does.
 */
package com.bytedance.osui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OSUITextView extends TextView {

    public OSUITextView(@NonNull Context context) {
        super(context);
    }

    public OSUITextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUITextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
