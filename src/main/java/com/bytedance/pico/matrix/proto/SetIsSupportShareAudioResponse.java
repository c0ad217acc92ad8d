/*
 * Represents a protobuf message with no declared fields, serialised with the Wire library.
 * Everything read from the wire is kept as raw unknown fields: decode sends every tag into the
 * Builder, build wraps those bytes in a new instance, and encode writes the same bytes back. A
 * decode and re-encode therefore keeps fields this class cannot name. Equality, hashing and size
 * all depend on those unknown bytes alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

@SuppressWarnings("all")
public final class SetIsSupportShareAudioResponse extends Message<SetIsSupportShareAudioResponse, SetIsSupportShareAudioResponse.Builder> {
  public static final ProtoAdapter<SetIsSupportShareAudioResponse> ADAPTER = new ProtoAdapter_SetIsSupportShareAudioResponse();

  private static final long serialVersionUID = 0L;

  public SetIsSupportShareAudioResponse() {
    this(ByteString.EMPTY);
  }

  public SetIsSupportShareAudioResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the retained unknown bytes so that a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match. hashCode below uses the same bytes, so the two stay consistent.
    return other instanceof SetIsSupportShareAudioResponse
        && unknownFields().equals(((SetIsSupportShareAudioResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) has nothing to drop and only inserts the prefix,
    // giving "SetIsSupportShareAudioResponse{}".
    return builder.replace(0, 2, "SetIsSupportShareAudioResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SetIsSupportShareAudioResponse extends ProtoAdapter<SetIsSupportShareAudioResponse> {
    public ProtoAdapter_SetIsSupportShareAudioResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetIsSupportShareAudioResponse.class);
    }

    @Override
    public int encodedSize(SetIsSupportShareAudioResponse value) {
      // The size is just the unknown bytes, because encode writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetIsSupportShareAudioResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetIsSupportShareAudioResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. Every other tag falls through to
      // default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token that beginMessage returned, so that the reader closes exactly this
      // message.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SetIsSupportShareAudioResponse, Builder> {
    @Override
    public SetIsSupportShareAudioResponse build() {
      return new SetIsSupportShareAudioResponse(super.buildUnknownFields());
    }
  }
}
