/*
 * Holds one asset name string as a Wire protobuf message and converts it to and from bytes.
 * Instances come from the Builder, whose build rejects a null name, or from ADAPTER.decode, which
 * fills a Builder as tags arrive. ADAPTER.encode writes the name as a length-delimited field under
 * tag 1, followed by any unrecognised fields kept from decoding. Gson maps the same value to the
 * JSON key assetName.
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

public final class CancelDownloadAssetFileByNameRequest extends Message<CancelDownloadAssetFileByNameRequest, CancelDownloadAssetFileByNameRequest.Builder> {
  public static final ProtoAdapter<CancelDownloadAssetFileByNameRequest> ADAPTER = new ProtoAdapter_CancelDownloadAssetFileByNameRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("assetName")
  public final String assetName;

  public CancelDownloadAssetFileByNameRequest(String assetName, ByteString unknownFields) {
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
    if (!(other instanceof CancelDownloadAssetFileByNameRequest)) return false;
    CancelDownloadAssetFileByNameRequest o = (CancelDownloadAssetFileByNameRequest) other;
    // Unknown fields count too, so two requests with the same name but different unread extra
    // fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && assetName.equals(o.assetName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached in the inherited hashCode field; zero marks it as not
    // yet computed.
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
    builder.append(", assetName=").append(assetName);
    // The replace drops the leading comma and space, so a name of a.bin prints as
    // CancelDownloadAssetFileByNameRequest{assetName=a.bin}.
    return builder.replace(0, 2, "CancelDownloadAssetFileByNameRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelDownloadAssetFileByNameRequest, Builder> {
    public String assetName;

    public Builder() {
      // Because the name defaults to empty, a decoded message without tag 1 builds with an empty
      // name instead of failing.
      assetName = "";
    }

    /**
     * 资源名称
     */
    public Builder assetName(String assetName) {
      this.assetName = assetName;
      return this;
    }

    @Override
    public CancelDownloadAssetFileByNameRequest build() {
      // Only null fails; an empty name is accepted.
      if (assetName == null) {
        throw Internal.missingRequiredFields(assetName, "assetName");
      }
      return new CancelDownloadAssetFileByNameRequest(assetName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CancelDownloadAssetFileByNameRequest extends ProtoAdapter<CancelDownloadAssetFileByNameRequest> {
    public ProtoAdapter_CancelDownloadAssetFileByNameRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelDownloadAssetFileByNameRequest.class);
    }

    @Override
    public int encodedSize(CancelDownloadAssetFileByNameRequest value) {
      // The size is one key byte, the varint length and the UTF-8 bytes, so "abc" costs 5 bytes,
      // plus the unknown bytes, which are kept verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.assetName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelDownloadAssetFileByNameRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelDownloadAssetFileByNameRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. A repeated tag 1 overwrites the earlier name, and
      // other tags are stored as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.assetName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the bounds opened by beginMessage and needs the same token; it runs
      // before the Builder validates the result.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
