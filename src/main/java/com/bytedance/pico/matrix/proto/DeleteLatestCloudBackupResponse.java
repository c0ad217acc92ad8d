/*
 * Represents a protobuf message with no declared fields, so everything an instance carries lives
 * in its unknown fields. An instance with no unknown fields encodes to zero bytes, and decoding
 * keeps every incoming tag so it can be encoded again. Builder, newBuilder() and the adapter only
 * move that unknown-field ByteString between encoded bytes and instances.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class DeleteLatestCloudBackupResponse extends Message<DeleteLatestCloudBackupResponse, DeleteLatestCloudBackupResponse.Builder> {
  public static final ProtoAdapter<DeleteLatestCloudBackupResponse> ADAPTER = new ProtoAdapter_DeleteLatestCloudBackupResponse();

  private static final long serialVersionUID = 0L;

  public DeleteLatestCloudBackupResponse() {
    // An empty ByteString means the message has no unknown fields.
    this(ByteString.EMPTY);
  }

  public DeleteLatestCloudBackupResponse(ByteString unknownFields) {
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
    // Two responses are equal exactly when their unknown-field bytes match, because the class has
    // no other state.
    return other instanceof DeleteLatestCloudBackupResponse
        && unknownFields().equals(((DeleteLatestCloudBackupResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty StringBuilder, replace(0, 2, ...) clamps its end to length 0. The result is
    // therefore always DeleteLatestCloudBackupResponse{}, whatever the unknown fields hold.
    return builder.replace(0, 2, "DeleteLatestCloudBackupResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteLatestCloudBackupResponse, Builder> {
    @Override
    public DeleteLatestCloudBackupResponse build() {
      return new DeleteLatestCloudBackupResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteLatestCloudBackupResponse extends ProtoAdapter<DeleteLatestCloudBackupResponse> {
    public ProtoAdapter_DeleteLatestCloudBackupResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteLatestCloudBackupResponse.class);
    }

    @Override
    public int encodedSize(DeleteLatestCloudBackupResponse value) {
      // The size is just the raw unknown-field byte count, which matches encode(), since encode()
      // writes only those bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteLatestCloudBackupResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteLatestCloudBackupResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every field read goes through the default branch and lands in the
      // builder's unknown fields.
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
