/*
 * Defines a protobuf message with no declared fields, used through the Wire runtime. Every
 * instance carries only unknown fields. The Builder collects them, the adapter decodes any
 * incoming tag into them and writes them back on encode, and equality and hashing depend on them
 * alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetAudioEventDataRequest extends Message<GetAudioEventDataRequest, GetAudioEventDataRequest.Builder> {
  public static final ProtoAdapter<GetAudioEventDataRequest> ADAPTER = new ProtoAdapter_GetAudioEventDataRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The no-argument form yields a message with no unknown bytes, which encodes to zero bytes.
   */
  public GetAudioEventDataRequest() {
    this(ByteString.EMPTY);
  }

  public GetAudioEventDataRequest(ByteString unknownFields) {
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
    // Two instances are equal exactly when their unknown-field bytes match, so any two instances
    // without unknown fields are equal.
    return other == this || (other instanceof GetAudioEventDataRequest
        && unknownFields().equals(((GetAudioEventDataRequest) other).unknownFields()));
  }

  @Override
  public int hashCode() {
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
    // The builder is empty here, so replace clamps its end to length 0, giving
    // GetAudioEventDataRequest{}.
    return builder.replace(0, 2, "GetAudioEventDataRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAudioEventDataRequest, Builder> {
    @Override
    public GetAudioEventDataRequest build() {
      return new GetAudioEventDataRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAudioEventDataRequest extends ProtoAdapter<GetAudioEventDataRequest> {
    public ProtoAdapter_GetAudioEventDataRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAudioEventDataRequest.class);
    }

    @Override
    public int encodedSize(GetAudioEventDataRequest value) {
      // Size and output consist solely of the unknown bytes held by the message.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAudioEventDataRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAudioEventDataRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every tag is read with its peeked encoding and
      // kept as an unknown field.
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
