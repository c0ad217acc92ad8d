/*
 * A protobuf message with no declared fields. Every tag met while decoding is stored as an unknown
 * field and written back verbatim by encode, so content from a sender with a richer schema passes
 * through unchanged. An instance from the no-argument constructor or an empty Builder encodes to
 * zero bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StartRecoveryResponse extends Message<StartRecoveryResponse, StartRecoveryResponse.Builder> {
  public StartRecoveryResponse() {
    this(ByteString.EMPTY);
  }

  public StartRecoveryResponse(ByteString unknownFields) {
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
    // With no declared fields, two responses are equal exactly when their unknown bytes match, and
    // the instanceof test also rejects null.
    return other instanceof StartRecoveryResponse
        && unknownFields().equals(((StartRecoveryResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on every call from the unknown bytes alone, with no cached value.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so the result is StartRecoveryResponse{} whatever unknown fields the
    // message holds.
    return builder.replace(0, 2, "StartRecoveryResponse{").append('}').toString();
  }

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<StartRecoveryResponse> ADAPTER = new ProtoAdapter_StartRecoveryResponse();

  public static final class Builder extends Message.Builder<StartRecoveryResponse, Builder> {
    @Override
    public StartRecoveryResponse build() {
      return new StartRecoveryResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartRecoveryResponse extends ProtoAdapter<StartRecoveryResponse> {
    public ProtoAdapter_StartRecoveryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartRecoveryResponse.class);
    }

    @Override
    public int encodedSize(StartRecoveryResponse value) {
      // Only the unknown bytes count, so an empty response has size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartRecoveryResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartRecoveryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The switch has only a default branch, so each tag, whatever its number, is read with the
        // adapter for its wire encoding and kept as unknown.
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
