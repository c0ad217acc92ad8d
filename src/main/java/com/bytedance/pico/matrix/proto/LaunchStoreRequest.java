/*
 * Represents a protobuf request with no declared fields, so its whole content is whatever
 * unrecognized tags it carries. Decoding files every tag as an unknown field, encoding writes
 * those bytes back, and equality and hashing depend on them alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class LaunchStoreRequest extends Message<LaunchStoreRequest, LaunchStoreRequest.Builder> {
  public static final ProtoAdapter<LaunchStoreRequest> ADAPTER = new ProtoAdapter_LaunchStoreRequest();

  private static final long serialVersionUID = 0L;

  /**
   * A request built this way has no unknown bytes and encodes to zero bytes.
   */
  public LaunchStoreRequest() {
    this(ByteString.EMPTY);
  }

  public LaunchStoreRequest(ByteString unknownFields) {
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
    if (!(other instanceof LaunchStoreRequest)) return false;
    // Two requests are equal exactly when their unknown-field bytes are equal; two fresh ones
    // compare equal.
    return unknownFields().equals(((LaunchStoreRequest) other).unknownFields());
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
    // The builder is always empty here and replace clamps its end to length 0, so the result is
    // always "LaunchStoreRequest{}" whatever unknown fields exist.
    return builder.replace(0, 2, "LaunchStoreRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LaunchStoreRequest, Builder> {
    @Override
    public LaunchStoreRequest build() {
      return new LaunchStoreRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LaunchStoreRequest extends ProtoAdapter<LaunchStoreRequest> {
    public ProtoAdapter_LaunchStoreRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchStoreRequest.class);
    }

    @Override
    public int encodedSize(LaunchStoreRequest value) {
      // Size equals the retained byte count, which encode writes unchanged.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchStoreRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchStoreRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The switch has only a default, so every tag that arrives is kept as an unknown field.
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
