/*
 * Request message carrying one audio recording mode, encoded as an enum under tag 1. The Builder
 * starts mode at VOICE_ROOM_MODE, and the ADAPTER reads and writes that tag. decode sends
 * unrecognized enum numbers and unrecognized tags into unknown fields, so they are written back on
 * re-encode.
 */
package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 设置语音录制模式
 */
public final class SetAudioRecordingModeRequest extends Message<SetAudioRecordingModeRequest, SetAudioRecordingModeRequest.Builder> {
  public static final ProtoAdapter<SetAudioRecordingModeRequest> ADAPTER = new ProtoAdapter_SetAudioRecordingModeRequest();

  private static final long serialVersionUID = 0L;

  public static final AUDIO_RECORD_MODE DEFAULT_MODE = AUDIO_RECORD_MODE.VOICE_ROOM_MODE;

  /**
   * 语音录制模式
   */
  @SerializedName("mode")
  public final AUDIO_RECORD_MODE mode;

  /**
   * Does not check mode, so a directly constructed request may hold null; equals, hashCode and
   * toString all tolerate that.
   */
  public SetAudioRecordingModeRequest(AUDIO_RECORD_MODE mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mode = mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mode = mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetAudioRecordingModeRequest)) return false;
    SetAudioRecordingModeRequest o = (SetAudioRecordingModeRequest) other;
    // Equality covers unknown fields too, so a request that decoded an unrecognized mode number
    // differs from one that did not.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(mode, o.mode);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with zero treated as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mode != null) builder.append(", mode=").append(mode);
    // Replaces the leading comma and space with the class name; when mode is null the builder is
    // empty and the result is SetAudioRecordingModeRequest{}.
    return builder.replace(0, 2, "SetAudioRecordingModeRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SetAudioRecordingModeRequest extends ProtoAdapter<SetAudioRecordingModeRequest> {
    public ProtoAdapter_SetAudioRecordingModeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetAudioRecordingModeRequest.class);
    }

    @Override
    public int encodedSize(SetAudioRecordingModeRequest value) {
      // A null mode adds nothing to the size, and a set mode costs one tag byte plus the varint of
      // its enum number.
      return AUDIO_RECORD_MODE.ADAPTER.encodedSizeWithTag(1, value.mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetAudioRecordingModeRequest value) throws IOException {
      AUDIO_RECORD_MODE.ADAPTER.encodeWithTag(writer, 1, value.mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetAudioRecordingModeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.mode(AUDIO_RECORD_MODE.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SetAudioRecordingModeRequest, Builder> {
    public AUDIO_RECORD_MODE mode;

    public Builder() {
      // Seeds mode so that a decoded request without tag 1, or with only an unrecognized number
      // there, still reports VOICE_ROOM_MODE.
      mode = DEFAULT_MODE;
    }

    /**
     * 语音录制模式
     */
    public Builder mode(AUDIO_RECORD_MODE mode) {
      this.mode = mode;
      return this;
    }

    @Override
    public SetAudioRecordingModeRequest build() {
      return new SetAudioRecordingModeRequest(mode, super.buildUnknownFields());
    }
  }
}
