/*
 * Carries a phone number string and an integer code type as a Wire protobuf message, and the
 * SerializedName keys give it the same field names when Gson maps it to JSON. Callers fill a
 * Builder, whose constructor sets an empty string and 0, and build() fixes those values plus any
 * unknown fields into the immutable message. The nested adapter writes field 1 as a string and
 * field 2 as an int32, and reads them back through a fresh Builder, so a decoded message missing a
 * field gets those starting values rather than null.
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

public final class SendMobileCodeRequest extends Message<SendMobileCodeRequest, SendMobileCodeRequest.Builder> {
  /**
   * One shared adapter; the constructor hands it to the superclass, so every instance encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<SendMobileCodeRequest> ADAPTER = new ProtoAdapter_SendMobileCodeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Starting value for Builder.codeType, so a decode without tag 2 yields 0, while the public
   * constructor still accepts null.
   */
  public static final Integer DEFAULT_CODETYPE = 0;

  @SerializedName("mobile")
  public final String mobile;

  @SerializedName("codeType")
  public final Integer codeType;

  /**
   * Values are stored as given, null included; the adapter skips null fields when encoding, but
   * the Builder's empty string and 0 are written out.
   */
  public SendMobileCodeRequest(String mobile, Integer codeType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.codeType = codeType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.codeType = codeType;
    // Copies unknown fields too, so a message rebuilt from this Builder still re-encodes tags this
    // class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMobileCodeRequest)) return false;
    SendMobileCodeRequest o = (SendMobileCodeRequest) other;
    // Unknown fields take part in equality, so two messages with the same mobile and codeType but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(codeType, o.codeType);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that comes
    // out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (codeType != null ? codeType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (codeType != null) builder.append(", codeType=").append(codeType);
    // Each field is appended behind a ", " prefix, and replace swaps those first two characters
    // for the class name and brace: codeType 3 gives "SendMobileCodeRequest{codeType=3}", and with
    // nothing appended the result is "SendMobileCodeRequest{}".
    return builder.replace(0, 2, "SendMobileCodeRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SendMobileCodeRequest extends ProtoAdapter<SendMobileCodeRequest> {
    public ProtoAdapter_SendMobileCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendMobileCodeRequest.class);
    }

    @Override
    public int encodedSize(SendMobileCodeRequest value) {
      // Must match what encode writes: mobile "12345" costs 1 tag byte, 1 length byte and 5 bytes,
      // and codeType 2 costs 1 tag byte and 1 varint byte, giving 9 plus the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.codeType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendMobileCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.codeType);
      // Unknown fields go out after the known ones, as bytes that are already encoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendMobileCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, which closes this message's
      // length-delimited scope.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.codeType(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the adapter for their wire type and kept, so they
            // survive a decode followed by a re-encode.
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

  public static final class Builder extends Message.Builder<SendMobileCodeRequest, Builder> {
    public String mobile;

    public Integer codeType;

    public Builder() {
      mobile = "";
      codeType = DEFAULT_CODETYPE;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder codeType(Integer codeType) {
      this.codeType = codeType;
      return this;
    }

    @Override
    public SendMobileCodeRequest build() {
      // Unknown fields that decode gathered through addUnknownField are collected here into the
      // message.
      return new SendMobileCodeRequest(mobile, codeType, super.buildUnknownFields());
    }
  }
}
