/*
 * Wire protobuf request with no declared fields, so its whole content is whatever unknown bytes it
 * was built or decoded with. The no-argument constructor gives an empty request. The adapter sizes
 * and writes only those stored bytes, and decode keeps every tag it meets as an unknown field.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SportGetUserInfoRequest extends Message<SportGetUserInfoRequest, SportGetUserInfoRequest.Builder> {
  public static final ProtoAdapter<SportGetUserInfoRequest> ADAPTER = new ProtoAdapter_SportGetUserInfoRequest();

  private static final long serialVersionUID = 0L;

  public SportGetUserInfoRequest() {
    // ByteString.EMPTY gives a request that encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public SportGetUserInfoRequest(ByteString unknownFields) {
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
    // With no fields, equality rests only on identity or on matching unknown bytes.
    return other == this || (other instanceof SportGetUserInfoRequest
        && unknownFields().equals(((SportGetUserInfoRequest) other).unknownFields()));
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
    // The buffer is empty, so the replace only inserts the name, and the output is always
    // "SportGetUserInfoRequest{}".
    return builder.replace(0, 2, "SportGetUserInfoRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SportGetUserInfoRequest extends ProtoAdapter<SportGetUserInfoRequest> {
    public ProtoAdapter_SportGetUserInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SportGetUserInfoRequest.class);
    }

    @Override
    public int encodedSize(SportGetUserInfoRequest value) {
      // The size equals the stored unknown byte count, which is 0 for a request made with the
      // no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportGetUserInfoRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportGetUserInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The switch has only a default branch, so every tag, whatever its number, is stored as an
        // unknown field.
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

  public static final class Builder extends Message.Builder<SportGetUserInfoRequest, Builder> {
    @Override
    public SportGetUserInfoRequest build() {
      // The result carries whatever unknown fields were added, whether from newBuilder or from
      // decode.
      return new SportGetUserInfoRequest(super.buildUnknownFields());
    }
  }
}
