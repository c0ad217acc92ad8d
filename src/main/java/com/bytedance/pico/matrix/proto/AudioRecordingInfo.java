/*
 * Defines an immutable protobuf message describing one audio recording, built on the Wire runtime
 * with Gson key names. It holds a package name, a uid, a silenced flag and an audio source number.
 * Every field is optional: Builder seeds defaults but build() checks nothing, so equals, hashCode
 * and toString all allow nulls. ProtoAdapter_AudioRecordingInfo maps field numbers 1 to 4 and
 * keeps unrecognised tags as unknown fields.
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
 * 录音信息
 */
public final class AudioRecordingInfo extends Message<AudioRecordingInfo, AudioRecordingInfo.Builder> {
  public static final ProtoAdapter<AudioRecordingInfo> ADAPTER = new ProtoAdapter_AudioRecordingInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Default uid, used by Builder so bytes without tag 2 decode to 0.
   */
  public static final Integer DEFAULT_UID = 0;

  /**
   * Default for isSilenced, used by Builder so bytes without tag 3 decode to false.
   */
  public static final Boolean DEFAULT_ISSILENCED = false;

  /**
   * Default audio source, used by Builder so bytes without tag 4 decode to 0.
   */
  public static final Integer DEFAULT_AUDIOSOURCE = 0;

  /**
   * 录音包名
   */
  @SerializedName("packageName")
  public final String packageName;

  /**
   * 录音用户信息
   */
  @SerializedName("uid")
  public final Integer uid;

  /**
   * 是否为静默录制
   */
  @SerializedName("isSilenced")
  public final Boolean isSilenced;

  /**
   * 录音目标数据源
   */
  @SerializedName("audioSource")
  public final Integer audioSource;

  /**
   * Accepts any field as null, since no caller path in this class requires a value.
   */
  public AudioRecordingInfo(String packageName, Integer uid, Boolean isSilenced,
      Integer audioSource, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.packageName = packageName;
    this.uid = uid;
    this.isSilenced = isSilenced;
    this.audioSource = audioSource;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.packageName = packageName;
    builder.uid = uid;
    builder.isSilenced = isSilenced;
    builder.audioSource = audioSource;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AudioRecordingInfo)) return false;
    AudioRecordingInfo o = (AudioRecordingInfo) other;
    // Every comparison goes through the null-tolerant Internal.equals, because any field may be
    // null here. Two messages with the same nulls and the same unknown bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(uid, o.uid)
        && Internal.equals(isSilenced, o.isSilenced)
        && Internal.equals(audioSource, o.audioSource);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field; 0 means not computed, so a real hash
    // of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 at its step. The running value is multiplied by 37 before each
      // addition, so field order matters.
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (isSilenced != null ? isSilenced.hashCode() : 0);
      result = result * 37 + (audioSource != null ? audioSource.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (packageName != null) builder.append(", packageName=").append(packageName);
    if (uid != null) builder.append(", uid=").append(uid);
    if (isSilenced != null) builder.append(", isSilenced=").append(isSilenced);
    if (audioSource != null) builder.append(", audioSource=").append(audioSource);
    // If every field is null nothing is appended, and StringBuilder.replace clamps the end index
    // to the empty length. The result is then "AudioRecordingInfo{}" rather than an exception.
    return builder.replace(0, 2, "AudioRecordingInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AudioRecordingInfo, Builder> {
    public String packageName;

    public Integer uid;

    public Boolean isSilenced;

    public Integer audioSource;

    /**
     * Starts with "", 0, false and 0, so a message built or decoded without setting anything still
     * has non-null values.
     */
    public Builder() {
      packageName = "";
      uid = DEFAULT_UID;
      isSilenced = DEFAULT_ISSILENCED;
      audioSource = DEFAULT_AUDIOSOURCE;
    }

    /**
     * 录音包名
     */
    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    /**
     * 录音用户信息
     */
    public Builder uid(Integer uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 是否为静默录制
     */
    public Builder isSilenced(Boolean isSilenced) {
      this.isSilenced = isSilenced;
      return this;
    }

    /**
     * 录音目标数据源
     */
    public Builder audioSource(Integer audioSource) {
      this.audioSource = audioSource;
      return this;
    }

    @Override
    public AudioRecordingInfo build() {
      // No required-field check: a null given to a setter, or assigned to a public field, reaches
      // the message unchanged.
      return new AudioRecordingInfo(packageName, uid, isSilenced, audioSource, super.buildUnknownFields());
    }
  }

  /**
   * Encoding, size and decoding must use the same field numbers, 1 to 4, for their values to land
   * back in the right fields.
   */
  public static final class ProtoAdapter_AudioRecordingInfo extends ProtoAdapter<AudioRecordingInfo> {
    public ProtoAdapter_AudioRecordingInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AudioRecordingInfo.class);
    }

    @Override
    public int encodedSize(AudioRecordingInfo value) {
      // Must equal what encode writes, because an enclosing message uses it as the length prefix.
      // A negative uid or audioSource costs ten bytes, since int32 varints are sign-extended.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.uid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isSilenced)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.audioSource)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AudioRecordingInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isSilenced);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.audioSource);
      // Unknown bytes go out after tag 4 unchanged, keeping fields this class does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AudioRecordingInfo decode(ProtoReader reader) throws IOException {
      // Starts from defaults, so a missing tag leaves "" , 0 or false in place rather than null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag returns -1 at the end of this message. A repeated tag overwrites the
      // earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.isSilenced(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.audioSource(ProtoAdapter.INT32.decode(reader)); break;
          // Any other field number is decoded with the raw adapter for its wire encoding and
          // stored with its tag, so re-encoding reproduces it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message before
      // building.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
