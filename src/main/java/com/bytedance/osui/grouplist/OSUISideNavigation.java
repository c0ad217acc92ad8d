/*
 * Builds a vertical side navigation on top of OSUIGroupListView. init reads styled attributes,
 * optionally appends a header block (a hidden button above auto-fitting title text) and then a
 * search field, and stores spacing values, some of them in static fields shared by every instance.
 * Items are looked up by one flat index across all sections. Activation is kept on one item at a
 * time through updateItemState, which both the exposed click listener and updateActivatedItem
 * call. The default index, from the attribute or setDefActivatedIndex, is applied when the view is
 * attached to a window, so it must be set before attachment or followed by a manual
 * updateActivatedItem call.
 */
package com.bytedance.osui.grouplist;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.osui.R;
import com.bytedance.osui.common.OSUIButton;
import com.bytedance.osui.widget.OSUIAutoFitHeadTextView;
import com.bytedance.osui.widget.OSUISearchField;

public class OSUISideNavigation extends OSUIGroupListView {

    public int mItemHeight; // Item 的高度
    public int mItemHeightHigher;
    public int mItemTextSize; // Item 文本大小
    public TextView mHeaderTextView; // header 上的文字 TextView
    public Button mHeaderButton; // header 上的区域点击按钮
    public CharSequence mHeaderText; // header 文字
    public OSUISearchField mHeaderSearchFiled;
    public CharSequence mHeaderHintText; // 搜索 hint 文字。
    public int mHeaderTextHeight; // header 文字的高度
    public int mHeaderTextMarginBottom;
    public int mHeaderHintTextMarginBottom; // hint 底部的外间距。
    /**
     * The view currently activated through updateItemState; null until the first selection, and it
     * is the only view that method deactivates.
     */
    public View mLastSelectedItem;

    /**
     * These static fields are overwritten by each instance's init, so with several side
     * navigations the values from the last one initialised apply to all of them.
     */
    public static int sItemTopMargin;
    public static int sItemBottomMargin;
    public static int sHeaderHeight;
    public static int sHeaderTextSize;
    public static int sHeaderTopMargin;
    public static int sHeaderBottomMargin;

    public interface OnItemSelectedListener {
    }

    public interface OnItemReselectedListener {
    }

    /**
     * Clicks on views that are not OSUINavigationItem are ignored; callers get this listener
     * through getItemClickListener to attach it to items.
     */
    public View.OnClickListener mItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof OSUINavigationItem) {
                // 更改当前 item 选中状态。
                updateItemState(v);
            }
        }
    };

    public OSUISideNavigation(Context context) {
        this(context, null);
    }

    public OSUISideNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.OSUISideNavigationStyle);
    }

    public OSUISideNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OSUISideNavigation, defStyleAttr, 0);
        // Falls back to ViewGroup.LayoutParams.WRAP_CONTENT when the attribute is absent, so a
        // negative value here means wrap rather than a pixel size.
        mItemHeight = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_item_height, ViewGroup.LayoutParams.WRAP_CONTENT);

        mItemHeightHigher = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_item_height_higher, 0);
        mItemTextSize = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_item_text_size, 0);
        // Both bottom margins are read before the header views are built, because addHeaderText
        // and addHeaderSearchFiled use them as layout margins.
        mHeaderTextMarginBottom = a.getDimensionPixelOffset(R.styleable.OSUISideNavigation_osui_header_text_marginBottom,
                context.getResources().getDimensionPixelSize(R.dimen.osui_side_navigation_header_text_marginBottom));
        mHeaderHintTextMarginBottom = a.getDimensionPixelOffset(R.styleable.OSUISideNavigation_osui_header_search_hint_marginBottom,
                context.getResources().getDimensionPixelSize(R.dimen.osui_side_navigation_header_search_hintText_marginBottom));
        mHeaderTextHeight = context.getResources().getDimensionPixelSize(R.dimen.osui_side_navigation_header_text_height);
        mHeaderText = a.getText(R.styleable.OSUISideNavigation_osui_header_text);
        // Header text is added before the search field, so when both attributes are present the
        // text block comes first in child order.
        if (!TextUtils.isEmpty(mHeaderText)) { //header 里存在文字
            addHeaderText();
        }
        // The search field is created whenever the hint attribute is present, even if its text is
        // empty; otherwise mHeaderSearchFiled stays null.
        if (a.hasValue(R.styleable.OSUISideNavigation_osui_header_search_hint)) {
            mHeaderHintText = a.getText(R.styleable.OSUISideNavigation_osui_header_search_hint);
            addHeaderSearchFiled();
        }

        sItemTopMargin = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_item_top_margin, 0);
        sItemBottomMargin = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_item_bottom_margin, 0);
        sHeaderHeight = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_header_height, 0);
        sHeaderTextSize = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_section_header_text_size, 0);
        sHeaderTopMargin = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_header_top_margin, 0);
        sHeaderBottomMargin = a.getDimensionPixelSize(R.styleable.OSUISideNavigation_osui_header_bottom_margin, 0);

        // Without the attribute mDefActivatedIndex keeps whatever value it already had; -1 means
        // no item is activated on attach.
        if (a.hasValue(R.styleable.OSUISideNavigation_osui_defActivatedTab)) {
            mDefActivatedIndex = a.getInt(R.styleable.OSUISideNavigation_osui_defActivatedTab, -1);
        }
        a.recycle();
    }

    /**
     * Wraps a hidden arrow-styled button and the title text in a vertical, vertically centred
     * container. The button starts GONE, so only the text shows until a caller makes it visible
     * through getHeaderButton. The container is at least mHeaderTextHeight tall and is followed by
     * mHeaderTextMarginBottom of space.
     */
    public final void addHeaderText() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        Button button = new OSUIButton(new ContextThemeWrapper(getContext(),
                R.style.OSUIWidget_ButtonRegular_Small_Arrow_Left), null, Button.NO_ID);
        button.setVisibility(GONE);
        mHeaderButton = button;
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.osui_dimen_4_dp);
        linearLayout.addView(button, linearLayoutParams);
        OSUIAutoFitHeadTextView textView = new OSUIAutoFitHeadTextView(new ContextThemeWrapper(getContext(),
                R.style.OSUIWidget_SideNavigation_HeaderText), null, TextView.NO_ID);
        textView.setText(mHeaderText);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Left and start margins get the same value so the indent holds under both absolute and
        // layout-direction-relative margin handling.
        params.leftMargin = getContext().getResources().getDimensionPixelSize(
                R.dimen.osui_side_navigation_header_text_marginLeft);
        params.setMarginStart(getContext().getResources().getDimensionPixelSize(
                R.dimen.osui_side_navigation_header_text_marginLeft));
        mHeaderTextView = textView;
        linearLayout.addView(textView, params);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.bottomMargin = mHeaderTextMarginBottom;

        linearLayout.setMinimumHeight(mHeaderTextHeight);

        addView(linearLayout, layoutParams);
    }

    public final void addHeaderSearchFiled() {
        OSUISearchField searchFiled = new OSUISearchField(new ContextThemeWrapper(
                getContext(), R.style.OSUIWidget_SearchField_Big), null, NO_ID);

        searchFiled.setHint(mHeaderHintText);
        // The top margin reuses mHeaderTextMarginBottom rather than a separate attribute.
        LinearLayout.LayoutParams layoutParams = generateDefaultLayoutParams();
        layoutParams.bottomMargin = mHeaderHintTextMarginBottom;
        layoutParams.topMargin = mHeaderTextMarginBottom;
        addView(searchFiled, layoutParams);
        mHeaderSearchFiled = searchFiled;
    }

    public TextView getHeaderTextView() {
        return mHeaderTextView;
    }

    public Button getHeaderButton() {
        return mHeaderButton;
    }

    /**
     * Returns null unless the search hint attribute was set when the view was initialised.
     */
    public EditText getHeadSearchFiled() {
        return mHeaderSearchFiled;
    }

    public void setItemSelectedListener(OSUISideNavigation.OnItemSelectedListener onItemSelectedListener) {
    }

    public void setItemReselectedListener(OSUISideNavigation.OnItemReselectedListener onItemReselectedListener) {

    }

    @Override
    public void onAttachedToWindow() {
        // Activation is applied here rather than in init, so items added after construction are
        // already present when the index is resolved.
        super.onAttachedToWindow();
        // 根据 mDefActivatedIndex 更新选中项
        updateActivatedItem();
    }

    /**
     * Only stores the index; it takes effect at the next attach or an explicit updateActivatedItem
     * call.
     */
    public void setDefActivatedIndex(int defActivatedIndex) {
        this.mDefActivatedIndex = defActivatedIndex;
    }

    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * 修改 activated 状态
     */
    public void updateActivatedItem() {
        // -1 disables default activation; an index past the last item makes getListItemByIndex
        // return null, so nothing changes.
        if (mDefActivatedIndex != -1) {
            OSUICommonListItemView navigationItem = getListItemByIndex(mDefActivatedIndex);
            if (navigationItem != null) {
                updateItemState(navigationItem);
            }
        }
    }


    private int getListItemCount() {
        int itemNum = 0;
        for (int i = 0; i < mSections.size(); i++) {
            Section section = mSections.valueAt(i);
            itemNum += section.mItemViews.size();
        }
        return itemNum;
    }

    /**
     * Treats the items of all sections as one list in section order, subtracting each section's
     * size until the index falls inside one. Example: with sections of 3 and 2 items, index 4
     * skips the first section (4 >= 3, index becomes 1) and returns the second section's item at
     * position 1; index 5 runs past both and yields null.
     */
    public final OSUICommonListItemView getListItemByIndex(int index) {
        for (int i = 0; i < mSections.size(); i++) {
            Section section = mSections.valueAt(i);
            if (index < section.mItemViews.size()) {
                return section.mItemViews.valueAt(index);
            } else {
                index -= section.mItemViews.size();
            }
        }
        return null;
    }

    public final void updateItemState(View view) {
        // Re-selecting the current item leaves its state alone; otherwise the previous item is
        // deactivated first, so at most one item driven through this method is activated.
        if (view != mLastSelectedItem) {
            if (mLastSelectedItem != null) {
                mLastSelectedItem.setActivated(false);
            }
            view.setActivated(true);
        }
        mLastSelectedItem = view;
    }

}
