/*
 * Holds one package-name string as a Wire protobuf message and converts it to and from protobuf
 * bytes. Instances are normally made through Builder, whose build() rejects a null name.
 * ProtoAdapter_DeleteLatestCloudBackupRequest writes field 1 and then the unknown-field bytes. Its
 * decode() fills a fresh Builder tag by tag and then calls build(). Unknown fields, whether taken
 * in by decoding or by newBuilder(), are kept and written out again, so a decode-encode round trip
 * keeps tags this class does not model.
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

public final class DeleteLatestCloudBackupRequest extends Message<DeleteLatestCloudBackupRequest, DeleteLatestCloudBackupRequest.Builder> {
  /**
   * Shared adapter that is passed to the Message superclass, so the message encodes and serializes
   * itself through it.
   */
  public static final ProtoAdapter<DeleteLatestCloudBackupRequest> ADAPTER = new ProtoAdapter_DeleteLatestCloudBackupRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Gson reads and writes this field under the key packageName, whatever the Java field is called.
   */
  @SerializedName("packageName")
  public final String packageName;

  public DeleteLatestCloudBackupRequest(String packageName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.packageName = packageName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.packageName = packageName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteLatestCloudBackupRequest)) return false;
    DeleteLatestCloudBackupRequest o = (DeleteLatestCloudBackupRequest) other;
    // Unknown-field bytes are compared first. packageName is dereferenced without a null check,
    // and build() never produces an instance with a null name.
    return unknownFields().equals(o.unknownFields())
        && packageName.equals(o.packageName);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on every call. The value is U*37+P, where U is the
    // unknown-fields hash and P is the name hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + packageName.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", packageName=");
    builder.append(packageName);
    // Appends ", packageName=x" and then swaps the leading ", " for the class prefix. For example,
    // "com.example.app" gives DeleteLatestCloudBackupRequest{packageName=com.example.app}.
    return builder.replace(0, 2, "DeleteLatestCloudBackupRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteLatestCloudBackupRequest, Builder> {
    public String packageName;

    public Builder() {
      // Starts as the empty string, so a decoded message with no tag 1 gets "" instead of failing
      // the null check in build().
      packageName = "";
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    @Override
    public DeleteLatestCloudBackupRequest build() {
      if (packageName == null) {
        throw Internal.missingRequiredFields(packageName, "packageName");
      }
      return new DeleteLatestCloudBackupRequest(packageName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteLatestCloudBackupRequest extends ProtoAdapter<DeleteLatestCloudBackupRequest> {
    public ProtoAdapter_DeleteLatestCloudBackupRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteLatestCloudBackupRequest.class);
    }

    @Override
    public int encodedSize(DeleteLatestCloudBackupRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteLatestCloudBackupRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteLatestCloudBackupRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up. Any tag other than 1 is read
      // with the raw adapter for its wire type and kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read opened by beginMessage, using its token, before build() runs.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
