/*
 * Wraps one password string as Wire protobuf field 1, with the Gson key "pwd". A Builder starts
 * the value at an empty string and build creates the immutable message. The adapter writes field 1
 * followed by any retained unknown bytes. decode reverses this and keeps unrecognised tags so they
 * are written back.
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

@SuppressWarnings("all")
public final class SetPwdRequest extends Message<SetPwdRequest, SetPwdRequest.Builder> {
  public static final ProtoAdapter<SetPwdRequest> ADAPTER = new ProtoAdapter_SetPwdRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("pwd")
  public final String pwd;

  /**
   * pwd is stored as given, and null is accepted.
   */
  public SetPwdRequest(String pwd, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pwd = pwd;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pwd = pwd;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPwdRequest)) return false;
    SetPwdRequest o = (SetPwdRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pwd, o.pwd);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a computed 0 is recomputed on each call. For pwd "a"
    // the value is the unknown-field hash times 37 plus 97, which is "a".hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pwd != null ? pwd.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The password is deliberately left out of the string form.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "SetPwdRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SetPwdRequest extends ProtoAdapter<SetPwdRequest> {
    public ProtoAdapter_SetPwdRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPwdRequest.class);
    }

    @Override
    public int encodedSize(SetPwdRequest value) {
      // One tag byte, the length varint and the UTF-8 bytes of the password, plus any unknown
      // bytes. For example, "abc" costs 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pwd)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPwdRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pwd);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPwdRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one wins.
          case 1: builder.pwd(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SetPwdRequest, Builder> {
    public String pwd;

    public Builder() {
      // A decoded message without tag 1 therefore has pwd "" rather than null.
      pwd = "";
    }

    @Override
    public SetPwdRequest build() {
      return new SetPwdRequest(pwd, super.buildUnknownFields());
    }

    public Builder pwd(String pwd) {
      this.pwd = pwd;
      return this;
    }
  }
}
