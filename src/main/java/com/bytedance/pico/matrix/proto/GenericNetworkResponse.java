/*
 * Defines an immutable Wire protobuf message that reports the outcome of a network call: a success
 * flag, a string body and a server log id, on tags 1, 2 and 3. The Builder starts all three at
 * non-null defaults and build rejects any null, which lets equals, hashCode and toString use the
 * fields without null checks. The ADAPTER decodes through the Builder and keeps any other tag as
 * unknown-field bytes, which encode writes back after the known fields.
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

public final class GenericNetworkResponse extends Message<GenericNetworkResponse, GenericNetworkResponse.Builder> {
  public static final ProtoAdapter<GenericNetworkResponse> ADAPTER = new ProtoAdapter_GenericNetworkResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder starts from this value, so a response decoded without tag 1 reads as false.
   */
  public static final Boolean DEFAULT_ISSUCCEED = false;

  @SerializedName(value = "isSucceed")
  public final Boolean isSucceed;

  @SerializedName(value = "body")
  public final String body;

  @SerializedName(value = "serverLogId")
  public final String serverLogId;

  public GenericNetworkResponse(Boolean isSucceed, String body, String serverLogId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isSucceed = isSucceed;
    this.body = body;
    this.serverLogId = serverLogId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isSucceed = isSucceed;
    builder.body = body;
    builder.serverLogId = serverLogId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GenericNetworkResponse)) {
      return false;
    }
    GenericNetworkResponse o = (GenericNetworkResponse) other;
    // Unknown fields are compared too, so two responses with the same three values but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && isSucceed.equals(o.isSucceed)
        && body.equals(o.body)
        && serverLogId.equals(o.serverLogId);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed. For example, an
    // unknown-field hash u and isSucceed false (Boolean hash 1237) give u * 37 + 1237 before body
    // is folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + isSucceed.hashCode();
      result = result * 37 + body.hashCode();
      result = result * 37 + serverLogId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", isSucceed=").append(isSucceed);
    builder.append(", body=").append(body);
    builder.append(", serverLogId=").append(serverLogId);
    // The leading ", " of the first part is replaced by the class name, giving for example
    // GenericNetworkResponse{isSucceed=true, body=ok, serverLogId=x}.
    return builder.replace(0, 2, "GenericNetworkResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_GenericNetworkResponse extends ProtoAdapter<GenericNetworkResponse> {
    public ProtoAdapter_GenericNetworkResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GenericNetworkResponse.class);
    }

    @Override
    public int encodedSize(GenericNetworkResponse value) {
      // Must match encode tag for tag, plus the raw unknown bytes, because Wire uses this size to
      // length-prefix the message.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSucceed) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverLogId) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GenericNetworkResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSucceed);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverLogId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GenericNetworkResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1. If a tag repeats, the setters let the later value
      // overwrite the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isSucceed(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.serverLogId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Absent tags leave the Builder defaults in place, so the null check in build passes for
      // decoded input.
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GenericNetworkResponse, Builder> {
    public Boolean isSucceed;

    public String body;

    public String serverLogId;

    public Builder() {
      isSucceed = DEFAULT_ISSUCCEED;
      body = "";
      serverLogId = "";
    }

    public Builder isSucceed(Boolean isSucceed) {
      this.isSucceed = isSucceed;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder serverLogId(String serverLogId) {
      this.serverLogId = serverLogId;
      return this;
    }

    @Override
    public GenericNetworkResponse build() {
      // All three fields are required. They can only be null when a caller sets them so, and the
      // exception names each field that is null.
      if (isSucceed == null
          || body == null
          || serverLogId == null) {
        throw Internal.missingRequiredFields(isSucceed, "isSucceed",
            body, "body",
            serverLogId, "serverLogId");
      }
      return new GenericNetworkResponse(isSucceed, body, serverLogId, super.buildUnknownFields());
    }
  }
}
