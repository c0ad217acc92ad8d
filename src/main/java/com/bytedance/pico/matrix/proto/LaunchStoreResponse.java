/*
 * Holds an immutable protobuf response whose single field, a string under tag 1, is decoded into a
 * Builder defaulting to an empty string, with every other tag kept as raw bytes. Encoding writes
 * tag 1 and then those bytes, and the same bytes also count in equality and hashing.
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

public final class LaunchStoreResponse extends Message<LaunchStoreResponse, LaunchStoreResponse.Builder> {
  /**
   * Shared by all instances; the constructor registers it with super.
   */
  public static final ProtoAdapter<LaunchStoreResponse> ADAPTER = new ProtoAdapter_LaunchStoreResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("launchResultDescription")
  public final String launchResultDescription;

  /**
   * The description is not checked; it is null only when a caller passes null.
   */
  public LaunchStoreResponse(String launchResultDescription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.launchResultDescription = launchResultDescription;
  }

  @Override
  public Builder newBuilder() {
    // The new Builder receives this message's description and unknown bytes, so building it
    // unchanged yields an equal message.
    Builder builder = new Builder();
    builder.launchResultDescription = launchResultDescription;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaunchStoreResponse)) return false;
    LaunchStoreResponse o = (LaunchStoreResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(launchResultDescription, o.launchResultDescription);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cache as empty, so the hash is computed once unless its true value is 0.
    // Example: unknown-field hash h and description hash d give h*37+d.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (launchResultDescription != null ? launchResultDescription.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a non-null description is printed; the leading ", " it adds is what replace overwrites
    // with the class name.
    if (launchResultDescription != null) builder.append(", launchResultDescription=").append(launchResultDescription);
    return builder.replace(0, 2, "LaunchStoreResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LaunchStoreResponse, Builder> {
    public String launchResultDescription;

    public Builder() {
      launchResultDescription = "";
    }

    public Builder launchResultDescription(String launchResultDescription) {
      this.launchResultDescription = launchResultDescription;
      return this;
    }

    @Override
    public LaunchStoreResponse build() {
      return new LaunchStoreResponse(launchResultDescription, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LaunchStoreResponse extends ProtoAdapter<LaunchStoreResponse> {
    public ProtoAdapter_LaunchStoreResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchStoreResponse.class);
    }

    @Override
    public int encodedSize(LaunchStoreResponse value) {
      // Kept in step with encode, which writes the same tag-1 field and unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.launchResultDescription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchStoreResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.launchResultDescription);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchStoreResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop with one token, so reading stops at this
      // message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 1 overwrites on each occurrence, so the last one in the input wins.
          case 1: builder.launchResultDescription(ProtoAdapter.STRING.decode(reader)); break;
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
