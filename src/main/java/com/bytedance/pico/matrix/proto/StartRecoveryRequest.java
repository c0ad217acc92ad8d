/*
 * Wraps one required package name string in an immutable Wire protobuf message. Its Builder
 * refuses to build when the name is null, and its ProtoAdapter encodes the name as field 1.
 * Decoding starts from a Builder whose name defaults to the empty string, sets the name from tag 1
 * and keeps any other tag as an unknown field. It then runs the same build() check, so only an
 * explicit null passed to the setter trips it. equals, hashCode and toString read packageName
 * without a null test and rely on build() having ensured it is set.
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

public final class StartRecoveryRequest extends Message<StartRecoveryRequest, StartRecoveryRequest.Builder> {
  @SerializedName("packageName")
  public final String packageName;

  public StartRecoveryRequest(String packageName, ByteString unknownFields) {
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
    if (!(other instanceof StartRecoveryRequest)) return false;
    StartRecoveryRequest o = (StartRecoveryRequest) other;
    // Compares the retained unknown bytes first, then the names, so differing extra tags make two
    // otherwise equal requests unequal.
    return unknownFields().equals(o.unknownFields())
        && packageName.equals(o.packageName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With no unknown fields, the hash is the empty ByteString's hash times 37 plus the name's
      // hash, and it is cached after the first call.
      result = result * 37 + packageName.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", packageName=").append(packageName);
    // The name is appended unconditionally, so even an empty name prints as
    // StartRecoveryRequest{packageName=}.
    return builder.replace(0, 2, "StartRecoveryRequest{").append('}').toString();
  }

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<StartRecoveryRequest> ADAPTER = new ProtoAdapter_StartRecoveryRequest();

  public static final class Builder extends Message.Builder<StartRecoveryRequest, Builder> {
    public String packageName = "";

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    @Override
    public StartRecoveryRequest build() {
      if (packageName == null) {
        // Internal.missingRequiredFields builds an exception naming the missing field, and it is
        // thrown here in place of returning a message.
        throw Internal.missingRequiredFields(packageName, "packageName");
      }
      return new StartRecoveryRequest(packageName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartRecoveryRequest extends ProtoAdapter<StartRecoveryRequest> {
    public ProtoAdapter_StartRecoveryRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StartRecoveryRequest.class);
    }

    @Override
    public int encodedSize(StartRecoveryRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartRecoveryRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
      // Unknown fields are written as raw bytes after tag 1, so decoded extras are re-emitted
      // following the name.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartRecoveryRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
      reader.endMessage(token);
      return builder.build();
    }
  }
}
