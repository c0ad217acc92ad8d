/*
 * Holds an immutable reply that wraps one nested WsMessageInfo message under tag 1, encoded and
 * decoded through Wire. The nested value is sized, written and read through WsMessageInfo.ADAPTER,
 * so its wire format is defined by that type. Unlike the other builders here, this Builder presets
 * nothing, so the field stays null when tag 1 is absent. Unknown tags are kept and written back
 * after the known field.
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

public final class SubscribeWsMsgResponse extends Message<SubscribeWsMsgResponse, SubscribeWsMsgResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SubscribeWsMsgResponse> ADAPTER = new ProtoAdapter_SubscribeWsMsgResponse();

  @SerializedName("wsMessageInfo")
  public final WsMessageInfo wsMessageInfo;

  /**
   * A null wsMessageInfo is accepted and stored as is.
   */
  public SubscribeWsMsgResponse(WsMessageInfo wsMessageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wsMessageInfo = wsMessageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wsMessageInfo = wsMessageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsMsgResponse)) return false;
    SubscribeWsMsgResponse o = (SubscribeWsMsgResponse) other;
    // Equality of the nested field depends on WsMessageInfo's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wsMessageInfo, o.wsMessageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The nested message's hashCode is folded in after the unknown bytes, and a null field
      // contributes 0.
      result = result * 37 + (wsMessageInfo != null ? wsMessageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (wsMessageInfo != null) builder.append(", wsMessageInfo=").append(wsMessageInfo);
    // With a null wsMessageInfo, nothing is appended, and the result is
    // "SubscribeWsMsgResponse{}".
    return builder.replace(0, 2, "SubscribeWsMsgResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SubscribeWsMsgResponse extends ProtoAdapter<SubscribeWsMsgResponse> {
    public ProtoAdapter_SubscribeWsMsgResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsMsgResponse.class);
    }

    @Override
    public int encodedSize(SubscribeWsMsgResponse value) {
      // For the nested message, encodedSizeWithTag counts the tag, the length prefix and the bytes
      // WsMessageInfo.ADAPTER reports. A null field counts as 0.
      return WsMessageInfo.ADAPTER.encodedSizeWithTag(1, value.wsMessageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsMsgResponse value) throws IOException {
      WsMessageInfo.ADAPTER.encodeWithTag(writer, 1, value.wsMessageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsMsgResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier nested message rather than merging the two.
          case 1: builder.wsMessageInfo(WsMessageInfo.ADAPTER.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<SubscribeWsMsgResponse, Builder> {
    public WsMessageInfo wsMessageInfo;

    /**
     * With no presets, build() on a fresh Builder gives a message whose wsMessageInfo is null.
     */
    public Builder() {
    }

    public Builder wsMessageInfo(WsMessageInfo wsMessageInfo) {
      this.wsMessageInfo = wsMessageInfo;
      return this;
    }

    @Override
    public SubscribeWsMsgResponse build() {
      return new SubscribeWsMsgResponse(wsMessageInfo, super.buildUnknownFields());
    }
  }
}
