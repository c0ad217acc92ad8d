/*
 * Holds one immutable protobuf record of ten fields: six strings, one boolean and three 64-bit
 * integers, each also given a Gson JSON key. Values are gathered in the mutable Builder, frozen by
 * build(), and turned back into a Builder by newBuilder(). ProtoAdapter_PlatformEntity writes the
 * fields under tags 1 to 10 and reads them back through a fresh Builder, so a field absent from
 * the input keeps the Builder's empty or zero default. Unrecognized tags are kept as raw bytes,
 * take part in equals and hashCode, and are written again after the known fields.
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

public final class PlatformEntity extends Message<PlatformEntity, PlatformEntity.Builder> {
  public static final ProtoAdapter<PlatformEntity> ADAPTER = new ProtoAdapter_PlatformEntity();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISBOUND = false;

  public static final Long DEFAULT_MODIFYTIME = 0L;

  /**
   * Chained to DEFAULT_MODIFYTIME, and DEFAULT_EXPIREIN is chained to this one, so all three hold
   * the same 0L; changing the first changes the other two.
   */
  public static final Long DEFAULT_EXPIRE = DEFAULT_MODIFYTIME;

  public static final Long DEFAULT_EXPIREIN = DEFAULT_EXPIRE;

  /**
   * Gson reads and writes this field under the exact key in the annotation, so renaming the Java
   * field leaves its JSON key unchanged unless the annotation is edited too.
   */
  @SerializedName("platformName")
  public final String platformName;

  @SerializedName("isBound")
  public final Boolean isBound;

  @SerializedName("avatarUrl")
  public final String avatarUrl;

  @SerializedName("nickname")
  public final String nickname;

  @SerializedName("platformUid")
  public final String platformUid;

  @SerializedName("secPlatformUid")
  public final String secPlatformUid;

  @SerializedName("createTIme")
  public final String createTIme;

  @SerializedName("modifyTime")
  public final Long modifyTime;

  @SerializedName("expire")
  public final Long expire;

  @SerializedName("expireIn")
  public final Long expireIn;

  /**
   * Stores each argument as given, with no null check or defaulting; only Builder supplies empty
   * or zero values, so an instance made here directly can hold nulls, which the adapter then
   * leaves out of the encoding.
   */
  public PlatformEntity(String platformName, Boolean isBound, String avatarUrl, String nickname,
      String platformUid, String secPlatformUid, String createTIme, Long modifyTime, Long expire,
      Long expireIn, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.platformName = platformName;
    this.isBound = isBound;
    this.avatarUrl = avatarUrl;
    this.nickname = nickname;
    this.platformUid = platformUid;
    this.secPlatformUid = secPlatformUid;
    this.createTIme = createTIme;
    this.modifyTime = modifyTime;
    this.expire = expire;
    this.expireIn = expireIn;
  }

  /**
   * Copies every field and the retained unknown bytes into a new Builder, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.platformName = platformName;
    builder.isBound = isBound;
    builder.avatarUrl = avatarUrl;
    builder.nickname = nickname;
    builder.platformUid = platformUid;
    builder.secPlatformUid = secPlatformUid;
    builder.createTIme = createTIme;
    builder.modifyTime = modifyTime;
    builder.expire = expire;
    builder.expireIn = expireIn;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unrecognized tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlatformEntity)) return false;
    PlatformEntity o = (PlatformEntity) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(platformName, o.platformName)
        && Internal.equals(isBound, o.isBound)
        && Internal.equals(avatarUrl, o.avatarUrl)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(platformUid, o.platformUid)
        && Internal.equals(secPlatformUid, o.secPlatformUid)
        && Internal.equals(createTIme, o.createTIme)
        && Internal.equals(modifyTime, o.modifyTime)
        && Internal.equals(expire, o.expire)
        && Internal.equals(expireIn, o.expireIn);
  }

  /**
   * The result is cached in the inherited hashCode field, which works because every field is
   * final; 0 marks "not yet computed", so a message whose hash really is 0 is recomputed on each
   * call. Each step multiplies by 37 and adds the field's hash, using 0 for null.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (platformName != null ? platformName.hashCode() : 0);
      result = result * 37 + (isBound != null ? isBound.hashCode() : 0);
      result = result * 37 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (platformUid != null ? platformUid.hashCode() : 0);
      result = result * 37 + (secPlatformUid != null ? secPlatformUid.hashCode() : 0);
      result = result * 37 + (createTIme != null ? createTIme.hashCode() : 0);
      result = result * 37 + (modifyTime != null ? modifyTime.hashCode() : 0);
      result = result * 37 + (expire != null ? expire.hashCode() : 0);
      result = result * 37 + (expireIn != null ? expireIn.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (platformName != null) builder.append(", platformName=").append(platformName);
    if (isBound != null) builder.append(", isBound=").append(isBound);
    if (avatarUrl != null) builder.append(", avatarUrl=").append(avatarUrl);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (platformUid != null) builder.append(", platformUid=").append(platformUid);
    if (secPlatformUid != null) builder.append(", secPlatformUid=").append(secPlatformUid);
    if (createTIme != null) builder.append(", createTIme=").append(createTIme);
    if (modifyTime != null) builder.append(", modifyTime=").append(modifyTime);
    if (expire != null) builder.append(", expire=").append(expire);
    if (expireIn != null) builder.append(", expireIn=").append(expireIn);
    // Each present field was appended with a leading ", ", and this swaps those first two
    // characters for the class name and brace: ", nickname=a, expire=5" becomes
    // "PlatformEntity{nickname=a, expire=5}". With every field null the buffer is empty and the
    // result is "PlatformEntity{}".
    return builder.replace(0, 2, "PlatformEntity{").append('}').toString();
  }

  /**
   * Mutable collector whose public fields and chained setters can be set in any order; the setters
   * accept null, and the last value set wins.
   */
  public static final class Builder extends Message.Builder<PlatformEntity, Builder> {
    public String platformName;

    public Boolean isBound;

    public String avatarUrl;

    public String nickname;

    public String platformUid;

    public String secPlatformUid;

    public String createTIme;

    public Long modifyTime;

    public Long expire;

    public Long expireIn;

    /**
     * Starts every field at the empty string, false or 0L rather than null, so a decoded message
     * carries non-null values for all ten fields, even for those absent from the input.
     */
    public Builder() {
      platformName = "";
      isBound = false;
      avatarUrl = "";
      nickname = "";
      platformUid = "";
      secPlatformUid = "";
      createTIme = "";
      modifyTime = 0L;
      expire = 0L;
      expireIn = 0L;
    }

    public Builder platformName(String platformName) {
      this.platformName = platformName;
      return this;
    }

    public Builder isBound(Boolean isBound) {
      this.isBound = isBound;
      return this;
    }

    public Builder avatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder platformUid(String platformUid) {
      this.platformUid = platformUid;
      return this;
    }

    public Builder secPlatformUid(String secPlatformUid) {
      this.secPlatformUid = secPlatformUid;
      return this;
    }

    public Builder createTIme(String createTIme) {
      this.createTIme = createTIme;
      return this;
    }

    public Builder modifyTime(Long modifyTime) {
      this.modifyTime = modifyTime;
      return this;
    }

    public Builder expire(Long expire) {
      this.expire = expire;
      return this;
    }

    public Builder expireIn(Long expireIn) {
      this.expireIn = expireIn;
      return this;
    }

    @Override
    public PlatformEntity build() {
      return new PlatformEntity(platformName, isBound, avatarUrl, nickname, platformUid, secPlatformUid, createTIme, modifyTime, expire, expireIn, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlatformEntity extends ProtoAdapter<PlatformEntity> {
    public ProtoAdapter_PlatformEntity() {
      super(FieldEncoding.LENGTH_DELIMITED, PlatformEntity.class);
    }

    /**
     * Must count exactly the tags and values that encode writes, because an enclosing message's
     * length prefix relies on it; null fields count 0 bytes. Example with Builder defaults: six
     * empty strings at 2 bytes each (tag plus zero length), false at 2 bytes and three zero longs
     * at 2 bytes each give 20 bytes.
     */
    @Override
    public int encodedSize(PlatformEntity value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.platformName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isBound)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatarUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.platformUid)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.secPlatformUid)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.createTIme)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.modifyTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.expire)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.expireIn)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in tag order 1 to 10; a null field is skipped by its adapter, while empty
     * strings, false and 0L are still written.
     */
    @Override
    public void encode(ProtoWriter writer, PlatformEntity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.platformName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isBound);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatarUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platformUid);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secPlatformUid);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.createTIme);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.modifyTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.expire);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.expireIn);
      // Raw bytes of tags kept from an earlier decode are appended after the known fields, which
      // lets unrecognized data pass through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlatformEntity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop; fields may
      // arrive in any order, and when a tag repeats, the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.platformName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.isBound(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.avatarUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.nickname(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.platformUid(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.secPlatformUid(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.createTIme(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.modifyTime(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.expire(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.expireIn(ProtoAdapter.INT64.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire type and stored rather
          // than skipped, so that encode can write it back.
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
