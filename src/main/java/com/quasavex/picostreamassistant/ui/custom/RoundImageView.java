/*
 * The last constructor sets a rounded outline and turns on clipping to it. Because both other
 * constructors delegate to it, views made from code and from XML get the same rounded clip.
 */
package com.quasavex.picostreamassistant.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.quasavex.picostreamassistant.R;

/**
 * ImageView whose content is clipped to rounded corners (dp_24 radius).
 */
public class RoundImageView extends AppCompatImageView {

  public RoundImageView(@NonNull Context context) {
    this(context, null);
  }

  public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // getDimension returns the dp_24 size in pixels, which is the unit the provider expects. The
    // outline clips only because setClipToOutline(true) follows.
    setOutlineProvider(
        new RoundCornerOutlineProvider(getResources().getDimension(R.dimen.dp_24)));
    setClipToOutline(true);
  }
}
