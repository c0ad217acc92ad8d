/*
 * Immutable protobuf message, built on the Wire library, that carries an optional LoginUser plus a
 * server error code, description and log id, with JSON names for Gson given by the annotations.
 * Instances come from the nested Builder, either set up directly or filled tag by tag by the
 * adapter's decode, which then calls build. The adapter writes tags 1 to 4 in order and then
 * appends the unknown fields captured during decode, so tags this class does not know survive a
 * decode and re-encode. newBuilder copies every field and those unknown bytes back into a Builder
 * for edits.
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

public final class UpdateAccountInfoResponse extends Message<UpdateAccountInfoResponse, UpdateAccountInfoResponse.Builder> {
  public static final ProtoAdapter<UpdateAccountInfoResponse> ADAPTER = new ProtoAdapter_UpdateAccountInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder starts from this value, so a decoded message with no tag 2 reads 0 rather than
   * null.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  @SerializedName("loginUser")
  public final LoginUser loginUser;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  /**
   * Fields are stored as given, nulls included; only the Builder supplies defaults.
   */
  public UpdateAccountInfoResponse(LoginUser loginUser, Integer serverErrorCode, String serverDescription, String serverLogid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loginUser = loginUser;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
  }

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

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateAccountInfoResponse)) return false;
    UpdateAccountInfoResponse o = (UpdateAccountInfoResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loginUser, o.loginUser)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on each call and gives the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in with multiplier 37 in declaration order, and a null counts as 0,
      // matching the null-tolerant comparisons in equals.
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
    // Each present field is appended with a leading ", " and the replace below swaps those first
    // two characters for the class name and brace. With only serverErrorCode 5 set, the result is
    // "UpdateAccountInfoResponse{serverErrorCode=5}"; with nothing set, replace clamps to the
    // empty length and gives "UpdateAccountInfoResponse{}".
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    return builder.replace(0, 2, "UpdateAccountInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateAccountInfoResponse, Builder> {
    public LoginUser loginUser;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    /**
     * A fresh Builder therefore encodes error code 0 and two empty strings, while loginUser stays
     * null and is left out of the encoding.
     */
    public Builder() {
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
    public UpdateAccountInfoResponse build() {
      // No field is checked here, so build never throws and any of the four fields may be null.
      return new UpdateAccountInfoResponse(loginUser, serverErrorCode, serverDescription, serverLogid, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateAccountInfoResponse extends ProtoAdapter<UpdateAccountInfoResponse> {
    public ProtoAdapter_UpdateAccountInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateAccountInfoResponse.class);
    }

    @Override
    public int encodedSize(UpdateAccountInfoResponse value) {
      // Null fields add nothing. Example: with loginUser null, error code 0 and both strings
      // empty, the size is 2 + 2 + 2 = 6 bytes: a key byte and a one-byte varint for the zero,
      // then a key byte and a zero length byte for each string. A negative error code takes a
      // 10-byte varint.
      return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateAccountInfoResponse value) throws IOException {
      LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateAccountInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage. A repeated tag overwrites
      // the earlier value through its setter, so the last occurrence wins, and this includes the
      // nested loginUser.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
          case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and kept on the
            // Builder; build attaches them, and encode writes them back after the known fields.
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
