/*
 * Defines a protobuf message that declares no fields. Every field read from the wire is kept as
 * raw unknown-field bytes, and encoding writes those bytes back unchanged. Equality, hashing and
 * the builder all work on those bytes alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class OpenLoginPageRequest extends Message<OpenLoginPageRequest, OpenLoginPageRequest.Builder> {
  public static final ProtoAdapter<OpenLoginPageRequest> ADAPTER = new ProtoAdapter_OpenLoginPageRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Gives an instance with no unknown fields.
   */
  public OpenLoginPageRequest() {
    this(ByteString.EMPTY);
  }

  public OpenLoginPageRequest(ByteString unknownFields) {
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
    // Two instances compare equal when their unknown fields hold the same bytes.
    return other instanceof OpenLoginPageRequest
        && unknownFields().equals(((OpenLoginPageRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash of the unknown-field bytes in the inherited hashCode field, where 0 means
    // not yet computed.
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
    // The StringBuilder is empty, so replace(0, 2, ...) clamps its end to length 0 and only
    // inserts the prefix, giving "OpenLoginPageRequest{}".
    return builder.replace(0, 2, "OpenLoginPageRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OpenLoginPageRequest, Builder> {
    @Override
    public OpenLoginPageRequest build() {
      return new OpenLoginPageRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OpenLoginPageRequest extends ProtoAdapter<OpenLoginPageRequest> {
    public ProtoAdapter_OpenLoginPageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, OpenLoginPageRequest.class);
    }

    @Override
    public int encodedSize(OpenLoginPageRequest value) {
      // The encoded size is simply the byte length of the stored unknown fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OpenLoginPageRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OpenLoginPageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared fields, every tag takes the default branch and is stored under its own
      // wire type, so decode followed by encode reproduces the same fields.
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
