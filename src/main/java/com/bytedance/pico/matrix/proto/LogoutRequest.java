/*
 * Defines a protobuf message with no declared fields, so its only content is whatever unknown
 * fields it was decoded with or given. The nested adapter copies those bytes through unchanged on
 * encode and collects every tag as an unknown field on decode, and equality and hashing depend on
 * them alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class LogoutRequest extends Message<LogoutRequest, LogoutRequest.Builder> {
  public static final ProtoAdapter<LogoutRequest> ADAPTER = new ProtoAdapter_LogoutRequest();

  private static final long serialVersionUID = 0L;

  public LogoutRequest() {
    this(ByteString.EMPTY);
  }

  public LogoutRequest(ByteString unknownFields) {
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
    // Two instances are equal exactly when their unknown-field bytes match, so any two created
    // with the no-argument constructor are equal.
    return other instanceof LogoutRequest
        && unknownFields().equals(((LogoutRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here, so replace(0, 2) just inserts the prefix and the result is
    // always "LogoutRequest{}".
    return builder.replace(0, 2, "LogoutRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_LogoutRequest extends ProtoAdapter<LogoutRequest> {
    public ProtoAdapter_LogoutRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LogoutRequest.class);
    }

    @Override
    public int encodedSize(LogoutRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LogoutRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LogoutRequest decode(ProtoReader reader) throws IOException {
      LogoutRequest.Builder builder = new LogoutRequest.Builder();
      long token = reader.beginMessage();
      // With no declared fields, every tag falls into the default branch and is kept as an unknown
      // field.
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

  public static final class Builder extends Message.Builder<LogoutRequest, Builder> {
    @Override
    public LogoutRequest build() {
      return new LogoutRequest(super.buildUnknownFields());
    }
  }
}
