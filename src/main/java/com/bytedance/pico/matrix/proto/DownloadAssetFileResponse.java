/*
 * Holds the reply to an asset download as an immutable protobuf message: the asset's id at tag 1
 * and a file path string at tag 2. The Builder starts them at 0 and an empty string, and build()
 * rejects either being null. The nested adapter writes both in tag order and then the unknown
 * fields. Its decode fills a fresh Builder, so tags this class does not know survive re-encoding.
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
 * 资产下载响应
 */
public final class DownloadAssetFileResponse extends Message<DownloadAssetFileResponse, DownloadAssetFileResponse.Builder> {
  public static final ProtoAdapter<DownloadAssetFileResponse> ADAPTER = new ProtoAdapter_DownloadAssetFileResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder starts from this value, so a decoded reply lacking tag 1 carries assetId 0.
   */
  public static final Long DEFAULT_ASSETID = 0L;

  /**
   * 资产Id
   */
  @SerializedName(value = "assetId")
  public final Long assetId;

  /**
   * 资产文件路径
   */
  @SerializedName(value = "assetFilePath")
  public final String assetFilePath;

  /**
   * Stores both values as given with no null check; the requirement is enforced only by
   * Builder.build().
   */
  public DownloadAssetFileResponse(Long assetId, String assetFilePath, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assetId = assetId;
    this.assetFilePath = assetFilePath;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assetId = assetId;
    builder.assetFilePath = assetFilePath;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DownloadAssetFileResponse)) return false;
    DownloadAssetFileResponse o = (DownloadAssetFileResponse) other;
    // Both fields are dereferenced without null checks, which holds for instances made through
    // build() or decode.
    return unknownFields().equals(o.unknownFields())
        && assetId.equals(o.assetId)
        && assetFilePath.equals(o.assetFilePath);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37 after the unknown-field hash, and the total is
      // cached in the superclass hashCode field.
      result = result * 37 + assetId.hashCode();
      result = result * 37 + assetFilePath.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are printed unconditionally, so the first ", " is always there for the replace
    // to overwrite.
    builder.append(", assetId=").append(assetId);
    builder.append(", assetFilePath=").append(assetFilePath);
    return builder.replace(0, 2, "DownloadAssetFileResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DownloadAssetFileResponse, Builder> {
    public Long assetId;

    public String assetFilePath;

    /**
     * Non-null starting values mean decode alone can never trip the required-field check in
     * build().
     */
    public Builder() {
      assetId = DEFAULT_ASSETID;
      assetFilePath = "";
    }

    /**
     * 资产Id
     */
    public Builder assetId(Long assetId) {
      this.assetId = assetId;
      return this;
    }

    /**
     * 资产文件路径
     */
    public Builder assetFilePath(String assetFilePath) {
      this.assetFilePath = assetFilePath;
      return this;
    }

    @Override
    public DownloadAssetFileResponse build() {
      // Throws if either field is null; the exception lists whichever of the two names had a null
      // value.
      if (assetId == null || assetFilePath == null) {
        throw Internal.missingRequiredFields(assetId, "assetId",
            assetFilePath, "assetFilePath");
      }
      return new DownloadAssetFileResponse(assetId, assetFilePath, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DownloadAssetFileResponse extends ProtoAdapter<DownloadAssetFileResponse> {
    public ProtoAdapter_DownloadAssetFileResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DownloadAssetFileResponse.class);
    }

    @Override
    public int encodedSize(DownloadAssetFileResponse value) {
      // For example, assetId 1 with path "a/b" gives 1 + 1 bytes for field 1 and 1 + 1 + 3 for
      // field 2, 7 bytes before unknown fields; encode must produce exactly this count.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.assetFilePath)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DownloadAssetFileResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetFilePath);
      // Unknown fields go last, after both known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DownloadAssetFileResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A field that repeats on the wire keeps only its last value.
          case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.assetFilePath(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are kept with their wire encoding so they can be written back
            // unchanged.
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
