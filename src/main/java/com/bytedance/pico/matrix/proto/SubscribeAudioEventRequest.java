/*
 * Defines an immutable protobuf message holding one string, packageName, at tag 1, together with
 * any unrecognized fields read from the wire. New instances come from the nested Builder, either
 * directly or through newBuilder. The nested adapter converts them to and from binary: decode
 * fills a Builder and calls build, while encodedSize and encode walk the same single tag and then
 * the unknown bytes.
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

public final class SubscribeAudioEventRequest extends Message<SubscribeAudioEventRequest, SubscribeAudioEventRequest.Builder> {
  public static final ProtoAdapter<SubscribeAudioEventRequest> ADAPTER = new ProtoAdapter_SubscribeAudioEventRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("packageName")
  public final String packageName;

  public SubscribeAudioEventRequest(String packageName, ByteString unknownFields) {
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
    if (!(other instanceof SubscribeAudioEventRequest)) return false;
    SubscribeAudioEventRequest o = (SubscribeAudioEventRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(packageName, o.packageName);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, so a real hash of 0 looks uncomputed
    // and is recomputed on every call. unknownFields is folded in first, then packageName with
    // multiplier 37, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (packageName != null) builder.append(", packageName=").append(packageName);
    // Each present field is appended after a ", " separator, and replace(0, 2, ...) turns the
    // first separator into the prefix, so "a" gives "SubscribeAudioEventRequest{packageName=a}".
    // With null the buffer is empty, the end index is clamped to 0, and the result is
    // "SubscribeAudioEventRequest{}".
    return builder.replace(0, 2, "SubscribeAudioEventRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribeAudioEventRequest, Builder> {
    public String packageName;

    public Builder() {
      // Built messages therefore carry "" rather than null unless packageName(null) is called.
      packageName = "";
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    @Override
    public SubscribeAudioEventRequest build() {
      return new SubscribeAudioEventRequest(packageName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribeAudioEventRequest extends ProtoAdapter<SubscribeAudioEventRequest> {
    public ProtoAdapter_SubscribeAudioEventRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeAudioEventRequest.class);
    }

    @Override
    public int encodedSize(SubscribeAudioEventRequest value) {
      // This must match encode byte for byte, and a null packageName contributes 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeAudioEventRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeAudioEventRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes run out. A repeated tag 1 calls the setter
      // again, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the adapter for its wire type and stored on the builder,
            // so build attaches it as unknownFields and encode writes it back out.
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
