/*
 * Defines an immutable Wire protobuf message with four fields: a nextId cursor, a size count, an
 * accessToken and bodyParams. A Builder collects these values, and a ProtoAdapter converts the
 * message to and from wire bytes. Decoding fills a fresh Builder and calls build; encoding reads
 * the message fields directly. The fields use tags 1, 2, 3 and 5. Tag 4 is not assigned here, so
 * it is handled like any other unrecognised tag: stored as an unknown field and written back out
 * on encode.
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

public final class GetFriendsAndRoomsRequest extends Message<GetFriendsAndRoomsRequest, GetFriendsAndRoomsRequest.Builder> {
  /**
   * The shared adapter is handed to each instance by the constructor and used by callers for
   * serialisation.
   */
  public static final ProtoAdapter<GetFriendsAndRoomsRequest> ADAPTER = new ProtoAdapter_GetFriendsAndRoomsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder copies these defaults, so a decoded request without tag 1 or tag 2 reports 0
   * rather than null.
   */
  public static final Long DEFAULT_NEXTID = 0L;

  public static final Integer DEFAULT_SIZE = 0;

  /**
   * 下一页游标
   */
  @SerializedName("nextId")
  public final Long nextId;

  /**
   * 本次拉取数量
   */
  @SerializedName("size")
  public final Integer size;

  /**
   * access token
   */
  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("bodyParams")
  public final String bodyParams;

  public GetFriendsAndRoomsRequest(Long nextId, Integer size, String accessToken,
      String bodyParams, ByteString unknownFields) {
    // The super call ties the message to its adapter and keeps any unrecognised bytes for
    // re-encoding.
    super(ADAPTER, unknownFields);
    this.nextId = nextId;
    this.size = size;
    this.accessToken = accessToken;
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    // All four fields are immutable values, so the new builder can share them. Only the unknown
    // fields are re-added, so that a rebuilt request keeps them.
    Builder builder = new Builder();
    builder.nextId = nextId;
    builder.size = size;
    builder.accessToken = accessToken;
    builder.bodyParams = bodyParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendsAndRoomsRequest)) return false;
    GetFriendsAndRoomsRequest o = (GetFriendsAndRoomsRequest) other;
    // Unknown fields are compared as well, so requests that differ only in unrecognised bytes are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nextId, o.nextId)
        && Internal.equals(size, o.size)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(bodyParams, o.bodyParams);
  }

  @Override
  public int hashCode() {
    // A result of 0 means not yet computed. Once computed, the result is stored in the inherited
    // hashCode field and reused.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Fields are appended with a leading ", " that the final replace turns into the class name and
    // brace. For example, nextId=10 and size=20 with the strings null give
    // "GetFriendsAndRoomsRequest{nextId=10, size=20}". A builder-made request includes both empty
    // strings, as "accessToken=, bodyParams=".
    StringBuilder builder = new StringBuilder();
    if (nextId != null) builder.append(", nextId=").append(nextId);
    if (size != null) builder.append(", size=").append(size);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    return builder.replace(0, 2, "GetFriendsAndRoomsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFriendsAndRoomsRequest, Builder> {
    public Long nextId;

    public Integer size;

    public String accessToken;

    public String bodyParams;

    /**
     * Starting from non-null values means every field of a freshly built request is present and
     * gets encoded. A field is left out only if a setter is given null.
     */
    public Builder() {
      nextId = DEFAULT_NEXTID;
      size = DEFAULT_SIZE;
      accessToken = "";
      bodyParams = "";
    }

    /**
     * 下一页游标
     */
    public Builder nextId(Long nextId) {
      this.nextId = nextId;
      return this;
    }

    /**
     * 本次拉取数量
     */
    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    /**
     * access token
     */
    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    @Override
    public GetFriendsAndRoomsRequest build() {
      // buildUnknownFields hands over whatever decode stored under unassigned tags, such as tag 4.
      return new GetFriendsAndRoomsRequest(nextId, size, accessToken, bodyParams, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetFriendsAndRoomsRequest extends ProtoAdapter<GetFriendsAndRoomsRequest> {
    public ProtoAdapter_GetFriendsAndRoomsRequest() {
      // LENGTH_DELIMITED makes a nested copy of this request travel as a length prefix plus its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GetFriendsAndRoomsRequest.class);
    }

    @Override
    public int encodedSize(GetFriendsAndRoomsRequest value) {
      // This must match encode tag for tag, because the result sizes the length prefix. For
      // example, size=20 costs 2 bytes: one tag byte and one varint byte, since 20 is below 128.
      // An accessToken of "abc" costs 5 bytes: tag, length and three characters.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.nextId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.size)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFriendsAndRoomsRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.nextId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken);
      // bodyParams goes under tag 5, so a reader that expects it under tag 4 would not see it.
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bodyParams);
      // Unknown fields are appended after the known ones, which keeps unrecognised data across a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFriendsAndRoomsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at the end of this message; endMessage must be
      // called with the same token afterwards.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value replaces the earlier one through the setter.
          case 1: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.size(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag, including 4, is read raw according to its wire type and kept on the
            // builder.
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
