/*
 * A button bar that reads a stacking margin and an allowStacking flag from XML. When stacking is
 * allowed and the orientation actually changes, it rewrites each child's top margin and width. In
 * vertical orientation getChildAt returns children in reverse order, and that affects both the
 * loop in setOrientation and any other caller. bringChildToFront does nothing, so calls to it
 * leave the child order unchanged.
 */
package com.bytedance.osui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.core.view.ViewCompat;

import com.bytedance.osui.R;

public class OSUIButtonBarLayout extends ButtonBarLayout {
    public int mStackingItemMargin;
    private boolean mAllowStacking;

    public OSUIButtonBarLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0);
    }

    private void init(Context context, AttributeSet attributeSet, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.OSUIButtonBarLayout);
        // Records the styleable attribute data on this view so attribute inspection tools can read
        // it.
        ViewCompat.saveAttributeDataForStyleable(
                this,
                context,
                R.styleable.OSUIButtonBarLayout,
                attributeSet,
                a,
                0,
                0);
        Resources resources = getResources();
        // If the XML leaves osui_stackingItemMargin unset, the margin falls back to the
        // osui_dimen_12_dp resource.
        mStackingItemMargin =
                a.getDimensionPixelOffset(
                        R.styleable.OSUIButtonBarLayout_osui_stackingItemMargin,
                        resources.getDimensionPixelOffset(R.dimen.osui_dimen_12_dp));
        a.recycle();

        TypedArray attrs = context.obtainStyledAttributes(attributeSet, R.styleable.ButtonBarLayout);
        // This defaults to false, so without the attribute setOrientation only changes the
        // orientation and leaves margins and widths alone.
        mAllowStacking = attrs.getBoolean(R.styleable.ButtonBarLayout_allowStacking, false);
        attrs.recycle();
    }

    @Override
    public View getChildAt(int index) {
        // In vertical orientation the index is mirrored: with 3 children, index 0 returns the
        // child at index 2 and index 2 returns the child at index 0.
        return super.getChildAt(getOrientation() == HORIZONTAL ? index : getChildCount() - 1 - index);
    }

    public void setOrientation(int orientation) {
        // This must be captured before super.setOrientation, because after that call
        // getOrientation already returns the new value.
        boolean shouldUpdateMarginsAndWidth = orientation != getOrientation();
        super.setOrientation(orientation);
        if (shouldUpdateMarginsAndWidth && mAllowStacking) {
            int childCount = getChildCount();
            // super.setOrientation has already run, so getChildAt uses the new orientation, and i
            // == 0 in vertical mode is the last child in XML order.
            for (int i=0; i<childCount; i++) {
                View child = getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                boolean isVertical = orientation == LinearLayout.VERTICAL;
                if (isVertical) {
                    // Skipping the first item puts the margin only between items: with a 12px
                    // margin and 3 children, the top margins become 0, 12 and 12.
                    if (i != 0) {
                        layoutParams.topMargin = mStackingItemMargin;
                    }
                } else {
                    layoutParams.topMargin = 0;
                }
                layoutParams.width = isVertical?LayoutParams.MATCH_PARENT:LayoutParams.WRAP_CONTENT;
                // Setting the params back makes the child lay out again with the changed margin
                // and width.
                child.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void bringChildToFront(final View child) {
        //empty
    }
}
