/*
 * Immutable Wire protobuf message for a reset-password-by-ticket reply: an error code,
 * description, log id, ticket, nested LoginUser and a bizErrData string, under tags 1 to 6, with
 * Gson names equal to the field names. Decode fills a Builder whose defaults make every field but
 * loginUser non-null, then builds. encodedSize and encode must visit the same six tags with the
 * same adapters in the same order, and both end with the raw unknown-field bytes, so unrecognised
 * tags survive a decode-then-encode round trip.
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

public final class ResetPasswordByTicketResponse extends Message<ResetPasswordByTicketResponse, ResetPasswordByTicketResponse.Builder> {
  public static final ProtoAdapter<ResetPasswordByTicketResponse> ADAPTER = new ProtoAdapter_ResetPasswordByTicketResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Starting serverErrorCode in the Builder, so a reply without tag 1 decodes to 0.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  @SerializedName("ticket")
  public final String ticket;

  @SerializedName("loginUser")
  public final LoginUser loginUser;

  @SerializedName("bizErrData")
  public final String bizErrData;

  /**
   * Stores each argument as given, nulls included; unknownFields holds the bytes of tags this
   * class does not handle.
   */
  public ResetPasswordByTicketResponse(Integer serverErrorCode, String serverDescription, String serverLogid, String ticket, LoginUser loginUser, String bizErrData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
    this.ticket = ticket;
    this.loginUser = loginUser;
    this.bizErrData = bizErrData;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    builder.ticket = ticket;
    builder.loginUser = loginUser;
    builder.bizErrData = bizErrData;
    // Unknown fields are copied as well, so editing through the Builder and calling build() keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPasswordByTicketResponse)) return false;
    ResetPasswordByTicketResponse o = (ResetPasswordByTicketResponse) other;
    // Unknown fields are part of equality, then all six values are compared with null-safe
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid)
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(loginUser, o.loginUser)
        && Internal.equals(bizErrData, o.bizErrData);
  }

  @Override
  public int hashCode() {
    // 0 in the inherited hashCode field means not yet computed, so a hash that works out to 0 is
    // recomputed on each call; each step is result * 37 plus the field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
      result = result * 37 + (bizErrData != null ? bizErrData.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every non-null field, ticket included, is appended after ", ", and the replace below swaps
    // the first ", " for the class name; a built reply with only defaults prints
    // ResetPasswordByTicketResponse{serverErrorCode=0, serverDescription=, serverLogid=, ticket=,
    // bizErrData=}.
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    if (bizErrData != null) builder.append(", bizErrData=").append(bizErrData);
    return builder.replace(0, 2, "ResetPasswordByTicketResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetPasswordByTicketResponse, Builder> {
    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public String ticket;

    public LoginUser loginUser;

    public String bizErrData;

    /**
     * All four strings and the error code start non-null; loginUser has no default and stays null
     * unless set or present in the input.
     */
    public Builder() {
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
      ticket = "";
      bizErrData = "";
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

    public Builder ticket(String ticket) {
      this.ticket = ticket;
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
    public ResetPasswordByTicketResponse build() {
      return new ResetPasswordByTicketResponse(serverErrorCode, serverDescription, serverLogid, ticket, loginUser, bizErrData, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ResetPasswordByTicketResponse extends ProtoAdapter<ResetPasswordByTicketResponse> {
    public ProtoAdapter_ResetPasswordByTicketResponse() {
      // LENGTH_DELIMITED makes this message length-prefixed when it is nested as a field of
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, ResetPasswordByTicketResponse.class);
    }

    @Override
    public int encodedSize(ResetPasswordByTicketResponse value) {
      // Sum of each field's key, length and data bytes plus the unknown-field bytes, with null
      // fields adding nothing; with Builder defaults and no loginUser, tag 1 holding 0 costs 2
      // bytes and each empty string costs 2 bytes (key plus zero length), 10 bytes in all.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverLogid)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.ticket)
          + LoginUser.ADAPTER.encodedSizeWithTag(5, value.loginUser)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bizErrData)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetPasswordByTicketResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverLogid);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ticket);
      LoginUser.ADAPTER.encodeWithTag(writer, 5, value.loginUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bizErrData);
      // Unknown fields go last, as the same bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResetPasswordByTicketResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must reach endMessage after the loop, which closes this
      // message's span in the reader.
      long token = reader.beginMessage();
      // Fields that never appear keep the Builder defaults, and a tag seen twice keeps its last
      // value; a second loginUser replaces the first rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ticket(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
          case 6: builder.bizErrData(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags 7 and up, or any other unhandled number, are read with the raw adapter for
            // their wire type and stored as unknown fields.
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
