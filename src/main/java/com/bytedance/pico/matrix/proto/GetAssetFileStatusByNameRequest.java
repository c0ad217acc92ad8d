/*
 * Defines an immutable protocol-buffer message that carries one required asset-name string, plus
 * its Builder and Wire adapter. The Builder starts the name as "" and throws only when the name is
 * explicitly set to null. The decoder reads tag 1 as a string, keeps other tags as unknown fields,
 * and builds at the end. A decoded message therefore always has a non-null name. Equality, hashing
 * and printing all treat the name as present.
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

public final class GetAssetFileStatusByNameRequest extends Message<GetAssetFileStatusByNameRequest, GetAssetFileStatusByNameRequest.Builder> {
  public static final ProtoAdapter<GetAssetFileStatusByNameRequest> ADAPTER = new ProtoAdapter_GetAssetFileStatusByNameRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("assetName")
  public final String assetName;

  public GetAssetFileStatusByNameRequest(String assetName, ByteString unknownFields) {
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
    if (!(other instanceof GetAssetFileStatusByNameRequest)) return false;
    GetAssetFileStatusByNameRequest o = (GetAssetFileStatusByNameRequest) other;
    // Names are compared by string content, together with the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && assetName.equals(o.assetName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The name's hash is combined with the unknown fields' hash using a factor of 37. The result
      // is cached after the first call.
      result = result * 37 + assetName.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name is always printed. An empty name gives
    // "GetAssetFileStatusByNameRequest{assetName=}".
    builder.append(", assetName=").append(assetName);
    return builder.replace(0, 2, "GetAssetFileStatusByNameRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAssetFileStatusByNameRequest, Builder> {
    public String assetName;

    public Builder() {
      // The default of "" lets build succeed when no name is set, and it gives decoded messages
      // without tag 1 an empty name.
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
    public GetAssetFileStatusByNameRequest build() {
      // Reached only after assetName(null) has been called, since the default is non-null.
      if (assetName == null) {
        throw Internal.missingRequiredFields(assetName, "assetName");
      }
      return new GetAssetFileStatusByNameRequest(assetName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAssetFileStatusByNameRequest extends ProtoAdapter<GetAssetFileStatusByNameRequest> {
    public ProtoAdapter_GetAssetFileStatusByNameRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAssetFileStatusByNameRequest.class);
    }

    @Override
    public int encodedSize(GetAssetFileStatusByNameRequest value) {
      // A string is length-delimited. For example, "abc" takes 1 tag byte, 1 length byte and 3
      // UTF-8 bytes, 5 in all. Multi-byte characters count by their UTF-8 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.assetName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAssetFileStatusByNameRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetName);
      // Unknown bytes go after the name so that tags this class does not handle survive
      // re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAssetFileStatusByNameRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If the name appears more than once, the last one read wins.
          case 1: builder.assetName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The peeked encoding chooses a raw reader, so the unknown value can be kept without
            // being interpreted.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read that began with beginMessage. Without it, build would run on an
      // unfinished read.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
