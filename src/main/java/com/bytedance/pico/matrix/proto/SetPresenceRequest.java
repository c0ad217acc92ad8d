/*
 * Carries a presence report as a Wire protobuf message: a join flag, lobby and match session ids,
 * an integer type, an access token, app ids and an extra string. Gson can also map it through the
 * SerializedName keys. Callers fill a Builder, whose constructor starts every field at an empty
 * string, false or 0, and then call build. The adapter encodes fields 1 to 9 in tag order followed
 * by any unknown bytes, and decode feeds each tag back into a fresh Builder. newBuilder copies an
 * instance into a Builder, so a copy with one field changed is newBuilder, then a setter, then
 * build.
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
public final class SetPresenceRequest extends Message<SetPresenceRequest, SetPresenceRequest.Builder> {
  public static final ProtoAdapter<SetPresenceRequest> ADAPTER = new ProtoAdapter_SetPresenceRequest();

  /**
   * These equal the starting values that the Builder constructor assigns to isJoinAble and type.
   */
  public static final Boolean DEFAULT_ISJOINABLE = false;

  public static final Integer DEFAULT_TYPE = 0;

  private static final long serialVersionUID = 0L;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("appId")
  public final String appId;

  @SerializedName("destinationApiName")
  public final String destinationApiName;

  @SerializedName("extra")
  public final String extra;

  /**
   * 是否加入
   */
  @SerializedName("isJoinAble")
  public final Boolean isJoinAble;

  /**
   * 上报的游戏room信息
   */
  @SerializedName("lobbySessionId")
  public final String lobbySessionId;

  /**
   * 上报的游戏room信息
   */
  @SerializedName("matchSessionId")
  public final String matchSessionId;

  @SerializedName("targetAppID")
  public final String targetAppID;

  @SerializedName("type")
  public final Integer type;

  /**
   * The argument order follows proto tags 1 to 9, not the alphabetical field order above, so check
   * positional calls against the tag numbers. Values are stored as passed, with no null checks.
   */
  public SetPresenceRequest(String destinationApiName, Boolean isJoinAble, String lobbySessionId, String matchSessionId, Integer type, String accessToken, String appId, String extra, String targetAppID, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.destinationApiName = destinationApiName;
    this.isJoinAble = isJoinAble;
    this.lobbySessionId = lobbySessionId;
    this.matchSessionId = matchSessionId;
    this.type = type;
    this.accessToken = accessToken;
    this.appId = appId;
    this.extra = extra;
    this.targetAppID = targetAppID;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.destinationApiName = destinationApiName;
    builder.isJoinAble = isJoinAble;
    builder.lobbySessionId = lobbySessionId;
    builder.matchSessionId = matchSessionId;
    builder.type = type;
    builder.accessToken = accessToken;
    builder.appId = appId;
    builder.extra = extra;
    builder.targetAppID = targetAppID;
    // The unknown bytes travel with the copy, so build re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPresenceRequest)) return false;
    SetPresenceRequest o = (SetPresenceRequest) other;
    // unknownFields is compared first, so two requests with the same nine values still differ if
    // one was decoded with extra tags. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(destinationApiName, o.destinationApiName)
        && Internal.equals(isJoinAble, o.isJoinAble)
        && Internal.equals(lobbySessionId, o.lobbySessionId)
        && Internal.equals(matchSessionId, o.matchSessionId)
        && Internal.equals(type, o.type)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(appId, o.appId)
        && Internal.equals(extra, o.extra)
        && Internal.equals(targetAppID, o.targetAppID);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A result
    // that happens to be 0 is therefore recomputed on each call. Each step multiplies by 37 and
    // adds the field's hash, or 0 for null. For example, isJoinAble false turns a running r into
    // r*37 + 1237, since Boolean.hashCode(false) is 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (destinationApiName != null ? destinationApiName.hashCode() : 0);
      result = result * 37 + (isJoinAble != null ? isJoinAble.hashCode() : 0);
      result = result * 37 + (lobbySessionId != null ? lobbySessionId.hashCode() : 0);
      result = result * 37 + (matchSessionId != null ? matchSessionId.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (extra != null ? extra.hashCode() : 0);
      result = result * 37 + (targetAppID != null ? targetAppID.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ". The replace below swaps the first such prefix for
    // the class name and brace, so a request with only type=3 set gives
    // "SetPresenceRequest{type=3}".
    if (destinationApiName != null) builder.append(", destinationApiName=").append(destinationApiName);
    if (isJoinAble != null) builder.append(", isJoinAble=").append(isJoinAble);
    if (lobbySessionId != null) builder.append(", lobbySessionId=").append(lobbySessionId);
    if (matchSessionId != null) builder.append(", matchSessionId=").append(matchSessionId);
    if (type != null) builder.append(", type=").append(type);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (appId != null) builder.append(", appId=").append(appId);
    if (extra != null) builder.append(", extra=").append(extra);
    if (targetAppID != null) builder.append(", targetAppID=").append(targetAppID);
    // If every field is null the builder is empty, replace only inserts, and the result is
    // "SetPresenceRequest{}".
    return builder.replace(0, 2, "SetPresenceRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SetPresenceRequest extends ProtoAdapter<SetPresenceRequest> {
    public ProtoAdapter_SetPresenceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPresenceRequest.class);
    }

    @Override
    public int encodedSize(SetPresenceRequest value) {
      // Must stay in step with encode, sizing the same tag and adapter for each field. For
      // example, lobbySessionId "abc" costs one tag byte, one length byte and three data bytes, 5
      // in all. Under protobuf varint rules, a negative type takes ten bytes after its tag.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.destinationApiName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isJoinAble)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.lobbySessionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.matchSessionId)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.appId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.extra)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.targetAppID)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPresenceRequest value) throws IOException {
      // Known fields are written in tag order 1 to 9, then the unknown bytes kept from decoding.
      // Adding a field means adding it here and in encodedSize with the same tag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destinationApiName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isJoinAble);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lobbySessionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.matchSessionId);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.extra);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.targetAppID);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPresenceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order. A repeated tag calls the setter again, so the last value
      // wins. Fields absent from the input keep the Builder's starting values instead of null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.destinationApiName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.isJoinAble(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.lobbySessionId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.matchSessionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.extra(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.targetAppID(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag outside 1 to 9 is read with the raw adapter for its wire type and stored, so
          // encode writes it back after the known fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Uses the token from beginMessage to check that the reader finished exactly this message's
      // bytes.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SetPresenceRequest, Builder> {
    public String accessToken;

    public String appId;

    public String destinationApiName;

    public String extra;

    /**
     * 是否加入
     */
    public Boolean isJoinAble;

    /**
     * 上报的游戏room信息
     */
    public String lobbySessionId;

    /**
     * 上报的游戏room信息
     */
    public String matchSessionId;

    public String targetAppID;

    public Integer type;

    /**
     * Because of these starting values, a decoded or freshly built request has no null fields;
     * only a setter given null leaves one.
     */
    public Builder() {
      destinationApiName = "";
      isJoinAble = false;
      lobbySessionId = "";
      matchSessionId = "";
      type = 0;
      accessToken = "";
      appId = "";
      extra = "";
      targetAppID = "";
    }

    @Override
    public SetPresenceRequest build() {
      // The arguments follow tag order, matching the constructor's signature.
      return new SetPresenceRequest(destinationApiName, isJoinAble, lobbySessionId, matchSessionId, type, accessToken, appId, extra, targetAppID, super.buildUnknownFields());
    }

    /**
     * Setters return this for chaining and store null without checks.
     */
    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder destinationApiName(String destinationApiName) {
      this.destinationApiName = destinationApiName;
      return this;
    }

    public Builder extra(String extra) {
      this.extra = extra;
      return this;
    }

    /**
     * 是否加入
     */
    public Builder isJoinAble(Boolean isJoinAble) {
      this.isJoinAble = isJoinAble;
      return this;
    }

    /**
     * 上报的游戏room信息
     */
    public Builder lobbySessionId(String lobbySessionId) {
      this.lobbySessionId = lobbySessionId;
      return this;
    }

    /**
     * 上报的游戏room信息
     */
    public Builder matchSessionId(String matchSessionId) {
      this.matchSessionId = matchSessionId;
      return this;
    }

    public Builder targetAppID(String targetAppID) {
      this.targetAppID = targetAppID;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }
  }
}
