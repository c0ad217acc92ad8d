/*
 * Defines an immutable protobuf message holding one optional boolean in field 1, together with a
 * mutable Builder and a Wire ProtoAdapter that converts it to and from bytes. Decoding fills a
 * fresh Builder tag by tag and then builds, so an absent field 1 comes out as false rather than
 * null. Encoding writes field 1 and then appends the unknown-field bytes kept from decoding, so
 * tags this type does not know survive a decode-encode round trip.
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

public final class SubscribeWsMsgByBroadCastResponse extends Message<SubscribeWsMsgByBroadCastResponse, SubscribeWsMsgByBroadCastResponse.Builder> {
  /**
   * Single shared codec, handed to every instance through the superclass constructor.
   */
  public static final ProtoAdapter<SubscribeWsMsgByBroadCastResponse> ADAPTER = new ProtoAdapter_SubscribeWsMsgByBroadCastResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SUBSCRIBERESULT = false;

  /**
   * Gson reads and writes this field under the JSON key subscribeResult, even if the Java field is
   * renamed. It may be null when built through the public constructor.
   */
  @SerializedName("subscribeResult")
  public final Boolean subscribeResult;

  public SubscribeWsMsgByBroadCastResponse(Boolean subscribeResult, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscribeResult = subscribeResult;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscribeResult = subscribeResult;
    // Unknown fields are copied too, so newBuilder().build() yields a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsMsgByBroadCastResponse)) return false;
    SubscribeWsMsgByBroadCastResponse o = (SubscribeWsMsgByBroadCastResponse) other;
    // Unknown bytes take part in equality, so two messages with the same subscribeResult but
    // different unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscribeResult, o.subscribeResult);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message in which 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call. Example: with unknown-field hash h and
    // subscribeResult true, the result is h * 37 + 1231, which is Boolean.TRUE.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscribeResult != null ? subscribeResult.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field gets a leading ", " that the replace below swaps for the class name and
    // brace, giving SubscribeWsMsgByBroadCastResponse{subscribeResult=true}. With a null field the
    // buffer is empty, replace clamps its end to 0, and the result is
    // SubscribeWsMsgByBroadCastResponse{}.
    if (subscribeResult != null) builder.append(", subscribeResult=").append(subscribeResult);
    return builder.replace(0, 2, "SubscribeWsMsgByBroadCastResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribeWsMsgByBroadCastResponse, Builder> {
    public Boolean subscribeResult;

    public Builder() {
      // Presetting false is what makes a decoded message without tag 1 read false instead of null.
      subscribeResult = false;
    }

    public Builder subscribeResult(Boolean subscribeResult) {
      this.subscribeResult = subscribeResult;
      return this;
    }

    @Override
    public SubscribeWsMsgByBroadCastResponse build() {
      return new SubscribeWsMsgByBroadCastResponse(subscribeResult, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribeWsMsgByBroadCastResponse extends ProtoAdapter<SubscribeWsMsgByBroadCastResponse> {
    public ProtoAdapter_SubscribeWsMsgByBroadCastResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsMsgByBroadCastResponse.class);
    }

    @Override
    public int encodedSize(SubscribeWsMsgByBroadCastResponse value) {
      // This must equal exactly what encode writes, because it becomes the length prefix when the
      // message is nested. A value of true costs 2 bytes: the tag byte 0x08 and the value 0x01.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.subscribeResult)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsMsgByBroadCastResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.subscribeResult);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsMsgByBroadCastResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If tag 1 appears twice, the
      // setter overwrites the first value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.subscribeResult(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // A tag this type does not know is read with the raw adapter for its wire type and
            // kept on the builder, so encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the scope opened by beginMessage and must be given the token that call
      // returned.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
