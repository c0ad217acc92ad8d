/*
 * Wire enum of management actions, each constant paired with the integer written on the wire.
 * fromValue maps integers back to constants, and the nested EnumAdapter delegates to it when
 * decoding.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MANAGE_ACTION_TYPE implements WireEnum {
  TYPE_CLEAR_CACHE(0),

  TYPE_OPEN(1),

  TYPE_CLOSE(2),

  TYPE_REVOKE(3);

  public static final ProtoAdapter<MANAGE_ACTION_TYPE> ADAPTER = new ProtoAdapter_MANAGE_ACTION_TYPE();

  public final int value;

  MANAGE_ACTION_TYPE(int value) {
    this.value = value;
  }

  /**
   * Any number outside 0 to 3, such as 4, yields null; ManageMatrixLocalPermissionRequest's
   * decoder catches EnumConstantNotFoundException for that case.
   */
  public static MANAGE_ACTION_TYPE fromValue(int value) {
    switch (value) {
      case 0: return TYPE_CLEAR_CACHE;
      case 1: return TYPE_OPEN;
      case 2: return TYPE_CLOSE;
      case 3: return TYPE_REVOKE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_MANAGE_ACTION_TYPE extends EnumAdapter<MANAGE_ACTION_TYPE> {
    public ProtoAdapter_MANAGE_ACTION_TYPE() {
      super(MANAGE_ACTION_TYPE.class);
    }

    @Override
    public MANAGE_ACTION_TYPE fromValue(int value) {
      return MANAGE_ACTION_TYPE.fromValue(value);
    }
  }
}
