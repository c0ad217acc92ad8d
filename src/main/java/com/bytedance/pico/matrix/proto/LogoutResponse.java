/*
 * Immutable protobuf message holding the result of a logout call: an optional nested LoginUser, a
 * numeric server error code and two server text fields. Instances come from the nested Builder or
 * from ADAPTER.decode, which fills a Builder tag by tag and then calls build(). encode and
 * encodedSize walk the same four tags in the same order. Tags the decoder does not recognise are
 * kept as unknown fields, so decoding and then encoding writes them back out. The @SerializedName
 * annotations give Gson the JSON key for each field.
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

public final class LogoutResponse
    extends Message<LogoutResponse, LogoutResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One codec shared by all instances; the constructor hands it to Message so each instance can
   * serialize itself.
   */
  public static final ProtoAdapter<LogoutResponse> ADAPTER = new ProtoAdapter_LogoutResponse();

  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  @SerializedName("loginUser")
  public final LoginUser loginUser;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  public LogoutResponse(LoginUser loginUser, Integer serverErrorCode, String serverDescription,
      String serverLogid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loginUser = loginUser;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing the builder and
   * building again leaves this instance unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.loginUser = loginUser;
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two responses with the same four values but different
   * unrecognised tags are unequal; Internal.equals lets null match null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogoutResponse)) return false;
    LogoutResponse o = (LogoutResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loginUser, o.loginUser)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, and each step multiplies by 37 so equal values in different fields
      // still change the result.
      result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    // Each present field starts with ", ", and replace(0, 2, ...) swaps the first separator for
    // the class name: only serverErrorCode=5 gives "LogoutResponse{serverErrorCode=5}". With every
    // field null the builder is empty, replace clamps its end to 0, and the result is
    // "LogoutResponse{}".
    return builder.replace(0, 2, "LogoutResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_LogoutResponse extends ProtoAdapter<LogoutResponse> {
    public ProtoAdapter_LogoutResponse() {
      // LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, LogoutResponse.class);
    }

    @Override
    public int encodedSize(LogoutResponse value) {
      // Must count exactly the bytes encode writes, tags and unknown fields included, because this
      // size becomes the length prefix when the message is nested.
      return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LogoutResponse value) throws IOException {
      // Fields are written in ascending tag order, then the raw unknown bytes kept from decoding.
      LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LogoutResponse decode(ProtoReader reader) throws IOException {
      // Starting from a fresh Builder means absent tags keep its defaults: error code 0, empty
      // strings and a null loginUser.
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, which closes this message's
      // bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.loginUser(LoginUser.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.serverErrorCode(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 3: {
            builder.serverDescription(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.serverLogid(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so it
            // survives a later encode.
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

  public static final class Builder extends Message.Builder<LogoutResponse, Builder> {
    public LoginUser loginUser;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public Builder() {
      // These zero values make build() on an untouched Builder give 0 and "" rather than null;
      // loginUser is left null.
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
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

    @Override
    public LogoutResponse build() {
      // No required-field check: any field, loginUser included, may be null in the built message.
      return new LogoutResponse(loginUser, serverErrorCode, serverDescription, serverLogid, super.buildUnknownFields());
    }
  }
}
