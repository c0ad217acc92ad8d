/*
 * Immutable Wire protobuf message for a reset-password-by-code reply, whose fields Gson can also
 * map to JSON under the same names. Values come in through Builder or through the nested adapter's
 * decode, which fills a Builder tag by tag and then builds. encodedSize and encode walk tags 1 to
 * 4 in the same order and then append the raw unknown-field bytes, so extra tags read in are
 * written back out unchanged.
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

public final class ResetPasswordByCodeResponse extends Message<ResetPasswordByCodeResponse, ResetPasswordByCodeResponse.Builder> {
  public static final ProtoAdapter<ResetPasswordByCodeResponse> ADAPTER = new ProtoAdapter_ResetPasswordByCodeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Builder's starting value for serverErrorCode, so a decoded reply with no tag 1 reads as 0
   * rather than null.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  @SerializedName("loginUser")
  public final LoginUser loginUser;

  public ResetPasswordByCodeResponse(Integer serverErrorCode, String serverDescription, String serverLogid, LoginUser loginUser, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
    this.loginUser = loginUser;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    builder.loginUser = loginUser;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPasswordByCodeResponse)) return false;
    ResetPasswordByCodeResponse o = (ResetPasswordByCodeResponse) other;
    // Unknown fields take part in equality, so two replies with equal known values but different
    // extra tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid)
        && Internal.equals(loginUser, o.loginUser);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed, so a hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
      result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds a leading ", " that the replace below overwrites with the class
    // name, so Builder defaults print ResetPasswordByCodeResponse{serverErrorCode=0,
    // serverDescription=, serverLogid=}; with all fields null the buffer is empty, replace clamps
    // its end, and the result is ResetPasswordByCodeResponse{}.
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    return builder.replace(0, 2, "ResetPasswordByCodeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetPasswordByCodeResponse, Builder> {
    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public LoginUser loginUser;

    /**
     * The error code and both strings start non-null, but loginUser has no default and stays null
     * until it is set or decoded.
     */
    public Builder() {
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
    }

    public Builder serverErrorCode(Integer serverErrorCode) {
      this.serverErrorCode = serverErrorCode;
      return this;
    }

    public Builder serverDescription(String serverDescription) {
      this.serverDescription = serverDescription;
      return this;
    }

    public Builder serverLogid(String serverLogid) {
      this.serverLogid = serverLogid;
      return this;
    }

    public Builder loginUser(LoginUser loginUser) {
      this.loginUser = loginUser;
      return this;
    }

    @Override
    public ResetPasswordByCodeResponse build() {
      return new ResetPasswordByCodeResponse(serverErrorCode, serverDescription, serverLogid, loginUser, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ResetPasswordByCodeResponse extends ProtoAdapter<ResetPasswordByCodeResponse> {
    public ProtoAdapter_ResetPasswordByCodeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetPasswordByCodeResponse.class);
    }

    @Override
    public int encodedSize(ResetPasswordByCodeResponse value) {
      // Must total exactly what encode writes. Wire adds nothing for a null value, so a null
      // loginUser costs 0 bytes, while serverErrorCode 0 costs one key byte plus one varint byte,
      // 2 in all, and -1 costs 1 + 10 = 11 under protobuf's int32 rule.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverLogid)
          + LoginUser.ADAPTER.encodedSizeWithTag(4, value.loginUser)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetPasswordByCodeResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverLogid);
      LoginUser.ADAPTER.encodeWithTag(writer, 4, value.loginUser);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResetPasswordByCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag goes through the setter
      // again, so the last value wins, and a second loginUser replaces the first rather than
      // merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored in the
            // Builder, so build() places it in unknownFields.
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
