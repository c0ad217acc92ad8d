/*
 * Defines an immutable protobuf message reporting one asset's download state, built on the Wire
 * runtime with Gson key names. It holds an id, file name, optional file path and status string.
 * Builder fills defaults and requires only the id, name and status. ProtoAdapter_AssetStatus reads
 * and writes field numbers 1 to 4 and carries any other tags through as unknown fields.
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

public final class AssetStatus extends Message<AssetStatus, AssetStatus.Builder> {
  public static final ProtoAdapter<AssetStatus> ADAPTER = new ProtoAdapter_AssetStatus();

  private static final long serialVersionUID = 0L;

  /**
   * Default id used by Builder, so bytes without tag 1 decode to 0 instead of failing the required
   * check.
   */
  public static final Long DEFAULT_ASSETID = 0L;

  /**
   * Asset ID
   */
  @SerializedName("assetId")
  public final Long assetId;

  /**
   * asset文件名
   */
  @SerializedName("assetFileName")
  public final String assetFileName;

  /**
   * asset文件下载路径
   */
  @SerializedName("assetFilePath")
  public final String assetFilePath;

  /**
   * asset下载状态
   */
  @SerializedName("downloadStatus")
  public final String downloadStatus;

  public AssetStatus(Long assetId, String assetFileName, String assetFilePath,
      String downloadStatus, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assetId = assetId;
    this.assetFileName = assetFileName;
    this.assetFilePath = assetFilePath;
    this.downloadStatus = downloadStatus;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assetId = assetId;
    builder.assetFileName = assetFileName;
    builder.assetFilePath = assetFilePath;
    builder.downloadStatus = downloadStatus;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetStatus)) return false;
    AssetStatus o = (AssetStatus) other;
    // assetFilePath is compared through the null-tolerant Internal.equals because build() lets it
    // be null. The other three fields are required and are compared with their own equals.
    return unknownFields().equals(o.unknownFields())
        && assetId.equals(o.assetId)
        && assetFileName.equals(o.assetFileName)
        && Internal.equals(assetFilePath, o.assetFilePath)
        && downloadStatus.equals(o.downloadStatus);
  }

  @Override
  public int hashCode() {
    // Uses the cached hash inherited from Message; 0 means not computed yet, so a true hash of 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + assetId.hashCode();
      result = result * 37 + assetFileName.hashCode();
      // A null path contributes 0 at this step, the same as a path whose own hash is 0.
      result = result * 37 + (assetFilePath != null ? assetFilePath.hashCode() : 0);
      result = result * 37 + downloadStatus.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", assetId=").append(assetId);
    builder.append(", assetFileName=").append(assetFileName);
    // A null path is left out of the text entirely. For example, id 3, name x, no path and status
    // done gives "AssetStatus{assetId=3, assetFileName=x, downloadStatus=done}".
    if (assetFilePath != null) builder.append(", assetFilePath=").append(assetFilePath);
    builder.append(", downloadStatus=").append(downloadStatus);
    return builder.replace(0, 2, "AssetStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetStatus, Builder> {
    public Long assetId;

    public String assetFileName;

    public String assetFilePath;

    public String downloadStatus;

    /**
     * The path also starts as "", so it becomes null only if a caller assigns null or passes null
     * to its setter. Decoding alone never produces a null path.
     */
    public Builder() {
      assetId = DEFAULT_ASSETID;
      assetFileName = "";
      assetFilePath = "";
      downloadStatus = "";
    }

    /**
     * Asset ID
     */
    public Builder assetId(Long assetId) {
      this.assetId = assetId;
      return this;
    }

    /**
     * asset文件名
     */
    public Builder assetFileName(String assetFileName) {
      this.assetFileName = assetFileName;
      return this;
    }

    /**
     * asset文件下载路径
     */
    public Builder assetFilePath(String assetFilePath) {
      this.assetFilePath = assetFilePath;
      return this;
    }

    /**
     * asset下载状态
     */
    public Builder downloadStatus(String downloadStatus) {
      this.downloadStatus = downloadStatus;
      return this;
    }

    @Override
    public AssetStatus build() {
      // Only these three fields are checked; assetFilePath may be null and is passed through as
      // is.
      if (assetId == null
          || assetFileName == null
          || downloadStatus == null) {
        throw Internal.missingRequiredFields(assetId, "assetId",
            assetFileName, "assetFileName",
            downloadStatus, "downloadStatus");
      }
      return new AssetStatus(assetId, assetFileName, assetFilePath, downloadStatus, super.buildUnknownFields());
    }
  }

  /**
   * The tag numbers in encodedSize, encode and decode must stay identical so each value is read
   * back into the field it was written from.
   */
  public static final class ProtoAdapter_AssetStatus extends ProtoAdapter<AssetStatus> {
    public ProtoAdapter_AssetStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetStatus.class);
    }

    @Override
    public int encodedSize(AssetStatus value) {
      // Must match encode byte for byte, since an enclosing message uses this total as the length
      // prefix. A null path is skipped by the Wire adapter in both places.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.assetFileName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.assetFilePath)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.downloadStatus)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetStatus value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetFileName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assetFilePath);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.downloadStatus);
      // Retained unknown fields follow tag 4 unchanged, so tags this class does not know survive
      // re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetStatus decode(ProtoReader reader) throws IOException {
      // Builder defaults mean missing tags 1, 2 and 4 yield 0 or "", so build() only throws if a
      // decoded value were null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at this message's end. A repeated tag calls the setter
      // again, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.assetFileName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.assetFilePath(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.downloadStatus(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised field numbers are decoded with the raw adapter for their wire type and
          // kept with their tag instead of being discarded.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the level opened by beginMessage using its token before the builder is validated.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
