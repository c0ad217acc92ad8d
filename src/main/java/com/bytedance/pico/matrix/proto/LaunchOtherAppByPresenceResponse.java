/*
 * Defines an immutable Wire protobuf message that holds a single string description of a launch
 * result under tag 1, with a Gson name for the JSON form. Instances come from the Builder or from
 * ADAPTER.decode, and newBuilder copies the description and any unknown fields back into a
 * Builder. The adapter writes tag 1 and then the unknown fields kept from decoding, so tags this
 * class does not model pass through a decode and re-encode round trip.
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

public final class LaunchOtherAppByPresenceResponse extends Message<LaunchOtherAppByPresenceResponse, LaunchOtherAppByPresenceResponse.Builder> {
  /**
   * Codec for this type, passed to the base Message constructor so serialization of instances goes
   * through it.
   */
  public static final ProtoAdapter<LaunchOtherAppByPresenceResponse> ADAPTER = new ProtoAdapter_LaunchOtherAppByPresenceResponse();
  private static final long serialVersionUID = 0L;
  @SerializedName("launchResultDescription")
   public final String launchResultDescription;

  /**
   * Stores the description as given; null is allowed and makes encode skip tag 1.
   */
  public LaunchOtherAppByPresenceResponse(String launchResultDescription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.launchResultDescription = launchResultDescription;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.launchResultDescription = launchResultDescription;
    // Copies unknown fields too, so a rebuilt copy still re-emits tags this class does not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaunchOtherAppByPresenceResponse)) return false;
    LaunchOtherAppByPresenceResponse o = (LaunchOtherAppByPresenceResponse) other;
    // Unknown fields count toward equality, so identical descriptions with different unrecognized
    // tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(launchResultDescription, o.launchResultDescription);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cache; a result of exactly 0 is recomputed each time, which is the case
    // for an empty or null description when there are no unknown fields only if their hash is also
    // 0.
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
    // Drops the leading ", "; description "ok" gives
    // LaunchOtherAppByPresenceResponse{launchResultDescription=ok}, and a null description gives
    // LaunchOtherAppByPresenceResponse{}.
    return builder.replace(0, 2, "LaunchOtherAppByPresenceResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LaunchOtherAppByPresenceResponse, Builder> {
    public String launchResultDescription;

    public Builder() {
      // The empty default means a message built without a setter still writes tag 1: one tag byte
      // plus a zero length byte, 2 bytes.
      launchResultDescription = "";
    }

    public Builder launchResultDescription(String launchResultDescription) {
      this.launchResultDescription = launchResultDescription;
      return this;
    }

    @Override
    public LaunchOtherAppByPresenceResponse build() {
      return new LaunchOtherAppByPresenceResponse(launchResultDescription, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LaunchOtherAppByPresenceResponse extends ProtoAdapter<LaunchOtherAppByPresenceResponse> {
    public ProtoAdapter_LaunchOtherAppByPresenceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchOtherAppByPresenceResponse.class);
    }

    @Override
    public int encodedSize(LaunchOtherAppByPresenceResponse value) {
      // A description of "ok" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total; this
      // must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.launchResultDescription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchOtherAppByPresenceResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.launchResultDescription);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchOtherAppByPresenceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message, bounded by the beginMessage token; a
      // repeated tag 1 keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.launchResultDescription(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 is decoded raw by its wire encoding and kept so encode writes it
          // back.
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
