/*
 * Holds an authorization response as an immutable protobuf message with one nested field, the
 * access info, at tag 1. A Builder collects it and build() wraps it with any unknown fields. The
 * nested adapter encodes the access info through that type's own adapter, then replays unknown
 * fields. Its decode fills a fresh Builder, so tags this class does not know survive a
 * read-and-write round trip.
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
 * 授权信息响应
 */
public final class DouyinAuthResponse extends Message<DouyinAuthResponse, DouyinAuthResponse.Builder> {
  public static final ProtoAdapter<DouyinAuthResponse> ADAPTER = new ProtoAdapter_DouyinAuthResponse();

  private static final long serialVersionUID = 0L;

  /**
   * 授权凭证信息
   */
  @SerializedName(value = "accessInfo")
  public final DouyinAccessInfo accessInfo;

  /**
   * No required check applies: accessInfo may be null, in which case equals, hashCode and toString
   * all treat it as absent.
   */
  public DouyinAuthResponse(DouyinAccessInfo accessInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accessInfo = accessInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accessInfo = accessInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DouyinAuthResponse)) return false;
    DouyinAuthResponse o = (DouyinAuthResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accessInfo, o.accessInfo);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass hashCode field, with 0 meaning not yet computed; the unknown-field
    // hash is multiplied by 37 before accessInfo's hash is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accessInfo != null ? accessInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accessInfo != null) builder.append(", accessInfo=").append(accessInfo);
    return builder.replace(0, 2, "DouyinAuthResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DouyinAuthResponse, Builder> {
    public DouyinAccessInfo accessInfo;

    /**
     * No defaults are set, so a decoded message without tag 1 has a null accessInfo.
     */
    public Builder() {
    }

    /**
     * 授权凭证信息
     */
    public Builder accessInfo(DouyinAccessInfo accessInfo) {
      this.accessInfo = accessInfo;
      return this;
    }

    @Override
    public DouyinAuthResponse build() {
      return new DouyinAuthResponse(accessInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DouyinAuthResponse extends ProtoAdapter<DouyinAuthResponse> {
    public ProtoAdapter_DouyinAuthResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DouyinAuthResponse.class);
    }

    @Override
    public int encodedSize(DouyinAuthResponse value) {
      // The nested message is length-prefixed under tag 1; this sum must match what encode writes.
      return DouyinAccessInfo.ADAPTER.encodedSizeWithTag(1, value.accessInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DouyinAuthResponse value) throws IOException {
      DouyinAccessInfo.ADAPTER.encodeWithTag(writer, 1, value.accessInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DouyinAuthResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read replaces the earlier one; the
          // values are not merged.
          case 1: builder.accessInfo(DouyinAccessInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are stored by their wire encoding and written back after field 1 by
            // encode.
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
