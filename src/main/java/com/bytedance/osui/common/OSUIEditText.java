package com.bytedance.osui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OSUIEditText extends EditText {

    public OSUIEditText(@NonNull Context context) {
        super(context);
    }

    public OSUIEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUIEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Told which compound drawable was tapped. index counts the sides from 1 in the order start,
     * top, end, bottom, so 3 is the end (right, in left-to-right layouts) drawable.
     */
    public interface OnDrawableClickListener {
        void onDrawableClick(View view, int index);
    }
}
