package com.bytedance.osui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ImageView whose image can be clipped to rounded corners; a radius of half the width makes a
 * square view round.
 */
public class OSUIImageView extends ImageView {
    private final OSUIRoundHelper mRoundHelper = new OSUIRoundHelper(this);

    public OSUIImageView(@NonNull Context context) {
        super(context);
    }

    public OSUIImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUIImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(int radius) {
        mRoundHelper.setRadius(radius);
    }
}
