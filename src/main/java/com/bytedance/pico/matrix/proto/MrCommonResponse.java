/*
 * Defines a response message with no declared fields, so everything it carries is unknown-field
 * bytes. Decoding collects those bytes tag by tag, and encoding writes them back unchanged.
 * Equality, hashing and the adapter's size all depend only on those bytes, so two instances are
 * equal exactly when their preserved bytes match.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class MrCommonResponse extends Message<MrCommonResponse, MrCommonResponse.Builder> {
  public static final ProtoAdapter<MrCommonResponse> ADAPTER = new ProtoAdapter_MrCommonResponse();

  private static final long serialVersionUID = 0L;

  public MrCommonResponse() {
    // An instance built this way carries no bytes and encodes to zero length.
    this(ByteString.EMPTY);
  }

  public MrCommonResponse(ByteString unknownFields) {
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
    if (other == this) return true;
    if (!(other instanceof MrCommonResponse)) return false;
    return unknownFields().equals(((MrCommonResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning "not yet computed".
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
    // The builder is empty, so replace clamps the end index 2 down to length 0 and simply inserts
    // the prefix, giving "MrCommonResponse{}".
    return builder.replace(0, 2, "MrCommonResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MrCommonResponse, Builder> {
    @Override
    public MrCommonResponse build() {
      return new MrCommonResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MrCommonResponse extends ProtoAdapter<MrCommonResponse> {
    public ProtoAdapter_MrCommonResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, MrCommonResponse.class);
    }

    @Override
    public int encodedSize(MrCommonResponse value) {
      // With no declared fields, the encoded size is just the length of the stored unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MrCommonResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MrCommonResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With only a default branch, every tag read is kept as an unknown field.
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
