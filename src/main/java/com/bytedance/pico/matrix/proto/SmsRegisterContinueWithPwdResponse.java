/*
 * Defines an immutable Wire protobuf message for the response: a nested login user, an error code,
 * a description, a log id and error data. Instances come from the nested Builder. The Builder is
 * filled either by hand or by the nested adapter while it decodes. The same adapter also measures
 * and writes the message. Tags the adapter does not recognize are kept as unknown fields, so a
 * decode followed by an encode keeps them. Gson uses the same fields through their SerializedName
 * keys.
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

public final class SmsRegisterContinueWithPwdResponse extends Message<SmsRegisterContinueWithPwdResponse, SmsRegisterContinueWithPwdResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * This one shared adapter is passed to the superclass by every constructor call, and all
   * encoding, decoding and sizing of this type goes through it.
   */
  public static final ProtoAdapter<SmsRegisterContinueWithPwdResponse> ADAPTER = new ProtoAdapter_SmsRegisterContinueWithPwdResponse();

  /**
   * Equals the Builder's starting value for serverErrorCode, so a decoded response without tag 3
   * reports 0 rather than null.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  /**
   * 登录用户信息
   */
  @SerializedName("loginUser")
  public final LoginUser loginUser;

  /**
   * Sent as protobuf tag 3. No field here uses tag 2, so an incoming tag 2 ends up among the
   * unknown fields.
   */
  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  @SerializedName("bizErrData")
  public final String bizErrData;

  /**
   * Stores the arguments exactly as given, nulls included. Only the Builder supplies defaults, so
   * a message built directly can hold nulls, and the adapter writes nothing for a null field.
   */
  public SmsRegisterContinueWithPwdResponse(LoginUser loginUser, Integer serverErrorCode,
      String serverDescription, String serverLogid, String bizErrData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loginUser = loginUser;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
    this.bizErrData = bizErrData;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the untouched builder gives
    // a message equal to this one.
    Builder builder = new Builder();
    builder.loginUser = loginUser;
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    builder.bizErrData = bizErrData;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SmsRegisterContinueWithPwdResponse)) return false;
    SmsRegisterContinueWithPwdResponse o = (SmsRegisterContinueWithPwdResponse) other;
    // Unknown fields are compared first, so two responses with the same known fields but different
    // retained unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loginUser, o.loginUser)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid)
        && Internal.equals(bizErrData, o.bizErrData);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call, which gives the same
    // answer because the fields are final.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // result depends on field order as well as on values.
      result = unknownFields().hashCode();
      result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
      result = result * 37 + (bizErrData != null ? bizErrData.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the final replace swaps the first two
    // characters for the class name and brace. For example, only serverLogid "x" gives
    // SmsRegisterContinueWithPwdResponse{serverLogid=x}. With every field null the buffer is
    // empty, replace clamps its end to length 0, and the result is
    // SmsRegisterContinueWithPwdResponse{}.
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    if (bizErrData != null) builder.append(", bizErrData=").append(bizErrData);
    return builder.replace(0, 2, "SmsRegisterContinueWithPwdResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SmsRegisterContinueWithPwdResponse extends ProtoAdapter<SmsRegisterContinueWithPwdResponse> {
    public ProtoAdapter_SmsRegisterContinueWithPwdResponse() {
      // LENGTH_DELIMITED because, inside another message, this one is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, SmsRegisterContinueWithPwdResponse.class);
    }

    @Override
    public int encodedSize(SmsRegisterContinueWithPwdResponse value) {
      // Must agree byte for byte with encode, since the result serves as that length prefix. A
      // null field adds 0. For example, serverErrorCode 5 costs one key byte (3<<3|0 = 24) plus
      // one varint byte, 2 bytes in all.
      return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.serverLogid)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bizErrData)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SmsRegisterContinueWithPwdResponse value) throws IOException {
      LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serverLogid);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bizErrData);
      // Retained unknown bytes already carry their own tags, so they are appended after the known
      // fields and come back out as they were received.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SmsRegisterContinueWithPwdResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // endMessage below must receive this same token to close this message's span before the
      // builder is built.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag goes through the
      // setter again, so for every field, loginUser included, the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
          case 3: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.bizErrData(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags, including 2, are read with the raw adapter for their wire type
            // and stored, so encode can write them back.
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

  public static final class Builder extends Message.Builder<SmsRegisterContinueWithPwdResponse, Builder> {
    /**
     * Has no initializer, so loginUser stays null unless set, while the other fields start at 0 or
     * the empty string.
     */
    public LoginUser loginUser;

    public Integer serverErrorCode = 0;

    public String serverDescription = "";

    public String serverLogid = "";

    public String bizErrData = "";

    /**
     * Sets the value for {@link #loginUser}.
     */
    public Builder loginUser(LoginUser loginUser) {
      this.loginUser = loginUser;
      return this;
    }

    /**
     * Sets the value for {@link #serverErrorCode}.
     */
    public Builder serverErrorCode(Integer serverErrorCode) {
      this.serverErrorCode = serverErrorCode;
      return this;
    }

    /**
     * Sets the value for {@link #serverDescription}.
     */
    public Builder serverDescription(String serverDescription) {
      this.serverDescription = serverDescription;
      return this;
    }

    /**
     * Sets the value for {@link #serverLogid}.
     */
    public Builder serverLogid(String serverLogid) {
      this.serverLogid = serverLogid;
      return this;
    }

    /**
     * Sets the value for {@link #bizErrData}.
     */
    public Builder bizErrData(String bizErrData) {
      this.bizErrData = bizErrData;
      return this;
    }

    @Override
    public SmsRegisterContinueWithPwdResponse build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields
      // into the ByteString that the message keeps.
      return new SmsRegisterContinueWithPwdResponse(loginUser, serverErrorCode, serverDescription, serverLogid, bizErrData, super.buildUnknownFields());
    }
  }
}
