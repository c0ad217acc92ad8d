/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever tags were
 * read from the wire, kept as raw bytes. Decoding sends every tag to the unknown-field store,
 * build() turns that store into a ByteString, and encoding writes those bytes back unchanged.
 * Equality and hashing compare only those bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class BackupCommonRequest extends Message<BackupCommonRequest, BackupCommonRequest.Builder> {
  public static final ProtoAdapter<BackupCommonRequest> ADAPTER = new ProtoAdapter_BackupCommonRequest();

  private static final long serialVersionUID = 0L;

  public BackupCommonRequest() {
    // ByteString.EMPTY gives an instance that encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public BackupCommonRequest(ByteString unknownFields) {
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
    if (!(other instanceof BackupCommonRequest)) return false;
    return unknownFields().equals(((BackupCommonRequest) other).unknownFields());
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
    // Nothing is ever appended, so the end index is clamped to the empty buffer and the result is
    // always "BackupCommonRequest{}", whatever unknown fields are held.
    return builder.replace(0, 2, "BackupCommonRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BackupCommonRequest, Builder> {
    @Override
    public BackupCommonRequest build() {
      return new BackupCommonRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_BackupCommonRequest extends ProtoAdapter<BackupCommonRequest> {
    public ProtoAdapter_BackupCommonRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BackupCommonRequest.class);
    }

    @Override
    public int encodedSize(BackupCommonRequest value) {
      // The size is just the stored unknown-field byte count, so an empty request encodes to zero
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BackupCommonRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BackupCommonRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field, whatever its number, is read raw and kept so that
          // encode writes it back.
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
