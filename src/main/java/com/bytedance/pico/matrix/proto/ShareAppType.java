/*
 * Lists two share targets as protobuf enum values 0 and 1, and maps wire integers back to
 * constants for the Wire runtime.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ShareAppType implements WireEnum {
  Douyin(0),

  OtherSharePanel(1);

  public static final ProtoAdapter<ShareAppType> ADAPTER = new ProtoAdapter_ShareAppType();

  public final int value;

  ShareAppType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ShareAppType fromValue(int value) {
    // Any value other than 0 or 1 returns null, which the enum adapter turns into an
    // EnumConstantNotFoundException while decoding.
    switch (value) {
      case 0: return Douyin;
      case 1: return OtherSharePanel;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ShareAppType extends EnumAdapter<ShareAppType> {
    public ProtoAdapter_ShareAppType() {
      super(ShareAppType.class);
    }

    @Override
    public ShareAppType fromValue(int value) {
      // Delegates, so the adapter and direct callers use one mapping.
      return ShareAppType.fromValue(value);
    }
  }
}
