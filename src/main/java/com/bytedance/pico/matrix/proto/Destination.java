/*
 * Holds three optional string fields as a Wire protobuf message and converts them to and from
 * protobuf bytes as tags 1, 2 and 3. Builder starts every field at the empty string and does not
 * reject nulls. Instances made by the constructor or through the setters may therefore hold null
 * fields, and equals, hashCode and toString each handle null explicitly. The adapter's decode()
 * fills a fresh Builder tag by tag and keeps unrecognised tags as unknown fields, which encode()
 * writes back after the known ones.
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

public final class Destination extends Message<Destination, Destination.Builder> {
  public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

  private static final long serialVersionUID = 0L;

  /**
   * Gson maps these three fields to JSON keys equal to their Java names, independent of later
   * renames.
   */
  @SerializedName("apiName")
  public final String apiName;

  @SerializedName("deepLinkMessage")
  public final String deepLinkMessage;

  @SerializedName("displayName")
  public final String displayName;

  public Destination(String apiName, String deepLinkMessage, String displayName,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.apiName = apiName;
    this.deepLinkMessage = deepLinkMessage;
    this.displayName = displayName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.apiName = apiName;
    builder.deepLinkMessage = deepLinkMessage;
    builder.displayName = displayName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Destination)) return false;
    Destination o = (Destination) other;
    // Internal.equals is null-safe, so two null fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(apiName, o.apiName)
        && Internal.equals(deepLinkMessage, o.deepLinkMessage)
        && Internal.equals(displayName, o.displayName);
  }

  @Override
  public int hashCode() {
    // Lazily cached in the inherited hashCode field, where 0 means not computed. It folds as
    // ((U*37+a)*37+d)*37+n over the unknown-field hash U and the three string hashes, with a null
    // string adding 0. With all three strings null, the result is U*50653.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (apiName != null ? apiName.hashCode() : 0);
      result = result * 37 + (deepLinkMessage != null ? deepLinkMessage.hashCode() : 0);
      result = result * 37 + (displayName != null ? displayName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are appended, each after a ", " prefix, and replace(0, 2, ...) then
    // turns the first prefix into the class name. For example, only apiName "a" gives
    // Destination{apiName=a}, and all fields null gives Destination{}.
    StringBuilder builder = new StringBuilder();
    if (apiName != null) {
      builder.append(", apiName=");
      builder.append(apiName);
    }
    if (deepLinkMessage != null) {
      builder.append(", deepLinkMessage=");
      builder.append(deepLinkMessage);
    }
    if (displayName != null) {
      builder.append(", displayName=");
      builder.append(displayName);
    }
    return builder.replace(0, 2, "Destination{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Destination, Builder> {
    public String apiName;

    public String deepLinkMessage;

    public String displayName;

    public Builder() {
      // Empty-string defaults mean that a decoded message missing one of the tags reports "" for
      // it, not null.
      apiName = "";
      deepLinkMessage = "";
      displayName = "";
    }

    public Builder apiName(String apiName) {
      this.apiName = apiName;
      return this;
    }

    public Builder deepLinkMessage(String deepLinkMessage) {
      this.deepLinkMessage = deepLinkMessage;
      return this;
    }

    public Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    @Override
    public Destination build() {
      // There is no required-field check, so whatever the builder holds, null included, goes
      // straight into the message.
      return new Destination(apiName, deepLinkMessage, displayName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
    public ProtoAdapter_Destination() {
      super(FieldEncoding.LENGTH_DELIMITED, Destination.class);
    }

    @Override
    public int encodedSize(Destination value) {
      // Must stay in step with encode(): the same tags and adapters, with the unknown-field bytes
      // counted last.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.apiName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deepLinkMessage)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Destination value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deepLinkMessage);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Destination decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated occurrence of tag 1, 2 or 3 overwrites the builder field, so the last value
      // read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.apiName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.deepLinkMessage(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.displayName(ProtoAdapter.STRING.decode(reader)); break;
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
