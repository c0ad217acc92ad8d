/*
 * Holds the server's reply to a registration by email code as an immutable Wire protobuf message:
 * the registered user plus an error code, description, log id and extra error data. The nested
 * Builder collects field values and the nested adapter reads and writes the binary form. Decoding
 * goes tag by tag into a Builder, which build() turns into the message. Encoding walks the same
 * five tags in ascending order and then appends any unrecognised fields kept from decoding, so
 * they survive a decode and re-encode unchanged.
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

public final class RegisterByEmailCodeResponse extends Message<RegisterByEmailCodeResponse, RegisterByEmailCodeResponse.Builder> {

  private static final long serialVersionUID = 0L;
  /**
   * One shared adapter instance; each message passes it to the Message superclass, which uses it
   * for encoding and serialization.
   */
  public static final ProtoAdapter<RegisterByEmailCodeResponse> ADAPTER = new ProtoAdapter_RegisterByEmailCodeResponse();
  /**
   * Starting value of the Builder's error code, so a decoded reply that lacks tag 2 reports 0
   * instead of null.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;
  /**
   * Gson uses these names as JSON keys; the protobuf tags are set separately in the adapter
   * (loginUser 1, serverErrorCode 2, serverDescription 3, serverLogid 4, bizErrData 5).
   */
  @SerializedName("loginUser")
  public final LoginUser loginUser;
  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;
  @SerializedName("serverDescription")
  public final String serverDescription;
  @SerializedName("serverLogid")
  public final String serverLogid;
  @SerializedName("bizErrData")
  public final String bizErrData;

  /**
   * Stores the values as given, with no defaults or checks, so a direct caller may leave any field
   * null; unknownFields holds the raw bytes of unrecognised tags for re-encoding.
   */
  public RegisterByEmailCodeResponse(LoginUser loginUser, Integer serverErrorCode, String serverDescription, String serverLogid, String bizErrData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loginUser = loginUser;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
    this.bizErrData = bizErrData;
  }

  @Override
  public Builder newBuilder() {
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
    if (!(other instanceof RegisterByEmailCodeResponse)) return false;
    RegisterByEmailCodeResponse o = (RegisterByEmailCodeResponse) other;
    // Unknown fields take part in equality, so two replies with identical known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(loginUser, o.loginUser)
            && Internal.equals(serverErrorCode, o.serverErrorCode)
            && Internal.equals(serverDescription, o.serverDescription)
            && Internal.equals(serverLogid, o.serverLogid)
            && Internal.equals(bizErrData, o.bizErrData);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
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
    // Each present field is appended with a leading ", "; null fields are left out entirely.
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    if (bizErrData != null) builder.append(", bizErrData=").append(bizErrData);
    // Swaps the first ", " for the class name, so a reply holding only serverErrorCode 0 prints
    // RegisterByEmailCodeResponse{serverErrorCode=0}; with every field null the builder is empty
    // and the clamped replace gives RegisterByEmailCodeResponse{}.
    return builder.replace(0, 2, "RegisterByEmailCodeResponse{").append('}').toString();
  }

  /**
   * Mutable, chainable collector used by callers and by decode; its public fields can also be set
   * directly.
   */
  public static final class Builder extends Message.Builder<RegisterByEmailCodeResponse, Builder> {
    public LoginUser loginUser;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public String bizErrData;

    /**
     * Strings start empty and the error code at 0, while loginUser stays null until set.
     */
    public Builder() {
      this.serverErrorCode = DEFAULT_SERVERERRORCODE;
      this.serverDescription = "";
      this.serverLogid = "";
      this.bizErrData = "";
    }

    public Builder loginUser(LoginUser loginUser) {
      this.loginUser = loginUser;
      return this;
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

    public Builder bizErrData(String bizErrData) {
      this.bizErrData = bizErrData;
      return this;
    }

    @Override
    public RegisterByEmailCodeResponse build() {
      // buildUnknownFields gathers whatever addUnknownField recorded during decoding, so those
      // bytes carry over into the new message.
      return new RegisterByEmailCodeResponse(loginUser, serverErrorCode, serverDescription, serverLogid, bizErrData, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RegisterByEmailCodeResponse extends ProtoAdapter<RegisterByEmailCodeResponse> {
    public ProtoAdapter_RegisterByEmailCodeResponse() {
      // LENGTH_DELIMITED means that when this message is nested it is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, RegisterByEmailCodeResponse.class);
    }

    @Override
    public int encodedSize(RegisterByEmailCodeResponse value) {
      // Must add up exactly the bytes encode writes, tag for tag, because the total is used as the
      // length prefix; adding a field means changing both methods.
      return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bizErrData)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterByEmailCodeResponse value) throws IOException {
      // Known fields are written in tag order, and the kept unknown bytes follow them.
      LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bizErrData);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RegisterByEmailCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; endMessage needs it once the loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag that appears twice is decoded twice,
      // and the later value replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
          case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.bizErrData(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read using their wire encoding and stored rather than dropped,
          // which keeps them available for re-encoding.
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
