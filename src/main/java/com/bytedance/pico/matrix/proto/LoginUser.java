/*
 * Defines an immutable Wire protobuf message holding a user's login profile, with a nested adapter
 * that converts it to and from protobuf bytes and a mutable Builder that assembles instances.
 * Decoding fills a Builder tag by tag and then calls build(), while newBuilder copies an existing
 * message back into a Builder so it can be edited and rebuilt. Gson annotations give every field a
 * JSON key equal to its Java name, so the same object can also be written as JSON. Tags the
 * adapter does not recognise are kept as unknown fields and written back out on encode, so a
 * decode/encode round trip keeps them.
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
import java.util.Map;

import okio.ByteString;

public final class LoginUser extends Message<LoginUser, LoginUser.Builder> {
  public static final ProtoAdapter<LoginUser> ADAPTER = new ProtoAdapter_LoginUser();

  private static final long serialVersionUID = 0L;

  /**
   * Starting values that the Builder constructor assigns; the message fields have no defaults of
   * their own, so a LoginUser built through the public constructor can hold null in any of these
   * fields.
   */
  public static final Boolean DEFAULT_HASPASSWORD = false;

  public static final Integer DEFAULT_COUNTRYCODE = 0;

  public static final Boolean DEFAULT_ISLOGIN = false;

  public static final Integer DEFAULT_USERGENDER = 0;

  public static final Boolean DEFAULT_ISNEWUSER = false;

  @SerializedName("name")
  public final String name;

  @SerializedName("screenName")
  public final String screenName;

  @SerializedName("userId")
  public final String userId;

  @SerializedName("avatarUrl")
  public final String avatarUrl;

  @SerializedName("email")
  public final String email;

  @SerializedName("mobile")
  public final String mobile;

  @SerializedName("hasPassword")
  public final Boolean hasPassword;

  @SerializedName("countryCode")
  public final Integer countryCode;

  @SerializedName("isLogin")
  public final Boolean isLogin;

  /**
   * equals and hashCode call methods on this map without a null check, unlike every other field,
   * so it must never be null.
   */
  @SerializedName("platformInfo")
  public final Map<String, PlatformEntity> platformInfo;

  @SerializedName("userGender")
  public final Integer userGender;

  @SerializedName("secUid")
  public final String secUid;

  @SerializedName("isNewUser")
  public final Boolean isNewUser;

  @SerializedName("ageGateBirthday")
  public final String ageGateBirthday;

  @SerializedName("uniqueId")
  public final String uniqueId;

  @SerializedName("appUserInfo")
  public final String appUserInfo;

  @SerializedName("businessUserInfo")
  public final BusinessUserInfo businessUserInfo;

  /**
   * unknownFields is handed to the Message superclass, which keeps it for encoding, equality and
   * hashing; every other argument is stored as given except platformInfo.
   */
  public LoginUser(String name, String screenName, String userId, String avatarUrl, String email,
      String mobile, Boolean hasPassword, Integer countryCode, Boolean isLogin,
      Map<String, PlatformEntity> platformInfo, Integer userGender, String secUid,
      Boolean isNewUser, String ageGateBirthday, String uniqueId, String appUserInfo,
      BusinessUserInfo businessUserInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.screenName = screenName;
    this.userId = userId;
    this.avatarUrl = avatarUrl;
    this.email = email;
    this.mobile = mobile;
    this.hasPassword = hasPassword;
    this.countryCode = countryCode;
    this.isLogin = isLogin;
    // Stored through Wire's immutableCopyOf rather than as the given map, so the message's map
    // cannot be changed through the builder map it came from.
    this.platformInfo = Internal.immutableCopyOf("platformInfo", platformInfo);
    this.userGender = userGender;
    this.secUid = secUid;
    this.isNewUser = isNewUser;
    this.ageGateBirthday = ageGateBirthday;
    this.uniqueId = uniqueId;
    this.appUserInfo = appUserInfo;
    this.businessUserInfo = businessUserInfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder; the map goes through copyOf so edits made through
    // the builder do not reach this message.
    Builder builder = new Builder();
    builder.name = name;
    builder.screenName = screenName;
    builder.userId = userId;
    builder.avatarUrl = avatarUrl;
    builder.email = email;
    builder.mobile = mobile;
    builder.hasPassword = hasPassword;
    builder.countryCode = countryCode;
    builder.isLogin = isLogin;
    builder.platformInfo = Internal.copyOf("platformInfo", platformInfo);
    builder.userGender = userGender;
    builder.secUid = secUid;
    builder.isNewUser = isNewUser;
    builder.ageGateBirthday = ageGateBirthday;
    builder.uniqueId = uniqueId;
    builder.appUserInfo = appUserInfo;
    builder.businessUserInfo = businessUserInfo;
    // Carries the unknown fields over so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginUser)) return false;
    LoginUser o = (LoginUser) other;
    // Unknown fields are compared first, then each field in tag order; Internal.equals treats two
    // nulls as equal, while platformInfo is compared directly because it is expected to be
    // non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(screenName, o.screenName)
        && Internal.equals(userId, o.userId)
        && Internal.equals(avatarUrl, o.avatarUrl)
        && Internal.equals(email, o.email)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(hasPassword, o.hasPassword)
        && Internal.equals(countryCode, o.countryCode)
        && Internal.equals(isLogin, o.isLogin)
        && platformInfo.equals(o.platformInfo)
        && Internal.equals(userGender, o.userGender)
        && Internal.equals(secUid, o.secUid)
        && Internal.equals(isNewUser, o.isNewUser)
        && Internal.equals(ageGateBirthday, o.ageGateBirthday)
        && Internal.equals(uniqueId, o.uniqueId)
        && Internal.equals(appUserInfo, o.appUserInfo)
        && Internal.equals(businessUserInfo, o.businessUserInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so
    // a message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0; reordering the terms changes the value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (screenName != null ? screenName.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (hasPassword != null ? hasPassword.hashCode() : 0);
      result = result * 37 + (countryCode != null ? countryCode.hashCode() : 0);
      result = result * 37 + (isLogin != null ? isLogin.hashCode() : 0);
      result = result * 37 + platformInfo.hashCode();
      result = result * 37 + (userGender != null ? userGender.hashCode() : 0);
      result = result * 37 + (secUid != null ? secUid.hashCode() : 0);
      result = result * 37 + (isNewUser != null ? isNewUser.hashCode() : 0);
      result = result * 37 + (ageGateBirthday != null ? ageGateBirthday.hashCode() : 0);
      result = result * 37 + (uniqueId != null ? uniqueId.hashCode() : 0);
      result = result * 37 + (appUserInfo != null ? appUserInfo.hashCode() : 0);
      result = result * 37 + (businessUserInfo != null ? businessUserInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only userId, hasPassword, countryCode, isLogin, userGender, secUid, isNewUser, uniqueId and
    // businessUserInfo are printed, and only when non-null; name, screenName, avatarUrl, email,
    // mobile, platformInfo, ageGateBirthday and appUserInfo never appear.
    StringBuilder builder = new StringBuilder();
    if (userId != null) {
      builder.append(", userId=");
      builder.append(userId);
    }
    if (hasPassword != null) {
      builder.append(", hasPassword=");
      builder.append(hasPassword);
    }
    if (countryCode != null) {
      builder.append(", countryCode=");
      builder.append(countryCode);
    }
    if (isLogin != null) {
      builder.append(", isLogin=");
      builder.append(isLogin);
    }
    if (userGender != null) {
      builder.append(", userGender=");
      builder.append(userGender);
    }
    if (secUid != null) {
      builder.append(", secUid=");
      builder.append(secUid);
    }
    if (isNewUser != null) {
      builder.append(", isNewUser=");
      builder.append(isNewUser);
    }
    if (uniqueId != null) {
      builder.append(", uniqueId=");
      builder.append(uniqueId);
    }
    if (businessUserInfo != null) {
      builder.append(", businessUserInfo=");
      builder.append(businessUserInfo);
    }
    // Every part begins with ", ", so the first two characters are replaced by the prefix.
    // Example: userId "u1" and isLogin true give ", userId=u1, isLogin=true", which becomes
    // "LoginUser{userId=u1, isLogin=true}"; with nothing printed the buffer is empty and the
    // result is "LoginUser{}".
    return builder.replace(0, 2, "LoginUser{").append('}').toString();
  }

  public static final class ProtoAdapter_LoginUser extends ProtoAdapter<LoginUser> {
    /**
     * Adapter for field 10, with string keys and PlatformEntity values; it is created once per
     * adapter instance and shared by encodedSize, encode and decode.
     */
    public final ProtoAdapter<Map<String, PlatformEntity>> platformInfo = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PlatformEntity.ADAPTER);

    public ProtoAdapter_LoginUser() {
      // LENGTH_DELIMITED because this message is written with a length prefix when it is nested
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, LoginUser.class);
    }

    @Override
    public int encodedSize(LoginUser value) {
      // Must use the same tags and adapters as encode, field for field, because the sum is what a
      // parent message writes as this message's length prefix; any mismatch corrupts the bytes
      // that follow.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatarUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasPassword)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.countryCode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isLogin)
          + platformInfo.encodedSizeWithTag(10, value.platformInfo)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.userGender)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.secUid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isNewUser)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.ageGateBirthday)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.uniqueId)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.appUserInfo)
          + BusinessUserInfo.ADAPTER.encodedSizeWithTag(17, value.businessUserInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginUser value) throws IOException {
      // Fields are written in ascending tag order from 1 to 17, then the preserved unknown-field
      // bytes are appended unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatarUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasPassword);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.countryCode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isLogin);
      platformInfo.encodeWithTag(writer, 10, value.platformInfo);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.userGender);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.secUid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isNewUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.ageGateBirthday);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uniqueId);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.appUserInfo);
      BusinessUserInfo.ADAPTER.encodeWithTag(writer, 17, value.businessUserInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoginUser decode(ProtoReader reader) throws IOException {
      LoginUser.Builder builder = new LoginUser.Builder();
      // The token from beginMessage must be passed to endMessage once nextTag returns -1, which it
      // does at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For the scalar and string tags a repeated tag simply calls the setter again, so the
          // last value read wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.screenName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.userId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.avatarUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.hasPassword(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.countryCode(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.isLogin(ProtoAdapter.BOOL.decode(reader)); break;
          // Each occurrence of tag 10 decodes to a map that putAll merges into the builder's map,
          // so entries accumulate across occurrences and a repeated key keeps the later value.
          case 10: builder.platformInfo.putAll(platformInfo.decode(reader)); break;
          case 11: builder.userGender(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.secUid(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.isNewUser(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.ageGateBirthday(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.uniqueId(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.appUserInfo(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 17 replaces the earlier BusinessUserInfo rather than merging the two.
          case 17: builder.businessUserInfo(BusinessUserInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and stored
            // so that encode writes them back.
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

  public static final class Builder extends Message.Builder<LoginUser, Builder> {
    public String name;

    public String screenName;

    public String userId;

    public String avatarUrl;

    public String email;

    public String mobile;

    public Boolean hasPassword;

    public Integer countryCode;

    public Boolean isLogin;

    public Map<String, PlatformEntity> platformInfo;

    public Integer userGender;

    public String secUid;

    public Boolean isNewUser;

    public String ageGateBirthday;

    public String uniqueId;

    public String appUserInfo;

    public BusinessUserInfo businessUserInfo;

    /**
     * Every field except businessUserInfo starts non-null: strings as "", booleans false, integers
     * 0, and platformInfo as an empty mutable map that decode can putAll into.
     */
    public Builder() {
      name = "";
      screenName = "";
      userId = "";
      avatarUrl = "";
      email = "";
      mobile = "";
      hasPassword = DEFAULT_HASPASSWORD;
      countryCode = DEFAULT_COUNTRYCODE;
      isLogin = DEFAULT_ISLOGIN;
      userGender = DEFAULT_USERGENDER;
      secUid = "";
      isNewUser = DEFAULT_ISNEWUSER;
      ageGateBirthday = "";
      uniqueId = "";
      appUserInfo = "";
      platformInfo = Internal.newMutableMap();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder screenName(String screenName) {
      this.screenName = screenName;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder avatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder hasPassword(Boolean hasPassword) {
      this.hasPassword = hasPassword;
      return this;
    }

    public Builder countryCode(Integer countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder isLogin(Boolean isLogin) {
      this.isLogin = isLogin;
      return this;
    }

    /**
     * Replaces the builder's whole map rather than adding to it, so entries gathered earlier, for
     * example by decode, are discarded; the entries are checked by Internal.checkElementsNotNull
     * before the map is taken.
     */
    public Builder platformInfo(Map<String, PlatformEntity> platformInfo) {
      Internal.checkElementsNotNull(platformInfo);
      this.platformInfo = platformInfo;
      return this;
    }

    public Builder userGender(Integer userGender) {
      this.userGender = userGender;
      return this;
    }

    public Builder secUid(String secUid) {
      this.secUid = secUid;
      return this;
    }

    public Builder isNewUser(Boolean isNewUser) {
      this.isNewUser = isNewUser;
      return this;
    }

    public Builder ageGateBirthday(String ageGateBirthday) {
      this.ageGateBirthday = ageGateBirthday;
      return this;
    }

    public Builder uniqueId(String uniqueId) {
      this.uniqueId = uniqueId;
      return this;
    }

    public Builder appUserInfo(String appUserInfo) {
      this.appUserInfo = appUserInfo;
      return this;
    }

    public Builder businessUserInfo(BusinessUserInfo businessUserInfo) {
      this.businessUserInfo = businessUserInfo;
      return this;
    }

    @Override
    public LoginUser build() {
      // Passes the builder's current values and its accumulated unknown fields to the constructor;
      // the builder is left unchanged and can build again.
      return new LoginUser(name, screenName, userId, avatarUrl, email, mobile, hasPassword, countryCode, isLogin, platformInfo, userGender, secUid, isNewUser, ageGateBirthday, uniqueId, appUserInfo, businessUserInfo, super.buildUnknownFields());
    }
  }
}
