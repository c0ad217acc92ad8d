/*
 * Tracks the OSUIOption children of a constraint layout and enforces single or multiple selection
 * through their activated state. addView registers each option, forces its single-option flag to
 * the group's mode, records options that arrive already activated and installs the shared click
 * listener; onViewRemoved drops an option from both lists. The mode is read from the styled
 * attribute in the constructor, before children inflated from XML are added. From then on the
 * click listener keeps mSelectedOptions in step with the activated flags.
 */
package com.bytedance.osui.option;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.osui.R;
import com.bytedance.osui.basewidget.OSUIOption;
import com.bytedance.osui.common.OSUIConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSUIOptionGroup extends OSUIConstraintLayout {
    /**
     * 是否是单选组
     */
    private boolean mIsSingleChoices = true;

    /**
     * All registered options in the order they were added; in single mode the group itself keeps
     * mSelectedOptions at no more than one entry.
     */
    private List<OSUIOption> mChildOptions = new ArrayList<>();
    private List<OSUIOption> mSelectedOptions = new ArrayList<>();

    private OnSelectedListener onSelectedListener;

    private OnClickListener onOptionClickListenerWrapper = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast relies on this listener being installed only by addView, which does so just
            // for OSUIOption children.
            final OSUIOption option = (OSUIOption) v;
            boolean oldStatus = option.isActivated();
            boolean isSelected = isOptionSelected(option);
            // Single mode never deselects: clicking the selected option keeps it selected, and
            // clicking another one deactivates the previous option and activates the new one. For
            // example, with A selected, clicking B leaves A inactive, B active and the list as
            // [B].
            if (mIsSingleChoices) {
                if (mSelectedOptions.size() != 0) {
                    OSUIOption oldOption = mSelectedOptions.get(0);
                    if (!oldStatus && !isSelected && oldOption != null) {
                        oldOption.setActivated(false);
                        option.setActivated(true);
                    }
                } else {
                    option.setActivated(true);
                }
                // The selection slot is replaced rather than appended, so the list does not grow
                // beyond one entry here.
                if (mSelectedOptions.size() != 0) {
                    mSelectedOptions.set(0, option);
                } else {
                    mSelectedOptions.add(0, option);
                }
            } else {
                // Multiple mode toggles the clicked option; additions are re-sorted by
                // OSUIOption's natural ordering, so the list order does not follow click order.
                if (isSelected) {
                    option.setActivated(false);
                    mSelectedOptions.remove(option);
                } else {
                    option.setActivated(true);
                    mSelectedOptions.add(option);
                    Collections.sort(mSelectedOptions);
                }
            }
        }
    };

    public OSUIOptionGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public OSUIOptionGroup(Context context) {
        this(context, null);
    }

    public OSUIOptionGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other ViewGroup.addView overloads lead here, so options added from XML or from code are
     * registered the same way.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof OSUIOption) {
            mChildOptions.add((OSUIOption) child);
            if (mIsSingleChoices != ((OSUIOption) child).isSingleOption()) {
                ((OSUIOption) child).setSingleOption(mIsSingleChoices);
            }
            if (child.isActivated()) {
                // In single mode a later pre-activated child wins: with A and B both activated,
                // adding B deactivates A and leaves [B] selected. Multiple mode keeps every
                // pre-activated child, appended without sorting.
                if (mIsSingleChoices) {
                    // 初始化 option 的选中状态
                    if (mSelectedOptions.size() != 0) {
                        OSUIOption oldOption = mSelectedOptions.get(0);
                        oldOption.setActivated(false);
                        mSelectedOptions.set(0, (OSUIOption) child);
                    } else {
                        mSelectedOptions.add((OSUIOption) child);
                    }
                } else {
                    mSelectedOptions.add((OSUIOption) child);
                }
            }
            child.setOnClickListener(onOptionClickListenerWrapper);
        }
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        if (view instanceof OSUIOption) {
            // List.remove(Object) matches with equals, so the removed option leaves both lists.
            mChildOptions.remove(view);
            mSelectedOptions.remove(view);
        }
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OSUIOptionGroup, defStyleAttr, 0);
        // The mode stays single unless the attribute is present; it is set only here, which keeps
        // the one-entry rule for single mode valid.
        if (a.hasValue(R.styleable.OSUIOptionGroup_osui_isSingleOption)) {
            mIsSingleChoices = a.getBoolean(R.styleable.OSUIOptionGroup_osui_isSingleOption, true);
        }
        a.recycle();
    }

    public void setOnSelectedListener(OSUIOptionGroup.OnSelectedListener onSelectedListener) {
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter the group's selection
     * state.
     */
    public List<OSUIOption> getSelectedOptionsList() {
        return mSelectedOptions;
    }

    public List<OSUIOption> getOptionList() {
        return mChildOptions;
    }

    public int getOptionNum() {
        return mChildOptions.size();
    }

    public boolean isSingleChoices() {
        return mIsSingleChoices;
    }

    /**
     * 当前 option 是否在已选中列表 mSelectedOptions 中。
     */
    private boolean isOptionSelected(OSUIOption option) {
        // Compares by identity, not equals.
        if (!mSelectedOptions.isEmpty()) {
            for (OSUIOption seletedOption : mSelectedOptions) {
                if (seletedOption == option) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface OnSelectedListener {
    }

    /**
     * This nested type shadows View.OnClickListener inside the class and is the declared type of
     * the click listener field.
     */
    public interface OnClickListener extends View.OnClickListener {
    }
}
