/*
 * Represents a media-share reply that defines no fields of its own and passes through whatever
 * tags it receives. The adapter stores every tag it reads as an unknown field, and encode writes
 * those same bytes back. A decode followed by an encode therefore reproduces the tags it was
 * given. Equality and hashing depend only on those unknown bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ShareMediaResponse extends Message<ShareMediaResponse, ShareMediaResponse.Builder> {
  public static final ProtoAdapter<ShareMediaResponse> ADAPTER = new ProtoAdapter_ShareMediaResponse();

  private static final long serialVersionUID = 0L;

  public ShareMediaResponse() {
    // An empty reply with no kept tags; it encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public ShareMediaResponse(ByteString unknownFields) {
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
    // Two replies are equal exactly when their kept unknown bytes match.
    return other instanceof ShareMediaResponse
        && unknownFields().equals(((ShareMediaResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash of the unknown bytes is cached in the inherited field; a result of 0 is recomputed
    // on every call.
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
    // The builder is empty here, so replace only inserts the prefix and the result is always
    // "ShareMediaResponse{}".
    return builder.replace(0, 2, "ShareMediaResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_ShareMediaResponse extends ProtoAdapter<ShareMediaResponse> {
    public ProtoAdapter_ShareMediaResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ShareMediaResponse.class);
    }

    @Override
    public int encodedSize(ShareMediaResponse value) {
      // The size is just the kept bytes, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShareMediaResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShareMediaResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every tag lands in this branch and is kept in its own wire type.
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

  public static final class Builder extends Message.Builder<ShareMediaResponse, Builder> {
    public Builder() {
    }

    @Override
    public ShareMediaResponse build() {
      // Packs the collected unknown tags into the new message.
      return new ShareMediaResponse(super.buildUnknownFields());
    }
  }
}
