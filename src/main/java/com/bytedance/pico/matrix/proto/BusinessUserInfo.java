/*
 * Holds a business user's identity and contact details as an immutable Wire protobuf message: two
 * int64 ids at tags 1 and 2 and seven strings at tags 3 to 9. The Builder collects values from its
 * setters or from ProtoAdapter_BusinessUserInfo.decode, and build() produces the frozen message.
 * newBuilder() copies a message back into a Builder for edits. encodedSize and encode walk the
 * same tag list, and unrecognised tags are kept in unknownFields and re-emitted, with Gson
 * SerializedName keys matching the Java field names.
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

public final class BusinessUserInfo extends Message<BusinessUserInfo, BusinessUserInfo.Builder> {
  /**
   * The one adapter instance, passed to the Message superclass by the constructor, so every
   * BusinessUserInfo is encoded and decoded through ProtoAdapter_BusinessUserInfo.
   */
  public static final ProtoAdapter<BusinessUserInfo> ADAPTER = new ProtoAdapter_BusinessUserInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Zero, the same value the Builder starts userId with when tag 1 is absent.
   */
  public static final Long DEFAULT_USERID = 0L;

  /**
   * Zero, the same value the Builder starts corpId with when tag 2 is absent.
   */
  public static final Long DEFAULT_CORPID = 0L;

  @SerializedName("userId")
  public final Long userId;

  @SerializedName("corpId")
  public final Long corpId;

  @SerializedName("name")
  public final String name;

  @SerializedName("firstName")
  public final String firstName;

  @SerializedName("lastName")
  public final String lastName;

  @SerializedName("mobile")
  public final String mobile;

  @SerializedName("email")
  public final String email;

  @SerializedName("avatar")
  public final String avatar;

  @SerializedName("corpName")
  public final String corpName;

  /**
   * Assigns each argument as given, with no defaulting; the empty strings and zeros come only from
   * the Builder.
   */
  public BusinessUserInfo(Long userId, Long corpId, String name, String firstName, String lastName,
      String mobile, String email, String avatar, String corpName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.corpId = corpId;
    this.name = name;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobile = mobile;
    this.email = email;
    this.avatar = avatar;
    this.corpName = corpName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.corpId = corpId;
    builder.name = name;
    builder.firstName = firstName;
    builder.lastName = lastName;
    builder.mobile = mobile;
    builder.email = email;
    builder.avatar = avatar;
    builder.corpName = corpName;
    // Copying the unknown fields keeps tags this class does not know when the builder is rebuilt
    // and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BusinessUserInfo)) return false;
    BusinessUserInfo o = (BusinessUserInfo) other;
    // Unknown fields count toward equality, so messages that differ only in unrecognised tags
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(corpId, o.corpId)
        && Internal.equals(name, o.name)
        && Internal.equals(firstName, o.firstName)
        && Internal.equals(lastName, o.lastName)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(email, o.email)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(corpName, o.corpName);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message; 0 means not yet computed, so a hash that truly
    // equals 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The running value is multiplied by 37 before each field's hash is added, with null
      // counting as 0, so reordering these lines changes the hash.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (corpId != null ? corpId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (firstName != null ? firstName.hashCode() : 0);
      result = result * 37 + (lastName != null ? lastName.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (corpName != null ? corpName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are appended, each with a leading ", "; since the Builder defaults
    // strings to "", built messages usually print entries such as "mobile=" with nothing after.
    if (userId != null) builder.append(", userId=").append(userId);
    if (corpId != null) builder.append(", corpId=").append(corpId);
    if (name != null) builder.append(", name=").append(name);
    if (firstName != null) builder.append(", firstName=").append(firstName);
    if (lastName != null) builder.append(", lastName=").append(lastName);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (email != null) builder.append(", email=").append(email);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (corpName != null) builder.append(", corpName=").append(corpName);
    // The first ", " is replaced by the class name: with userId 7 and corpId 3 set and the strings
    // left empty, the text reads "BusinessUserInfo{userId=7, corpId=3, name=, ...}"; with nothing
    // appended it is "BusinessUserInfo{}".
    return builder.replace(0, 2, "BusinessUserInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BusinessUserInfo, Builder> {
    public Long userId;

    public Long corpId;

    public String name;

    public String firstName;

    public String lastName;

    public String mobile;

    public String email;

    public String avatar;

    public String corpName;

    /**
     * Starting every field at 0 or "" means a decoded message that lacks some tags holds these
     * defaults instead of null.
     */
    public Builder() {
      userId = 0L;
      corpId = 0L;
      name = "";
      firstName = "";
      lastName = "";
      mobile = "";
      email = "";
      avatar = "";
      corpName = "";
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder corpId(Long corpId) {
      this.corpId = corpId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder corpName(String corpName) {
      this.corpName = corpName;
      return this;
    }

    @Override
    public BusinessUserInfo build() {
      // The unknown fields gathered during decode, or copied in by newBuilder, are turned into one
      // ByteString for the new message.
      return new BusinessUserInfo(userId, corpId, name, firstName, lastName, mobile, email, avatar, corpName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_BusinessUserInfo extends ProtoAdapter<BusinessUserInfo> {
    public ProtoAdapter_BusinessUserInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, BusinessUserInfo.class);
    }

    @Override
    public int encodedSize(BusinessUserInfo value) {
      // Must use the same tags and adapters as encode, since this size becomes the length prefix
      // when the message is nested; unknown fields add their raw byte count.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.corpId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.firstName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.lastName)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.corpName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BusinessUserInfo value) throws IOException {
      // Tags are written in ascending order from 1 to 9, with the raw unknown-field bytes last.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.corpId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.firstName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lastName);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.corpName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BusinessUserInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage to close this nesting level;
      // nextTag returns -1 when this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that repeats keeps the last value read, since each setter simply overwrites the
          // field.
          case 1: builder.userId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.corpId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.firstName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.lastName(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.corpName(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read raw by their wire encoding and stored on the builder, so
          // encode writes them back and round trips keep them.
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
