/*
 * Wire enum for a permission's state, missing, enabled or disabled, stored as the numbers 0 to 2.
 * fromValue turns a wire number back into a constant, and the nested EnumAdapter relies on it when
 * decoding.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MATRIX_PERMISSION_STATUS implements WireEnum {
  STATUS_PERMISSIONS_MISSING(0),

  STATUS_PERMISSIONS_ENABLED(1),

  STATUS_PERMISSIONS_DISABLE(2);

  public static final ProtoAdapter<MATRIX_PERMISSION_STATUS> ADAPTER = new ProtoAdapter_MATRIX_PERMISSION_STATUS();

  public final int value;

  MATRIX_PERMISSION_STATUS(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0, 1 or 2, for example 3, returns null. The EnumAdapter turns that into
   * an EnumConstantNotFoundException rather than yielding a null constant.
   */
  public static MATRIX_PERMISSION_STATUS fromValue(int value) {
    switch (value) {
      case 0: return STATUS_PERMISSIONS_MISSING;
      case 1: return STATUS_PERMISSIONS_ENABLED;
      case 2: return STATUS_PERMISSIONS_DISABLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_MATRIX_PERMISSION_STATUS extends EnumAdapter<MATRIX_PERMISSION_STATUS> {
    public ProtoAdapter_MATRIX_PERMISSION_STATUS() {
      super(MATRIX_PERMISSION_STATUS.class);
    }

    @Override
    public MATRIX_PERMISSION_STATUS fromValue(int value) {
      return MATRIX_PERMISSION_STATUS.fromValue(value);
    }
  }
}
