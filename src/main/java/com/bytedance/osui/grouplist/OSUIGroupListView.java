/*
 * Lays sections out top to bottom as a vertical LinearLayout, keeping them in a SparseArray keyed
 * by int. getSectionCount reports the number of keys stored.
 */
package com.bytedance.osui.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.LinearLayout;

public class OSUIGroupListView extends LinearLayout {
  public int mDefActivatedIndex = -1;
  public SparseArray<Section> mSections = new SparseArray<>();

  public OSUIGroupListView(Context context) {
    this(context, null);
  }

  public OSUIGroupListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OSUIGroupListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Orientation is set before init runs, so init already sees a vertical layout.
    setOrientation(LinearLayout.VERTICAL);

    init(context, attrs, defStyle);
  }

  public void init(Context context, AttributeSet attrs, int defStyle) {

  }

  public int getSectionCount() {
    return mSections.size();
  }

  /**
   * Holds one section's item views, keyed by int.
   */
  public static class Section {
    public SparseArray<OSUICommonListItemView> mItemViews;
  }
}
