package com.quasavex.picostreamassistant;

public final class R$styleable {
  /**
   * Each index constant is an offset into the array above it. Each array holds one attribute, so
   * both indexes are 0.
   */
  public static final int[] BlurView = { 0x7f04008d };
  /**
   * <p>This symbol is the offset where the blurOverlayColor
   * attribute's value can be found in the {@link #BlurView} array.
   */
  public static final int BlurView_blurOverlayColor = 0;
  public static final int[] MaxWidthRecyclerView = { 0x7f04031a };
  /**
   * <p>This symbol is the offset where the maxWidth
   * attribute's value can be found in the {@link #MaxWidthRecyclerView} array.
   *
   * <p>Description: the max width of recyclerview
   */
  public static final int MaxWidthRecyclerView_maxWidth = 0;
}
