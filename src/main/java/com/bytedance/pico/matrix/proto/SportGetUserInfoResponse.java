/*
 * Carries one user's sport profile as an immutable Wire protobuf message whose fields also map to
 * JSON keys through Gson annotations: gender, birthday, stature, weight, sport level, daily
 * minutes, weekly count and target. Values are gathered in the nested Builder, which starts every
 * field at zero, and build() hands them and any unrecognised field bytes to the constructor. The
 * nested adapter writes the fields as tags 1 to 8, with birthday as a 64-bit integer and the rest
 * as 32-bit integers, and reads them back through a fresh Builder. As a result, a decoded message
 * holds zero for any tag absent from the input. equals and hashCode both include the unrecognised
 * bytes, so two messages whose known fields match but whose unknown bytes differ are not equal.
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

public final class SportGetUserInfoResponse extends Message<SportGetUserInfoResponse, SportGetUserInfoResponse.Builder> {
  /**
   * The single codec instance; every constructor passes it to super, and callers use it to encode
   * or decode this message.
   */
  public static final ProtoAdapter<SportGetUserInfoResponse> ADAPTER = new ProtoAdapter_SportGetUserInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults seed the Builder, so a message made by the Builder or the decoder holds no
   * null unless a setter is given null; the public constructor accepts null directly.
   */
  public static final Integer DEFAULT_GENDER = 0;

  public static final Long DEFAULT_BIRTHDAY = 0L;

  public static final Integer DEFAULT_STATURE = 0;

  public static final Integer DEFAULT_WEIGHT = 0;

  public static final Integer DEFAULT_SPORTLEVEL = 0;

  public static final Integer DEFAULT_DAILYDURATIONINMINUTES = 0;

  public static final Integer DEFAULT_DAYSPERWEEK = 0;

  public static final Integer DEFAULT_SPORTTARGET = 0;

  /**
   * 性别
   */
  @SerializedName("gender")
  public final Integer gender;

  /**
   * 生日
   */
  @SerializedName("birthday")
  public final Long birthday;

  /**
   * 身高
   */
  @SerializedName("stature")
  public final Integer stature;

  /**
   * 体重
   */
  @SerializedName("weight")
  public final Integer weight;

  /**
   * 运动水平
   */
  @SerializedName("sportLevel")
  public final Integer sportLevel;

  /**
   * 每天有多少时间(分钟)用于运动
   */
  @SerializedName("dailyDurationInMinutes")
  public final Integer dailyDurationInMinutes;

  /**
   * 每周运动次数
   */
  @SerializedName("daysPerWeek")
  public final Integer daysPerWeek;

  /**
   * 运动目标
   */
  @SerializedName("sportTarget")
  public final Integer sportTarget;

  public SportGetUserInfoResponse(Integer gender, Long birthday, Integer stature, Integer weight,
      Integer sportLevel, Integer dailyDurationInMinutes, Integer daysPerWeek, Integer sportTarget,
      ByteString unknownFields) {
    // super keeps the adapter and the unknown-field bytes, which unknownFields() later returns to
    // equals, hashCode, newBuilder and encode.
    super(ADAPTER, unknownFields);
    this.gender = gender;
    this.birthday = birthday;
    this.stature = stature;
    this.weight = weight;
    this.sportLevel = sportLevel;
    this.dailyDurationInMinutes = dailyDurationInMinutes;
    this.daysPerWeek = daysPerWeek;
    this.sportTarget = sportTarget;
  }

  @Override
  public Builder newBuilder() {
    // Copying every field plus the unknown bytes means build() on an unchanged builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.gender = gender;
    builder.birthday = birthday;
    builder.stature = stature;
    builder.weight = weight;
    builder.sportLevel = sportLevel;
    builder.dailyDurationInMinutes = dailyDurationInMinutes;
    builder.daysPerWeek = daysPerWeek;
    builder.sportTarget = sportTarget;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SportGetUserInfoResponse)) return false;
    SportGetUserInfoResponse o = (SportGetUserInfoResponse) other;
    // Unknown fields take part in equality, so bytes kept for unrecognised tags matter;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields()) 
        && Internal.equals(gender, o.gender)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(stature, o.stature)
        && Internal.equals(weight, o.weight)
        && Internal.equals(sportLevel, o.sportLevel)
        && Internal.equals(dailyDurationInMinutes, o.dailyDurationInMinutes)
        && Internal.equals(daysPerWeek, o.daysPerWeek)
        && Internal.equals(sportTarget, o.sportTarget);
  }

  @Override
  public int hashCode() {
    // hashCode here is the inherited cache field, where zero means not yet computed, so a message
    // whose real hash is zero recomputes it on every call. With unknown-field hash h and gender 2,
    // the running value after gender is h*37+2, and each of the seven later fields multiplies it
    // by 37 again before adding its own hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (gender != null ? gender.hashCode() : 0);
      hashCode = hashCode * 37 + (birthday != null ? birthday.hashCode() : 0);
      hashCode = hashCode * 37 + (stature != null ? stature.hashCode() : 0);
      hashCode = hashCode * 37 + (weight != null ? weight.hashCode() : 0);
      hashCode = hashCode * 37 + (sportLevel != null ? sportLevel.hashCode() : 0);
      hashCode = hashCode * 37 + (dailyDurationInMinutes != null ? dailyDurationInMinutes.hashCode() : 0);
      hashCode = hashCode * 37 + (daysPerWeek != null ? daysPerWeek.hashCode() : 0);
      hashCode = hashCode * 37 + (sportTarget != null ? sportTarget.hashCode() : 0);
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (gender != null) builder.append(", gender=").append(gender);
    if (birthday != null) builder.append(", birthday=").append(birthday);
    if (stature != null) builder.append(", stature=").append(stature);
    if (weight != null) builder.append(", weight=").append(weight);
    if (sportLevel != null) builder.append(", sportLevel=").append(sportLevel);
    if (dailyDurationInMinutes != null) builder.append(", dailyDurationInMinutes=").append(dailyDurationInMinutes);
    if (daysPerWeek != null) builder.append(", daysPerWeek=").append(daysPerWeek);
    if (sportTarget != null) builder.append(", sportTarget=").append(sportTarget);
    // Every present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. For example, gender 1 and weight 60 give
    // "SportGetUserInfoResponse{gender=1, weight=60}"; when every field is null, the empty buffer
    // becomes "SportGetUserInfoResponse{}".
    return builder.replace(0, 2, "SportGetUserInfoResponse{").append('}').toString();
  }

  /**
   * Mutable collector whose setters return this for chaining; it checks nothing, so negative
   * values or null pass straight into the built message.
   */
  public static final class Builder extends Message.Builder<SportGetUserInfoResponse, Builder> {
    public Integer gender;

    public Long birthday;

    public Integer stature;

    public Integer weight;

    public Integer sportLevel;

    public Integer dailyDurationInMinutes;

    public Integer daysPerWeek;

    public Integer sportTarget;

    public Builder() {
      gender = DEFAULT_GENDER;
      birthday = DEFAULT_BIRTHDAY;
      stature = DEFAULT_STATURE;
      weight = DEFAULT_WEIGHT;
      sportLevel = DEFAULT_SPORTLEVEL;
      dailyDurationInMinutes = DEFAULT_DAILYDURATIONINMINUTES;
      daysPerWeek = DEFAULT_DAYSPERWEEK;
      sportTarget = DEFAULT_SPORTTARGET;
    }

    /**
     * 性别
     */
    public Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }

    /**
     * 生日
     */
    public Builder birthday(Long birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * 身高
     */
    public Builder stature(Integer stature) {
      this.stature = stature;
      return this;
    }

    /**
     * 体重
     */
    public Builder weight(Integer weight) {
      this.weight = weight;
      return this;
    }

    /**
     * 运动水平
     */
    public Builder sportLevel(Integer sportLevel) {
      this.sportLevel = sportLevel;
      return this;
    }

    /**
     * 每天有多少时间(分钟)用于运动
     */
    public Builder dailyDurationInMinutes(Integer dailyDurationInMinutes) {
      this.dailyDurationInMinutes = dailyDurationInMinutes;
      return this;
    }

    /**
     * 每周运动次数
     */
    public Builder daysPerWeek(Integer daysPerWeek) {
      this.daysPerWeek = daysPerWeek;
      return this;
    }

    /**
     * 运动目标
     */
    public Builder sportTarget(Integer sportTarget) {
      this.sportTarget = sportTarget;
      return this;
    }

    @Override
    public SportGetUserInfoResponse build() {
      // buildUnknownFields gathers what addUnknownField stored (the decoder does this for
      // unrecognised tags) and what newBuilder copied over.
      return new SportGetUserInfoResponse(gender, birthday, stature, weight, sportLevel, dailyDurationInMinutes, daysPerWeek, sportTarget, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SportGetUserInfoResponse extends ProtoAdapter<SportGetUserInfoResponse> {
    public ProtoAdapter_SportGetUserInfoResponse() {
      // LENGTH_DELIMITED because, when nested in another message, this one is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, SportGetUserInfoResponse.class);
    }

    @Override
    public int encodedSize(SportGetUserInfoResponse value) {
      // Must count exactly the tags that encode writes, because a parent writer uses this total as
      // the length prefix; a null field adds nothing, and unknown bytes count at their raw size.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.gender)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.birthday)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.stature)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.weight)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.sportLevel)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.dailyDurationInMinutes)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.daysPerWeek)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.sportTarget)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportGetUserInfoResponse value) throws IOException {
      // Known fields go out in tag order, with the saved unknown bytes after them. A message
      // decoded from a schema with extra tags therefore re-encodes those tags unchanged.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gender);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.birthday);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stature);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.weight);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sportLevel);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.dailyDurationInMinutes);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.daysPerWeek);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sportTarget);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportGetUserInfoResponse decode(ProtoReader reader) throws IOException {
      // A fresh Builder means absent tags keep their zero defaults; if a tag appears twice, the
      // setter call for the later one overwrites the earlier value.
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.gender(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.birthday(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.stature(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.weight(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.sportLevel(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.dailyDurationInMinutes(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.daysPerWeek(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.sportTarget(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored in the
            // builder, so encode can write it back.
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
