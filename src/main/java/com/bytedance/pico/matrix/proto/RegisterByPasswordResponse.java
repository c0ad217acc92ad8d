/*
 * Holds the server's reply to a password registration as an immutable Wire protobuf message, with
 * the same five values as the email-code reply but numbered differently. Here serverErrorCode is
 * tag 1 and loginUser is tag 4, so the binary forms of the two replies cannot be swapped. The
 * Builder supplies defaults and collects values during decoding. The adapter writes the five tags
 * in ascending order, then appends unrecognised bytes kept from decoding.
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

public final class RegisterByPasswordResponse extends Message<RegisterByPasswordResponse, RegisterByPasswordResponse.Builder> {

  private static final long serialVersionUID = 0L;
  /**
   * Single shared adapter; each message hands it to the Message superclass.
   */
  public static final ProtoAdapter<RegisterByPasswordResponse> ADAPTER = new ProtoAdapter_RegisterByPasswordResponse();
  /**
   * Starting error code in the Builder, so a decoded reply without tag 1 reports 0 rather than
   * null.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;
  /**
   * Gson JSON keys; the protobuf tags are serverErrorCode 1, serverDescription 2, serverLogid 3,
   * loginUser 4, bizErrData 5.
   */
  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;
  @SerializedName("serverDescription")
  public final String serverDescription;
  @SerializedName("serverLogid")
  public final String serverLogid;
  @SerializedName("loginUser")
  public final LoginUser loginUser;
  @SerializedName("bizErrData")
  public final String bizErrData;

  /**
   * Takes the values as given, with no defaults or null checks; note that the parameter order
   * follows the tag order, which differs from the email-code reply's constructor.
   */
  public RegisterByPasswordResponse(Integer serverErrorCode, String serverDescription, String serverLogid, LoginUser loginUser, String bizErrData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
    this.loginUser = loginUser;
    this.bizErrData = bizErrData;
  }

  @Override
  public Builder newBuilder() {
    // Copies all five fields and the unknown bytes, so an unchanged rebuild gives an equal
    // message.
    Builder builder = new Builder();
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    builder.loginUser = loginUser;
    builder.bizErrData = bizErrData;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterByPasswordResponse)) return false;
    RegisterByPasswordResponse o = (RegisterByPasswordResponse) other;
    // Unknown fields are compared as well, so differing unrecognised bytes make two replies
    // unequal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(serverErrorCode, o.serverErrorCode)
            && Internal.equals(serverDescription, o.serverDescription)
            && Internal.equals(serverLogid, o.serverLogid)
            && Internal.equals(loginUser, o.loginUser)
            && Internal.equals(bizErrData, o.bizErrData);
  }

  @Override
  public int hashCode() {
    // Lazily cached in the inherited hashCode field; 0 means not computed, so a real hash of 0 is
    // recomputed each time. Each step multiplies by 37 and adds the next field's hash, with 0 for
    // null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
      result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
      result = result * 37 + (bizErrData != null ? bizErrData.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Present fields are appended with a leading ", "; null fields are skipped.
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    if (bizErrData != null) builder.append(", bizErrData=").append(bizErrData);
    // The first ", " becomes the class name, so an error code of 5 alone prints
    // RegisterByPasswordResponse{serverErrorCode=5}, and all-null fields print
    // RegisterByPasswordResponse{}.
    return builder.replace(0, 2, "RegisterByPasswordResponse{").append('}').toString();
  }

  /**
   * Chainable, mutable builder used by decode and by callers; its fields are public and can also
   * be assigned directly.
   */
  public static final class Builder extends Message.Builder<RegisterByPasswordResponse, Builder> {
    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public LoginUser loginUser;

    public String bizErrData;

    /**
     * The error code starts at 0 and the strings start empty; loginUser remains null unless tag 4
     * is present or it is set.
     */
    public Builder() {
      this.serverErrorCode = DEFAULT_SERVERERRORCODE;
      this.serverDescription = "";
      this.serverLogid = "";
      this.bizErrData = "";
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

    public Builder bizErrData(String bizErrData) {
      this.bizErrData = bizErrData;
      return this;
    }

    @Override
    public RegisterByPasswordResponse build() {
      // Passes along unknown fields recorded during decoding so they survive into the built
      // message.
      return new RegisterByPasswordResponse(serverErrorCode, serverDescription, serverLogid, loginUser, bizErrData, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RegisterByPasswordResponse extends ProtoAdapter<RegisterByPasswordResponse> {
    public ProtoAdapter_RegisterByPasswordResponse() {
      // LENGTH_DELIMITED: when nested, this message is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, RegisterByPasswordResponse.class);
    }

    @Override
    public int encodedSize(RegisterByPasswordResponse value) {
      // Must sum exactly what encode writes, tag for tag, because the result becomes the length
      // prefix; keep both methods in step when fields change.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.serverErrorCode)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.serverDescription)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverLogid)
              + LoginUser.ADAPTER.encodedSizeWithTag(4, value.loginUser)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bizErrData)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterByPasswordResponse value) throws IOException {
      // Writes tags 1 through 5 in order, then the preserved unknown bytes.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverLogid);
      LoginUser.ADAPTER.encodeWithTag(writer, 4, value.loginUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bizErrData);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RegisterByPasswordResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds the read to this message and must be handed back to endMessage.
      long token = reader.beginMessage();
      // Ends when nextTag returns -1; if a tag repeats, the later value replaces the earlier one,
      // and this includes loginUser.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
          case 5: builder.bizErrData(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read by its wire encoding and stored so that encode can write it back
          // out.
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
