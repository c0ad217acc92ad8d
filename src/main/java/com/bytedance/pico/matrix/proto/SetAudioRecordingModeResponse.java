/*
 * Response message reporting, with one boolean under tag 1, whether the recording mode was set.
 * The Builder starts success at false, so a decoded response that lacks the tag reads as a
 * failure. The ADAPTER keeps any other tags as unknown fields and writes them back after the flag.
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

public final class SetAudioRecordingModeResponse extends Message<SetAudioRecordingModeResponse, SetAudioRecordingModeResponse.Builder> {
  public static final ProtoAdapter<SetAudioRecordingModeResponse> ADAPTER = new ProtoAdapter_SetAudioRecordingModeResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SUCCESS = false;

  /**
   * 是否设置成功
   */
  @SerializedName("success")
  public final Boolean success;

  /**
   * No null check here, so a directly constructed response may carry a null success, which equals,
   * hashCode and toString all handle.
   */
  public SetAudioRecordingModeResponse(Boolean success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetAudioRecordingModeResponse)) return false;
    SetAudioRecordingModeResponse o = (SetAudioRecordingModeResponse) other;
    // Unknown fields count toward equality alongside success.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cached hashCode, so a computed zero looks the same as not cached and is
    // simply recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    // Strips the leading comma and space through replace, so success false gives
    // SetAudioRecordingModeResponse{success=false}.
    return builder.replace(0, 2, "SetAudioRecordingModeResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SetAudioRecordingModeResponse extends ProtoAdapter<SetAudioRecordingModeResponse> {
    public ProtoAdapter_SetAudioRecordingModeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetAudioRecordingModeResponse.class);
    }

    @Override
    public int encodedSize(SetAudioRecordingModeResponse value) {
      // Sizes must match encode: a set flag costs two bytes, one for tag 1 and one for the 0 or 1
      // varint, and null costs nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetAudioRecordingModeResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetAudioRecordingModeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end with -1, and a repeated tag 1 leaves the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and stored, so the reader stays aligned
            // and the bytes survive re-encoding.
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

  public static final class Builder extends Message.Builder<SetAudioRecordingModeResponse, Builder> {
    public Boolean success;

    public Builder() {
      // The default makes success non-null for every Builder unless a caller explicitly sets it to
      // null.
      success = DEFAULT_SUCCESS;
    }

    /**
     * 是否设置成功
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    @Override
    public SetAudioRecordingModeResponse build() {
      return new SetAudioRecordingModeResponse(success, super.buildUnknownFields());
    }
  }
}
