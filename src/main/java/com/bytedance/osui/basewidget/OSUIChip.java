/*
 * Styles a text chip once, in init, from XML attributes. osui_chipStyle is a bit mask that picks a
 * right icon (arrow or close) and a left icon (hot or edit), and switches the padding on each side
 * that has an icon. osui_style picks a color list that tints those icons only when
 * osui_tintDrawableAuto is true. Every constructor chain ends in the three-argument one, which
 * calls init.
 */
package com.bytedance.osui.basewidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.osui.R;
import com.bytedance.osui.common.OSUITextView;

public class OSUIChip extends OSUITextView {
    /**
     * Bit values for osui_chipStyle; for example 17 (1 | 16) asks for the right arrow and the hot
     * icon together.
     */
    private static final int FLAG_CHIP_RIGHT_ARROW = 1;
    private static final int FLAG_CHIP_CLOSE       = 1 << 1;
    private static final int FLAG_CHIP_HOT         = 1 << 4;
    private static final int FLAG_CHIP_EDIT        = 1 << 5;

    /**
     * Tint resources for odd osui_style values, indexed by style / 2: style 1 uses entry 0, style
     * 3 entry 1, style 5 entry 2.
     */
    @ColorRes
    private static final int[] sColorDrawableRes = {
            R.color.osui_config_color_40_black,
            R.color.osui_color_blue_normal,
            R.color.osui_color_red_normal,
            R.color.osui_color_green_normal,
            R.color.osui_color_yellow_normal,
            R.color.osui_color_orange_normal,
            R.color.osui_color_grey_normal,
    };

    public OSUIChip(@NonNull Context context) {
        this(context, null);
    }

    public OSUIChip(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.OSUIChipStyle);
    }

    public OSUIChip(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OSUIChip, defStyleAttr, 0);
        // Without osui_chipStyle the chip keeps its inherited padding and drawables; with it, both
        // sides start at the regular padding.
        if (a.hasValue(R.styleable.OSUIChip_osui_chipStyle)) {
            int chipStyle = a.getInt(R.styleable.OSUIChip_osui_chipStyle, 0);
            Drawable left = null;
            Drawable right = null;
            int hPaddingStart = getResources().getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_regular);
            int hPaddingEnd = getResources().getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_regular);
            int drawablePadding = getResources().getDimensionPixelSize(R.dimen.osui_chip_drawable_padding);

            // Arrow takes priority over close on the right: a mask of 3 shows only the arrow.
            // Either icon switches the end padding to the has-icon size.
            if ((chipStyle & FLAG_CHIP_RIGHT_ARROW) != 0) {
                right = getResources().getDrawable(R.drawable.osui_svg_chip_right_arrow, context.getTheme());
                hPaddingEnd = getResources().getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_has_icon);
            } else if ((chipStyle & FLAG_CHIP_CLOSE) != 0) {
                right = getResources().getDrawable(R.drawable.osui_svg_chip_close, context.getTheme());
                hPaddingEnd = getResources().getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_has_icon);
            }


            // Same priority rule on the left: hot wins over edit, so a mask of 48 shows only the
            // hot icon.
            if ((chipStyle & FLAG_CHIP_HOT) != 0) {
                left = getResources().getDrawable(R.drawable.osui_svg_chip_hot, context.getTheme());
                hPaddingStart = getResources().getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_has_icon);
            } else if ((chipStyle & FLAG_CHIP_EDIT) != 0) {
                left = getResources().getDrawable(R.drawable.osui_svg_chip_edit, context.getTheme());
                hPaddingStart = getResources().getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_has_icon);
            }

            // Drawables are replaced only when an icon was chosen, but padding is always set, so a
            // mask of 0 still applies regular padding on both sides.
            if (left != null || right != null) {
                setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
                setCompoundDrawablePadding(drawablePadding);
            }
            setPadding(hPaddingStart, 0, hPaddingEnd, 0);
        }


        boolean tintInColor = a.getBoolean(R.styleable.OSUIChip_osui_tintDrawableAuto, false);
        if (a.hasValue(R.styleable.OSUIChip_osui_style)) {
            int style = a.getInt(R.styleable.OSUIChip_osui_style, 0);
            ColorStateList colorStateList;
            // Style 0 uses osui_config_color_40_black, any other even value uses white, and odd
            // values use sColorDrawableRes[style / 2]; style 4 gives white, style 5 gives entry 2.
            if (style == 0) {
                colorStateList = getResources().getColorStateList(R.color.osui_config_color_40_black, getContext().getTheme());
            } else {
                if (style % 2 == 0) {
                    colorStateList = getResources().getColorStateList(R.color.osui_config_color_white, getContext().getTheme());
                } else {
                    colorStateList = getResources().getColorStateList(sColorDrawableRes[style / 2], getContext().getTheme());
                }
            }
            if (tintInColor) {
                setCompoundDrawableTintList(colorStateList);
            }
        } else if (tintInColor) {
            setCompoundDrawableTintList(getTextColors());
        }
        // Recycled only after both the chip style and the tint attributes have been read.
        a.recycle();
    }
}
