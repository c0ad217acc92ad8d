/*
 * Carries the inputs for a token request as an immutable Wire protobuf message: a user, a room,
 * two application identifiers, a ttl and a Privilege. The same message can be read and written as
 * Gson JSON under the Java field names. The nested adapter decodes tags 1 to 6 into a Builder in
 * any order and then calls build(). It encodes them back in tag order, followed by any unknown
 * fields it kept. newBuilder() copies a message back into a Builder for edits, and build() does no
 * validation, so any field may be null.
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

public final class GetTokenRequest extends Message<GetTokenRequest, GetTokenRequest.Builder> {
  public static final ProtoAdapter<GetTokenRequest> ADAPTER = new ProtoAdapter_GetTokenRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Equals the ttl the Builder starts with, so a message decoded without tag 5 carries 0.
   */
  public static final Long DEFAULT_TTL = 0L;

  @SerializedName("userId")
  public final String userId;

  @SerializedName("roomId")
  public final String roomId;

  @SerializedName("rtcAppId")
  public final String rtcAppId;

  @SerializedName("appId")
  public final String appId;

  @SerializedName("ttl")
  public final Long ttl;

  /**
   * Unlike the other fields, it has no Builder default, so it stays null unless tag 6 is present
   * or privilege(...) is called.
   */
  @SerializedName("privilege")
  public final Privilege privilege;

  public GetTokenRequest(String userId, String roomId, String rtcAppId, String appId, Long ttl,
      Privilege privilege, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.roomId = roomId;
    this.rtcAppId = rtcAppId;
    this.appId = appId;
    this.ttl = ttl;
    this.privilege = privilege;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.roomId = roomId;
    builder.rtcAppId = rtcAppId;
    builder.appId = appId;
    builder.ttl = ttl;
    builder.privilege = privilege;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTokenRequest)) return false;
    GetTokenRequest o = (GetTokenRequest) other;
    // Unknown fields take part in equality, so messages that differ only in unrecognised tags
    // compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(roomId, o.roomId)
        && Internal.equals(rtcAppId, o.rtcAppId)
        && Internal.equals(appId, o.appId)
        && Internal.equals(ttl, o.ttl)
        && Internal.equals(privilege, o.privilege);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 before adding the next field's hash, so field order affects the
      // result. Nulls add 0, and the total is cached in the inherited hashCode field, where 0
      // means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      result = result * 37 + (rtcAppId != null ? rtcAppId.hashCode() : 0);
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (ttl != null ? ttl.hashCode() : 0);
      result = result * 37 + (privilege != null ? privilege.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (roomId != null) builder.append(", roomId=").append(roomId);
    if (rtcAppId != null) builder.append(", rtcAppId=").append(rtcAppId);
    if (appId != null) builder.append(", appId=").append(appId);
    if (ttl != null) builder.append(", ttl=").append(ttl);
    if (privilege != null) builder.append(", privilege=").append(privilege);
    // Fields are listed only when non-null, each with a leading ", " that the replace turns into
    // the prefix. For example, userId "u" and ttl 60 alone give "GetTokenRequest{userId=u,
    // ttl=60}". A message from a fresh Builder prints every field except privilege, empty strings
    // included.
    return builder.replace(0, 2, "GetTokenRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_GetTokenRequest extends ProtoAdapter<GetTokenRequest> {
    public ProtoAdapter_GetTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTokenRequest.class);
    }

    @Override
    public int encodedSize(GetTokenRequest value) {
      // Kept in step with encode field by field, because the sum serves as the length prefix when
      // this message is nested; a null privilege adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.roomId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.rtcAppId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appId)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.ttl)
          + Privilege.ADAPTER.encodedSizeWithTag(6, value.privilege)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.roomId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rtcAppId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appId);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ttl);
      // Privilege's own adapter writes tag 6; a null privilege is skipped, so the field is simply
      // absent on the wire.
      Privilege.ADAPTER.encodeWithTag(writer, 6, value.privilege);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order, and a repeated tag overwrites the earlier value. Tags other
      // than 1 to 6 fall to the default branch and are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.roomId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.rtcAppId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ttl(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.privilege(Privilege.ADAPTER.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<GetTokenRequest, Builder> {
    public String userId;

    public String roomId;

    public String rtcAppId;

    public String appId;

    public Long ttl;

    public Privilege privilege;

    /**
     * Strings start empty and ttl starts at 0, matching DEFAULT_TTL, so a message built without
     * any setter calls already carries the proto defaults.
     */
    public Builder() {
      userId = "";
      roomId = "";
      rtcAppId = "";
      appId = "";
      ttl = 0L;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder rtcAppId(String rtcAppId) {
      this.rtcAppId = rtcAppId;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder ttl(Long ttl) {
      this.ttl = ttl;
      return this;
    }

    public Builder privilege(Privilege privilege) {
      this.privilege = privilege;
      return this;
    }

    @Override
    public GetTokenRequest build() {
      // Passes the fields as they stand with no required-field check, so a null passed to a setter
      // reaches the message unchanged.
      return new GetTokenRequest(userId, roomId, rtcAppId, appId, ttl, privilege, super.buildUnknownFields());
    }
  }
}
