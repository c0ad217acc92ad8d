/*
 * Request message saying whether an application, named by package name and process id, needs audio
 * sharing support, encoded as tags 1 to 3. Unlike the sibling messages, its Builder treats all
 * three fields as required. It seeds them with false, an empty string and 0, and build throws if
 * any of them was set to null. Because build ensures non-null fields, equals, hashCode and
 * toString call methods on them directly. decode fills a Builder, keeps unknown tags, and goes
 * through that same check.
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
 * 设置是否支持分享音频
 */
public final class SetIsSupportShareAudioRequest extends Message<SetIsSupportShareAudioRequest, SetIsSupportShareAudioRequest.Builder> {
  public static final ProtoAdapter<SetIsSupportShareAudioRequest> ADAPTER = new ProtoAdapter_SetIsSupportShareAudioRequest();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISNEEDSUPPORTAUDIO = false;

  public static final Integer DEFAULT_PID = 0;

  /**
   * 是否支持分享音频
   */
  @SerializedName("isNeedSupportAudio")
  public final Boolean isNeedSupportAudio;

  /**
   * 应用包名
   */
  @SerializedName("packageName")
  public final String packageName;

  /**
   * 应用的进程 id
   */
  @SerializedName("pid")
  public final Integer pid;

  /**
   * The constructor itself accepts nulls, so only instances made through build are assured the
   * non-null fields that the direct calls in equals and hashCode require.
   */
  public SetIsSupportShareAudioRequest(Boolean isNeedSupportAudio, String packageName,
      Integer pid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isNeedSupportAudio = isNeedSupportAudio;
    this.packageName = packageName;
    this.pid = pid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isNeedSupportAudio = isNeedSupportAudio;
    builder.packageName = packageName;
    builder.pid = pid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetIsSupportShareAudioRequest)) return false;
    SetIsSupportShareAudioRequest o = (SetIsSupportShareAudioRequest) other;
    // Calls equals on the fields directly, so it expects the non-null fields that build ensures,
    // and a null field here would throw NullPointerException; unknown fields still count toward
    // equality.
    return Internal.equals(unknownFields(), o.unknownFields())
        && isNeedSupportAudio.equals(o.isNeedSupportAudio)
        && packageName.equals(o.packageName)
        && pid.equals(o.pid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Carries the same non-null expectation as equals, and the result is cached in the inherited
      // hashCode field, with zero meaning not yet computed.
      result = result * 37 + isNeedSupportAudio.hashCode();
      result = result * 37 + packageName.hashCode();
      result = result * 37 + pid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All three fields are appended unconditionally, so a default-built request prints as
    // SetIsSupportShareAudioRequest{isNeedSupportAudio=false, packageName=, pid=0}.
    builder.append(", isNeedSupportAudio=").append(isNeedSupportAudio);
    builder.append(", packageName=").append(packageName);
    builder.append(", pid=").append(pid);
    return builder.replace(0, 2, "SetIsSupportShareAudioRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SetIsSupportShareAudioRequest extends ProtoAdapter<SetIsSupportShareAudioRequest> {
    public ProtoAdapter_SetIsSupportShareAudioRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetIsSupportShareAudioRequest.class);
    }

    @Override
    public int encodedSize(SetIsSupportShareAudioRequest value) {
      // Must stay aligned with encode. For example, true, com.a and pid 1234 cost 2 + 7 + 3 = 12
      // bytes: a tag and a varint for the flag, a tag, a length and five characters for the name,
      // and a tag plus two varint bytes for 1234.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isNeedSupportAudio)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.pid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetIsSupportShareAudioRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isNeedSupportAudio);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetIsSupportShareAudioRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Fields absent from the input keep the Builder seeds, so build's required check passes
          // even when the sender omitted them.
          case 1: builder.isNeedSupportAudio(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.pid(ProtoAdapter.INT32.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<SetIsSupportShareAudioRequest, Builder> {
    public Boolean isNeedSupportAudio;

    public String packageName;

    public Integer pid;

    public Builder() {
      // Seeding all three means build fails only when a caller explicitly sets one to null, either
      // through a setter or through the public field.
      isNeedSupportAudio = DEFAULT_ISNEEDSUPPORTAUDIO;
      packageName = "";
      pid = DEFAULT_PID;
    }

    /**
     * 是否支持分享音频
     */
    public Builder isNeedSupportAudio(Boolean isNeedSupportAudio) {
      this.isNeedSupportAudio = isNeedSupportAudio;
      return this;
    }

    /**
     * 应用包名
     */
    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    /**
     * 应用的进程 id
     */
    public Builder pid(Integer pid) {
      this.pid = pid;
      return this;
    }

    @Override
    public SetIsSupportShareAudioRequest build() {
      // Internal.missingRequiredFields builds the exception from the name of each null field, so
      // if packageName and pid are both null they are reported together in one error.
      if (isNeedSupportAudio == null
          || packageName == null
          || pid == null) {
        throw Internal.missingRequiredFields(isNeedSupportAudio, "isNeedSupportAudio",
            packageName, "packageName",
            pid, "pid");
      }
      return new SetIsSupportShareAudioRequest(isNeedSupportAudio, packageName, pid, super.buildUnknownFields());
    }
  }
}
