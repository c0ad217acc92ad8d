/*
 * Models a protobuf message that declares no fields, so its only content is the unknown fields
 * carried over from decoding. The nested adapter writes those raw bytes back as they are, and its
 * decode loop sends every tag to the unknown-field path. equals and hashCode depend only on those
 * bytes, so any two instances built without unknown fields are equal.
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
public final class GetXTTTokenMapRequest extends Message<GetXTTTokenMapRequest, GetXTTTokenMapRequest.Builder> {
  public static final ProtoAdapter<GetXTTTokenMapRequest> ADAPTER = new ProtoAdapter_GetXTTTokenMapRequest();

  private static final long serialVersionUID = 0L;

  public GetXTTTokenMapRequest() {
    // Passing ByteString.EMPTY means a request built in code encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public GetXTTTokenMapRequest(ByteString unknownFields) {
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
    return other instanceof GetXTTTokenMapRequest
        && unknownFields().equals(((GetXTTTokenMapRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, and replace accepts an end index past the length, so this always
    // yields GetXTTTokenMapRequest{}.
    return builder.replace(0, 2, "GetXTTTokenMapRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_GetXTTTokenMapRequest extends ProtoAdapter<GetXTTTokenMapRequest> {
    public ProtoAdapter_GetXTTTokenMapRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetXTTTokenMapRequest.class);
    }

    @Override
    public int encodedSize(GetXTTTokenMapRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetXTTTokenMapRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetXTTTokenMapRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. endMessage must then receive the token from
      // beginMessage so the reader closes this nested read and returns to the enclosing bounds.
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

  public static final class Builder extends Message.Builder<GetXTTTokenMapRequest, Builder> {
    @Override
    public GetXTTTokenMapRequest build() {
      return new GetXTTTokenMapRequest(super.buildUnknownFields());
    }
  }
}
