/*
 * An ImageButton subclass that adds nothing; every constructor hands its arguments to ImageButton
 * unchanged, so it draws and handles clicks as ImageButton does.
 */
package com.bytedance.osui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OSUIImageButton extends ImageButton {

    public OSUIImageButton(@NonNull Context context) {
        super(context);
    }

    public OSUIImageButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling.
     */
    public OSUIImageButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
