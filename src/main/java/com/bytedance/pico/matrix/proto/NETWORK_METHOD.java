/*
 * Maps two request methods to the protobuf numbers 0 and 1, and its nested EnumAdapter converts
 * wire integers back through the same static switch.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NETWORK_METHOD implements WireEnum {
  METHOD_GET(0),
  METHOD_POST(1);

  public static final ProtoAdapter<NETWORK_METHOD> ADAPTER = new ProtoAdapter_NETWORK_METHOD();

  public final int value;

  NETWORK_METHOD(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static NETWORK_METHOD fromValue(int value) {
    switch (value) {
      case 0: return METHOD_GET;
      case 1: return METHOD_POST;
      // Any number other than 0 or 1 has no constant and yields null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_NETWORK_METHOD extends EnumAdapter<NETWORK_METHOD> {
    public ProtoAdapter_NETWORK_METHOD() {
      super(NETWORK_METHOD.class);
    }

    @Override
    public NETWORK_METHOD fromValue(int value) {
      // Delegating here keeps the number-to-constant mapping in the single switch above.
      return NETWORK_METHOD.fromValue(value);
    }
  }
}
