/*
 * Carries the request to register with a mobile number, a code and a password as an immutable Wire
 * protobuf message. The Builder gathers the three strings, each defaulting to empty, and the
 * nested adapter converts between the message and its binary form. Decoding fills a Builder tag by
 * tag, and encoding writes tags 1 to 3 in order followed by any unrecognised bytes kept from
 * decoding.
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

public final class RegisterByPasswordRequest extends Message<RegisterByPasswordRequest, RegisterByPasswordRequest.Builder> {

  private static final long serialVersionUID = 0L;
  /**
   * Shared adapter passed to every instance through the Message superclass.
   */
  public static final ProtoAdapter<RegisterByPasswordRequest> ADAPTER = new ProtoAdapter_RegisterByPasswordRequest();
  /**
   * Gson JSON keys; the protobuf tags are mobile 1, code 2, password 3, as set in the adapter.
   */
  @SerializedName("mobile")
  public final String mobile;
  @SerializedName("code")
  public final String code;
  @SerializedName("password")
  public final String password;

  /**
   * No defaults are applied here, so direct callers can pass null; the Builder is the path that
   * supplies empty strings.
   */
  public RegisterByPasswordRequest(String mobile, String code, String password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.code = code;
    this.password = password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.code = code;
    builder.password = password;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterByPasswordRequest)) return false;
    RegisterByPasswordRequest o = (RegisterByPasswordRequest) other;
    // Unrecognised bytes count toward equality along with the three strings.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(mobile, o.mobile)
            && Internal.equals(code, o.code)
            && Internal.equals(password, o.password);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 as the not-yet-computed marker, so a true hash of 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is never appended to, and replace clamps its end to the empty length, so the
    // result is always RegisterByPasswordRequest{} whatever the fields hold.
    return builder.replace(0, 2, "RegisterByPasswordRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RegisterByPasswordRequest, Builder> {
    public String mobile;

    public String code;

    public String password;

    /**
     * Every field starts as an empty string, so a decoded request never has a null field, even
     * when a tag is absent.
     */
    public Builder() {
      this.mobile = "";
      this.code = "";
      this.password = "";
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public RegisterByPasswordRequest build() {
      // Carries over any unknown fields recorded by decode.
      return new RegisterByPasswordRequest(mobile, code, password, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RegisterByPasswordRequest extends ProtoAdapter<RegisterByPasswordRequest> {
    public ProtoAdapter_RegisterByPasswordRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterByPasswordRequest.class);
    }

    @Override
    public int encodedSize(RegisterByPasswordRequest value) {
      // Must match encode exactly, since nested messages use this sum as their length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterByPasswordRequest value) throws IOException {
      // Tags are written in ascending order, followed by the stored unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RegisterByPasswordRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pairs with endMessage below to keep reading inside this message's bounds.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are decoded by their wire encoding and kept on the builder for
          // re-encoding.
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
