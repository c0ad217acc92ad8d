/*
 * Defines an immutable protocol-buffer message wrapping one optional AssetStatus value, with a
 * Builder and a Wire adapter. Unlike the request messages, it has no default and no required-field
 * check, so the status may be null after building or decoding. The adapter hands field 1 to
 * AssetStatus.ADAPTER in both directions, and it keeps every other tag as unknown fields that are
 * written back after the status. The hash is computed once and cached.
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

public final class GetAssetFileStatusResponse extends Message<GetAssetFileStatusResponse, GetAssetFileStatusResponse.Builder> {
  public static final ProtoAdapter<GetAssetFileStatusResponse> ADAPTER = new ProtoAdapter_GetAssetFileStatusResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("assetStatus")
  public final AssetStatus assetStatus;

  public GetAssetFileStatusResponse(AssetStatus assetStatus, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assetStatus = assetStatus;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assetStatus = assetStatus;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAssetFileStatusResponse)) return false;
    GetAssetFileStatusResponse o = (GetAssetFileStatusResponse) other;
    // The null-safe comparison treats two missing statuses as equal, provided the unknown fields
    // also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(assetStatus, o.assetStatus);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null status contributes 0 before the hash is cached.
      result = result * 37 + (assetStatus != null ? assetStatus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null status is left out, so the result is "GetAssetFileStatusResponse{}".
    if (assetStatus != null) builder.append(", assetStatus=").append(assetStatus);
    return builder.replace(0, 2, "GetAssetFileStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAssetFileStatusResponse, Builder> {
    public AssetStatus assetStatus;

    /**
     * No default is set, so assetStatus stays null until it is assigned.
     */
    public Builder() {
    }

    /**
     * 资源文件状态
     */
    public Builder assetStatus(AssetStatus assetStatus) {
      this.assetStatus = assetStatus;
      return this;
    }

    @Override
    public GetAssetFileStatusResponse build() {
      // Builds without any check, so a null status is allowed.
      return new GetAssetFileStatusResponse(assetStatus, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAssetFileStatusResponse extends ProtoAdapter<GetAssetFileStatusResponse> {
    public ProtoAdapter_GetAssetFileStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAssetFileStatusResponse.class);
    }

    @Override
    public int encodedSize(GetAssetFileStatusResponse value) {
      // The status's size comes entirely from AssetStatus.ADAPTER, and a null status adds nothing.
      // This value must agree with encode.
      return AssetStatus.ADAPTER.encodedSizeWithTag(1, value.assetStatus)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAssetFileStatusResponse value) throws IOException {
      AssetStatus.ADAPTER.encodeWithTag(writer, 1, value.assetStatus);
      // Unknown bytes follow the status so that unrecognised data is not lost on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAssetFileStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Reading the field is delegated to AssetStatus.ADAPTER, and if tag 1 repeats, the last
          // value replaces the earlier one.
          case 1: builder.assetStatus(AssetStatus.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are kept together with their encoding so that they can be written
            // back exactly.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the message scope from beginMessage before the result is built.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
