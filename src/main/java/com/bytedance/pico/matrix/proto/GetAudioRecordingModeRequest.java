/*
 * Defines a protobuf message with no declared fields on the Wire runtime, so an instance holds
 * only unknown fields. Builder gathers those unknown fields, decode routes every tag into them,
 * and encode writes them back. This lets fields this class does not declare pass through a
 * decode-encode cycle. Equality and hash depend solely on the unknown-field bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetAudioRecordingModeRequest extends Message<GetAudioRecordingModeRequest, GetAudioRecordingModeRequest.Builder> {
  public static final ProtoAdapter<GetAudioRecordingModeRequest> ADAPTER = new ProtoAdapter_GetAudioRecordingModeRequest();

  private static final long serialVersionUID = 0L;

  public GetAudioRecordingModeRequest() {
    // The no-argument form carries no unknown bytes and so encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public GetAudioRecordingModeRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAudioRecordingModeRequest)) return false;
    GetAudioRecordingModeRequest o = (GetAudioRecordingModeRequest) other;
    // With no declared fields, equality reduces to comparing the unknown-field bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace clamps to the empty buffer and the result is
    // GetAudioRecordingModeRequest{}.
    return builder.replace(0, 2, "GetAudioRecordingModeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAudioRecordingModeRequest, Builder> {
    @Override
    public GetAudioRecordingModeRequest build() {
      return new GetAudioRecordingModeRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAudioRecordingModeRequest extends ProtoAdapter<GetAudioRecordingModeRequest> {
    public ProtoAdapter_GetAudioRecordingModeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAudioRecordingModeRequest.class);
    }

    @Override
    public int encodedSize(GetAudioRecordingModeRequest value) {
      // The size is the raw unknown bytes only, so a message built with ByteString.EMPTY encodes
      // to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAudioRecordingModeRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAudioRecordingModeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. Each field is decoded with the encoding peeked
      // from its key and kept as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
}
