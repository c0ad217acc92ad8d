/*
 * Reads the width cap once in the constructor, falling back to the dp_720 dimension. onMeasure
 * then rewrites the width spec before RecyclerView's own measuring runs.
 */
package com.quasavex.picostreamassistant.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quasavex.picostreamassistant.R;

/**
 * RecyclerView that is never measured wider than maxWidth; beyond it the items scroll. Without
 * the maxWidth attribute it is capped at dp_720.
 */
public class MaxWidthRecyclerView extends RecyclerView {
  private final int maxWidth;

  public MaxWidthRecyclerView(@NonNull Context context) {
    this(context, null);
  }

  public MaxWidthRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MaxWidthRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    int defaultMaxWidth = getResources().getDimensionPixelSize(R.dimen.dp_720);
    // attrs is null when the view is built from code; the TypedArray then yields the default. It
    // must be recycled once read.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxWidthRecyclerView);
    maxWidth = a.getDimensionPixelSize(R.styleable.MaxWidthRecyclerView_maxWidth, defaultMaxWidth);
    a.recycle();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int mode = MeasureSpec.getMode(widthSpec);
    int size = MeasureSpec.getSize(widthSpec);
    // Example with maxWidth 720 px: EXACTLY 1000 becomes EXACTLY 720, AT_MOST 500 is left as is,
    // and UNSPECIFIED becomes AT_MOST 720, so content narrower than the cap keeps its own width.
    if (mode == MeasureSpec.UNSPECIFIED || size > maxWidth) {
      widthSpec = MeasureSpec.makeMeasureSpec(maxWidth,
          mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
    }
    super.onMeasure(widthSpec, heightSpec);
  }
}
