/*
 * Immutable Wire protobuf message holding four strings, mobile, code, password and email, under
 * tags 1 to 4. Builder starts each at "" and build() passes them with unknown-field bytes to the
 * constructor; ProtoAdapter_ResetPasswordByCodeRequest converts to and from the wire form, keeping
 * tags it does not know as unknown fields. equals and hashCode cover all four fields and the
 * unknown fields, while toString prints no field values.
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

public final class ResetPasswordByCodeRequest extends Message<ResetPasswordByCodeRequest, ResetPasswordByCodeRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ResetPasswordByCodeRequest> ADAPTER = new ProtoAdapter_ResetPasswordByCodeRequest();

  @SerializedName("mobile")
  public final String mobile;

  @SerializedName("code")
  public final String code;

  @SerializedName("password")
  public final String password;

  @SerializedName("email")
  public final String email;

  public ResetPasswordByCodeRequest(String mobile, String code, String password, String email,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.code = code;
    this.password = password;
    this.email = email;
  }

  /**
   * Copies the four strings and the unknown fields into a fresh Builder so a changed copy can be
   * built.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.code = code;
    builder.password = password;
    builder.email = email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPasswordByCodeRequest)) return false;
    ResetPasswordByCodeRequest o = (ResetPasswordByCodeRequest) other;
    // Unknown-field bytes take part, so otherwise equal messages differ if they carry different
    // unrecognised fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(code, o.code)
        && Internal.equals(password, o.password)
        && Internal.equals(email, o.email);
  }

  @Override
  public int hashCode() {
    // Caches the result in the hashCode field from Message, with 0 meaning not computed; e.g. with
    // an unknown-field hash of 0 and every string "", each step adds 0 and the result stays 0, so
    // it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The builder stays empty, and replace on an empty StringBuilder clamps its end to 0, so the
    // result is always "ResetPasswordByCodeRequest{}" whatever the fields hold.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "ResetPasswordByCodeRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_ResetPasswordByCodeRequest extends ProtoAdapter<ResetPasswordByCodeRequest> {
    public ProtoAdapter_ResetPasswordByCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetPasswordByCodeRequest.class);
    }

    @Override
    public int encodedSize(ResetPasswordByCodeRequest value) {
      // Must match encode: each string costs a key byte, a length varint and its UTF-8 bytes, e.g.
      // code "1234" under tag 2 is 1+1+4 = 6 bytes, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetPasswordByCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResetPasswordByCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Brackets the nested message so nextTag returns -1 at its end; fields not present keep
      // Builder's "" defaults, and a repeated tag keeps its last value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are decoded raw and stored, so they survive a decode and re-encode
          // round trip.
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

  public static final class Builder extends Message.Builder<ResetPasswordByCodeRequest, Builder> {
    public String mobile;

    public String code;

    public String password;

    public String email;

    /**
     * Starts all four fields at "", so a decoded message lacking a tag yields "" rather than null.
     */
    public Builder() {
      mobile = "";
      code = "";
      password = "";
      email = "";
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

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public ResetPasswordByCodeRequest build() {
      // Bundles any unknown fields added to this builder into bytes for the new message.
      return new ResetPasswordByCodeRequest(mobile, code, password, email, super.buildUnknownFields());
    }
  }
}
