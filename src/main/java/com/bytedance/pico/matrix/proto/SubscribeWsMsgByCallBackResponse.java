/*
 * Defines an immutable protobuf message carrying a single optional boolean in tag 1, plus its
 * Builder and a Wire ProtoAdapter. Decoding goes through a Builder whose default is false, so a
 * message whose bytes lack tag 1 decodes as false. Unrecognized tags are kept during decoding and
 * written back after tag 1 on encoding, and equals and hashCode count them alongside the boolean.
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

public final class SubscribeWsMsgByCallBackResponse extends Message<SubscribeWsMsgByCallBackResponse, SubscribeWsMsgByCallBackResponse.Builder> {
  /**
   * One codec instance shared by every message and given to the superclass constructor.
   */
  public static final ProtoAdapter<SubscribeWsMsgByCallBackResponse> ADAPTER = new ProtoAdapter_SubscribeWsMsgByCallBackResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SUBSCRIBERESULT = false;

  /**
   * The JSON key for Gson is pinned to subscribeResult. The value is null only if the public
   * constructor was passed null.
   */
  @SerializedName("subscribeResult")
  public final Boolean subscribeResult;

  public SubscribeWsMsgByCallBackResponse(Boolean subscribeResult, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscribeResult = subscribeResult;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscribeResult = subscribeResult;
    // Unknown fields are carried along, so rebuilding from this builder without changes gives an
    // equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsMsgByCallBackResponse)) return false;
    SubscribeWsMsgByCallBackResponse o = (SubscribeWsMsgByCallBackResponse) other;
    // Because the unknown bytes are compared, the same boolean with different unrecognized content
    // counts as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscribeResult, o.subscribeResult);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning "not yet computed". Example:
    // with unknown-field hash h and subscribeResult false, the value is h * 37 + 1237, the hash of
    // Boolean.FALSE.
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
    if (subscribeResult != null) builder.append(", subscribeResult=").append(subscribeResult);
    // replace(0, 2, ...) overwrites the ", " placed before the first field. If subscribeResult is
    // null, the empty buffer becomes SubscribeWsMsgByCallBackResponse{}, since replace clamps its
    // end to the length.
    return builder.replace(0, 2, "SubscribeWsMsgByCallBackResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribeWsMsgByCallBackResponse, Builder> {
    public Boolean subscribeResult;

    public Builder() {
      // This default of false is what decode falls back to when tag 1 is absent.
      subscribeResult = false;
    }

    public Builder subscribeResult(Boolean subscribeResult) {
      this.subscribeResult = subscribeResult;
      return this;
    }

    @Override
    public SubscribeWsMsgByCallBackResponse build() {
      return new SubscribeWsMsgByCallBackResponse(subscribeResult, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribeWsMsgByCallBackResponse extends ProtoAdapter<SubscribeWsMsgByCallBackResponse> {
    public ProtoAdapter_SubscribeWsMsgByCallBackResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsMsgByCallBackResponse.class);
    }

    @Override
    public int encodedSize(SubscribeWsMsgByCallBackResponse value) {
      // This must match encode's output exactly, because it becomes the length prefix when the
      // message is nested; false costs 2 bytes, tag 0x08 and value 0x00.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.subscribeResult)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsMsgByCallBackResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.subscribeResult);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsMsgByCallBackResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // -1 from nextTag marks the end of this message. A second tag 1 replaces the first value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.subscribeResult(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Fields with an unknown tag are consumed by the raw adapter for their wire type and
            // saved on the builder for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This ends the message scope and needs the token from beginMessage.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
