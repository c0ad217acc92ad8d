/*
 * Holds two strings, src and value, in an immutable Wire protobuf message. Its Builder defaults
 * both to the empty string, and its ProtoAdapter encodes src as field 1 and value as field 2. A
 * two-argument constructor supplies empty unknown fields for direct construction, while the
 * Builder and the decoder pass on whatever unknown tags they collected. Decoding fills a fresh
 * Builder tag by tag, keeps unrecognised tags and builds once the reader reaches the end of the
 * message. Gson uses the keys "src" and "value".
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

/**
 * 来源 + 值
 */
public final class StoreCountry extends Message<StoreCountry, StoreCountry.Builder> {
  @SerializedName("src")
  public final String src;

  @SerializedName("value")
  public final String value;

  public StoreCountry(String src, String value) {
    // Delegates with ByteString.EMPTY, so a message made here equals a Builder-built one with the
    // same strings and no collected unknown fields.
    this(src, value, ByteString.EMPTY);
  }

  public StoreCountry(String src, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.src = src;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.src = src;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoreCountry)) return false;
    StoreCountry o = (StoreCountry) other;
    // Unknown fields are compared first, then src, then value, and Internal.equals lets either
    // string be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(src, o.src)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (src != null ? src.hashCode() : 0);
      // Example: src "a" (hash 97) and value "b" (hash 98) with no unknown fields give h0 * 1369 +
      // 97 * 37 + 98 = h0 * 1369 + 3687, where h0 is the empty ByteString's hash, wrapping on int
      // overflow.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (src != null) builder.append(", src=").append(src);
    if (value != null) builder.append(", value=").append(value);
    // Null fields are skipped, and the replace removes the first ", ", so src "x" alone prints
    // StoreCountry{src=x}.
    return builder.replace(0, 2, "StoreCountry{").append('}').toString();
  }

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<StoreCountry> ADAPTER = new ProtoAdapter_StoreCountry();

  public static final class Builder extends Message.Builder<StoreCountry, Builder> {
    public String src = "";

    public String value = "";

    public Builder src(String src) {
      this.src = src;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public StoreCountry build() {
      return new StoreCountry(src, value, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StoreCountry extends ProtoAdapter<StoreCountry> {
    public ProtoAdapter_StoreCountry() {
      super(FieldEncoding.LENGTH_DELIMITED, StoreCountry.class);
    }

    @Override
    public int encodedSize(StoreCountry value) {
      // Here value is the whole message and value.value is its second string. Empty strings still
      // count: src "" and value "" give 2 + 2 = 4 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.src)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreCountry value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoreCountry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so for both fields the last occurrence
          // wins.
          case 1: builder.src(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // This local value holds the raw field read for an unknown tag and is separate from
            // the message's value string being built.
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
