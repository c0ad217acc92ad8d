/*
 * Holds one session string as an immutable protobuf message, and Gson maps the same field to JSON
 * under the key "session". Callers fill a Builder and call build(). Decoding goes through that
 * same Builder, so a message without tag 1 ends up with the empty string, not null. Tags the
 * adapter does not know are kept as unknown fields during decode, and encode writes them back out.
 */
package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 查询录像查询请求结构体
 */
public final class QuerySessionScreenInfoRequest extends Message<QuerySessionScreenInfoRequest, QuerySessionScreenInfoRequest.Builder> {
  /**
   * Every constructor call passes this adapter to the superclass, and encoding or decoding this
   * type goes through it.
   */
  public static final ProtoAdapter<QuerySessionScreenInfoRequest> ADAPTER = new ProtoAdapter_QuerySessionScreenInfoRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("session")
  public final String session;

  public QuerySessionScreenInfoRequest(String session, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session = session;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session = session;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuerySessionScreenInfoRequest)) return false;
    QuerySessionScreenInfoRequest o = (QuerySessionScreenInfoRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session, o.session);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed. A hash that
    // really is 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session != null ? session.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session != null) builder.append(", session=").append(session);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that into the type prefix. For session "abc" the result is
    // QuerySessionScreenInfoRequest{session=abc}.
    return builder.replace(0, 2, "QuerySessionScreenInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QuerySessionScreenInfoRequest, Builder> {
    public String session;

    public Builder() {
      session = "";
    }

    public Builder session(String session) {
      this.session = session;
      return this;
    }

    @Override
    public QuerySessionScreenInfoRequest build() {
      return new QuerySessionScreenInfoRequest(session, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QuerySessionScreenInfoRequest extends ProtoAdapter<QuerySessionScreenInfoRequest> {
    public ProtoAdapter_QuerySessionScreenInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QuerySessionScreenInfoRequest.class);
    }

    @Override
    public int encodedSize(QuerySessionScreenInfoRequest value) {
      // A non-null session costs one tag byte, a length varint and its UTF-8 bytes, so "abc" takes
      // 1 + 1 + 3 = 5 bytes. The preserved unknown bytes are added unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QuerySessionScreenInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QuerySessionScreenInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads tags until nextTag returns -1 at the end of this message. If tag 1 repeats,
      // the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session(ProtoAdapter.STRING.decode(reader)); break;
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
