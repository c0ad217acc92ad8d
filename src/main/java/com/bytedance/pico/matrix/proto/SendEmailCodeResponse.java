/*
 * Carries a server reply as an immutable Wire message with two integers, resendTime and
 * serverErrorCode, and two strings, serverDescription and serverLogid, also mapped for Gson by the
 * @SerializedName keys. ADAPTER writes the four fields under tags 1 to 4. When decoding, it fills
 * a Builder tag by tag and keeps any other tag as unknown fields, which are written back on the
 * next encode. The Builder starts from zeros and empty strings, so fields absent from the input
 * decode to those values rather than null.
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

/**
 * use in:用来发送email验证码
 */
public final class SendEmailCodeResponse extends Message<SendEmailCodeResponse, SendEmailCodeResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SendEmailCodeResponse> ADAPTER = new ProtoAdapter_SendEmailCodeResponse();

  /**
   * These defaults are read only by the Builder constructor. A message built directly through the
   * constructor can still hold null in these fields.
   */
  public static final Integer DEFAULT_RESENDTIME = 0;

  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  @SerializedName("resendTime")
  public final Integer resendTime;

  /**
   * 服务端错误码
   */
  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  /**
   * 服务端描述性错误信息
   */
  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  /**
   * Values are stored as given, null included. A null field is skipped when encoding and is
   * null-checked by equals, hashCode and toString.
   */
  public SendEmailCodeResponse(Integer resendTime, Integer serverErrorCode, String serverDescription,
      String serverLogid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.resendTime = resendTime;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.resendTime = resendTime;
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    // Copying the unknown fields lets newBuilder().build() give a message that re-encodes with the
    // same extra tags, not only the four known ones.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendEmailCodeResponse)) return false;
    SendEmailCodeResponse o = (SendEmailCodeResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(resendTime, o.resendTime)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, with 0 meaning not yet computed.
    // Each field is folded in with a factor of 37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (resendTime != null ? resendTime.hashCode() : 0);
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
    if (resendTime != null) builder.append(", resendTime=").append(resendTime);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    // Only null fields are skipped, so empty strings still print. For example, resendTime 60,
    // serverErrorCode 0 and two empty strings give SendEmailCodeResponse{resendTime=60,
    // serverErrorCode=0, serverDescription=, serverLogid=}. The replace swaps the first ", " for
    // the prefix, and if all four fields are null the result is SendEmailCodeResponse{}.
    return builder.replace(0, 2, "SendEmailCodeResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SendEmailCodeResponse extends ProtoAdapter<SendEmailCodeResponse> {
    public ProtoAdapter_SendEmailCodeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendEmailCodeResponse.class);
    }

    @Override
    public int encodedSize(SendEmailCodeResponse value) {
      // A field counts nothing when null. Otherwise it counts a one-byte key, the varint or
      // length-prefixed value, and for strings the prefix. A default Builder's message takes 8
      // bytes, 2 per field. A resendTime of 300 needs a 2-byte varint, so that field grows to 3
      // bytes, and any negative INT32 takes 10 value bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.resendTime)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendEmailCodeResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.resendTime);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
      // Unknown fields go after the known ones, so a re-encoded message may not keep the original
      // tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendEmailCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated known tag overwrites the earlier value
      // through its setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.resendTime(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must come back here to close this message in the reader before
      // the Builder is turned into a message.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SendEmailCodeResponse, Builder> {
    public Integer resendTime;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public Builder() {
      resendTime = DEFAULT_RESENDTIME;
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
    }

    public Builder resendTime(Integer resendTime) {
      this.resendTime = resendTime;
      return this;
    }

    /**
     * 服务端错误码
     */
    public Builder serverErrorCode(Integer serverErrorCode) {
      this.serverErrorCode = serverErrorCode;
      return this;
    }

    /**
     * 服务端描述性错误信息
     */
    public Builder serverDescription(String serverDescription) {
      this.serverDescription = serverDescription;
      return this;
    }

    public Builder serverLogid(String serverLogid) {
      this.serverLogid = serverLogid;
      return this;
    }

    @Override
    public SendEmailCodeResponse build() {
      return new SendEmailCodeResponse(resendTime, serverErrorCode, serverDescription, serverLogid, super.buildUnknownFields());
    }
  }
}
