/*
 * Wraps a single WsMessageInfo as field 1 of a Wire protobuf message, with a Gson key of the same
 * name. Encoding, sizing and decoding of the nested value go through WsMessageInfo.ADAPTER, so
 * this adapter only adds the tag and framing around it and handles unknown fields. The Builder
 * sets no default, so a built or decoded message without field 1 holds null.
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

public final class SendWsMessageRequest extends Message<SendWsMessageRequest, SendWsMessageRequest.Builder> {
  public static final ProtoAdapter<SendWsMessageRequest> ADAPTER = new ProtoAdapter_SendWsMessageRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("wsMessageInfo")
  public final WsMessageInfo wsMessageInfo;

  /**
   * wsMessageInfo may be null; the message then encodes only its unknown fields.
   */
  public SendWsMessageRequest(WsMessageInfo wsMessageInfo, ByteString unknownFields) {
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
    if (!(other instanceof SendWsMessageRequest)) return false;
    SendWsMessageRequest o = (SendWsMessageRequest) other;
    // Compares the nested message with its own equals, through a null-safe check, and also
    // compares the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wsMessageInfo, o.wsMessageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses WsMessageInfo's own hashCode; a null field adds 0 to the unknown-field hash.
      result = result * 37 + (wsMessageInfo != null ? wsMessageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (wsMessageInfo != null) builder.append(", wsMessageInfo=").append(wsMessageInfo);
    // With wsMessageInfo null nothing is appended and the result is "SendWsMessageRequest{}";
    // otherwise the nested message's toString text follows "wsMessageInfo=".
    return builder.replace(0, 2, "SendWsMessageRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SendWsMessageRequest extends ProtoAdapter<SendWsMessageRequest> {
    public ProtoAdapter_SendWsMessageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendWsMessageRequest.class);
    }

    @Override
    public int encodedSize(SendWsMessageRequest value) {
      // The nested size comes from WsMessageInfo.ADAPTER and includes the tag and length prefix; a
      // null value adds nothing.
      return WsMessageInfo.ADAPTER.encodedSizeWithTag(1, value.wsMessageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendWsMessageRequest value) throws IOException {
      WsMessageInfo.ADAPTER.encodeWithTag(writer, 1, value.wsMessageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendWsMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second field-1 entry replaces the first rather than merging with it, because the
          // setter overwrites.
          case 1: builder.wsMessageInfo(WsMessageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read by wire type and kept, so re-encoding writes them back after
            // field 1.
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

  public static final class Builder extends Message.Builder<SendWsMessageRequest, Builder> {
    public WsMessageInfo wsMessageInfo;

    /**
     * No default is assigned, so wsMessageInfo stays null until the setter or decode supplies one.
     */
    public Builder() {
    }

    public Builder wsMessageInfo(WsMessageInfo wsMessageInfo) {
      this.wsMessageInfo = wsMessageInfo;
      return this;
    }

    @Override
    public SendWsMessageRequest build() {
      return new SendWsMessageRequest(wsMessageInfo, super.buildUnknownFields());
    }
  }
}
