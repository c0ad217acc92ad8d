/*
 * Immutable Wire protobuf message that carries three strings (region, birthday and email) as
 * fields 1, 2 and 3, with Gson names equal to the Java names. The nested adapter sizes, writes and
 * reads the fields by those tags. Tags it does not know are kept as unknown fields, so they
 * survive a decode followed by a re-encode. Decoding fills a Builder whose fields start as empty
 * strings, so absent tags come out as "" rather than null. newBuilder copies an instance back into
 * a builder for edits, and equals and hashCode cover all three fields plus the unknown fields.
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

public final class AgeGateDecisionRequest extends Message<AgeGateDecisionRequest, AgeGateDecisionRequest.Builder> {
  public static final ProtoAdapter<AgeGateDecisionRequest> ADAPTER = new ProtoAdapter_AgeGateDecisionRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("userRegion")
  public final String userRegion;

  @SerializedName("birthday")
  public final String birthday;

  @SerializedName("email")
  public final String email;

  /**
   * There are no null checks, so a message built directly may hold null fields, unlike one built
   * through Builder with its defaults.
   */
  public AgeGateDecisionRequest(String userRegion, String birthday, String email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userRegion = userRegion;
    this.birthday = birthday;
    this.email = email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userRegion = userRegion;
    builder.birthday = birthday;
    builder.email = email;
    // Unknown fields are carried over so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AgeGateDecisionRequest)) return false;
    AgeGateDecisionRequest o = (AgeGateDecisionRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userRegion, o.userRegion)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(email, o.email);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose true hash is 0 recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userRegion != null ? userRegion.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userRegion != null) builder.append(", userRegion=").append(userRegion);
    // Only userRegion is printed. The first two characters, the leading ", ", are swapped for the
    // type name: "US" gives "AgeGateDecisionRequest{userRegion=US}", and null gives
    // "AgeGateDecisionRequest{}" because replace clips the end to the empty length.
    return builder.replace(0, 2, "AgeGateDecisionRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_AgeGateDecisionRequest extends ProtoAdapter<AgeGateDecisionRequest> {
    public ProtoAdapter_AgeGateDecisionRequest() {
      // LENGTH_DELIMITED because an embedded message is written as length-prefixed bytes.
      super(FieldEncoding.LENGTH_DELIMITED, AgeGateDecisionRequest.class);
    }

    @Override
    public int encodedSize(AgeGateDecisionRequest value) {
      // Must agree field by field with encode, since this size is used as the length prefix when
      // the message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userRegion)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.birthday)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AgeGateDecisionRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userRegion);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.birthday);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      // Unknown fields are appended after the known ones in their stored raw form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AgeGateDecisionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userRegion(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.birthday(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is read with the adapter for its wire encoding and kept rather than
            // skipped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AgeGateDecisionRequest, Builder> {
    public String userRegion;

    public String birthday;

    public String email;

    /**
     * Empty-string defaults mean a decoded message that lacks a tag holds "" for it, not null.
     */
    public Builder() {
      userRegion = "";
      birthday = "";
      email = "";
    }

    public Builder userRegion(String userRegion) {
      this.userRegion = userRegion;
      return this;
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public AgeGateDecisionRequest build() {
      // buildUnknownFields collects the unknown fields added during decoding or copied by
      // newBuilder.
      return new AgeGateDecisionRequest(userRegion, birthday, email, super.buildUnknownFields());
    }
  }
}
