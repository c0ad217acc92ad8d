/*
 * Carries the details an app is given about how it was launched, as an immutable Wire protobuf
 * message. These are the deep-link message, destination API name, launch source, lobby and match
 * session IDs, room ID, tracking ID, user list, launch type, extra data, challenge ID and client
 * action. Builder starts strings at "", numbers at 0 and the user list empty, and its build()
 * passes values to the constructor without any required-field check. The nested adapter maps the
 * fields to tags 1 to 12: room and challenge IDs are encoded as unsigned 64-bit, launch type as
 * unsigned 32-bit, and each user of tag 8 through OpenUserInfo.ADAPTER. Unrecognised tags are kept
 * and written back on encode.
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

public final class GetLaunchDetailsResponse extends Message<GetLaunchDetailsResponse, GetLaunchDetailsResponse.Builder> {
  /**
   * Single adapter shared by all instances and handed to Message in the constructor; every encode,
   * decode and size computation runs through it.
   */
  public static final ProtoAdapter<GetLaunchDetailsResponse> ADAPTER = new ProtoAdapter_GetLaunchDetailsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This default and the two below are placed by the Builder constructor, so a message decoded
   * without tag 6, 9 or 11 reports 0 for that field rather than null.
   */
  public static final Long DEFAULT_ROOMID = 0L;

  public static final Integer DEFAULT_LAUNCHTYPE = 0;

  public static final Long DEFAULT_CHALLENGEID = 0L;

  /**
   * 深度链接消息
   */
  @SerializedName("deepLinkMessage")
  public final String deepLinkMessage;

  /**
   * 目标API名
   */
  @SerializedName("destinationApiName")
  public final String destinationApiName;

  /**
   * 启动来源
   */
  @SerializedName("launchSource")
  public final String launchSource;

  /**
   * 当前聚会会话ID
   */
  @SerializedName("lobbySessionID")
  public final String lobbySessionID;

  /**
   * 当前匹配会话ID
   */
  @SerializedName("matchSessionID")
  public final String matchSessionID;

  /**
   * 房间ID
   */
  @SerializedName("roomID")
  public final Long roomID;

  /**
   * 追踪ID
   */
  @SerializedName("trackingID")
  public final String trackingID;

  /**
   * 当前用户列表
   */
  @SerializedName("userList")
  public final List<OpenUserInfo> userList;

  /**
   * 启动类型
   */
  @SerializedName("launchType")
  public final Integer launchType;

  /**
   * 额外数据
   */
  @SerializedName("extra")
  public final String extra;

  /**
   * 排位赛ID
   */
  @SerializedName("challengeID")
  public final Long challengeID;

  /**
   * 客户端动作
   */
  @SerializedName("clientAction")
  public final String clientAction;

  public GetLaunchDetailsResponse(String deepLinkMessage, String destinationApiName,
      String launchSource, String lobbySessionID, String matchSessionID, Long roomID,
      String trackingID, List<OpenUserInfo> userList, Integer launchType, String extra,
      Long challengeID, String clientAction, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deepLinkMessage = deepLinkMessage;
    this.destinationApiName = destinationApiName;
    this.launchSource = launchSource;
    this.lobbySessionID = lobbySessionID;
    this.matchSessionID = matchSessionID;
    this.roomID = roomID;
    this.trackingID = trackingID;
    // Stores an unmodifiable copy, so later changes to the builder's list cannot alter the
    // message's users, and callers cannot add to or remove from it.
    this.userList = Internal.immutableCopyOf("userList", userList);
    this.launchType = launchType;
    this.extra = extra;
    this.challengeID = challengeID;
    this.clientAction = clientAction;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deepLinkMessage = deepLinkMessage;
    builder.destinationApiName = destinationApiName;
    builder.launchSource = launchSource;
    builder.lobbySessionID = lobbySessionID;
    builder.matchSessionID = matchSessionID;
    builder.roomID = roomID;
    builder.trackingID = trackingID;
    // Gives the builder its own mutable copy, so users added through the builder do not touch this
    // message's unmodifiable list.
    builder.userList = Internal.copyOf("userList", userList);
    builder.launchType = launchType;
    builder.extra = extra;
    builder.challengeID = challengeID;
    builder.clientAction = clientAction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLaunchDetailsResponse)) return false;
    GetLaunchDetailsResponse o = (GetLaunchDetailsResponse) other;
    // Internal.equals treats two nulls as equal for the nullable fields; userList is compared with
    // List.equals, so the same users in a different order make the messages unequal, and differing
    // unknown fields do too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deepLinkMessage, o.deepLinkMessage)
        && Internal.equals(destinationApiName, o.destinationApiName)
        && Internal.equals(launchSource, o.launchSource)
        && Internal.equals(lobbySessionID, o.lobbySessionID)
        && Internal.equals(matchSessionID, o.matchSessionID)
        && Internal.equals(roomID, o.roomID)
        && Internal.equals(trackingID, o.trackingID)
        && userList.equals(o.userList)
        && Internal.equals(launchType, o.launchType)
        && Internal.equals(extra, o.extra)
        && Internal.equals(challengeID, o.challengeID)
        && Internal.equals(clientAction, o.clientAction);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; each step multiplies the running value by 37 and
    // adds the next field's hash, using 0 for a null field, and a final result of 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deepLinkMessage != null ? deepLinkMessage.hashCode() : 0);
      result = result * 37 + (destinationApiName != null ? destinationApiName.hashCode() : 0);
      result = result * 37 + (launchSource != null ? launchSource.hashCode() : 0);
      result = result * 37 + (lobbySessionID != null ? lobbySessionID.hashCode() : 0);
      result = result * 37 + (matchSessionID != null ? matchSessionID.hashCode() : 0);
      result = result * 37 + (roomID != null ? roomID.hashCode() : 0);
      result = result * 37 + (trackingID != null ? trackingID.hashCode() : 0);
      result = result * 37 + userList.hashCode();
      result = result * 37 + (launchType != null ? launchType.hashCode() : 0);
      result = result * 37 + (extra != null ? extra.hashCode() : 0);
      result = result * 37 + (challengeID != null ? challengeID.hashCode() : 0);
      result = result * 37 + (clientAction != null ? clientAction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out, and userList is printed only when it has at least one user.
    if (deepLinkMessage != null) builder.append(", deepLinkMessage=").append(deepLinkMessage);
    if (destinationApiName != null) builder.append(", destinationApiName=").append(destinationApiName);
    if (launchSource != null) builder.append(", launchSource=").append(launchSource);
    if (lobbySessionID != null) builder.append(", lobbySessionID=").append(lobbySessionID);
    if (matchSessionID != null) builder.append(", matchSessionID=").append(matchSessionID);
    if (roomID != null) builder.append(", roomID=").append(roomID);
    if (trackingID != null) builder.append(", trackingID=").append(trackingID);
    if (userList != null && !userList.isEmpty()) builder.append(", userList=").append(userList);
    if (launchType != null) builder.append(", launchType=").append(launchType);
    if (extra != null) builder.append(", extra=").append(extra);
    if (challengeID != null) builder.append(", challengeID=").append(challengeID);
    if (clientAction != null) builder.append(", clientAction=").append(clientAction);
    // replace turns the first ", " into the class-name prefix; when every field is null and there
    // are no users the buffer is empty, replace clamps to that empty range, and the result is
    // "GetLaunchDetailsResponse{}".
    return builder.replace(0, 2, "GetLaunchDetailsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLaunchDetailsResponse, Builder> {
    public String deepLinkMessage;

    public String destinationApiName;

    public String launchSource;

    public String lobbySessionID;

    public String matchSessionID;

    public Long roomID;

    public String trackingID;

    /**
     * There is no setter method for this list; decode appends to it directly and the message
     * constructor copies it.
     */
    public List<OpenUserInfo> userList;

    public Integer launchType;

    public String extra;

    public Long challengeID;

    public String clientAction;

    /**
     * Non-null starting values mean a message decoded from bytes that lack some tags still has ""
     * or 0 in those fields. The empty mutable list lets decode append users to it directly.
     */
    public Builder() {
      this.deepLinkMessage = "";
      this.destinationApiName = "";
      this.launchSource = "";
      this.lobbySessionID = "";
      this.matchSessionID = "";
      this.roomID = GetLaunchDetailsResponse.DEFAULT_ROOMID;
      this.trackingID = "";
      this.userList = Internal.newMutableList();
      this.launchType = GetLaunchDetailsResponse.DEFAULT_LAUNCHTYPE;
      this.extra = "";
      this.challengeID = GetLaunchDetailsResponse.DEFAULT_CHALLENGEID;
      this.clientAction = "";
    }

    /**
     * 深度链接消息
     */
    public Builder deepLinkMessage(String deepLinkMessage) {
      this.deepLinkMessage = deepLinkMessage;
      return this;
    }

    /**
     * 目标API名
     */
    public Builder destinationApiName(String destinationApiName) {
      this.destinationApiName = destinationApiName;
      return this;
    }

    /**
     * 启动来源
     */
    public Builder launchSource(String launchSource) {
      this.launchSource = launchSource;
      return this;
    }

    /**
     * 当前聚会会话ID
     */
    public Builder lobbySessionID(String lobbySessionID) {
      this.lobbySessionID = lobbySessionID;
      return this;
    }

    /**
     * 当前匹配会话ID
     */
    public Builder matchSessionID(String matchSessionID) {
      this.matchSessionID = matchSessionID;
      return this;
    }

    /**
     * 房间ID
     */
    public Builder roomID(Long roomID) {
      // Any long is accepted, but the adapter writes it as unsigned 64-bit, so a negative value
      // goes out as a number at or above 2^63 and reads back as the same negative long.
      this.roomID = roomID;
      return this;
    }

    /**
     * 追踪ID
     */
    public Builder trackingID(String trackingID) {
      this.trackingID = trackingID;
      return this;
    }

    /**
     * 启动类型
     */
    public Builder launchType(Integer launchType) {
      // The adapter writes this as unsigned 32-bit; for example -1 is sent as 4294967295 and reads
      // back as -1.
      this.launchType = launchType;
      return this;
    }

    /**
     * 额外数据
     */
    public Builder extra(String extra) {
      this.extra = extra;
      return this;
    }

    /**
     * 排位赛ID
     */
    public Builder challengeID(Long challengeID) {
      // Written as unsigned 64-bit like roomID, so a negative value travels as a large unsigned
      // number and comes back unchanged.
      this.challengeID = challengeID;
      return this;
    }

    /**
     * 客户端动作
     */
    public Builder clientAction(String clientAction) {
      this.clientAction = clientAction;
      return this;
    }

    @Override
    public GetLaunchDetailsResponse build() {
      // No required-field check: whatever the builder holds, including nulls in string or number
      // fields, goes straight to the constructor.
      return new GetLaunchDetailsResponse(deepLinkMessage, destinationApiName, launchSource, lobbySessionID, matchSessionID, roomID, trackingID, userList, launchType, extra, challengeID, clientAction, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetLaunchDetailsResponse extends ProtoAdapter<GetLaunchDetailsResponse> {
    public ProtoAdapter_GetLaunchDetailsResponse() {
      // LENGTH_DELIMITED lets this message be nested in another one as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, GetLaunchDetailsResponse.class);
    }

    @Override
    public int encodedSize(GetLaunchDetailsResponse value) {
      // Must equal the byte count encode produces; null fields add 0 because the tagged adapters
      // skip them, and the repeated adapter sums one tagged entry per user.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.deepLinkMessage)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.destinationApiName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.launchSource)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.lobbySessionID)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.matchSessionID)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.roomID)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.trackingID)
          + OpenUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.userList)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.launchType)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.extra)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.challengeID)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.clientAction)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLaunchDetailsResponse value) throws IOException {
      // Fields are written in tag order 1 to 12. A null field is skipped, so it is absent on the
      // wire and decodes to the builder default ("" or 0) rather than null.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deepLinkMessage);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destinationApiName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.launchSource);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lobbySessionID);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.matchSessionID);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.roomID);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.trackingID);
      // Each user is written as its own tag-8 entry, which matches decode adding one user per
      // tag-8 occurrence.
      OpenUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.userList);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.launchType);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extra);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.challengeID);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.clientAction);
      // Unknown fields go out unchanged after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLaunchDetailsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message; for a single-valued tag that appears more
      // than once, the last value read wins because the setter replaces it.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.deepLinkMessage(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.destinationApiName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.launchSource(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.lobbySessionID(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.matchSessionID(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.roomID(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.trackingID(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-8 entry appends one user, so users come back in wire order and duplicates are
          // kept.
          case 8: builder.userList.add(OpenUserInfo.ADAPTER.decode(reader)); break;
          case 9: builder.launchType(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.extra(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.challengeID(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.clientAction(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so it
            // is written back by encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Passing the token from beginMessage closes this nested message, so reading can continue in
      // any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
