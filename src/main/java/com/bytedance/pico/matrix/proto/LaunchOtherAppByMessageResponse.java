/*
 * Defines an immutable Wire protobuf message that carries an integer result code and a text
 * description for a launch attempt, and that converts to and from the binary wire form and,
 * through its Gson field names, JSON. Instances come from the Builder or from ADAPTER.decode, and
 * newBuilder turns an instance back into a Builder for edits. The nested adapter writes tag 1
 * (int32) and tag 2 (string), then any unknown fields kept from decoding, so fields this class
 * does not model survive a decode and re-encode round trip.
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

public final class LaunchOtherAppByMessageResponse extends Message<LaunchOtherAppByMessageResponse, LaunchOtherAppByMessageResponse.Builder> {
  /**
   * Shared codec for this type; the base Message constructor receives it so serialization of any
   * instance goes through this adapter.
   */
  public static final ProtoAdapter<LaunchOtherAppByMessageResponse> ADAPTER = new ProtoAdapter_LaunchOtherAppByMessageResponse();
  private static final long serialVersionUID = 0L;
  /**
   * Starting value the Builder assigns to the code, so a message built without setting it encodes
   * 0 rather than omitting tag 1.
   */
  public static final Integer DEFAULT_LAUNCHRESULTCODE = Integer.valueOf(0);
  @SerializedName("launchResultCode")
   public final Integer launchResultCode;
  @SerializedName("launchResultDescription")
   public final String launchResultDescription;

  /**
   * Stores the values exactly as given, nulls included; only the Builder supplies defaults, so
   * calling this directly with null leaves that field unwritten on encode.
   */
  public LaunchOtherAppByMessageResponse(Integer launchResultCode, String launchResultDescription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.launchResultCode = launchResultCode;
    this.launchResultDescription = launchResultDescription;
  }

  @Override
  public Builder newBuilder() {
    // Copies the unknown fields as well, so an edited copy still re-emits data this class does not
    // model.
    Builder builder = new Builder();
    builder.launchResultCode = launchResultCode;
    builder.launchResultDescription = launchResultDescription;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaunchOtherAppByMessageResponse)) return false;
    LaunchOtherAppByMessageResponse o = (LaunchOtherAppByMessageResponse) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(launchResultCode, o.launchResultCode)
        && Internal.equals(launchResultDescription, o.launchResultDescription);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; a computed value of exactly 0 is not cached
    // and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (launchResultCode != null ? launchResultCode.hashCode() : 0);
      result = result * 37 + (launchResultDescription != null ? launchResultDescription.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (launchResultCode != null) builder.append(", launchResultCode=").append(launchResultCode);
    if (launchResultDescription != null) builder.append(", launchResultDescription=").append(launchResultDescription);
    // Each part begins with ", ", and the first two characters are replaced by the class prefix;
    // code 3 and description "ok" give LaunchOtherAppByMessageResponse{launchResultCode=3,
    // launchResultDescription=ok}, and with both fields null the result is
    // LaunchOtherAppByMessageResponse{}.
    return builder.replace(0, 2, "LaunchOtherAppByMessageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LaunchOtherAppByMessageResponse, Builder> {
    public Integer launchResultCode;

    public String launchResultDescription;

    /**
     * Defaults make a fresh build non-null: code 0 takes 2 bytes (tag byte plus varint 0), and the
     * empty description takes 2 bytes (tag byte plus zero length), 4 bytes in total.
     */
    public Builder() {
      launchResultCode = DEFAULT_LAUNCHRESULTCODE;
      launchResultDescription = "";
    }

    public Builder launchResultCode(Integer launchResultCode) {
      this.launchResultCode = launchResultCode;
      return this;
    }

    public Builder launchResultDescription(String launchResultDescription) {
      this.launchResultDescription = launchResultDescription;
      return this;
    }

    @Override
    public LaunchOtherAppByMessageResponse build() {
      return new LaunchOtherAppByMessageResponse(launchResultCode, launchResultDescription, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LaunchOtherAppByMessageResponse extends ProtoAdapter<LaunchOtherAppByMessageResponse> {
    public ProtoAdapter_LaunchOtherAppByMessageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchOtherAppByMessageResponse.class);
    }

    @Override
    public int encodedSize(LaunchOtherAppByMessageResponse value) {
      // Must agree byte for byte with encode, because the writer relies on this size for the
      // length prefix when the message is nested; an int32 with a negative code costs 10 value
      // bytes as a sign-extended varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.launchResultCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.launchResultDescription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchOtherAppByMessageResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.launchResultCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.launchResultDescription);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchOtherAppByMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the end of this message; a tag that appears twice keeps
      // its last value because each case overwrites the builder field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.launchResultCode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.launchResultDescription(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are decoded raw by their wire encoding and kept, so encode can write
          // them back after the known fields.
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
