/*
 * Protobuf message holding two strings, mobile and code, written by a Wire adapter as tags 1 and 2
 * and assembled through a mutable Builder. Decoding fills a Builder and calls build(). Encoding
 * writes the two fields and then any retained unknown-tag bytes, so tags this class does not know
 * survive a decode-then-encode round trip.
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

public final class GetResetPasswordTicketRequest extends Message<GetResetPasswordTicketRequest, GetResetPasswordTicketRequest.Builder> {
  /**
   * One shared adapter is passed to every instance through the super constructor, and it handles
   * encoding, decoding and size calculation.
   */
  public static final ProtoAdapter<GetResetPasswordTicketRequest> ADAPTER = new ProtoAdapter_GetResetPasswordTicketRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("mobile")
  public final String mobile;

  @SerializedName("code")
  public final String code;

  public GetResetPasswordTicketRequest(String mobile, String code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.code = code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.code = code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResetPasswordTicketRequest)) return false;
    GetResetPasswordTicketRequest o = (GetResetPasswordTicketRequest) other;
    // Unknown fields take part in equality, so two messages with the same mobile and code but
    // different retained unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and a computed value of 0 looks the same as not
    // yet computed, so in that case it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.replace(0, 2, "GetResetPasswordTicketRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class ProtoAdapter_GetResetPasswordTicketRequest extends ProtoAdapter<GetResetPasswordTicketRequest> {
    public ProtoAdapter_GetResetPasswordTicketRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetResetPasswordTicketRequest.class);
    }

    @Override
    public int encodedSize(GetResetPasswordTicketRequest value) {
      // A null field adds 0 bytes here and is skipped by encode, so the size and the written bytes
      // agree.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResetPasswordTicketRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetResetPasswordTicketRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag repeats, the later
      // value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 and 2 are read with the adapter for their wire type and kept as
          // unknown fields rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, and the token must be the one that call returned.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetResetPasswordTicketRequest, Builder> {
    public String mobile;

    public String code;

    /**
     * Fields start as empty strings, so a message built without setters has non-null mobile and
     * code. Passing null to a setter leaves that field out of the encoding.
     */
    public Builder() {
      mobile = "";
      code = "";
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public GetResetPasswordTicketRequest build() {
      return new GetResetPasswordTicketRequest(mobile, code, super.buildUnknownFields());
    }
  }
}
