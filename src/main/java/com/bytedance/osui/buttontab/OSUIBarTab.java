/*
 * Builds a horizontal row of equal-width tab buttons from styled attributes or setters, and keeps
 * at most one of them activated. The constructor calls init, which reads text size, color,
 * background, margin, texts, top drawables, the default tab and the button style attribute, then
 * calls setup to create one button per text. Setter changes reach buttons only when setup runs
 * again. Clicks and setButtonActivated both go through setButtonActivatedInner, which moves the
 * activated state, records the view in mActivableView and notifies the listener. The default tab
 * is activated on attach, if its index falls within the created buttons.
 */
package com.bytedance.osui.buttontab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.osui.R;
import com.bytedance.osui.common.OSUIButton;
import com.bytedance.osui.common.OSUILinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OSUIBarTab extends OSUILinearLayout implements View.OnClickListener {

    public Context mContext;
    public List<OSUIButton> mButtons;
    public int mTabTextSize;
    public ColorStateList mTabTextColor;
    public List<Integer> mButtonDrawables;
    /**
     * A value of -1 means no background was given, and setup then leaves each button's own
     * background.
     */
    public int mTabBackgroundRes = -1;
    public int mTabMargin;
    public CharSequence[] mButtonTexts;
    /**
     * A theme attribute id resolved from a style name, or 0 when unset. It is passed as
     * defStyleAttr to every generated button.
     */
    public int mButtonStyle;

    /**
     * -1 means no default tab; checkDefActivableTab also rejects any index at or past the button
     * count.
     */
    public int mDefActivableTabPos = -1;
    public View mActivableView;

    /**
     * onMeasure forces an exact size only for positive values. WRAP_CONTENT and MATCH_PARENT are
     * negative, so by default the parent's specs pass through unchanged.
     */
    public int mWidth = LayoutParams.WRAP_CONTENT;
    public int mHeight = LayoutParams.MATCH_PARENT;

    private OnTabItemClickListener mOnTabItemClickListener;

    public OSUIBarTab(Context context) {
        this(context, null);
    }

    public OSUIBarTab(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.OSUIBarTabStyle);
    }

    public OSUIBarTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mButtons = new ArrayList<>();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMeasureWithLargestChildEnabled(true);
        init(context, attrs, defStyleAttr);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OSUIBarTab, defStyleAttr, 0);

        //textSize
        int textSizeIndex = R.styleable.OSUIBarTab_osui_tabTextSize;
        if (a.hasValue(textSizeIndex)) {
            // A size of 0 means unset, and setup then keeps the button's default text size.
            mTabTextSize = a.getDimensionPixelSize(textSizeIndex, 0);
        }

        //textColor
        int textColorIndex = R.styleable.OSUIBarTab_osui_tabTextColor;
        if (a.hasValue(textColorIndex)) {
            mTabTextColor = a.getColorStateList(textColorIndex);
        }

        //background
        int backgroundIndex = R.styleable.OSUIBarTab_osui_tabBackground;
        if (a.hasValue(backgroundIndex)) {
            mTabBackgroundRes = a.getResourceId(backgroundIndex, -1);
        }

        //margin
        int marginIndex = R.styleable.OSUIBarTab_osui_tabMargin;
        mTabMargin = a.getDimensionPixelSize(marginIndex, 0);

        //text list
        int textIndex = R.styleable.OSUIBarTab_osui_tabTextList;
        if (a.hasValue(textIndex)) {
            mButtonTexts = a.getTextArray(textIndex);
        }

        //image list
        int imageIndex = R.styleable.OSUIBarTab_osui_tabImageList;
        // The attribute points to an array resource; each entry becomes a resource id (0 if
        // absent). The ids are stored before setup runs, so generateTabButton can attach them.
        if (a.hasValue(imageIndex)) {
            int res = a.getResourceId(imageIndex, 0);
            TypedArray taArry = getResources().obtainTypedArray(res);
            int length = taArry.length();
            List<Integer> resIds = new ArrayList<>();
            for (int i = 0; i < length; i++){
                int resId = taArry.getResourceId(i, 0);
                resIds.add(resId);
            }
            taArry.recycle();
            setButtonDrawable(resIds);
        }

        int defActivableTabPosIndex = R.styleable.OSUIBarTab_osui_defActivatedTab;
        if (a.hasValue(defActivableTabPosIndex)) {
            mDefActivableTabPos = a.getInteger(defActivableTabPosIndex, -1);
        }

        int buttonStyleIndex = R.styleable.OSUIBarTab_osui_barTabItemStyle;
        if (a.hasValue(buttonStyleIndex)) {
            // getIdentifier returns 0 when no attribute of that name exists in the app package,
            // and that leaves the buttons on their default style.
            String styleName = a.getString(buttonStyleIndex);
            if (!TextUtils.isEmpty(styleName)) {
                mButtonStyle = getResources().getIdentifier(styleName, "attr", context.getPackageName());
            }
        }

        a.recycle();

        // Runs after recycle because it reads only the fields filled in above.
        setup();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Deferred to attach so the buttons already exist and a listener set after construction
        // still receives the first callback.
        if (checkDefActivableTab()) {
            setButtonActivated(mDefActivableTabPos);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int ms = widthMeasureSpec;
        // Example: after setWidth(300) the width spec becomes exactly 300 px, whatever the parent
        // offered.
        if (mWidth > 0) {
            ms = MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY);
        }

        if (mHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(ms, heightMeasureSpec);
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setTabMargin(int margin) {
        mTabMargin = margin;
    }

    public void setTabTextSize(int textSize) {
        mTabTextSize = textSize;
    }

    public void setTabTextColor(ColorStateList color) {
        mTabTextColor = color;
    }

    public void setTabBackgroundRes(int resId) {
        mTabBackgroundRes = resId;
    }

    /**
     * Copies the ids into a reused list. Only buttons generated afterwards pick them up.
     */
    public void setButtonDrawable(List<Integer> drawables) {
        if (mButtonDrawables == null) {
            mButtonDrawables = new ArrayList<>();
        } else {
            mButtonDrawables.clear();
        }
        mButtonDrawables.addAll(drawables);
    }

    /**
     * Existing tab views are removed only for a non-empty array. The new texts become buttons only
     * on a later setup call.
     */
    public void setTabGroupData(CharSequence[] texts){
        mButtonTexts = texts;
        int len = texts.length;
        if (len > 0){
            removeAllViews();
        }
    }

    public void setDefActivableTab(int tabIndex) {
        mDefActivableTabPos = tabIndex;
    }

    public void setup(){
        //当长度>0的时候才开始添加Button
        if (mButtonTexts != null && mButtonTexts.length > 0){
            // Cleared so button indices restart at 0; generateTabButton appends each new button.
            mButtons.clear();
            for (int i=0;i<mButtonTexts.length;i++){
                OSUIButton button = generateTabButton(i);
                if (mTabTextColor != null) {
                    button.setTextColor(mTabTextColor);
                }
                if (mTabTextSize != 0){
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
                }

                if (mTabBackgroundRes != -1) {
                    button.setBackgroundResource(mTabBackgroundRes);
                }

                LinearLayout.LayoutParams tLp = adjustTabButtonLayoutParams(i);
                addView(button,i,tLp);
            }
        }
    }

    public final boolean checkDefActivableTab() {
        if (mDefActivableTabPos >= 0 && mDefActivableTabPos < mButtons.size()) {
            return true;
        }
        return false;
    }

    public final OSUIButton generateTabButton(int position){
        // A new button is created each time, styled through mButtonStyle and wired to this view's
        // onClick.
        OSUIButton tabButton = new OSUIButton(mContext,null, mButtonStyle);
        tabButton.setOnClickListener(this);
        if (mButtonTexts != null && mButtonTexts.length != 0) {
            tabButton.setText(mButtonTexts[position]);
        }
        // Must come before setButtonDrawable(position, resId), which looks the button up by
        // position. Positions must therefore arrive in order, starting from an empty list.
        mButtons.add(tabButton);

        if (mButtonDrawables != null && position < mButtonDrawables.size()){
            int resId = mButtonDrawables.get(position);
            setButtonDrawable(position,resId);
        }
        return tabButton;
    }

    public final void setButtonDrawable(int position,int resId){
        Drawable mTopDrawable = getResources().getDrawable(resId);

        OSUIButton tabButton = mButtons.get(position);
        // The drawable sits above the text at its intrinsic size.
        tabButton.setCompoundDrawablesWithIntrinsicBounds(null,mTopDrawable,null,null);
    }

    public final LinearLayout.LayoutParams adjustTabButtonLayoutParams(int position) {
        // Width 0 with weight 1 splits the row evenly. Example: three texts with margin 8 give
        // buttons 0 and 1 a right margin of 8 and button 2 none.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        if (position != mButtonTexts.length -1){//最后一个不需要Margin
            layoutParams.setMargins(0, 0, mTabMargin, 0);
        }
        int paddingLeft = getPaddingLeft();
        // Runs for every button, but once padding is set to mTabMargin the check fails, unless the
        // margin is 0.
        if (paddingLeft <= 0) {
            // 默认给一些padding
            setPadding(mTabMargin, mTabMargin, mTabMargin, mTabMargin);
        }
        return layoutParams;
    }

    public final void checkButtonIndex(int position) {
        // Bounds come from the text count, which matches the button count after setup.
        if (position < 0 || position >= mButtonTexts.length) {
            throw new IndexOutOfBoundsException();
        }
    }

    public void setButtonActivated(int position) {
        checkButtonIndex(position);
        setButtonActivatedInner(position);
    }

    private void setButtonActivatedInner(int position) {
        View newView = mButtons.get(position);
        boolean callback = mOnTabItemClickListener != null;
        // Re-selecting the current tab still notifies the listener but leaves its state alone.
        if (newView == mActivableView) {
            if (callback) {
                mOnTabItemClickListener.onTabItemClick(newView, position);
            }
            return;
        }
        if (mActivableView != null) {
            mActivableView.setActivated(false);
        }
        // The listener runs after the old view is deactivated but before the new one is activated.
        // Inside the callback, newView.isActivated() is still false.
        if (callback) {
            mOnTabItemClickListener.onTabItemClick(newView, position);
        }
        newView.setActivated(true);
        mActivableView = newView;
    }

    public void setOnTabItemClickListener(OnTabItemClickListener onTabItemClickListener) {
        mOnTabItemClickListener = onTabItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // A tap on the already activated button is ignored, so taps never re-notify the listener.
        // Calling setButtonActivated on the current tab does notify it.
        if (v.isActivated()) {
            return;
        }
        // The position comes from the button's place in mButtons, which matches its child index.
        setButtonActivatedInner(mButtons.indexOf(v));
    }

    public interface OnTabItemClickListener {
        public void onTabItemClick(View view, int position);
    }
}
