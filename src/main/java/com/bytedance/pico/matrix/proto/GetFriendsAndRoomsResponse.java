/*
 * Defines an immutable Wire protobuf message that carries one page of friend and room entries.
 * Along with the page it has a paging flag, a nextId cursor, bodyParams, and three server status
 * fields: an error code, a description and a log id. A Builder collects values with non-null
 * defaults, and a ProtoAdapter converts the message to and from wire bytes. Decoding reads tags 1
 * to 7 into the Builder, appending each tag-3 record to the list, then calls build, which runs the
 * constructor. Any other tag is kept as an unknown field and written back out after the known
 * fields.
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

public final class GetFriendsAndRoomsResponse extends Message<GetFriendsAndRoomsResponse, GetFriendsAndRoomsResponse.Builder> {
  /**
   * The shared adapter is given to each instance by the constructor and used by callers for
   * serialisation.
   */
  public static final ProtoAdapter<GetFriendsAndRoomsResponse> ADAPTER = new ProtoAdapter_GetFriendsAndRoomsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder starts from these defaults, so a decoded response missing tag 1, 2 or 5 reports
   * false, 0 or 0 rather than null.
   */
  public static final Boolean DEFAULT_HASMORE = false;

  public static final Long DEFAULT_NEXTID = 0L;

  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  /**
   * 是否拉取到底，有下一页为 true，没有下一页为 false
   */
  @SerializedName("hasMore")
  public final Boolean hasMore;

  /**
   * 下一页游标
   */
  @SerializedName("nextId")
  public final Long nextId;

  /**
   * 拉取的好友、房间信息列表
   */
  @SerializedName("userAndRoomList")
  public final List<UserAndRoom> userAndRoomList;

  @SerializedName("bodyParams")
  public final String bodyParams;

  /**
   * 服务端统一错误码
   */
  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  /**
   * 附带服务端错误描述
   */
  @SerializedName("serverDescription")
  public final String serverDescription;

  /**
   * 服务端 LOG ID
   */
  @SerializedName("serverLogId")
  public final String serverLogId;

  public GetFriendsAndRoomsResponse(Boolean hasMore, Long nextId, List<UserAndRoom> userAndRoomList,
      String bodyParams, Integer serverErrorCode, String serverDescription, String serverLogId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hasMore = hasMore;
    this.nextId = nextId;
    // The constructor takes an immutable copy of the builder's list, so later changes to that
    // builder do not reach this message.
    this.userAndRoomList = Internal.immutableCopyOf("userAndRoomList", userAndRoomList);
    this.bodyParams = bodyParams;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogId = serverLogId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hasMore = hasMore;
    builder.nextId = nextId;
    // The builder gets its own mutable copy, so adding entries to it leaves this message
    // unchanged.
    builder.userAndRoomList = Internal.copyOf("userAndRoomList", userAndRoomList);
    builder.bodyParams = bodyParams;
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogId = serverLogId;
    // Carrying the unknown fields over means a response rebuilt from this one still re-encodes
    // bytes it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendsAndRoomsResponse)) return false;
    GetFriendsAndRoomsResponse o = (GetFriendsAndRoomsResponse) other;
    // Every field takes part in the comparison, including the unknown fields and the server status
    // fields. Two pages with the same entries but different serverLogId values are therefore not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hasMore, o.hasMore)
        && Internal.equals(nextId, o.nextId)
        && userAndRoomList.equals(o.userAndRoomList)
        && Internal.equals(bodyParams, o.bodyParams)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogId, o.serverLogId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. Because
    // the fields are final, the cached value stays valid; a true hash of 0 is simply recomputed
    // each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
      result = result * 37 + userAndRoomList.hashCode();
      result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogId != null ? serverLogId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Fields are appended with a leading ", ", and the final replace swaps it for the class name
    // and brace. For example, hasMore=false, nextId=7 and an empty list with the four strings and
    // the error code null give "GetFriendsAndRoomsResponse{hasMore=false, nextId=7}".
    StringBuilder builder = new StringBuilder();
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    if (nextId != null) builder.append(", nextId=").append(nextId);
    if (userAndRoomList != null && !userAndRoomList.isEmpty()) builder.append(", userAndRoomList=").append(userAndRoomList);
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogId != null) builder.append(", serverLogId=").append(serverLogId);
    return builder.replace(0, 2, "GetFriendsAndRoomsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFriendsAndRoomsResponse, Builder> {
    public Boolean hasMore;

    public Long nextId;

    public List<UserAndRoom> userAndRoomList;

    public String bodyParams;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogId;

    /**
     * All scalar fields start non-null and the list starts empty and mutable, because decode
     * appends straight into userAndRoomList without a setter.
     */
    public Builder() {
      hasMore = DEFAULT_HASMORE;
      nextId = DEFAULT_NEXTID;
      bodyParams = "";
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogId = "";
      userAndRoomList = Internal.newMutableList();
    }

    /**
     * 是否拉取到底，有下一页为 true，没有下一页为 false
     */
    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    /**
     * 下一页游标
     */
    public Builder nextId(Long nextId) {
      this.nextId = nextId;
      return this;
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    /**
     * 服务端统一错误码
     */
    public Builder serverErrorCode(Integer serverErrorCode) {
      this.serverErrorCode = serverErrorCode;
      return this;
    }

    /**
     * 附带服务端错误描述
     */
    public Builder serverDescription(String serverDescription) {
      this.serverDescription = serverDescription;
      return this;
    }

    /**
     * 服务端 LOG ID
     */
    public Builder serverLogId(String serverLogId) {
      this.serverLogId = serverLogId;
      return this;
    }

    @Override
    public GetFriendsAndRoomsResponse build() {
      // The unknown fields gathered during decode are passed into the new message, so they are
      // kept for re-encoding.
      return new GetFriendsAndRoomsResponse(hasMore, nextId, userAndRoomList, bodyParams, serverErrorCode, serverDescription, serverLogId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetFriendsAndRoomsResponse extends ProtoAdapter<GetFriendsAndRoomsResponse> {
    public ProtoAdapter_GetFriendsAndRoomsResponse() {
      // LENGTH_DELIMITED makes a nested copy of this response travel as a length prefix followed
      // by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GetFriendsAndRoomsResponse.class);
    }

    @Override
    public int encodedSize(GetFriendsAndRoomsResponse value) {
      // This must list the same tags and adapters as encode, because the total sizes the length
      // prefix, and a null field adds nothing. For example, a builder with only hasMore=true set
      // and no unknown fields gives 12 bytes. Each of the six non-null scalar fields costs 2
      // bytes: a tag byte plus one value byte, or a zero length for an empty string. The empty
      // list adds nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasMore)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.nextId)
          + UserAndRoom.ADAPTER.asRepeated().encodedSizeWithTag(3, value.userAndRoomList)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bodyParams)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.serverLogId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFriendsAndRoomsResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasMore);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nextId);
      // Each UserAndRoom becomes its own tag-3 record, in list order.
      UserAndRoom.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.userAndRoomList);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bodyParams);
      // serverErrorCode is written as a protobuf int32 varint, so a negative code such as -1 takes
      // 10 value bytes, while 0 to 127 take one.
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.serverLogId);
      // Unknown fields go last, after all seven known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFriendsAndRoomsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage, and endMessage with the
      // same token must follow the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears twice, the setter keeps the last value.
          case 1: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-3 record decodes one nested UserAndRoom and adds it to the list in arrival
          // order.
          case 3: builder.userAndRoomList.add(UserAndRoom.ADAPTER.decode(reader)); break;
          case 4: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
          // A missing tag 5 leaves the builder's default of 0, so an absent error code cannot be
          // told apart from an explicit 0.
          case 5: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.serverLogId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored under
            // that tag, so encode writes it back unchanged.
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
