/*
 * Carries a single string field, bodyParams, as a protobuf message on the Wire runtime. Builder
 * collects the value and build() creates the immutable message. ADAPTER encodes bodyParams as
 * field 1 and decodes it back through a fresh Builder. Fields the decoder does not recognise are
 * kept as unknown fields and written again after field 1 on encode, so they survive a
 * decode-encode round trip.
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

public final class GetAssetListRequest extends Message<GetAssetListRequest, GetAssetListRequest.Builder> {
  /**
   * One shared adapter, handed to the Message base class by the constructor below, so every
   * instance serializes through the same encode and decode logic.
   */
  public static final ProtoAdapter<GetAssetListRequest> ADAPTER = new ProtoAdapter_GetAssetListRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("bodyParams")
  public final String bodyParams;

  public GetAssetListRequest(String bodyParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bodyParams = bodyParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAssetListRequest)) return false;
    GetAssetListRequest o = (GetAssetListRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bodyParams, o.bodyParams);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    // Each present field is appended with a leading ", " and replace(0, 2, ...) swaps that first
    // separator for the class name, giving GetAssetListRequest{bodyParams=x}. With no fields,
    // replace clamps to the empty buffer and the result is GetAssetListRequest{}.
    return builder.replace(0, 2, "GetAssetListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAssetListRequest, Builder> {
    public String bodyParams;

    public Builder() {
      // Starts as the empty string, so build() without a setter call yields bodyParams "" rather
      // than null.
      bodyParams = "";
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    @Override
    public GetAssetListRequest build() {
      return new GetAssetListRequest(bodyParams, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAssetListRequest extends ProtoAdapter<GetAssetListRequest> {
    public ProtoAdapter_GetAssetListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAssetListRequest.class);
    }

    @Override
    public int encodedSize(GetAssetListRequest value) {
      // Field 1 is sized as key, length prefix and payload, plus the raw unknown bytes. For
      // bodyParams "abc" that is 1 key byte, 1 length byte and 3 data bytes, so 5 plus the
      // unknown-field size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAssetListRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bodyParams);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAssetListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags other than 1 are read with the
      // encoding peeked from the key and stored, so encode can write them back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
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
