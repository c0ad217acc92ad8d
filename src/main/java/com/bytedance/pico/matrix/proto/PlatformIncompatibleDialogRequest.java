/*
 * Immutable protobuf message with a single string field, desc, sent under tag 1 and given the Gson
 * key "desc". The Builder defaults desc to the empty string. The adapter writes desc followed by
 * any unknown tags kept from decoding, and decode fills a fresh Builder while keeping unrecognized
 * tags as raw bytes.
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

public final class PlatformIncompatibleDialogRequest extends Message<PlatformIncompatibleDialogRequest, PlatformIncompatibleDialogRequest.Builder> {
  public static final ProtoAdapter<PlatformIncompatibleDialogRequest> ADAPTER = new ProtoAdapter_PlatformIncompatibleDialogRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("desc")
  public final String desc;

  /**
   * Stores desc as given, null included; a null desc is left out of the encoding and shows as
   * "PlatformIncompatibleDialogRequest{}" in toString.
   */
  public PlatformIncompatibleDialogRequest(String desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.desc = desc;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.desc = desc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlatformIncompatibleDialogRequest)) return false;
    PlatformIncompatibleDialogRequest o = (PlatformIncompatibleDialogRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(desc, o.desc);
  }

  /**
   * The hash is cached after the first nonzero result; a result of 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (desc != null) builder.append(", desc=").append(desc);
    // With desc "x", the buffer ", desc=x" becomes "PlatformIncompatibleDialogRequest{desc=x}".
    return builder.replace(0, 2, "PlatformIncompatibleDialogRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlatformIncompatibleDialogRequest, Builder> {
    public String desc;

    /**
     * Starts desc at "" rather than null, so a decoded message whose input lacks tag 1 still has a
     * non-null empty desc.
     */
    public Builder() {
      desc = "";
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    @Override
    public PlatformIncompatibleDialogRequest build() {
      return new PlatformIncompatibleDialogRequest(desc, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlatformIncompatibleDialogRequest extends ProtoAdapter<PlatformIncompatibleDialogRequest> {
    public ProtoAdapter_PlatformIncompatibleDialogRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PlatformIncompatibleDialogRequest.class);
    }

    /**
     * Must agree with encode byte for byte: desc "hello" costs 1 tag byte, 1 length byte and 5
     * UTF-8 bytes, 7 in all, plus the unknown bytes.
     */
    @Override
    public int encodedSize(PlatformIncompatibleDialogRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.desc)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlatformIncompatibleDialogRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.desc);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlatformIncompatibleDialogRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag 1 keeps the last value, and any other tag
      // is stored as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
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
