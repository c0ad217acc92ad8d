/*
 * Defines a protobuf message with an email string, a code string and an integer codeType, none of
 * which is required. The nested adapter writes fields 1 to 3 and then any preserved unknown bytes.
 * Decode fills a Builder whose constructor sets "", "" and 0, so absent fields come back with
 * those values. Builder.build performs no null check, so a field is null only if a caller set it
 * so, and equals, hashCode and toString all handle that case.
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

public final class EmailCheckCodeRequest extends Message<EmailCheckCodeRequest, EmailCheckCodeRequest.Builder> {
  public static final ProtoAdapter<EmailCheckCodeRequest> ADAPTER = new ProtoAdapter_EmailCheckCodeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Used only to seed codeType in the Builder constructor.
   */
  public static final Integer DEFAULT_CODETYPE = 0;

  @SerializedName("email")
  public final String email;

  @SerializedName("code")
  public final String code;

  @SerializedName("codeType")
  public final Integer codeType;

  public EmailCheckCodeRequest(String email, String code, Integer codeType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email = email;
    this.code = code;
    this.codeType = codeType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email = email;
    builder.code = code;
    builder.codeType = codeType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailCheckCodeRequest)) return false;
    EmailCheckCodeRequest o = (EmailCheckCodeRequest) other;
    // Internal.equals treats two nulls as equal, so messages with the same null fields compare
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email, o.email)
        && Internal.equals(code, o.code)
        && Internal.equals(codeType, o.codeType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0, so a null email and an email whose hash is 0 both leave the
      // running value unchanged.
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (codeType != null ? codeType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only codeType is printed, so email and code never appear in the output. With codeType null
    // the buffer is empty, and replace(0, 2, ...) still works because StringBuilder clamps the end
    // index, giving "EmailCheckCodeRequest{}".
    if (codeType != null) builder.append(", codeType=").append(codeType);
    return builder.replace(0, 2, "EmailCheckCodeRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_EmailCheckCodeRequest extends ProtoAdapter<EmailCheckCodeRequest> {
    public ProtoAdapter_EmailCheckCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailCheckCodeRequest.class);
    }

    @Override
    public int encodedSize(EmailCheckCodeRequest value) {
      // In Wire, a null value adds 0 here and is skipped by encodeWithTag, which keeps size and
      // output consistent.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.codeType)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailCheckCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.codeType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmailCheckCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the value already in the Builder, so the last occurrence
          // wins.
          case 3: builder.codeType(ProtoAdapter.INT32.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<EmailCheckCodeRequest, Builder> {
    public String email;

    public String code;

    public Integer codeType;

    public Builder() {
      email = "";
      code = "";
      codeType = DEFAULT_CODETYPE;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder codeType(Integer codeType) {
      this.codeType = codeType;
      return this;
    }

    @Override
    public EmailCheckCodeRequest build() {
      // No required-field check here, unlike messages whose Builder.build throws on null.
      return new EmailCheckCodeRequest(email, code, codeType, super.buildUnknownFields());
    }
  }
}
