/*
 * Holds a list of user ID strings, an access token and a custom message text as an immutable Wire
 * message, also mapped for Gson by the @SerializedName keys. ADAPTER writes userIds under tag 1
 * with one tagged entry per string, accessToken under tag 2 and customMessage under tag 4.
 * Decoding appends every tag-1 string to the Builder's list and keeps any other tag, 3 included,
 * as unknown fields. The Builder starts with an empty list and empty strings, and the message
 * stores an unmodifiable copy of the list it receives.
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
import java.util.List;

import okio.ByteString;

/**
 * 发送邀请
 */
public final class SendInvitesRequest extends Message<SendInvitesRequest, SendInvitesRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SendInvitesRequest> ADAPTER = new ProtoAdapter_SendInvitesRequest();

  /**
   * 被邀请人user_id
   */
  @SerializedName("userIds")
  public final List<String> userIds;

  @SerializedName("accessToken")
  public final String accessToken;

  /**
   * IM自定义消息字段
   */
  @SerializedName("customMessage")
  public final String customMessage;

  public SendInvitesRequest(List<String> userIds, String accessToken, String customMessage,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying the list here means later additions to the Builder's or caller's list do not change
    // this message.
    this.userIds = Internal.immutableCopyOf("userIds", userIds);
    this.accessToken = accessToken;
    this.customMessage = customMessage;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets its own modifiable copy, so adding IDs to it leaves this message's
    // unmodifiable list as it is.
    builder.userIds = Internal.copyOf("userIds", userIds);
    builder.accessToken = accessToken;
    builder.customMessage = customMessage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendInvitesRequest)) return false;
    SendInvitesRequest o = (SendInvitesRequest) other;
    // userIds is compared without a null check, which relies on it being non-null. List equality
    // is order-sensitive, so the same IDs in another order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && userIds.equals(o.userIds)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(customMessage, o.customMessage);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userIds.hashCode();
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (customMessage != null ? customMessage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just like a null one, so a message with no IDs shows
    // no userIds entry.
    if (userIds != null && !userIds.isEmpty()) builder.append(", userIds=").append(userIds);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (customMessage != null) builder.append(", customMessage=").append(customMessage);
    return builder.replace(0, 2, "SendInvitesRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SendInvitesRequest extends ProtoAdapter<SendInvitesRequest> {
    public ProtoAdapter_SendInvitesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendInvitesRequest.class);
    }

    @Override
    public int encodedSize(SendInvitesRequest value) {
      // Repeated strings are written one entry per element, each with its own key byte and length
      // prefix. For example, userIds ["ab", "c"] take (1+1+2)+(1+1+1) = 7 bytes, and an empty list
      // takes 0. Tag 3 is not used here, so a tag-3 field read from input is counted only through
      // unknownFields.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.userIds)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.customMessage)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendInvitesRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.userIds);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customMessage);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendInvitesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one element in input order, so IDs spread across the
          // message are gathered into a single list.
          case 1: builder.userIds.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.customMessage(ProtoAdapter.STRING.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<SendInvitesRequest, Builder> {
    public String accessToken;

    public String customMessage;

    /**
     * There is no setter for this list: decode and callers add to it directly, and build copies it
     * into the message.
     */
    public List<String> userIds;

    public Builder() {
      accessToken = "";
      customMessage = "";
      userIds = Internal.newMutableList();
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * IM自定义消息字段
     */
    public Builder customMessage(String customMessage) {
      this.customMessage = customMessage;
      return this;
    }

    @Override
    public SendInvitesRequest build() {
      return new SendInvitesRequest(userIds, accessToken, customMessage, super.buildUnknownFields());
    }
  }
}
