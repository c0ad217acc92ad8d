/*
 * Holds an immutable protobuf response with one string field under tag 1, plus any unrecognized
 * tags as raw bytes. The adapter decodes tag 1 into a Builder that defaults it to an empty string,
 * keeps other tags, and builds; encode writes tag 1 and then the kept bytes unchanged.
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

public final class LaunchOtherAppResponse extends Message<LaunchOtherAppResponse, LaunchOtherAppResponse.Builder> {
  /**
   * One shared adapter, handed to super by the constructor and used for every instance's encoding.
   */
  public static final ProtoAdapter<LaunchOtherAppResponse> ADAPTER = new ProtoAdapter_LaunchOtherAppResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("launchResultDescription")
  public final String launchResultDescription;

  /**
   * The description is stored as given; null is possible only if a caller sets it, since the
   * Builder default is an empty string.
   */
  public LaunchOtherAppResponse(String launchResultDescription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.launchResultDescription = launchResultDescription;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.launchResultDescription = launchResultDescription;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaunchOtherAppResponse)) return false;
    LaunchOtherAppResponse o = (LaunchOtherAppResponse) other;
    // Unknown bytes count toward equality, so equal descriptions alone do not make two responses
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(launchResultDescription, o.launchResultDescription);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation; 0 doubles as the not-computed marker, so a true hash of
    // 0 is recomputed each time.
    int result = hashCode;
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
    if (launchResultDescription != null) builder.append(", launchResultDescription=").append(launchResultDescription);
    // With a null description the builder is empty; replace clamps its end to the length, giving
    // "LaunchOtherAppResponse{}".
    return builder.replace(0, 2, "LaunchOtherAppResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LaunchOtherAppResponse, Builder> {
    public String launchResultDescription;

    public Builder() {
      launchResultDescription = "";
    }

    public Builder launchResultDescription(String launchResultDescription) {
      this.launchResultDescription = launchResultDescription;
      return this;
    }

    @Override
    public LaunchOtherAppResponse build() {
      return new LaunchOtherAppResponse(launchResultDescription, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LaunchOtherAppResponse extends ProtoAdapter<LaunchOtherAppResponse> {
    public ProtoAdapter_LaunchOtherAppResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchOtherAppResponse.class);
    }

    @Override
    public int encodedSize(LaunchOtherAppResponse value) {
      // Has to match encode byte for byte: tag 1's encoded size plus the raw unknown-field length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.launchResultDescription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchOtherAppResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.launchResultDescription);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchOtherAppResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1; a repeated tag 1 overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.launchResultDescription(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the adapter for its wire encoding, so the reader
            // skips exactly that value, and it is kept for the next encode.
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
