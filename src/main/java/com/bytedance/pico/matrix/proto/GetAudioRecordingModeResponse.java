/*
 * Defines an immutable Wire protobuf message that carries one audio recording mode enum at field
 * tag 1, plus any unrecognized fields kept as raw bytes. Instances come from the Builder, which
 * starts from VOICE_ROOM_MODE, or from the nested adapter. The adapter's decode fills a Builder
 * tag by tag. Its encode writes the known field and then replays the stored unknown bytes, so
 * fields this class does not know survive a decode and re-encode.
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

public final class GetAudioRecordingModeResponse extends Message<GetAudioRecordingModeResponse, GetAudioRecordingModeResponse.Builder> {
  public static final ProtoAdapter<GetAudioRecordingModeResponse> ADAPTER = new ProtoAdapter_GetAudioRecordingModeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Same value the Builder constructor assigns directly; the Builder does not read this constant.
   */
  public static final AUDIO_RECORD_MODE DEFAULT_MODE = AUDIO_RECORD_MODE.VOICE_ROOM_MODE;

  @SerializedName("mode")
  public final AUDIO_RECORD_MODE mode;

  /**
   * Stores the mode exactly as given, null included; only the Builder and the decode path apply
   * the default.
   */
  public GetAudioRecordingModeResponse(AUDIO_RECORD_MODE mode, ByteString unknownFields) {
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
    if (!(other instanceof GetAudioRecordingModeResponse)) return false;
    GetAudioRecordingModeResponse o = (GetAudioRecordingModeResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mode, o.mode);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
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
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the class name and brace. With mode null the buffer is empty, the end index
    // is clamped to length 0, and the result is GetAudioRecordingModeResponse{}.
    return builder.replace(0, 2, "GetAudioRecordingModeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAudioRecordingModeResponse, Builder> {
    public AUDIO_RECORD_MODE mode;

    /**
     * Decode starts from this Builder, so input with no tag 1 yields VOICE_ROOM_MODE rather than
     * null.
     */
    public Builder() {
      mode = AUDIO_RECORD_MODE.VOICE_ROOM_MODE;
    }

    public Builder mode(AUDIO_RECORD_MODE mode) {
      this.mode = mode;
      return this;
    }

    @Override
    public GetAudioRecordingModeResponse build() {
      return new GetAudioRecordingModeResponse(mode, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAudioRecordingModeResponse extends ProtoAdapter<GetAudioRecordingModeResponse> {
    public ProtoAdapter_GetAudioRecordingModeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAudioRecordingModeResponse.class);
    }

    @Override
    public int encodedSize(GetAudioRecordingModeResponse value) {
      return AUDIO_RECORD_MODE.ADAPTER.encodedSizeWithTag(1, value.mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAudioRecordingModeResponse value) throws IOException {
      AUDIO_RECORD_MODE.ADAPTER.encodeWithTag(writer, 1, value.mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAudioRecordingModeResponse decode(ProtoReader reader) throws IOException {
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
            // Any other tag is read raw with its own wire encoding and stored so encode can emit
            // it unchanged.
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
}
