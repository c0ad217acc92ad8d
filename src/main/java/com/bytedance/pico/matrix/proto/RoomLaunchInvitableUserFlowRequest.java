/*
 * Carries a room id, an access token and an app id as an immutable Wire protobuf message, with
 * Gson names for JSON. Builder starts at room id 0 and empty strings. ADAPTER encodes tags 1 to 3
 * in order, followed by any preserved unknown bytes. It decodes by filling a fresh Builder tag by
 * tag and building the message from it.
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

public final class RoomLaunchInvitableUserFlowRequest extends Message<RoomLaunchInvitableUserFlowRequest, RoomLaunchInvitableUserFlowRequest.Builder> {
  /**
   * The constructor passes this codec to the superclass, tying every instance to it.
   */
  public static final ProtoAdapter<RoomLaunchInvitableUserFlowRequest> ADAPTER = new ProtoAdapter_RoomLaunchInvitableUserFlowRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ROOMID = 0L;

  @SerializedName("roomid")
  public final Long roomid;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("appId")
  public final String appId;

  /**
   * No null checks or defaults are applied here; only the Builder supplies defaults.
   */
  public RoomLaunchInvitableUserFlowRequest(Long roomid, String accessToken, String appId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomid = roomid;
    this.accessToken = accessToken;
    this.appId = appId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomid = roomid;
    builder.accessToken = accessToken;
    builder.appId = appId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomLaunchInvitableUserFlowRequest)) return false;
    RoomLaunchInvitableUserFlowRequest o = (RoomLaunchInvitableUserFlowRequest) other;
    // Equality covers the raw unknown bytes as well as the three known fields, which are compared
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(appId, o.appId);
  }

  @Override
  public int hashCode() {
    // The hash is cached. It is recomputed whenever the cached value is 0, including when the
    // computation itself yields 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field is appended with a ", " prefix, and replace(0, 2, ...) turns the first separator
    // into the class prefix. With only roomid 5 set, the result is
    // RoomLaunchInvitableUserFlowRequest{roomid=5}.
    if (roomid != null) builder.append(", roomid=").append(roomid);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (appId != null) builder.append(", appId=").append(appId);
    return builder.replace(0, 2, "RoomLaunchInvitableUserFlowRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomLaunchInvitableUserFlowRequest, Builder> {
    public Long roomid;

    public String accessToken;

    public String appId;

    /**
     * Because of these defaults, tags absent during decode come out as 0 and empty strings rather
     * than null.
     */
    public Builder() {
      roomid = DEFAULT_ROOMID;
      accessToken = "";
      appId = "";
    }

    public Builder roomid(Long roomid) {
      this.roomid = roomid;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    @Override
    public RoomLaunchInvitableUserFlowRequest build() {
      // The unknown bytes collected on the builder become the message's unknownFields.
      return new RoomLaunchInvitableUserFlowRequest(roomid, accessToken, appId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomLaunchInvitableUserFlowRequest extends ProtoAdapter<RoomLaunchInvitableUserFlowRequest> {
    public ProtoAdapter_RoomLaunchInvitableUserFlowRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomLaunchInvitableUserFlowRequest.class);
    }

    @Override
    public int encodedSize(RoomLaunchInvitableUserFlowRequest value) {
      // The sizes must agree with encode tag by tag, since the size serves as the length prefix
      // when this message is nested.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.roomid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.appId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomLaunchInvitableUserFlowRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.roomid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appId);
      // Unknown bytes go last, so unrecognised tags survive re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomLaunchInvitableUserFlowRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until the end of the bounded message. A repeated tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.roomid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is decoded with the raw adapter for its peeked wire type and stored as
          // an unknown field.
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
