/*
 * Holds a request naming one asset by name, as an immutable protobuf message with a single string
 * field at tag 1. The Builder starts the name as an empty string and build() rejects null. The
 * nested adapter writes the name and then any unknown fields. Its decode fills a fresh Builder, so
 * unrecognized tags are preserved for re-encoding.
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
 * by Asset Name
 */
public final class DownloadAssetFileByNameRequest extends Message<DownloadAssetFileByNameRequest, DownloadAssetFileByNameRequest.Builder> {
  public static final ProtoAdapter<DownloadAssetFileByNameRequest> ADAPTER = new ProtoAdapter_DownloadAssetFileByNameRequest();

  private static final long serialVersionUID = 0L;

  /**
   * 资产名称
   */
  @SerializedName(value = "assetName")
  public final String assetName;

  public DownloadAssetFileByNameRequest(String assetName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assetName = assetName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assetName = assetName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DownloadAssetFileByNameRequest)) return false;
    DownloadAssetFileByNameRequest o = (DownloadAssetFileByNameRequest) other;
    // assetName is compared and hashed without null checks; build() refuses null, but the public
    // constructor does not check.
    return unknownFields().equals(o.unknownFields())
        && assetName.equals(o.assetName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + assetName.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Always printed, even when empty, so the replace below always has a ", " to swap for the
    // class prefix.
    builder.append(", assetName=").append(assetName);
    return builder.replace(0, 2, "DownloadAssetFileByNameRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DownloadAssetFileByNameRequest, Builder> {
    public String assetName;

    public Builder() {
      // Non-null start value, so bytes without tag 1 still build successfully rather than failing
      // the required check.
      assetName = "";
    }

    /**
     * 资产名称
     */
    public Builder assetName(String assetName) {
      this.assetName = assetName;
      return this;
    }

    @Override
    public DownloadAssetFileByNameRequest build() {
      // Only reachable after an explicit assetName(null); a decode never leaves the field null.
      if (assetName == null) {
        throw Internal.missingRequiredFields(assetName, "assetName");
      }
      return new DownloadAssetFileByNameRequest(assetName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DownloadAssetFileByNameRequest extends ProtoAdapter<DownloadAssetFileByNameRequest> {
    public ProtoAdapter_DownloadAssetFileByNameRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DownloadAssetFileByNameRequest.class);
    }

    @Override
    public int encodedSize(DownloadAssetFileByNameRequest value) {
      // Size is one key byte, a length varint and the UTF-8 bytes: the name "ab" costs 1 + 1 + 2 =
      // 4 bytes, and the empty default still costs 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.assetName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DownloadAssetFileByNameRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DownloadAssetFileByNameRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier name; the last one on the wire wins.
          case 1: builder.assetName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are stored with their wire encoding so encode can write them back
            // after field 1.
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
