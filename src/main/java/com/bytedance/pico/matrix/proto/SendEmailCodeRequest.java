/*
 * Holds an email address and two integer codes as an immutable Wire message that Gson can also map
 * through the @SerializedName keys. A message comes from a Builder, whose defaults are an empty
 * email and zero for both integers, or from ADAPTER.decode, which fills a Builder tag by tag and
 * then builds it. newBuilder turns a message back into a Builder. ADAPTER writes email, codeType
 * and email_logic_type under tags 1, 2 and 3, and keeps any other tag as unknown fields so those
 * bytes survive a decode and re-encode.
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
public final class SendEmailCodeRequest extends Message<SendEmailCodeRequest, SendEmailCodeRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SendEmailCodeRequest> ADAPTER = new ProtoAdapter_SendEmailCodeRequest();

  /**
   * Only the Builder constructor uses these defaults, so a decoded message that lacks tag 2 or 3
   * holds 0 there rather than null.
   */
  public static final Integer DEFAULT_CODETYPE = 0;

  public static final Integer DEFAULT_EMAIL_LOGIC_TYPE = 0;

  /**
   * 需要发送到的邮箱
   */
  @SerializedName("email")
  public final String email;

  /**
   * 验证码用途区分
   */
  @SerializedName("codeType")
  public final Integer codeType;

  @SerializedName("email_logic_type")
  public final Integer email_logic_type;

  /**
   * Stores the values as given, null included; equals, hashCode and toString tolerate null fields,
   * and a null field is left out when encoding.
   */
  public SendEmailCodeRequest(String email, Integer codeType, Integer email_logic_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email = email;
    this.codeType = codeType;
    this.email_logic_type = email_logic_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email = email;
    builder.codeType = codeType;
    builder.email_logic_type = email_logic_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendEmailCodeRequest)) return false;
    SendEmailCodeRequest o = (SendEmailCodeRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email, o.email)
        && Internal.equals(codeType, o.codeType)
        && Internal.equals(email_logic_type, o.email_logic_type);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. If the mixed
    // value itself comes out as 0, it is recomputed on every call with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (codeType != null ? codeType.hashCode() : 0);
      result = result * 37 + (email_logic_type != null ? email_logic_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (codeType != null) builder.append(", codeType=").append(codeType);
    if (email_logic_type != null) builder.append(", email_logic_type=").append(email_logic_type);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // turns that separator into the class prefix. For example, codeType=1 and email_logic_type=0
    // give SendEmailCodeRequest{codeType=1, email_logic_type=0}. With both null the builder is
    // empty, replace clamps its end to the length, and the result is SendEmailCodeRequest{}.
    return builder.replace(0, 2, "SendEmailCodeRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SendEmailCodeRequest extends ProtoAdapter<SendEmailCodeRequest> {
    public ProtoAdapter_SendEmailCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendEmailCodeRequest.class);
    }

    @Override
    public int encodedSize(SendEmailCodeRequest value) {
      // A null field adds 0. Otherwise a field counts one key byte, a length prefix for the
      // string, and the value. A message from a default Builder takes 6 bytes: the empty email
      // 1+1+0, and each zero integer 1+1.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.codeType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.email_logic_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendEmailCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.codeType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.email_logic_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendEmailCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later setter call
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.codeType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.email_logic_type(ProtoAdapter.INT32.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<SendEmailCodeRequest, Builder> {
    public String email;

    public Integer codeType;

    public Integer email_logic_type;

    public Builder() {
      email = "";
      codeType = DEFAULT_CODETYPE;
      email_logic_type = DEFAULT_EMAIL_LOGIC_TYPE;
    }

    /**
     * 需要发送到的邮箱
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * 验证码用途区分
     */
    public Builder codeType(Integer codeType) {
      this.codeType = codeType;
      return this;
    }

    public Builder email_logic_type(Integer email_logic_type) {
      this.email_logic_type = email_logic_type;
      return this;
    }

    @Override
    public SendEmailCodeRequest build() {
      return new SendEmailCodeRequest(email, codeType, email_logic_type, super.buildUnknownFields());
    }
  }
}
