/*
 * Protobuf message wrapping one optional MatrixPermissionInfo under tag 1, returned by a local
 * permission action. ADAPTER decodes it through a Builder and build(). Any other tag is kept as
 * unknown bytes; encode writes them after tag 1, and encodedSize counts them.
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

public final class ManageMatrixLocalPermissionResponse
    extends Message<ManageMatrixLocalPermissionResponse, ManageMatrixLocalPermissionResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ManageMatrixLocalPermissionResponse> ADAPTER = new ProtoAdapter_ManageMatrixLocalPermissionResponse();

  @SerializedName("info")
  public final MatrixPermissionInfo info;

  public ManageMatrixLocalPermissionResponse(MatrixPermissionInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
  }

  /**
   * Carries info and the unknown bytes into a fresh Builder, so a rebuilt response keeps
   * unrecognised tags.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality, and Internal.equals treats two null infos as equal.
    if (other == this) return true;
    if (!(other instanceof ManageMatrixLocalPermissionResponse)) return false;
    ManageMatrixLocalPermissionResponse o = (ManageMatrixLocalPermissionResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed; a null info adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (info != null) builder.append(", info=").append(info);
    // With info null nothing is appended, replace clamps to the empty builder, and the result is
    // "ManageMatrixLocalPermissionResponse{}".
    return builder.replace(0, 2, "ManageMatrixLocalPermissionResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_ManageMatrixLocalPermissionResponse extends ProtoAdapter<ManageMatrixLocalPermissionResponse> {
    public ProtoAdapter_ManageMatrixLocalPermissionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ManageMatrixLocalPermissionResponse.class);
    }

    @Override
    public int encodedSize(ManageMatrixLocalPermissionResponse value) {
      // Must equal the bytes encode writes, because it serves as the length prefix when this
      // message is nested.
      return MatrixPermissionInfo.ADAPTER.encodedSizeWithTag(1, value.info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManageMatrixLocalPermissionResponse value) throws IOException {
      MatrixPermissionInfo.ADAPTER.encodeWithTag(writer, 1, value.info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManageMatrixLocalPermissionResponse decode(ProtoReader reader) throws IOException {
      // This Builder sets no defaults, so info stays null when tag 1 is absent.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag 1 replaces the earlier info.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.info(MatrixPermissionInfo.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are decoded raw for their wire type and stored so encode can write
            // them back.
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

  public static final class Builder extends Message.Builder<ManageMatrixLocalPermissionResponse, Builder> {
    public MatrixPermissionInfo info;

    /**
     * Unlike the request builder, nothing is preset here: info starts null.
     */
    public Builder() {
    }

    public Builder info(MatrixPermissionInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public ManageMatrixLocalPermissionResponse build() {
      // No required-field check, so a response with a null info builds without error.
      return new ManageMatrixLocalPermissionResponse(info, super.buildUnknownFields());
    }
  }
}
