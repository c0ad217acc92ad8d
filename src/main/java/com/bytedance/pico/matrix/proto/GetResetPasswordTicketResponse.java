/*
 * Protobuf response message with an int32 error code and four strings (description, log id, ticket
 * and error data), tagged 1 to 5 on the wire. The nested adapter converts between bytes and
 * instances by way of the Builder, whose defaults are 0 and empty strings. build() freezes the
 * builder values together with any unknown tags collected while decoding. newBuilder goes the
 * other way, so a message can be copied, changed and rebuilt while keeping its unknown tags.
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

public final class GetResetPasswordTicketResponse extends Message<GetResetPasswordTicketResponse, GetResetPasswordTicketResponse.Builder> {
  public static final ProtoAdapter<GetResetPasswordTicketResponse> ADAPTER = new ProtoAdapter_GetResetPasswordTicketResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder uses this default, so a decoded response without tag 1 reports an error code of 0
   * rather than null.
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

  @SerializedName("bizErrData")
  public final String bizErrData;

  public GetResetPasswordTicketResponse(Integer serverErrorCode, String serverDescription, String serverLogid, String ticket, String bizErrData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
    this.ticket = ticket;
    this.bizErrData = bizErrData;
  }

  /**
   * Copies every field and the unknown tags, so build() on the unchanged result gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    builder.ticket = ticket;
    builder.bizErrData = bizErrData;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResetPasswordTicketResponse)) return false;
    GetResetPasswordTicketResponse o = (GetResetPasswordTicketResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid)
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(bizErrData, o.bizErrData);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step computes result * 37 + fieldHash, counting null as 0. Int overflow wraps, which
      // keeps the value the same from run to run.
      result = unknownFields().hashCode();
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (bizErrData != null ? bizErrData.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field is appended with a leading ", ", and null fields are left out entirely.
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (bizErrData != null) builder.append(", bizErrData=").append(bizErrData);
    // replace(0, 2, ...) swaps the first ", " for the class-name prefix. With only
    // serverErrorCode=5 set, ", serverErrorCode=5" becomes
    // "GetResetPasswordTicketResponse{serverErrorCode=5}". With every field null the builder is
    // empty, replace clamps to its length, and the result is "GetResetPasswordTicketResponse{}".
    builder.replace(0, 2, "GetResetPasswordTicketResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class ProtoAdapter_GetResetPasswordTicketResponse extends ProtoAdapter<GetResetPasswordTicketResponse> {
    public ProtoAdapter_GetResetPasswordTicketResponse() {
      // The message is framed as length-delimited when it is nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, GetResetPasswordTicketResponse.class);
    }

    @Override
    public int encodedSize(GetResetPasswordTicketResponse value) {
      // INT32 uses varint encoding, so a negative error code costs a full 10-byte varint plus the
      // tag byte, while small positive codes take one byte. Null fields count 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverLogid)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.ticket)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bizErrData)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResetPasswordTicketResponse value) throws IOException {
      // Fields are written in tag-number order, and unknown fields are appended after all the
      // known tags.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverLogid);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ticket);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bizErrData);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetResetPasswordTicketResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order, since each case only sets the builder field. A repeated
      // tag keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ticket(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.bizErrData(ProtoAdapter.STRING.decode(reader)); break;
          // Tags that are not recognized are decoded raw by their wire type and stored, so encode
          // can write them back unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Any tag missing from the bytes keeps its Builder default. For example, input holding only
      // tag 4 gives serverErrorCode 0 and an empty description, log id and error data.
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetResetPasswordTicketResponse, Builder> {
    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public String ticket;

    public String bizErrData;

    public Builder() {
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
      ticket = "";
      bizErrData = "";
    }

    /**
     * Setters return the builder for chaining. They accept null, which leaves the field out of
     * both the encoding and toString.
     */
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

    public Builder bizErrData(String bizErrData) {
      this.bizErrData = bizErrData;
      return this;
    }

    @Override
    public GetResetPasswordTicketResponse build() {
      return new GetResetPasswordTicketResponse(serverErrorCode, serverDescription, serverLogid, ticket, bizErrData, super.buildUnknownFields());
    }
  }
}
