/*
 * Immutable Wire protobuf message that pairs an OpenUserInfo at tag 1 with a RoomInfo at tag 2,
 * both optional nested messages, with Gson names for JSON. The Builder has no defaults, so
 * decoding bytes that lack a tag leaves that field null, and build never rejects anything.
 * Encoding and size hand each nested message to that type's own ADAPTER and then add the
 * unknown-field bytes kept from decoding, so tags this class does not know pass through unchanged.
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

public final class UserAndRoom extends Message<UserAndRoom, UserAndRoom.Builder> {
  public static final ProtoAdapter<UserAndRoom> ADAPTER = new ProtoAdapter_UserAndRoom();

  private static final long serialVersionUID = 0L;

  @SerializedName("userInfo")
  public final OpenUserInfo userInfo;

  @SerializedName("roomInfo")
  public final RoomInfo roomInfo;

  /**
   * Nulls are stored as given; equals, hashCode and toString all treat a null as an absent part.
   */
  public UserAndRoom(OpenUserInfo userInfo, RoomInfo roomInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userInfo = userInfo;
    this.roomInfo = roomInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userInfo = userInfo;
    builder.roomInfo = roomInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserAndRoom)) return false;
    UserAndRoom o = (UserAndRoom) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userInfo, o.userInfo)
        && Internal.equals(roomInfo, o.roomInfo);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation, with 0 meaning not yet computed; nested hashes are
    // called on each part only on that first pass.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null part contributes 0, so two messages with the same unknown bytes and both parts null
      // hash alike, as equals also holds them equal.
      result = result * 37 + (userInfo != null ? userInfo.hashCode() : 0);
      result = result * 37 + (roomInfo != null ? roomInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With only roomInfo set, the output is "UserAndRoom{roomInfo=...}", where the part after the
    // equals sign is RoomInfo's own toString; with neither set, it is "UserAndRoom{}".
    if (userInfo != null) builder.append(", userInfo=").append(userInfo);
    if (roomInfo != null) builder.append(", roomInfo=").append(roomInfo);
    return builder.replace(0, 2, "UserAndRoom{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserAndRoom, Builder> {
    public OpenUserInfo userInfo;

    public RoomInfo roomInfo;

    /**
     * Both fields start null, so an unset part is simply omitted when encoding.
     */
    public Builder() {
    }

    public Builder userInfo(OpenUserInfo userInfo) {
      this.userInfo = userInfo;
      return this;
    }

    public Builder roomInfo(RoomInfo roomInfo) {
      this.roomInfo = roomInfo;
      return this;
    }

    @Override
    public UserAndRoom build() {
      // Nothing is validated, so build may produce a message with both parts null.
      return new UserAndRoom(userInfo, roomInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UserAndRoom extends ProtoAdapter<UserAndRoom> {
    public ProtoAdapter_UserAndRoom() {
      super(FieldEncoding.LENGTH_DELIMITED, UserAndRoom.class);
    }

    @Override
    public int encodedSize(UserAndRoom value) {
      // For each nested part the size is its key byte, a varint length prefix and that message's
      // own encoded size; a null part adds 0, and encode skips it as well.
      return OpenUserInfo.ADAPTER.encodedSizeWithTag(1, value.userInfo)
          + RoomInfo.ADAPTER.encodedSizeWithTag(2, value.roomInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserAndRoom value) throws IOException {
      // Parts are written in tag order, and the unknown bytes always come last.
      OpenUserInfo.ADAPTER.encodeWithTag(writer, 1, value.userInfo);
      RoomInfo.ADAPTER.encodeWithTag(writer, 2, value.roomInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserAndRoom decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested message is decoded by its own adapter within the length-delimited bounds
          // of its field; a second occurrence of the same tag replaces the first rather than
          // merging with it.
          case 1: builder.userInfo(OpenUserInfo.ADAPTER.decode(reader)); break;
          case 2: builder.roomInfo(RoomInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the bounds opened by beginMessage, so this token must come from that
      // same call before build runs.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
