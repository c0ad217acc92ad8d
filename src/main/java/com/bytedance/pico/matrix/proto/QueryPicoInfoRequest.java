/*
 * Wire protobuf request with no declared fields, so its whole content is whatever unknownFields it
 * carries. Every tag met while decoding falls to the default branch and is stored as an unknown
 * field, and encode writes those bytes back verbatim. A default-constructed instance holds an
 * empty ByteString, so any two of them are equal.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class QueryPicoInfoRequest extends Message<QueryPicoInfoRequest, QueryPicoInfoRequest.Builder> {
  public static final ProtoAdapter<QueryPicoInfoRequest> ADAPTER = new ProtoAdapter_QueryPicoInfoRequest();

  private static final long serialVersionUID = 0L;

  public QueryPicoInfoRequest() {
    // Uses the empty ByteString, so a plain instance encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public QueryPicoInfoRequest(ByteString unknownFields) {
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
    // Equality rests only on the unknown bytes; there is no identity shortcut or declared field to
    // compare.
    return other instanceof QueryPicoInfoRequest
        && unknownFields().equals(((QueryPicoInfoRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached; the unknown bytes are hashed again on every call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so the replace inserts the prefix into an empty buffer, and every
    // instance prints as "QueryPicoInfoRequest{}".
    return builder.replace(0, 2, "QueryPicoInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryPicoInfoRequest, Builder> {
    @Override
    public QueryPicoInfoRequest build() {
      return new QueryPicoInfoRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryPicoInfoRequest extends ProtoAdapter<QueryPicoInfoRequest> {
    public ProtoAdapter_QueryPicoInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryPicoInfoRequest.class);
    }

    @Override
    public int encodedSize(QueryPicoInfoRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryPicoInfoRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryPicoInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every tag read lands here and is kept as raw unknown data.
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
