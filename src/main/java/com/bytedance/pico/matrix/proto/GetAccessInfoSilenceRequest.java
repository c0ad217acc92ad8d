/*
 * Defines a Wire protobuf message with no declared fields, whose only content is the unknown-field
 * bytes it was decoded with. Decoding stores every tag as unknown and encoding writes those bytes
 * back unchanged. Equality and hashing depend on these bytes alone, so an empty instance encodes
 * to zero bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetAccessInfoSilenceRequest extends Message<GetAccessInfoSilenceRequest, GetAccessInfoSilenceRequest.Builder> {
  public static final ProtoAdapter<GetAccessInfoSilenceRequest> ADAPTER = new ProtoAdapter_GetAccessInfoSilenceRequest();

  private static final long serialVersionUID = 0L;

  public GetAccessInfoSilenceRequest() {
    // The no-argument form builds the empty message.
    this(ByteString.EMPTY);
  }

  public GetAccessInfoSilenceRequest(ByteString unknownFields) {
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
    // Instances are equal when their unknownFields are equal.
    return other instanceof GetAccessInfoSilenceRequest
        && unknownFields().equals(((GetAccessInfoSilenceRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // With no declared fields, the cached hash is just the unknown-field hash, and it is
    // recomputed whenever it is 0.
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
    // The builder is empty and StringBuilder.replace clamps an end past the length, so this yields
    // just GetAccessInfoSilenceRequest{}.
    return builder.replace(0, 2, "GetAccessInfoSilenceRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_GetAccessInfoSilenceRequest extends ProtoAdapter<GetAccessInfoSilenceRequest> {
    public ProtoAdapter_GetAccessInfoSilenceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAccessInfoSilenceRequest.class);
    }

    @Override
    public int encodedSize(GetAccessInfoSilenceRequest value) {
      // The size is exactly the unknown bytes, matching what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAccessInfoSilenceRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAccessInfoSilenceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here, is read raw by its wire encoding, and is kept so it can be
          // written back.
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

  public static final class Builder extends Message.Builder<GetAccessInfoSilenceRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetAccessInfoSilenceRequest build() {
      // The only content carried over is the collected unknown-field bytes.
      return new GetAccessInfoSilenceRequest(super.buildUnknownFields());
    }
  }
}
