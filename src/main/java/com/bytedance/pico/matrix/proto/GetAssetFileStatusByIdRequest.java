/*
 * Defines an immutable protocol-buffer message that carries a single required 64-bit asset id,
 * together with its Builder and Wire adapter. The Builder starts the id at 0 and refuses to build
 * only when it has been set to null. Decoding reads tag 1 as a varint-encoded int64, keeps other
 * tags as unknown fields, and then runs build. This means a decoded message always has an id, 0
 * when the tag is absent. Equality and the cached hash cover both the unknown fields and the id.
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

public final class GetAssetFileStatusByIdRequest extends Message<GetAssetFileStatusByIdRequest, GetAssetFileStatusByIdRequest.Builder> {
  public static final ProtoAdapter<GetAssetFileStatusByIdRequest> ADAPTER = new ProtoAdapter_GetAssetFileStatusByIdRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder's starting id. Because of it, build succeeds even when assetId is never called.
   */
  public static final Long DEFAULT_ASSETID = 0L;

  @SerializedName("assetId")
  public final Long assetId;

  public GetAssetFileStatusByIdRequest(Long assetId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assetId = assetId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assetId = assetId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAssetFileStatusByIdRequest)) return false;
    GetAssetFileStatusByIdRequest o = (GetAssetFileStatusByIdRequest) other;
    // Both the unknown fields and the id must match. The id is compared by value, not by
    // reference.
    return unknownFields().equals(o.unknownFields())
        && assetId.equals(o.assetId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The id's hash is folded into the running value by multiplying by 37. The total is cached
      // for later calls.
      result = result * 37 + assetId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is always printed, null or not. For example, 42 gives ", assetId=42", which becomes
    // "GetAssetFileStatusByIdRequest{assetId=42}".
    builder.append(", assetId=").append(assetId);
    return builder.replace(0, 2, "GetAssetFileStatusByIdRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAssetFileStatusByIdRequest, Builder> {
    public Long assetId;

    public Builder() {
      assetId = DEFAULT_ASSETID;
    }

    /**
     * 资源 ID
     */
    public Builder assetId(Long assetId) {
      this.assetId = assetId;
      return this;
    }

    @Override
    public GetAssetFileStatusByIdRequest build() {
      // This can only trigger after an explicit assetId(null), because the constructor sets a
      // non-null default.
      if (assetId == null) {
        throw Internal.missingRequiredFields(assetId, "assetId");
      }
      return new GetAssetFileStatusByIdRequest(assetId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAssetFileStatusByIdRequest extends ProtoAdapter<GetAssetFileStatusByIdRequest> {
    public ProtoAdapter_GetAssetFileStatusByIdRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAssetFileStatusByIdRequest.class);
    }

    @Override
    public int encodedSize(GetAssetFileStatusByIdRequest value) {
      // INT64 is a varint, so the size depends on the value. For example, 300 takes 1 tag byte
      // plus 2 value bytes, 3 in all. Any negative id takes 10 value bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAssetFileStatusByIdRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
      // Unknown bytes are appended after the id so unrecognised tags are written back out
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAssetFileStatusByIdRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When tag 1 repeats, the last id read is kept. When it is missing, the builder's
          // default of 0 remains.
          case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Each unrecognised tag is stored with its wire encoding so it can be re-emitted
            // exactly.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must close the scope opened by beginMessage before the builder is built.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
