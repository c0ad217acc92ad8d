/*
 * Defines a protobuf message returned after an email code check: a ticket string, an integer
 * serverErrorCode, a serverDescription string and a serverLogid string, none of which is required.
 * The nested adapter encodes the four fields by number and appends preserved unknown bytes. Decode
 * starts from a Builder holding "", 0, "" and "", so fields missing from the wire read as those
 * values rather than null. equals, hashCode and toString each handle null fields, which arise only
 * when a caller sets them explicitly.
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

public final class EmailCheckCodeResponse extends Message<EmailCheckCodeResponse, EmailCheckCodeResponse.Builder> {
  public static final ProtoAdapter<EmailCheckCodeResponse> ADAPTER = new ProtoAdapter_EmailCheckCodeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Seeds serverErrorCode in each new Builder, so a decoded response without field 2 reports 0.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  /**
   * The SerializedName keys make Gson use these exact JSON names, so renaming a Java field does
   * not change the JSON.
   */
  @SerializedName("ticket")
  public final String ticket;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  public EmailCheckCodeResponse(String ticket, Integer serverErrorCode, String serverDescription,
      String serverLogid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket = ticket;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket = ticket;
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailCheckCodeResponse)) return false;
    EmailCheckCodeResponse o = (EmailCheckCodeResponse) other;
    // Unknown fields take part in equality, so two responses with identical known fields but
    // different extra wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 after the multiply by 37, matching the null-safe comparison in equals.
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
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
    // Only non-null fields are appended. For ticket "t", serverErrorCode 0 and the other two
    // strings null, the result is "EmailCheckCodeResponse{ticket=t, serverErrorCode=0}".
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    return builder.replace(0, 2, "EmailCheckCodeResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_EmailCheckCodeResponse extends ProtoAdapter<EmailCheckCodeResponse> {
    public ProtoAdapter_EmailCheckCodeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailCheckCodeResponse.class);
    }

    @Override
    public int encodedSize(EmailCheckCodeResponse value) {
      // The field numbers here, 1 ticket, 2 serverErrorCode, 3 serverDescription and 4
      // serverLogid, must stay identical in encode and decode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.ticket)
        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailCheckCodeResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticket);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
      // Unknown bytes go last and unchanged, so fields added by a newer sender are passed through.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmailCheckCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The token from beginMessage must be handed back to endMessage once the loop sees -1, so
      // the reader returns to the enclosing message's bounds.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ticket(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          // peekFieldEncoding picks the raw adapter (varint, fixed32, fixed64 or length-delimited)
          // that matches the wire type, so an unknown field is consumed whole and stored.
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

  public static final class Builder extends Message.Builder<EmailCheckCodeResponse, Builder> {
    public String ticket;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    /**
     * Non-null defaults mean a response decoded from empty input builds with "", 0, "" and "".
     */
    public Builder() {
      ticket = "";
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
    }

    public Builder ticket(String ticket) {
      this.ticket = ticket;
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
    public EmailCheckCodeResponse build() {
      // Accepts null fields without error, because none of the four is checked here.
      return new EmailCheckCodeResponse(ticket, serverErrorCode, serverDescription, serverLogid, super.buildUnknownFields());
    }
  }
}
