/*
 * Carries a success flag, an asset id and an asset file path as a Wire protobuf message. The
 * Builder starts the fields at false, 0 and empty, and its build throws if any of them is null.
 * ADAPTER.decode fills such a Builder from bytes, while ADAPTER.encode writes the fields under
 * tags 1, 2 and 3, followed by any unrecognised fields kept from decoding. equals, hashCode and
 * toString read the three fields in the same order.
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

public final class CancelDownloadAssetFileResponse extends Message<CancelDownloadAssetFileResponse, CancelDownloadAssetFileResponse.Builder> {
  public static final ProtoAdapter<CancelDownloadAssetFileResponse> ADAPTER = new ProtoAdapter_CancelDownloadAssetFileResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISSUCCESS = false;

  public static final Long DEFAULT_ASSETID = 0L;

  /**
   * 是否取消成功
   */
  @SerializedName("isSuccess")
  public final Boolean isSuccess;

  /**
   * 资源id
   */
  @SerializedName("assetId")
  public final Long assetId;

  /**
   * 资源文件路径
   */
  @SerializedName("assetFilePath")
  public final String assetFilePath;

  public CancelDownloadAssetFileResponse(Boolean isSuccess, Long assetId, String assetFilePath,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isSuccess = isSuccess;
    this.assetId = assetId;
    this.assetFilePath = assetFilePath;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isSuccess = isSuccess;
    builder.assetId = assetId;
    builder.assetFilePath = assetFilePath;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelDownloadAssetFileResponse)) return false;
    CancelDownloadAssetFileResponse o = (CancelDownloadAssetFileResponse) other;
    return unknownFields().equals(o.unknownFields())
        && isSuccess.equals(o.isSuccess)
        && assetId.equals(o.assetId)
        && assetFilePath.equals(o.assetFilePath);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. It starts from the unknown fields, then
    // folds in each field in declaration order, multiplying by 37 before each addition.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + isSuccess.hashCode();
      result = result * 37 + assetId.hashCode();
      result = result * 37 + assetFilePath.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", isSuccess=").append(isSuccess);
    builder.append(", assetId=").append(assetId);
    builder.append(", assetFilePath=").append(assetFilePath);
    // With true, 5 and /a, the text is CancelDownloadAssetFileResponse{isSuccess=true, assetId=5,
    // assetFilePath=/a}.
    return builder.replace(0, 2, "CancelDownloadAssetFileResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelDownloadAssetFileResponse, Builder> {
    public Boolean isSuccess;

    public Long assetId;

    public String assetFilePath;

    /**
     * These defaults let a decode that lacks some tags still pass build; for example, an empty
     * input gives false, 0 and an empty path.
     */
    public Builder() {
      isSuccess = DEFAULT_ISSUCCESS;
      assetId = DEFAULT_ASSETID;
      assetFilePath = "";
    }

    /**
     * 是否取消成功
     */
    public Builder isSuccess(Boolean isSuccess) {
      this.isSuccess = isSuccess;
      return this;
    }

    /**
     * 资源id
     */
    public Builder assetId(Long assetId) {
      this.assetId = assetId;
      return this;
    }

    /**
     * 资源文件路径
     */
    public Builder assetFilePath(String assetFilePath) {
      this.assetFilePath = assetFilePath;
      return this;
    }

    @Override
    public CancelDownloadAssetFileResponse build() {
      if (isSuccess == null
          || assetId == null
          || assetFilePath == null) {
        // Each value is paired with its field name so the exception can name whichever ones are
        // null.
        throw Internal.missingRequiredFields(isSuccess, "isSuccess",
            assetId, "assetId",
            assetFilePath, "assetFilePath");
      }
      return new CancelDownloadAssetFileResponse(isSuccess, assetId, assetFilePath, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CancelDownloadAssetFileResponse extends ProtoAdapter<CancelDownloadAssetFileResponse> {
    public ProtoAdapter_CancelDownloadAssetFileResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelDownloadAssetFileResponse.class);
    }

    @Override
    public int encodedSize(CancelDownloadAssetFileResponse value) {
      // For true, 5 and "/a" this is 2 bytes for the bool, 2 for the id and 4 for the path (key,
      // length and two characters), 8 in total plus any unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSuccess)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.assetId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.assetFilePath)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelDownloadAssetFileResponse value) throws IOException {
      // Tags are written in ascending order, but decode does not depend on that order.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSuccess);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.assetId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assetFilePath);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelDownloadAssetFileResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag seen twice keeps its last value, since each setter overwrites. Unmatched tags become
      // unknown fields, which encode writes back unchanged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isSuccess(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.assetFilePath(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage to close this message before build
      // checks the fields.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
