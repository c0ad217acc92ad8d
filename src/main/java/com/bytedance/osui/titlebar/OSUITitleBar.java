/*
 * A RelativeLayout-based title bar that tracks up to three children (a centered title area, a left
 * area and a right area) by the layout rule each child is added with. Title text and icon come
 * from XML attributes or setters and are pushed into views found by id inside the title area. If
 * no title area exists by attach time, a default layout is inflated into the bar, and that also
 * goes through addView. onMeasure measures once, then hides both side areas if the title is too
 * wide, or anchors a side area beside the title when it would overlap, and measures again.
 */
package com.bytedance.osui.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bytedance.osui.R;
import com.bytedance.osui.common.OSUIRelativeLayout;

/**
 * 导航栏组件:标题居中
 */
public class OSUITitleBar extends OSUIRelativeLayout {

  /**
   * 最外层的layout中的View，组件先得到layout，然后再得到childView
   */
  public View titleArea;

  /**
   * Set by addView from the child's rules or by the setters; a null area counts as zero width in
   * onMeasure.
   */
  public View leftArea, rightArea;
  /**
   * 标题文字，图标
   */
  public Drawable mIcon;
  /**
   * Null or empty text is never written to the title view.
   */
  public CharSequence mTitle;
  /**
   * Used by the resource-id overloads of setTitleText and setTitleIcon.
   */
  public Context mContext;

  /**
   * 导航栏默认样式中的文字、图标及其间隔，通过id进行区分
   */
  public int titleTextId = R.id.title_text;
  /**
   * These ids are public and not final, and inflateTitleArea reads them on every call, so a change
   * applies to the next fill.
   */
  public int titleIconId = R.id.title_icon;
  public int titleSpaceId = R.id.title_space;

  public OSUITitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  public OSUITitleBar(Context context) {
    this(context, null);
  }

  public OSUITitleBar(Context context, AttributeSet attrs) {
    // Supplies the theme's title bar style as the default style attribute.
    this(context, attrs, R.attr.OSUITitleBarStyle);
  }

  /**
   * 未设置titleArea时加载默认标题样式
   */
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Null here when no child with CENTER_IN_PARENT was added, including through setCustomTitle.
    if (titleArea == null) {
      LayoutInflater.from(getContext()).inflate(R.layout.osui_title_bar_default, this, true);
    }
  }

  /**
   * 需要确定titleArea，因此复写addView，确定rule
   */
  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {

    // The cast throws ClassCastException if params are not RelativeLayout.LayoutParams; getRules
    // is indexed by rule verb and holds TRUE for rules with no anchor.
    int[] rules = ((RelativeLayout.LayoutParams)params).getRules();
    // Checked in this order, so a child with both center and left rules counts as the title; a
    // child with none of the three is added but not tracked.
    if (rules[CENTER_IN_PARENT] == TRUE) {
    // titlearea
      titleArea = child;
      // Fills the title before the child is attached, using the current mTitle and mIcon.
      inflateTitleArea();
    } else if (rules[ALIGN_PARENT_LEFT] == TRUE) {
    // leftArea
      leftArea = child;
    } else if (rules[ALIGN_PARENT_RIGHT] == TRUE) {
    // rightArea
      rightArea = child;
    }
    super.addView(child, index, params);
  }

  /**
   * 属性初始化，标题文字和图标可以由xml指定
   */
  public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
    mContext = context;
    // defStyleRes is 0, so only attrs, the default style attribute and the theme supply values.
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OSUITitleBar, defStyleAttr, 0);
    // hasValue keeps mTitle and mIcon null when the attribute is absent, which inflateTitleArea
    // treats as nothing to show.
    if (array.hasValue(R.styleable.OSUITitleBar_osui_title_text)) {
      mTitle = array.getText(R.styleable.OSUITitleBar_osui_title_text);
    }
    if (array.hasValue(R.styleable.OSUITitleBar_osui_title_icon)) {
      mIcon = array.getDrawable(R.styleable.OSUITitleBar_osui_title_icon);
    }

    array.recycle();
  }

  /**
   * 将标题文字和图标填充到titleArea中
   */
  public final void inflateTitleArea() {

    View area = titleArea;
    if (area == null) {
      return;
    }

    // onMeasure anchors side areas with LEFT_OF and RIGHT_OF on this id, so the title area must
    // have a real id.
    if (titleArea.getId() == View.NO_ID) {
      titleArea.setId(View.generateViewId());
    }

    View title = area.findViewById(titleTextId);
    View icon = area.findViewById(titleIconId);

    boolean isIconVisible = false, isTitleVisible = false;
    // Views are only switched to VISIBLE here; a missing view, a wrong type or empty text leaves
    // the current state unchanged.
    if (title != null && title instanceof TextView && !TextUtils.isEmpty(mTitle)) {
      isTitleVisible = true;
      title.setVisibility(View.VISIBLE);
      ((TextView)title).setText(mTitle);
    }

    if (icon != null && icon instanceof ImageView && mIcon != null) {
      isIconVisible = true;
      icon.setVisibility(View.VISIBLE);
      ((ImageView)icon).setImageDrawable(mIcon);
    }

    // The spacer is shown only when both text and icon were shown in this call.
    if (isTitleVisible && isIconVisible && area.findViewById(titleSpaceId) != null) {
      area.findViewById(titleSpaceId).setVisibility(View.VISIBLE);
    }
  }

  /**
   * 自定义标题view
   */
  public void setCustomTitle(View view) {
    // Assigned before addView so findLayoutParams sees view == titleArea and returns
    // CENTER_IN_PARENT; addView then records it again and fills it.
    titleArea = view;
    addView(view, findLayoutParams(view, false));
  }

  public void setRightView(View view) {
    rightArea = view;
    // findLayoutParams with isLeft false gives ALIGN_PARENT_RIGHT unless the view is also the
    // title area.
    addView(view, findLayoutParams(view, false));
  }

  public void setLeftView(View view) {
    leftArea = view;
    addView(view, findLayoutParams(view, true));
  }

  public View getTitleArea() {
    return titleArea;
  }

  public View getLeftArea() {
    return leftArea;
  }

  public View getRightArea() {
    return rightArea;
  }

  public void setTitleText(@StringRes int titleId) {
    setTitleText(mContext.getString(titleId));
  }

  public void setTitleText(CharSequence title) {
    // With no title area yet, the value is kept and applied when one is added.
    mTitle = title;
    inflateTitleArea();
  }

  public void setTitleIcon(@DrawableRes int titleIconId) {
    setTitleIcon(mContext.getDrawable(titleIconId));
  }

  public void setTitleIcon(Drawable titleIcon) {
    mIcon = titleIcon;
    inflateTitleArea();
  }

  /**
   * The title check comes first, so isLeft is ignored for the title view; all results use
   * WRAP_CONTENT in both directions.
   */
  public final RelativeLayout.LayoutParams findLayoutParams(View view, boolean isLeft) {
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    if (view == titleArea) {
      //center
      lp.addRule(RelativeLayout.CENTER_IN_PARENT);
    } else if (isLeft) {
      //left
      lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    } else {
      //right
      lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    }
    return lp;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Example: measured width 400, no padding, title 200 gives half 100; left 80 and right 90
    // return at once, while left 120 gets a LEFT_OF rule and a second measure.
    int paddingWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int titleWidth = 0, leftWidth = 0, rightWidth = 0;
    titleWidth = titleArea == null ? titleWidth : titleArea.getMeasuredWidth();
    leftWidth = leftArea == null ? leftWidth : leftArea.getMeasuredWidth();
    rightWidth = rightArea == null ? rightWidth : rightArea.getMeasuredWidth();
    // Space left on each side of a centered title, with integer division rounding down.
    int halfNotCenterByTitleWidth = (paddingWidth - titleWidth) / 2;
    if (titleWidth <= paddingWidth && leftWidth <= halfNotCenterByTitleWidth && rightWidth <= halfNotCenterByTitleWidth) {
      return;
    }
    // A title wider than the content width hides both side areas with GONE.
    if (titleWidth > paddingWidth) {
      if (leftArea != null) {
        leftArea.setVisibility(GONE);
      }
      if (rightArea != null) {
        rightArea.setVisibility(GONE);
      }
    } else {
      if (leftWidth > halfNotCenterByTitleWidth) {
        // leftWidth above a non-negative half means leftArea is not null here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) leftArea.getLayoutParams();
        // The rule stays in the params, so it also applies to later layout passes.
        params.addRule(RelativeLayout.LEFT_OF, titleArea.getId());
      }
      if (rightWidth > halfNotCenterByTitleWidth) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightArea.getLayoutParams();
        params.addRule(RelativeLayout.RIGHT_OF, titleArea.getId());
      }
    }
    // Measures again so the GONE changes and new anchor rules take effect.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
