/*
 * Pairs a package string with a MatrixPermissionInfo as an immutable Wire protobuf message, with
 * Gson names for JSON. encode and encodedSize write tag 1 as a string and tag 2 through
 * MatrixPermissionInfo.ADAPTER, followed by unknown fields kept from decoding. Both fields are
 * required: Builder.build() throws when either is null. Because decode also goes through build(),
 * wire data without tag 2 fails to decode, while data without tag 1 decodes with pkg set to "".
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

public final class PkgMatrixLocalPermissionStatus extends Message<PkgMatrixLocalPermissionStatus, PkgMatrixLocalPermissionStatus.Builder> {
  public static final ProtoAdapter<PkgMatrixLocalPermissionStatus> ADAPTER = new ProtoAdapter_PkgMatrixLocalPermissionStatus();

  private static final long serialVersionUID = 0L;

  @SerializedName("pkg")
  public final String pkg;

  @SerializedName("info")
  public final MatrixPermissionInfo info;

  public PkgMatrixLocalPermissionStatus(String pkg, MatrixPermissionInfo info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pkg = pkg;
    // No null check is made here; only build() guarantees non-null values, and equals and hashCode
    // dereference both fields.
    this.info = info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pkg = pkg;
    // Both values are assigned by reference, and the unknown fields carry over so that a rebuilt
    // message encodes them again.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PkgMatrixLocalPermissionStatus)) return false;
    PkgMatrixLocalPermissionStatus o = (PkgMatrixLocalPermissionStatus) other;
    return unknownFields().equals(o.unknownFields())
        && pkg.equals(o.pkg)
        && info.equals(o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + pkg.hashCode();
      result = result * 37 + info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are printed whatever their value, so the text always begins
    // PkgMatrixLocalPermissionStatus{pkg= and a null prints as null.
    builder.append(", pkg=").append(pkg);
    builder.append(", info=").append(info);
    return builder.replace(0, 2, "PkgMatrixLocalPermissionStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PkgMatrixLocalPermissionStatus, Builder> {
    public String pkg;

    public MatrixPermissionInfo info;

    public Builder() {
      // Defaulting pkg to the empty string lets a message without tag 1 pass build(), while info
      // has no default and must be supplied.
      pkg = "";
    }

    public Builder pkg(String pkg) {
      this.pkg = pkg;
      return this;
    }

    public Builder info(MatrixPermissionInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public PkgMatrixLocalPermissionStatus build() {
      if (pkg == null || info == null) {
        // Builds an exception naming whichever of the two fields are null; it is thrown from
        // build() and therefore also from decode.
        throw Internal.missingRequiredFields(pkg, "pkg",
            info, "info");
      }
      return new PkgMatrixLocalPermissionStatus(pkg, info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PkgMatrixLocalPermissionStatus extends ProtoAdapter<PkgMatrixLocalPermissionStatus> {
    public ProtoAdapter_PkgMatrixLocalPermissionStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, PkgMatrixLocalPermissionStatus.class);
    }

    @Override
    public int encodedSize(PkgMatrixLocalPermissionStatus value) {
      // Must match encode, since this sum becomes the length prefix when the message is embedded;
      // a 3-character ASCII pkg adds 5 bytes (key, length and 3 data bytes).
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pkg)
          + MatrixPermissionInfo.ADAPTER.encodedSizeWithTag(2, value.info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PkgMatrixLocalPermissionStatus value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pkg);
      MatrixPermissionInfo.ADAPTER.encodeWithTag(writer, 2, value.info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PkgMatrixLocalPermissionStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pkg(ProtoAdapter.STRING.decode(reader)); break;
          // The nested message is decoded by its own adapter; if tag 2 repeats, the later value
          // replaces the earlier one.
          case 2: builder.info(MatrixPermissionInfo.ADAPTER.decode(reader)); break;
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
