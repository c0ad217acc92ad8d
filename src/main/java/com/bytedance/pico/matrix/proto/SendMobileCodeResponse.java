/*
 * Holds the server's reply to a mobile-code send as a Wire protobuf message: an int32 resend time,
 * an int32 server error code, and two strings for a description and a log id, with Gson keys
 * matching the field names. The nested adapter maps these to tags 1 to 4 in that order. Decode
 * fills a Builder whose constructor sets 0, 0, an empty string and an empty string, so missing
 * fields come back with those values instead of null. newBuilder copies every field, unknown ones
 * included, so a received response can be changed and re-encoded without losing tags this class
 * does not define.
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

public final class SendMobileCodeResponse extends Message<SendMobileCodeResponse, SendMobileCodeResponse.Builder> {
  public static final ProtoAdapter<SendMobileCodeResponse> ADAPTER = new ProtoAdapter_SendMobileCodeResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Starting value for Builder.resendTime; DEFAULT_SERVERERRORCODE does the same for
   * serverErrorCode.
   */
  public static final Integer DEFAULT_RESENDTIME = 0;

  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  /**
   * 重发时间
   */
  @SerializedName("resendTime")
  public final Integer resendTime;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  /**
   * Takes the fields in tag order 1 to 4; when the constructor is called directly any of them may
   * be null, and a null field adds 0 to the hash and is left out of toString and encoding.
   */
  public SendMobileCodeResponse(Integer resendTime, Integer serverErrorCode, String serverDescription, String serverLogid, ByteString unknownFields) {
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMobileCodeResponse)) return false;
    SendMobileCodeResponse o = (SendMobileCodeResponse) other;
    // Equality covers the unknown fields and all four declared fields, each compared in a
    // null-safe way.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(resendTime, o.resendTime)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; a result of 0 cannot be told apart
    // from "not computed", so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order changes the result; null fields add 0.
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
    // Only non-null fields appear: with resendTime 60, serverErrorCode 0 and both strings null,
    // replace drops the leading ", " and gives "SendMobileCodeResponse{resendTime=60,
    // serverErrorCode=0}".
    return builder.replace(0, 2, "SendMobileCodeResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SendMobileCodeResponse extends ProtoAdapter<SendMobileCodeResponse> {
    public ProtoAdapter_SendMobileCodeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendMobileCodeResponse.class);
    }

    @Override
    public int encodedSize(SendMobileCodeResponse value) {
      // Must agree with encode: with resendTime 60, serverErrorCode 0 and both strings empty, each
      // int costs a tag byte and one varint byte, and each empty string costs a tag byte and a
      // zero length byte, for 8 bytes before unknown fields; a negative int32 takes ten varint
      // bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.resendTime)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendMobileCodeResponse value) throws IOException {
      // Fields go out in tag order, and only null values are skipped, so the Builder's 0 and
      // empty-string starting values are written.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.resendTime);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendMobileCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be returned to endMessage once the loop has consumed every tag of this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags 1 to 4 must stay in step with encode and encodedSize; a repeated tag overwrites
          // the earlier value.
          case 1: builder.resendTime(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags this class does not define are decoded by wire type and kept as unknown fields,
            // to be written back after tag 4.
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

  public static final class Builder extends Message.Builder<SendMobileCodeResponse, Builder> {
    public Integer resendTime;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    /**
     * These starting values make a Builder built without setters, or a decode missing some tags,
     * produce 0 and empty strings rather than nulls.
     */
    public Builder() {
      resendTime = DEFAULT_RESENDTIME;
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
    }

    /**
     * 重发时间
     */
    public Builder resendTime(Integer resendTime) {
      this.resendTime = resendTime;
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
    public SendMobileCodeResponse build() {
      // Passes fields in constructor order; swapping the two Integer or the two String arguments
      // would still compile but mislabel the data.
      return new SendMobileCodeResponse(resendTime, serverErrorCode, serverDescription, serverLogid, super.buildUnknownFields());
    }
  }
}
