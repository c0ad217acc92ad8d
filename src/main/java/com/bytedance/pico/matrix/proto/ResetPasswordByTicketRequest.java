/*
 * Immutable Wire protobuf message carrying a password (tag 1) and a ticket (tag 2) for a
 * reset-password-by-ticket call, with Gson names matching the field names. Decoding fills a
 * Builder that starts both strings as empty, and encoding writes the two tags and then any
 * unknown-field bytes kept from decoding.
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

public final class ResetPasswordByTicketRequest extends Message<ResetPasswordByTicketRequest, ResetPasswordByTicketRequest.Builder> {
  public static final ProtoAdapter<ResetPasswordByTicketRequest> ADAPTER = new ProtoAdapter_ResetPasswordByTicketRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("password")
  public final String password;

  @SerializedName("ticket")
  public final String ticket;

  public ResetPasswordByTicketRequest(String password, String ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.password = password;
    this.ticket = ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.password = password;
    builder.ticket = ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPasswordByTicketRequest)) return false;
    ResetPasswordByTicketRequest o = (ResetPasswordByTicketRequest) other;
    // Unknown fields are compared first, then both strings with null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(password, o.password)
        && Internal.equals(ticket, o.ticket);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; each step multiplies
    // by 37 and adds the field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  // password and ticket are not printed
  @Override
  public String toString() {
    // The buffer stays empty, so replace on a zero-length buffer clamps its end, and every
    // instance prints as ResetPasswordByTicketRequest{} whatever its field values.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "ResetPasswordByTicketRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetPasswordByTicketRequest, Builder> {
    public String password;

    public String ticket;

    /**
     * Both strings start empty, so a decoded request missing either tag holds "" rather than null.
     */
    public Builder() {
      password = "";
      ticket = "";
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder ticket(String ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public ResetPasswordByTicketRequest build() {
      return new ResetPasswordByTicketRequest(password, ticket, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ResetPasswordByTicketRequest extends ProtoAdapter<ResetPasswordByTicketRequest> {
    public ProtoAdapter_ResetPasswordByTicketRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetPasswordByTicketRequest.class);
    }

    @Override
    public int encodedSize(ResetPasswordByTicketRequest value) {
      // Must match encode tag for tag; for example a password of "abc" takes one key byte, one
      // length byte and three data bytes, 5 in all, and a null value adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetPasswordByTicketRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResetPasswordByTicketRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; if the same tag appears twice, the later value
      // overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ticket(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by wire type and kept, so re-encoding the built
            // request writes them back after tags 1 and 2.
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
