/*
 * Defines a protobuf response message with no declared fields, so its only content is whatever
 * unknown fields arrived on the wire. Decoding routes every tag into the Builder's unknown fields,
 * build() wraps them, and encoding writes those bytes back unchanged; equals and hashCode also
 * rest on them alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 验证通知响应
 */
public final class VerifyNotificationResponse extends Message<VerifyNotificationResponse, VerifyNotificationResponse.Builder> {
  public static final ProtoAdapter<VerifyNotificationResponse> ADAPTER = new ProtoAdapter_VerifyNotificationResponse();

  private static final long serialVersionUID = 0L;

  public VerifyNotificationResponse() {
    // ByteString.EMPTY gives a message that encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public VerifyNotificationResponse(ByteString unknownFields) {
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
    // Two responses are equal exactly when their retained unknown bytes match, so any two decoded
    // from empty input are equal.
    return other instanceof VerifyNotificationResponse
        && unknownFields().equals(((VerifyNotificationResponse) other).unknownFields());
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
    // The buffer is always empty here, and replace on an empty StringBuilder only inserts, so the
    // result is always VerifyNotificationResponse{}.
    return builder.replace(0, 2, "VerifyNotificationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyNotificationResponse, Builder> {
    public Builder() {
    }

    @Override
    public VerifyNotificationResponse build() {
      return new VerifyNotificationResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VerifyNotificationResponse extends ProtoAdapter<VerifyNotificationResponse> {
    public ProtoAdapter_VerifyNotificationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyNotificationResponse.class);
    }

    @Override
    public int encodedSize(VerifyNotificationResponse value) {
      // The size is exactly the retained unknown bytes, matching what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyNotificationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyNotificationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field goes through the raw adapter for its wire type into
          // the unknown fields.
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
