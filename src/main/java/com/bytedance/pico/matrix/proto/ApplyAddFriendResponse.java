/*
 * Protobuf message for the reply to an add-friend request, carrying a success flag, an integer
 * error code, a description and a log id, with its Builder and wire adapter. Decoding starts from
 * defaults of false, 0 and empty strings, overwrites them with tags 1 to 4 as they appear, and
 * keeps any other tag as an unknown field. build() checks nothing, so null values set through the
 * Builder are kept, and the equality, hash and string methods all handle null.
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
 * ApplyAddFriend接口 response body
 */
public final class ApplyAddFriendResponse extends Message<ApplyAddFriendResponse, ApplyAddFriendResponse.Builder> {
  /**
   * Adapter handed to the Message base; encoding, decoding and size calculation all go through it.
   */
  public static final ProtoAdapter<ApplyAddFriendResponse> ADAPTER = new ProtoAdapter_ApplyAddFriendResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Used by a new Builder, so a reply decoded without tag 1 reads as not successful.
   */
  public static final Boolean DEFAULT_ISSUCCESS = false;

  /**
   * Used by a new Builder, so a reply decoded without tag 2 carries code 0.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  /**
   * 是否成功
   */
  @SerializedName("isSuccess")
  public final Boolean isSuccess;

  /**
   * 0——正常,其他——error logic
   */
  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  /**
   * 非0的描述
   */
  @SerializedName("serverDescription")
  public final String serverDescription;

  /**
   * 日志id
   */
  @SerializedName("serverLogId")
  public final String serverLogId;

  /**
   * Values are stored as given with no validation; null is accepted for every field.
   */
  public ApplyAddFriendResponse(Boolean isSuccess, Integer serverErrorCode, String serverDescription,
      String serverLogId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isSuccess = isSuccess;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogId = serverLogId;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four fields and the unknown fields, so building from this builder without changes
    // yields an equal message.
    Builder builder = new Builder();
    builder.isSuccess = isSuccess;
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogId = serverLogId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApplyAddFriendResponse)) return false;
    ApplyAddFriendResponse o = (ApplyAddFriendResponse) other;
    // Internal.equals treats two nulls as equal, so replies built with null fields still compare
    // consistently.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isSuccess, o.isSuccess)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogId, o.serverLogId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where 0 means not yet computed. As a worked
    // example, with an unknown-field hash of 0, isSuccess true (hash 1231) and error code 0, the
    // running value is 1231 after the first field and 45547 after the second.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isSuccess != null ? isSuccess.hashCode() : 0);
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogId != null ? serverLogId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isSuccess != null) builder.append(", isSuccess=").append(isSuccess);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogId != null) builder.append(", serverLogId=").append(serverLogId);
    // Null fields are skipped, and the leading ", " of the first appended field is replaced by the
    // class name and opening brace.
    return builder.replace(0, 2, "ApplyAddFriendResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApplyAddFriendResponse, Builder> {
    public Boolean isSuccess;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogId;

    /**
     * Defaults match the constants above, so a freshly decoded reply never has null fields unless
     * a setter later puts one in.
     */
    public Builder() {
      isSuccess = DEFAULT_ISSUCCESS;
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogId = "";
    }

    /**
     * 是否成功
     */
    public Builder isSuccess(Boolean isSuccess) {
      this.isSuccess = isSuccess;
      return this;
    }

    /**
     * 0——正常,其他——error logic
     */
    public Builder serverErrorCode(Integer serverErrorCode) {
      this.serverErrorCode = serverErrorCode;
      return this;
    }

    /**
     * 非0的描述
     */
    public Builder serverDescription(String serverDescription) {
      this.serverDescription = serverDescription;
      return this;
    }

    /**
     * 日志id
     */
    public Builder serverLogId(String serverLogId) {
      this.serverLogId = serverLogId;
      return this;
    }

    @Override
    public ApplyAddFriendResponse build() {
      // No required-field check; the current builder values, including any null, go straight into
      // the message.
      return new ApplyAddFriendResponse(isSuccess, serverErrorCode, serverDescription, serverLogId, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ApplyAddFriendResponse extends ProtoAdapter<ApplyAddFriendResponse> {
    public ProtoAdapter_ApplyAddFriendResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ApplyAddFriendResponse.class);
    }

    @Override
    public int encodedSize(ApplyAddFriendResponse value) {
      // INT32 is written as a varint, so a negative error code takes ten bytes plus its tag; null
      // fields are skipped by the tagged helpers and add nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSuccess)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ApplyAddFriendResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSuccess);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogId);
      // Unknown fields are written after tags 1 to 4, matching the size computed above.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ApplyAddFriendResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage; nextTag returns -1 when
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isSuccess(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags may arrive in any order or repeat; each case calls the setter, so the last value
          // read for a tag wins.
          case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.serverLogId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is decoded by its wire type and stored on the builder so that
            // encode() can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields absent from the input keep the Builder defaults; for example, an empty payload
      // yields isSuccess false, code 0 and empty strings.
      return builder.build();
    }
  }
}
