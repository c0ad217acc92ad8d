/*
 * Holds a request naming one asset by numeric id, as an immutable protobuf message with a single
 * int64 field at tag 1. The Builder starts that id at 0 and build() rejects null. The nested
 * adapter writes the id and then any unknown fields. Its decode fills a fresh Builder, so
 * unrecognized tags are kept for re-encoding.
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
 * by Asset Id
 * 资产下载请求
 */
public final class DownloadAssetFileByIdRequest extends Message<DownloadAssetFileByIdRequest, DownloadAssetFileByIdRequest.Builder> {
  public static final ProtoAdapter<DownloadAssetFileByIdRequest> ADAPTER = new ProtoAdapter_DownloadAssetFileByIdRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder starts from this value, so bytes without tag 1 decode to an assetId of 0 rather
   * than null.
   */
  public static final Long DEFAULT_ASSETID = 0L;

  /**
   * 资产Id
   */
  @SerializedName(value = "assetId")
  public final Long assetId;

  public DownloadAssetFileByIdRequest(Long assetId, ByteString unknownFields) {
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
    if (!(other instanceof DownloadAssetFileByIdRequest)) return false;
    DownloadAssetFileByIdRequest o = (DownloadAssetFileByIdRequest) other;
    // assetId is compared without a null check; build() refuses null, but the public constructor
    // does not check.
    return unknownFields().equals(o.unknownFields())
        && assetId.equals(o.assetId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + assetId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is printed even when it is the default 0, unlike fields that are skipped when empty.
    builder.append(", assetId=").append(assetId);
    return builder.replace(0, 2, "DownloadAssetFileByIdRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DownloadAssetFileByIdRequest, Builder> {
    public Long assetId;

    public Builder() {
      assetId = DEFAULT_ASSETID;
    }

    /**
     * 资产Id
     */
    public Builder assetId(Long assetId) {
      this.assetId = assetId;
      return this;
    }

    @Override
    public DownloadAssetFileByIdRequest build() {
      // Because the Builder defaults to 0, this only fires when assetId(null) was called
      // explicitly, never from decoding alone.
      if (assetId == null) {
        throw Internal.missingRequiredFields(assetId, "assetId");
      }
      return new DownloadAssetFileByIdRequest(assetId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DownloadAssetFileByIdRequest extends ProtoAdapter<DownloadAssetFileByIdRequest> {
    public ProtoAdapter_DownloadAssetFileByIdRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DownloadAssetFileByIdRequest.class);
    }

    @Override
    public int encodedSize(DownloadAssetFileByIdRequest value) {
      // Encoded as a varint: for example, assetId 300 costs one key byte plus two value bytes, 3
      // in total, while any negative id takes ten value bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DownloadAssetFileByIdRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DownloadAssetFileByIdRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier id, so the last one on the wire wins.
          case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unknown tags are stored with their wire encoding and written back after field 1 by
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
