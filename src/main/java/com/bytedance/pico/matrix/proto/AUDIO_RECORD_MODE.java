/*
 * Wire protobuf enum of five audio record modes, each tied to the integer written on the wire.
 * fromValue maps an integer back to its constant, and the nested adapter calls it when decoding.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AUDIO_RECORD_MODE implements WireEnum {
  VOICE_ROOM_MODE(0),

  APPLICATION_MODE(1),

  ALL_MUTE_MODE(2),

  SYSTEM_MODE(3),

  SHARE_AUDIO_MODE(4);

  public static final ProtoAdapter<AUDIO_RECORD_MODE> ADAPTER = new ProtoAdapter_AUDIO_RECORD_MODE();

  public final int value;

  AUDIO_RECORD_MODE(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static AUDIO_RECORD_MODE fromValue(int value) {
    // Any number other than 0 to 4 gives null; for example, 7 returns null.
    switch (value) {
      case 0: return VOICE_ROOM_MODE;
      case 1: return APPLICATION_MODE;
      case 2: return ALL_MUTE_MODE;
      case 3: return SYSTEM_MODE;
      case 4: return SHARE_AUDIO_MODE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding goes through the static fromValue, so a new constant needs both an enum entry and a
   * case there.
   */
  public static final class ProtoAdapter_AUDIO_RECORD_MODE extends EnumAdapter<AUDIO_RECORD_MODE> {
    public ProtoAdapter_AUDIO_RECORD_MODE() {
      super(AUDIO_RECORD_MODE.class);
    }

    @Override
    public AUDIO_RECORD_MODE fromValue(int value) {
      return AUDIO_RECORD_MODE.fromValue(value);
    }
  }
}
