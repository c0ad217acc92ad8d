/*
 * Selectable option view that inflates one of two layouts: a single-choice one, or a multi-choice
 * one with a corner check icon. init reads size, text, icon and activated attributes and then
 * calls loadView(true) to build the children; setText, setIcon and setActivated call
 * loadView(false), which only pushes mText, mIcon and the activated state into the existing
 * children, while setSingleOption rebuilds with loadView(true). Clicks toggle the activated state
 * unless an OSUIOptionGroup listener takes over, and compareTo sorts options by mIndex.
 */
package com.bytedance.osui.basewidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.bytedance.osui.R;
import com.bytedance.osui.common.OSUIImageView;
import com.bytedance.osui.common.OSUIRelativeLayout;
import com.bytedance.osui.common.OSUITextView;
import com.bytedance.osui.option.OSUIOptionGroup;

public class OSUIOption extends OSUIRelativeLayout implements Comparable<OSUIOption> {
    @IdRes
    public static final int TEXT_ID_RES = R.id.option_text;
    @IdRes
    public static final int ICON_ID_RES = R.id.option_icon;
    @IdRes
    public static final int SELECT_ICON_ID_RES = R.id.option_select_icon;
    @IdRes
    public static final int LAYOUT_ID_RES = R.id.option_layout;

    public CharSequence       mText;
    public Drawable           mIcon;
    public ColorStateList     mBorderColorStateList;
    public int                mSelectedIconWidth;
    public OSUIRelativeLayout mOptionLayout;
    public OSUITextView       mOptionText;
    public OSUIImageView      mOptionIcon;
    public OSUIImageView      mOptionSelectIcon;
    /**
     * Position used by compareTo; it changes only through setIndex.
     */
    public int mIndex             = 0;
    public int mRadius;
    public int mBorderWidth;
    /**
     * Chooses which layout loadView(true) inflates; changing it through setSingleOption discards
     * the current children.
     */
    public boolean mIsSingleOption = true;
    /**
     * Caller's listener, run after mClickListener has toggled the activated state.
     */
    public OnClickListener mClientClickListener;

    public OSUIOption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public OSUIOption(Context context) {
        this(context, null);
    }

    public OSUIOption(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.OSUIOptionStyle);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OSUIOption, defStyleAttr, 0);
        mIsSingleOption = a.getBoolean(R.styleable.OSUIOption_osui_isSingleOption, true);
        mRadius = a.getDimensionPixelSize(R.styleable.OSUIOption_osui_radius,
                getResources().getDimensionPixelSize(R.dimen.osui_option_radius));
        mBorderWidth = a.getDimensionPixelSize(R.styleable.OSUIOption_osui_borderWidth,
                getResources().getDimensionPixelSize(R.dimen.osui_border_width_regular));
        if (a.hasValue(R.styleable.OSUIOption_android_text)) {
            mText = a.getText(R.styleable.OSUIOption_android_text);
        }
        if (a.hasValue(R.styleable.OSUIOption_android_src)) {
            mIcon = a.getDrawable(R.styleable.OSUIOption_android_src);
        }
        mSelectedIconWidth = a.getDimensionPixelSize(R.styleable.OSUIOption_osui_selectedIconWidth,
                getResources().getDimensionPixelSize(R.dimen.osui_option_select_icon_width_default));
        // Views are built before state_activated is applied, because setActivated calls
        // loadView(false), which writes into the inflated children.
        loadView(true);
        if (a.hasValue(R.styleable.OSUIOption_android_state_activated)) {
            boolean isActivated = a.getBoolean(R.styleable.OSUIOption_android_state_activated, false);
            setActivated(isActivated);
        }
        a.recycle();
    }

    public final void loadView(boolean isSingleOptionChanged) {
        // A rebuild first strips border, radius and background from the old container; in single
        // mode that container is this view itself, so a switch to multi mode would otherwise keep
        // the single-choice decoration on the outer view.
        if (isSingleOptionChanged) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (mOptionLayout != null) {
                removeAllViews();
                mOptionLayout.setBorderWidth(0);
                mOptionLayout.setRadius(0);
                mOptionLayout.setBackground(null);
            }

            if (mIsSingleOption) {
                // With attachToRoot true, inflate returns this view, so in single mode
                // mOptionLayout is the option itself and the border and background are drawn on
                // it.
                mOptionLayout = (OSUIRelativeLayout) inflater.inflate(R.layout.osui_option_single_choice, this, true);
                mOptionText = mOptionLayout.findViewById(TEXT_ID_RES);
                mOptionIcon = mOptionLayout.findViewById(ICON_ID_RES);
                mOptionLayout.setBackgroundResource(R.drawable.osui_option_single_choice_bg);
            } else {
                View root = inflater.inflate(R.layout.osui_option_multi_choice, this, true);
                mOptionLayout = root.findViewById(LAYOUT_ID_RES);
                mOptionText = root.findViewById(TEXT_ID_RES);
                mOptionIcon = root.findViewById(ICON_ID_RES);
                mOptionSelectIcon = root.findViewById(SELECT_ICON_ID_RES);
                mOptionLayout.setBackgroundResource(R.drawable.osui_option_multi_choice_background);
                // INVISIBLE rather than GONE keeps the check icon's space, so the layout does not
                // shift when it is toggled.
                mOptionSelectIcon.setVisibility(isActivated() ? VISIBLE : INVISIBLE);
            }

            mOptionLayout.setRadius(mRadius);
            if (mIsSingleOption) {
                mBorderColorStateList = getResources().getColorStateList(R.color.osui_option_single_choice_border_color);
            } else {
                mBorderColorStateList = getResources().getColorStateList(R.color.osui_option_multi_choice_border_color);
            }
            // Only the color for the empty state set is read from the list and applied as a fixed
            // border color.
            mOptionLayout.setBorderColor(mBorderColorStateList.getColorForState(
                    EMPTY_STATE_SET, R.color.osui_option_border_color_regular));
            mOptionLayout.setBorderWidth(mBorderWidth);

            if (!mIsSingleOption) {
                ViewGroup.LayoutParams lp = mOptionSelectIcon.getLayoutParams();
                // The check icon becomes a square of mSelectedIconWidth and is made round with a
                // radius of half that width.
                lp.width = lp.height = mSelectedIconWidth;
                mOptionSelectIcon.setRadius(lp.width / 2);

                // Top and end margins are a quarter of the icon width; a 16 px icon gives 4 px.
                RelativeLayout.LayoutParams layoutParams = (LayoutParams) mOptionLayout.getLayoutParams();
                // 内容的margin不随Option本身的状态变化，所以直接在此处处理
                layoutParams.setMargins(0, mSelectedIconWidth / 4, mSelectedIconWidth / 4, 0);
            }
        }


        // 文字颜色随option状态变化，由 osui_option_*_text_color 处理
         if (!TextUtils.isEmpty(mText)) {
             // Null or empty mText leaves whatever text the view already shows; the text color
             // list depends on the current mode.
             mOptionText.setText(mText);
             mOptionText.setTextColor(getResources().getColorStateList(
                     mIsSingleOption ?
                             R.color.osui_option_single_choice_text_color : R.color.osui_option_multi_choice_text_color,
                     getContext().getTheme()));
         }

         // A null icon leaves the previous image and visibility as they were.
         if (mIcon != null) {
             mOptionIcon.setImageDrawable(mIcon);
             mOptionIcon.setVisibility(VISIBLE);
         }

         // Runs on every setActivated call, keeping the check icon in step with the activated
         // state.
         if (!mIsSingleOption) {
             mOptionSelectIcon.setVisibility(isActivated() ? VISIBLE : INVISIBLE);
         }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Default click handling: flip the activated state, which refreshes the check icon through
     * setActivated, then forward to the caller's listener.
     */
    public OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            setActivated(!isActivated());
            if (mClientClickListener != null) {
                mClientClickListener.onClick(v);
            }
        }
    };

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The group's listener is installed directly so the group controls activation; any other
        // listener, null included, is wrapped by mClickListener, so such clicks always toggle
        // activation.
        if (l instanceof OSUIOptionGroup.OnClickListener) {
            super.setOnClickListener(l);
        } else {
            super.setOnClickListener(mClickListener);
            mClientClickListener = l;
        }
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // Refreshes the content without re-inflating, so the check icon follows the new state.
        loadView(false);
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public boolean isSingleOption() {
        return mIsSingleOption;
    }

    public void setSingleOption(boolean singleOption) {
        mIsSingleOption = singleOption;
        // Re-inflates even when the value did not change.
        loadView(true);
    }

    public void setText(@StringRes int textRes) {
        setText(getContext().getText(textRes));
    }

    public void setText(CharSequence text) {
        this.mText = text;
        loadView(false);
    }

    public void setIcon(@DrawableRes int iconRes) {
        setIcon(getContext().getDrawable(iconRes));
    }

    public void setIcon(Drawable drawable) {
        this.mIcon = drawable;
        loadView(false);
    }

    @Override
    public int compareTo(OSUIOption o) {
        // Ascending by mIndex; equal indexes compare as 0.
        return Integer.compare(this.getIndex(), o.getIndex());
    }
}
