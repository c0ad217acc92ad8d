/*
 * Protobuf message for a request that names a target user id, a note and a login token, with its
 * Builder and wire adapter. Decoding reads tags 1 to 3 into a Builder prefilled with empty strings
 * and keeps any other tag as an unknown field. Encoding writes the same tags in order and then
 * those unknown fields. No field is required, so null values can reach a built instance, and the
 * comparison, hash and string methods all guard against null.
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

/**
 * 申请添加好友接口 request
 */
public final class ApplyAddFriendRequest extends Message<ApplyAddFriendRequest, ApplyAddFriendRequest.Builder> {
  /**
   * Adapter handed to the Message base; all serialization of this type goes through it.
   */
  public static final ProtoAdapter<ApplyAddFriendRequest> ADAPTER = new ProtoAdapter_ApplyAddFriendRequest();

  private static final long serialVersionUID = 0L;

  /**
   * ―被申请人uid
   */
  @SerializedName("toId")
  public final String toId;

  /**
   * －申请留言
   */
  @SerializedName("remark")
  public final String remark;

  /**
   * －登录凭证
   */
  @SerializedName("accessToken")
  public final String accessToken;

  public ApplyAddFriendRequest(String toId, String remark, String accessToken,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.toId = toId;
    this.remark = remark;
    this.accessToken = accessToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.toId = toId;
    builder.remark = remark;
    builder.accessToken = accessToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApplyAddFriendRequest)) return false;
    ApplyAddFriendRequest o = (ApplyAddFriendRequest) other;
    // Internal.equals treats two nulls as equal, which matters because build() accepts null
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(toId, o.toId)
        && Internal.equals(remark, o.remark)
        && Internal.equals(accessToken, o.accessToken);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0, so a message with all three fields null hashes to the
      // unknown-field hash times 37*37*37 (50653).
      result = result * 37 + (toId != null ? toId.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (toId != null) builder.append(", toId=").append(toId);
    if (remark != null) builder.append(", remark=").append(remark);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    // Null fields are omitted. With none set the buffer is empty, replace clamps its end to the
    // empty text, and the result is ApplyAddFriendRequest{}.
    return builder.replace(0, 2, "ApplyAddFriendRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApplyAddFriendRequest, Builder> {
    public String toId;

    public String remark;

    public String accessToken;

    /**
     * Starting with empty strings means a decoded request that lacks a tag holds "" rather than
     * null.
     */
    public Builder() {
      toId = "";
      remark = "";
      accessToken = "";
    }

    /**
     * ―被申请人uid
     */
    public Builder toId(String toId) {
      this.toId = toId;
      return this;
    }

    /**
     * －申请留言
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    /**
     * －登录凭证
     */
    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public ApplyAddFriendRequest build() {
      // There is no required-field check: whatever the setters left, including null, goes straight
      // into the message.
      return new ApplyAddFriendRequest(toId, remark, accessToken, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ApplyAddFriendRequest extends ProtoAdapter<ApplyAddFriendRequest> {
    public ProtoAdapter_ApplyAddFriendRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ApplyAddFriendRequest.class);
    }

    @Override
    public int encodedSize(ApplyAddFriendRequest value) {
      // Wire's tagged size and encode helpers skip null values, so a null field adds no bytes here
      // and writes nothing in encode().
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.toId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.remark)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ApplyAddFriendRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.toId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remark);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken);
      // Unknown fields are written last, after tags 1 to 3, matching the size computed above.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ApplyAddFriendRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be returned to endMessage; nextTag yields -1 at the end
      // of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the last value read wins, because each case simply
          // calls the setter again.
          case 1: builder.toId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is decoded by its wire type and saved as an unknown field so encode()
            // can write it back.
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
