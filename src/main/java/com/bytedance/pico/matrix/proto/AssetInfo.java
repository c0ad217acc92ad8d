/*
 * Defines an immutable protobuf message for one asset record, built on the Wire runtime and also
 * mapped to JSON keys through Gson annotations. The record holds an id, file name, file path,
 * type, version, metadata, download status, purchase status and a nested Product. Instances come
 * from Builder, which starts every field except iap at an empty or zero default and refuses to
 * build while any field is still null. ProtoAdapter_AssetInfo converts between bytes and Builder
 * using field numbers 1 to 9. It keeps unrecognised tags as unknown fields and writes them back
 * after the known ones, so a decode-encode round trip preserves them.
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

public final class AssetInfo extends Message<AssetInfo, AssetInfo.Builder> {
  public static final ProtoAdapter<AssetInfo> ADAPTER = new ProtoAdapter_AssetInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Default for assetId, used by Builder so bytes that omit tag 1 decode to 0 rather than null.
   */
  public static final Long DEFAULT_ASSETID = 0L;

  /**
   * Default for assetVersion, used by Builder so bytes that omit tag 5 decode to 0.
   */
  public static final Long DEFAULT_ASSETVERSION = 0L;

  /**
   * 数字资产ID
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
   * asset文件类型
   */
  @SerializedName("assetType")
  public final String assetType;

  /**
   * asset版本
   */
  @SerializedName("assetVersion")
  public final Long assetVersion;

  /**
   * asset元数据
   */
  @SerializedName("assetMetadata")
  public final String assetMetadata;

  /**
   * asset下载状态
   */
  @SerializedName("downloadStatus")
  public final String downloadStatus;

  /**
   * asset关联商品购买状态
   */
  @SerializedName("iapStatus")
  public final String iapStatus;

  /**
   * asset关联商品详情
   */
  @SerializedName("iap")
  public final Product iap;

  /**
   * Stores the values as given with no checks. Builder.build is the path that guarantees no field
   * is null, which equals and hashCode rely on because they call methods on every field directly.
   */
  public AssetInfo(Long assetId, String assetFileName, String assetFilePath, String assetType,
      Long assetVersion, String assetMetadata, String downloadStatus, String iapStatus, Product iap,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assetId = assetId;
    this.assetFileName = assetFileName;
    this.assetFilePath = assetFilePath;
    this.assetType = assetType;
    this.assetVersion = assetVersion;
    this.assetMetadata = assetMetadata;
    this.downloadStatus = downloadStatus;
    this.iapStatus = iapStatus;
    this.iap = iap;
  }

  /**
   * Copies every field and the retained unknown fields into a fresh Builder, so a caller can
   * change one value and rebuild without losing tags this class does not know.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assetId = assetId;
    builder.assetFileName = assetFileName;
    builder.assetFilePath = assetFilePath;
    builder.assetType = assetType;
    builder.assetVersion = assetVersion;
    builder.assetMetadata = assetMetadata;
    builder.downloadStatus = downloadStatus;
    builder.iapStatus = iapStatus;
    builder.iap = iap;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown-field bytes and all nine fields match; the nested iap comparison
   * delegates to Product.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetInfo)) return false;
    AssetInfo o = (AssetInfo) other;
    return unknownFields().equals(o.unknownFields())
        && assetId.equals(o.assetId)
        && assetFileName.equals(o.assetFileName)
        && assetFilePath.equals(o.assetFilePath)
        && assetType.equals(o.assetType)
        && assetVersion.equals(o.assetVersion)
        && assetMetadata.equals(o.assetMetadata)
        && downloadStatus.equals(o.downloadStatus)
        && iapStatus.equals(o.iapStatus)
        && iap.equals(o.iap);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result. Zero means not yet
    // computed, so a message whose hash genuinely comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order affects the result, and int overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + assetId.hashCode();
      result = result * 37 + assetFileName.hashCode();
      result = result * 37 + assetFilePath.hashCode();
      result = result * 37 + assetType.hashCode();
      result = result * 37 + assetVersion.hashCode();
      result = result * 37 + assetMetadata.hashCode();
      result = result * 37 + downloadStatus.hashCode();
      result = result * 37 + iapStatus.hashCode();
      result = result * 37 + iap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", assetId=").append(assetId);
    builder.append(", assetFileName=").append(assetFileName);
    builder.append(", assetFilePath=").append(assetFilePath);
    builder.append(", assetType=").append(assetType);
    builder.append(", assetVersion=").append(assetVersion);
    builder.append(", assetMetadata=").append(assetMetadata);
    builder.append(", downloadStatus=").append(downloadStatus);
    builder.append(", iapStatus=").append(iapStatus);
    builder.append(", iap=").append(iap);
    // Every part starts with ", ", and replacing the first two characters swaps that separator for
    // the class name. For example, ", assetId=7, assetFileName=a.bin, …" becomes
    // "AssetInfo{assetId=7, assetFileName=a.bin, …}".
    return builder.replace(0, 2, "AssetInfo{").append('}').toString();
  }

  /**
   * Mutable collector used by callers and by the decoder alike. Fields can be set directly or
   * through the chained setters, and only build() validates them.
   */
  public static final class Builder extends Message.Builder<AssetInfo, Builder> {
    public Long assetId;

    public String assetFileName;

    public String assetFilePath;

    public String assetType;

    public Long assetVersion;

    public String assetMetadata;

    public String downloadStatus;

    public String iapStatus;

    public Product iap;

    /**
     * Seeds every field except iap with "" or 0, so a decoded message missing those tags still
     * builds. iap has no default and stays null until set.
     */
    public Builder() {
      assetId = DEFAULT_ASSETID;
      assetFileName = "";
      assetFilePath = "";
      assetType = "";
      assetVersion = DEFAULT_ASSETVERSION;
      assetMetadata = "";
      downloadStatus = "";
      iapStatus = "";
    }

    /**
     * 数字资产ID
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
     * asset文件类型
     */
    public Builder assetType(String assetType) {
      this.assetType = assetType;
      return this;
    }

    /**
     * asset版本
     */
    public Builder assetVersion(Long assetVersion) {
      this.assetVersion = assetVersion;
      return this;
    }

    /**
     * asset元数据
     */
    public Builder assetMetadata(String assetMetadata) {
      this.assetMetadata = assetMetadata;
      return this;
    }

    /**
     * asset下载状态
     */
    public Builder downloadStatus(String downloadStatus) {
      this.downloadStatus = downloadStatus;
      return this;
    }

    /**
     * asset关联商品购买状态
     */
    public Builder iapStatus(String iapStatus) {
      this.iapStatus = iapStatus;
      return this;
    }

    /**
     * asset关联商品详情
     */
    public Builder iap(Product iap) {
      this.iap = iap;
      return this;
    }

    /**
     * Throws when any field is null, which means iap was never supplied or a setter or direct
     * assignment put null in. The helper receives value-name pairs so the exception can name the
     * missing fields.
     */
    @Override
    public AssetInfo build() {
      if (assetId == null
          || assetFileName == null
          || assetFilePath == null
          || assetType == null
          || assetVersion == null
          || assetMetadata == null
          || downloadStatus == null
          || iapStatus == null
          || iap == null) {
        throw Internal.missingRequiredFields(assetId, "assetId",
            assetFileName, "assetFileName",
            assetFilePath, "assetFilePath",
            assetType, "assetType",
            assetVersion, "assetVersion",
            assetMetadata, "assetMetadata",
            downloadStatus, "downloadStatus",
            iapStatus, "iapStatus",
            iap, "iap");
      }
      // buildUnknownFields collects the bytes gathered through addUnknownField or
      // addUnknownFields; these become the message's unknown fields.
      return new AssetInfo(assetId, assetFileName, assetFilePath, assetType, assetVersion, assetMetadata, downloadStatus, iapStatus, iap, super.buildUnknownFields());
    }
  }

  /**
   * The field numbers used in encodedSize, encode and decode must stay identical. A mismatch would
   * write a value under one number and read it back into a different field.
   */
  public static final class ProtoAdapter_AssetInfo extends ProtoAdapter<AssetInfo> {
    public ProtoAdapter_AssetInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetInfo.class);
    }

    /**
     * Sums the tagged size of each field plus the raw unknown bytes. This must agree with encode,
     * because a containing message writes this number as the length prefix before the content.
     */
    @Override
    public int encodedSize(AssetInfo value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.assetFileName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.assetFilePath)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.assetType)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.assetVersion)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.assetMetadata)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.downloadStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.iapStatus)
          + Product.ADAPTER.encodedSizeWithTag(9, value.iap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetInfo value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetFileName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assetFilePath);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.assetType);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.assetVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.assetMetadata);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.downloadStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.iapStatus);
      Product.ADAPTER.encodeWithTag(writer, 9, value.iap);
      // Unknown fields go out unchanged after tag 9, so the output is known fields in number order
      // followed by the retained bytes.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Starts from a Builder with defaults, so absent tags keep "" or 0. An absent tag 9 leaves iap
     * null, which makes the final build() throw.
     */
    @Override
    public AssetInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the setter
      // runs again and the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.assetFileName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.assetFilePath(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.assetType(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.assetVersion(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.assetMetadata(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.downloadStatus(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.iapStatus(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.iap(Product.ADAPTER.decode(reader)); break;
          // Any other field number is read with the raw adapter for its wire encoding and stored
          // under its tag, not dropped, so it survives newBuilder and re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must get the token from beginMessage so the same nesting level is closed before
      // build() runs its checks.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
