/*
 * Holds the reply with a nested LoginUser, an int error code and three strings, and converts it to
 * and from protobuf bytes with Wire. Builder supplies defaults of 0 and empty strings, but leaves
 * loginUser null. The nested adapter encodes tags 1 to 5 in order and appends unknown fields.
 * Decode fills a fresh Builder and then builds the immutable message. The @SerializedName keys let
 * Gson map the same fields to JSON under their field names.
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

public final class ResetPwdByEmailTicketResponse extends Message<ResetPwdByEmailTicketResponse, ResetPwdByEmailTicketResponse.Builder> {
  public static final ProtoAdapter<ResetPwdByEmailTicketResponse> ADAPTER = new ProtoAdapter_ResetPwdByEmailTicketResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Starting value for serverErrorCode in a new Builder, so a decoded reply without tag 2 reports
   * 0.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  /**
   * This is the only field the Builder leaves without a default. When it stays null, encode writes
   * no tag 1 and toString leaves it out.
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
   * Arguments are stored as given, and null is accepted for every field.
   */
  public ResetPwdByEmailTicketResponse(LoginUser loginUser, Integer serverErrorCode,
      String serverDescription, String serverLogid, String bizErrData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loginUser = loginUser;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
    this.bizErrData = bizErrData;
  }

  /**
   * Copies all five fields plus the unknown fields, so newBuilder().build() equals the original.
   */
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

  /**
   * Unknown fields are compared first. LoginUser equality is delegated to that class through
   * Internal.equals, which also treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPwdByEmailTicketResponse)) return false;
    ResetPwdByEmailTicketResponse o = (ResetPwdByEmailTicketResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loginUser, o.loginUser)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid)
        && Internal.equals(bizErrData, o.bizErrData);
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field multiplies the running value by 37 before adding its own hash, with null adding 0. For
   * example, a running value of 2 followed by a null field gives 74.
   */
  @Override
  public int hashCode() {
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

  /**
   * Each non-null field adds a ", name=value" pair, and replace then swaps the first separator for
   * the class name. Example: with only serverErrorCode=0 set, ", serverErrorCode=0" becomes
   * ResetPwdByEmailTicketResponse{serverErrorCode=0}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    if (bizErrData != null) builder.append(", bizErrData=").append(bizErrData);
    return builder.replace(0, 2, "ResetPwdByEmailTicketResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetPwdByEmailTicketResponse, Builder> {
    public LoginUser loginUser;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public String bizErrData;

    /**
     * After these defaults, a fresh build has every field except loginUser non-null.
     */
    public Builder() {
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
      bizErrData = "";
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

    /**
     * buildUnknownFields returns the unknown tags gathered by addUnknownField during decode, or
     * those copied in by newBuilder.
     */
    @Override
    public ResetPwdByEmailTicketResponse build() {
      return new ResetPwdByEmailTicketResponse(loginUser, serverErrorCode, serverDescription, serverLogid, bizErrData, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ResetPwdByEmailTicketResponse extends ProtoAdapter<ResetPwdByEmailTicketResponse> {
    public ProtoAdapter_ResetPwdByEmailTicketResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetPwdByEmailTicketResponse.class);
    }

    /**
     * Lists tags 1 to 5 in the same order as encode. The LoginUser adapter counts the nested
     * message together with its own length prefix.
     */
    @Override
    public int encodedSize(ResetPwdByEmailTicketResponse value) {
      return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bizErrData)
          + value.unknownFields().size();
    }

    /**
     * Writes the known tags first and the raw unknown bytes last. This is the layout encodedSize
     * measures.
     */
    @Override
    public void encode(ProtoWriter writer, ResetPwdByEmailTicketResponse value) throws IOException {
      LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bizErrData);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A second tag 1 replaces the earlier LoginUser rather than merging into it. Unrecognised tags
     * are read by their wire encoding and kept.
     */
    @Override
    public ResetPwdByEmailTicketResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
          case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.bizErrData(ProtoAdapter.STRING.decode(reader)); break;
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
