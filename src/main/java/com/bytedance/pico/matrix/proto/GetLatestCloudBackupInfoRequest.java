/*
 * Defines a one-field protocol-buffer message carrying packageName as tag 1, with @SerializedName
 * giving the same key for Gson. Its Builder presets packageName to "" and refuses to build when it
 * is null, so messages made through the builder or the decoder always hold a string. The nested
 * adapter writes tag 1 followed by any preserved unknown fields, and reads tags back into a fresh
 * Builder.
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

public final class GetLatestCloudBackupInfoRequest extends Message<GetLatestCloudBackupInfoRequest, GetLatestCloudBackupInfoRequest.Builder> {
  public static final ProtoAdapter<GetLatestCloudBackupInfoRequest> ADAPTER = new ProtoAdapter_GetLatestCloudBackupInfoRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("packageName")
  public final String packageName;

  public GetLatestCloudBackupInfoRequest(String packageName, ByteString unknownFields) {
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
    if (!(other instanceof GetLatestCloudBackupInfoRequest)) return false;
    GetLatestCloudBackupInfoRequest o = (GetLatestCloudBackupInfoRequest) other;
    // packageName is compared without a null guard; build() ensures it is non-null for built and
    // decoded messages.
    return unknownFields().equals(o.unknownFields())
        && packageName.equals(o.packageName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The cached hash is the unknown-field hash times 37 plus the packageName hash, recomputed
      // on each call whenever the result is 0.
      result = result * 37 + packageName.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // packageName is appended even when empty, so a default message prints
    // "GetLatestCloudBackupInfoRequest{packageName=}".
    builder.append(", packageName=").append(packageName);
    return builder.replace(0, 2, "GetLatestCloudBackupInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLatestCloudBackupInfoRequest, Builder> {
    public String packageName;

    public Builder() {
      // With this preset, build() succeeds even if packageName is never set; it fails only when a
      // caller explicitly passes null.
      this.packageName = "";
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    @Override
    public GetLatestCloudBackupInfoRequest build() {
      // A null packageName makes build() throw instead of creating a message.
      if (packageName == null) {
        throw Internal.missingRequiredFields(packageName, "packageName");
      }
      return new GetLatestCloudBackupInfoRequest(packageName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetLatestCloudBackupInfoRequest extends ProtoAdapter<GetLatestCloudBackupInfoRequest> {
    public ProtoAdapter_GetLatestCloudBackupInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLatestCloudBackupInfoRequest.class);
    }

    @Override
    public int encodedSize(GetLatestCloudBackupInfoRequest value) {
      // The total is the tag-1 string size plus the raw unknown-field bytes, and it must equal
      // what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLatestCloudBackupInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLatestCloudBackupInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are read raw by their wire encoding and kept, so encode writes them again
          // after tag 1.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If tag 1 never appears, packageName stays "", so decoding still succeeds and does not
      // reach the null check.
      return builder.build();
    }
  }
}
