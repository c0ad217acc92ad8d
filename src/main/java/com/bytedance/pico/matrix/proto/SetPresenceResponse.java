/*
 * Defines a Wire protobuf message that declares no fields. decode keeps every incoming tag as an
 * unknown field, build wraps those bytes in an instance, and encode writes them back unchanged.
 * Equality and hashing therefore depend only on the retained bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

@SuppressWarnings("all")
public final class SetPresenceResponse extends Message<SetPresenceResponse, SetPresenceResponse.Builder> {
  public static final ProtoAdapter<SetPresenceResponse> ADAPTER = new ProtoAdapter_SetPresenceResponse();

  private static final long serialVersionUID = 0L;

  public SetPresenceResponse() {
    // This instance holds no unknown bytes, so encodedSize is 0 and encode writes nothing.
    this(ByteString.EMPTY);
  }

  public SetPresenceResponse(ByteString unknownFields) {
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
    // There are no declared fields, so instances compare by their unknown fields.
    return other instanceof SetPresenceResponse
        && unknownFields().equals(((SetPresenceResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Hashes the same unknown bytes that equals compares, which keeps the two consistent.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace only inserts the prefix and the result is always
    // "SetPresenceResponse{}".
    return builder.replace(0, 2, "SetPresenceResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SetPresenceResponse extends ProtoAdapter<SetPresenceResponse> {
    public ProtoAdapter_SetPresenceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPresenceResponse.class);
    }

    @Override
    public int encodedSize(SetPresenceResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPresenceResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPresenceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag reaches default. The loop stops when nextTag returns -1 at the message's end.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SetPresenceResponse, Builder> {
    @Override
    public SetPresenceResponse build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields.
      return new SetPresenceResponse(super.buildUnknownFields());
    }
  }
}
