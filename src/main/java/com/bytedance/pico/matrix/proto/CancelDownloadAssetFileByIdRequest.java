/*
 * Holds one 64-bit asset id as a Wire protobuf message and converts it to and from bytes.
 * Instances come from the Builder, whose build rejects a null id, or from ADAPTER.decode, which
 * fills a Builder field by field. ADAPTER.encode writes the id under tag 1, then any unrecognised
 * fields kept from decoding, so those fields survive a round trip.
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

public final class CancelDownloadAssetFileByIdRequest extends Message<CancelDownloadAssetFileByIdRequest, CancelDownloadAssetFileByIdRequest.Builder> {
  public static final ProtoAdapter<CancelDownloadAssetFileByIdRequest> ADAPTER = new ProtoAdapter_CancelDownloadAssetFileByIdRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ASSETID = 0L;

  @SerializedName("assetId")
  public final Long assetId;

  public CancelDownloadAssetFileByIdRequest(Long assetId, ByteString unknownFields) {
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
    if (!(other instanceof CancelDownloadAssetFileByIdRequest)) return false;
    CancelDownloadAssetFileByIdRequest o = (CancelDownloadAssetFileByIdRequest) other;
    return unknownFields().equals(o.unknownFields())
        && assetId.equals(o.assetId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means it has not been
    // computed yet. A hash that itself comes out as zero is therefore recomputed on every call.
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
    builder.append(", assetId=").append(assetId);
    // Each field is appended after a comma and space, then the first two characters are replaced
    // by the class prefix, so id 7 prints as CancelDownloadAssetFileByIdRequest{assetId=7}.
    return builder.replace(0, 2, "CancelDownloadAssetFileByIdRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelDownloadAssetFileByIdRequest, Builder> {
    public Long assetId;

    public Builder() {
      // Because the id starts at zero, a decoded message that lacks tag 1 still builds, carrying 0
      // rather than null.
      assetId = DEFAULT_ASSETID;
    }

    /**
     * 资源id
     */
    public Builder assetId(Long assetId) {
      this.assetId = assetId;
      return this;
    }

    @Override
    public CancelDownloadAssetFileByIdRequest build() {
      // Only null is rejected; zero and negative ids pass.
      if (assetId == null) {
        throw Internal.missingRequiredFields(assetId, "assetId");
      }
      return new CancelDownloadAssetFileByIdRequest(assetId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CancelDownloadAssetFileByIdRequest extends ProtoAdapter<CancelDownloadAssetFileByIdRequest> {
    public ProtoAdapter_CancelDownloadAssetFileByIdRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelDownloadAssetFileByIdRequest.class);
    }

    @Override
    public int encodedSize(CancelDownloadAssetFileByIdRequest value) {
      // Id 300 costs one key byte plus a two-byte varint, 3 bytes in all, while a negative id
      // always takes ten varint bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelDownloadAssetFileByIdRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelDownloadAssetFileByIdRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message. Any other tag is read with its own wire
      // encoding and kept as an unknown field for encode to write back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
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
