/*
 * Holds a request with a single client key string as field 1 and converts it to and from protobuf
 * bytes. Builder starts the key as "" and its setter replaces it, which is also how decode stores
 * the value it reads. build() passes the key and unknown fields to the constructor, and
 * newBuilder() reverses that for edits.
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

public final class GetCurrentLoginUserInfoRequest extends Message<GetCurrentLoginUserInfoRequest, GetCurrentLoginUserInfoRequest.Builder> {
  public static final ProtoAdapter<GetCurrentLoginUserInfoRequest> ADAPTER = new ProtoAdapter_GetCurrentLoginUserInfoRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("clientKey")
  public final String clientKey;

  public GetCurrentLoginUserInfoRequest(String clientKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.clientKey = clientKey;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.clientKey = clientKey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCurrentLoginUserInfoRequest)) return false;
    GetCurrentLoginUserInfoRequest o = (GetCurrentLoginUserInfoRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(clientKey, o.clientKey);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. A null key adds 0 to unknownFields().hashCode() *
    // 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (clientKey != null ? clientKey.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null key prints GetCurrentLoginUserInfoRequest{}, but an empty key prints
    // GetCurrentLoginUserInfoRequest{clientKey=} because only null is skipped.
    if (clientKey != null) builder.append(", clientKey=").append(clientKey);
    return builder.replace(0, 2, "GetCurrentLoginUserInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCurrentLoginUserInfoRequest, Builder> {
    public String clientKey;

    /**
     * Defaults to "" so that a key which is never set, or absent from decoded bytes, yields an
     * empty string rather than null.
     */
    public Builder() {
      clientKey = "";
    }

    public Builder clientKey(String clientKey) {
      this.clientKey = clientKey;
      return this;
    }

    @Override
    public GetCurrentLoginUserInfoRequest build() {
      return new GetCurrentLoginUserInfoRequest(clientKey, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetCurrentLoginUserInfoRequest extends ProtoAdapter<GetCurrentLoginUserInfoRequest> {
    public ProtoAdapter_GetCurrentLoginUserInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCurrentLoginUserInfoRequest.class);
    }

    @Override
    public int encodedSize(GetCurrentLoginUserInfoRequest value) {
      // For a key "k1" this is one key byte for tag 1, one length byte and two data bytes, 4 in
      // all, plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.clientKey)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCurrentLoginUserInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCurrentLoginUserInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each call overwrites the key, so the last one wins.
          case 1: builder.clientKey(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is decoded raw by its wire encoding and kept so encode can write it
          // back.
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
