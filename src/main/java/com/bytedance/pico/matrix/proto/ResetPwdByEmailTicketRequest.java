/*
 * Holds a request message with two strings, ticket and password, and converts it to and from
 * protobuf bytes through the Wire runtime. Callers fill a Builder, which starts both fields as
 * empty strings, and call build. The nested adapter writes field 1, then field 2, then any unknown
 * fields, and decoding fills a fresh Builder in reverse. Instances are immutable, and newBuilder
 * returns an editable copy.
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

public final class ResetPwdByEmailTicketRequest extends Message<ResetPwdByEmailTicketRequest, ResetPwdByEmailTicketRequest.Builder> {
  /**
   * One shared adapter, handed to the superclass constructor, so every instance encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<ResetPwdByEmailTicketRequest> ADAPTER = new ProtoAdapter_ResetPwdByEmailTicketRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("ticket")
  public final String ticket;

  @SerializedName("password")
  public final String password;

  public ResetPwdByEmailTicketRequest(String ticket, String password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket = ticket;
    this.password = password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket = ticket;
    builder.password = password;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two requests with the same ticket and password still
   * differ if one of them was decoded with extra tags.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPwdByEmailTicketRequest)) return false;
    ResetPwdByEmailTicketRequest o = (ResetPwdByEmailTicketRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(password, o.password);
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed. Example:
   * if unknownFields hashed to 1 and both strings were null, the result would be 1*37*37 = 1369.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * No field values are printed. The builder is empty, so replace over 0..2 is clamped to length 0
   * and acts as an insert, and the result is always ResetPwdByEmailTicketRequest{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "ResetPwdByEmailTicketRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetPwdByEmailTicketRequest, Builder> {
    public String ticket;

    public String password;

    public Builder() {
      ticket = "";
      password = "";
    }

    public Builder ticket(String ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public ResetPwdByEmailTicketRequest build() {
      return new ResetPwdByEmailTicketRequest(ticket, password, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ResetPwdByEmailTicketRequest extends ProtoAdapter<ResetPwdByEmailTicketRequest> {
    public ProtoAdapter_ResetPwdByEmailTicketRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetPwdByEmailTicketRequest.class);
    }

    /**
     * Must name the same tags as encode, because Wire uses this size as the length prefix when the
     * message is nested. A null field adds 0 bytes.
     */
    @Override
    public int encodedSize(ResetPwdByEmailTicketRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.ticket)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetPwdByEmailTicketRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticket);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads until nextTag returns -1, and endMessage must receive the token from beginMessage. A
     * repeated tag overwrites the earlier value. Tags other than 1 and 2 are stored as unknown
     * fields, so encoding the result again keeps them.
     */
    @Override
    public ResetPwdByEmailTicketRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ticket(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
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
