/*
 * Models a protobuf request with two string fields, messageData at tag 1 and clientAction at tag
 * 2, and converts it to and from wire bytes with the Wire library. Messages are immutable.
 * newBuilder() copies both fields and the unknown fields into a Builder, whose build() checks
 * messageData before creating a new message. The nested adapter writes tag 1, then tag 2, then the
 * unknown bytes. Its decode loop fills a Builder field by field and keeps unfamiliar tags as
 * unknown fields.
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

@SuppressWarnings("all")
public final class LaunchOtherAppByMessageRequest extends Message<LaunchOtherAppByMessageRequest, LaunchOtherAppByMessageRequest.Builder> {
  public static final ProtoAdapter<LaunchOtherAppByMessageRequest> ADAPTER = new ProtoAdapter_LaunchOtherAppByMessageRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Gson maps this field to the JSON key messageData. The Builder requires it, and equals,
   * hashCode and toString below use it without a null check.
   */
  @SerializedName("messageData")
  public final String messageData;

  /**
   * equals, hashCode and toString all handle a null value in this field.
   */
  @SerializedName("clientAction")
  public final String clientAction;

  public LaunchOtherAppByMessageRequest(String messageData, String clientAction,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.messageData = messageData;
    this.clientAction = clientAction;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.messageData = messageData;
    builder.clientAction = clientAction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaunchOtherAppByMessageRequest)) return false;
    LaunchOtherAppByMessageRequest o = (LaunchOtherAppByMessageRequest) other;
    return unknownFields().equals(o.unknownFields())
        && messageData.equals(o.messageData)
        && Internal.equals(clientAction, o.clientAction);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-fields hash of 0, a messageData hash of 7 and a clientAction hash
      // of 2 give (0*37+7)*37+2 = 261.
      result = result * 37 + messageData.hashCode();
      result = result * 37 + (clientAction != null ? clientAction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // messageData is always printed, so the output reads
    // LaunchOtherAppByMessageRequest{messageData=x, clientAction=y} once the leading ", " is
    // replaced.
    builder.append(", messageData=").append(messageData);
    if (clientAction != null) builder.append(", clientAction=").append(clientAction);
    return builder.replace(0, 2, "LaunchOtherAppByMessageRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_LaunchOtherAppByMessageRequest extends ProtoAdapter<LaunchOtherAppByMessageRequest> {
    public ProtoAdapter_LaunchOtherAppByMessageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchOtherAppByMessageRequest.class);
    }

    @Override
    public int encodedSize(LaunchOtherAppByMessageRequest value) {
      // The size must add up to exactly what encode writes: both tagged strings plus the raw
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageData)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.clientAction)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchOtherAppByMessageRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageData);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clientAction);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchOtherAppByMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.messageData(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.clientAction(ProtoAdapter.STRING.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<LaunchOtherAppByMessageRequest, Builder> {
    public String messageData;

    public String clientAction;

    public Builder() {
      // Both fields start as empty strings, so build() succeeds even if no setter is called. The
      // missing-field check fires only when messageData has been set to null.
      messageData = "";
      clientAction = "";
    }

    public Builder messageData(String messageData) {
      this.messageData = messageData;
      return this;
    }

    public Builder clientAction(String clientAction) {
      this.clientAction = clientAction;
      return this;
    }

    @Override
    public LaunchOtherAppByMessageRequest build() {
      if (messageData == null) {
        throw Internal.missingRequiredFields(messageData, "messageData");
      }
      return new LaunchOtherAppByMessageRequest(messageData, clientAction, super.buildUnknownFields());
    }
  }
}
