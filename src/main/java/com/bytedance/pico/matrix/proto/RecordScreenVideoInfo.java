/*
 * Describes one recorded video: a job id, a file path, a duration in milliseconds, a width and a
 * height. It is an immutable protobuf message built through its Builder and serialised by the
 * nested adapter, and Gson maps the same five fields to JSON keys with the same names. The Builder
 * starts every field at "" or 0, and decode only overwrites fields whose tags appear. build() then
 * copies the builder's values and the collected unknown fields into a new instance. equals and
 * hashCode cover all five fields plus the unknown fields.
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
 * 录像视频产出的结构体
 */
public final class RecordScreenVideoInfo extends Message<RecordScreenVideoInfo, RecordScreenVideoInfo.Builder> {
  public static final ProtoAdapter<RecordScreenVideoInfo> ADAPTER = new ProtoAdapter_RecordScreenVideoInfo();

  /**
   * The Builder uses this default for videoDurationMs, so a video whose duration tag is absent
   * reads as 0 ms instead of null.
   */
  public static final Long DEFAULT_VIDEODURATIONMS = 0L;

  public static final Integer DEFAULT_VIDEOWIDTH = 0;

  public static final Integer DEFAULT_VIDEOHEIGHT = 0;

  private static final long serialVersionUID = 0L;

  @SerializedName("jobId")
  public final String jobId;

  @SerializedName("videoPath")
  public final String videoPath;

  @SerializedName("videoDurationMs")
  public final Long videoDurationMs;

  @SerializedName("videoWidth")
  public final Integer videoWidth;

  @SerializedName("videoHeight")
  public final Integer videoHeight;

  /**
   * Values are stored exactly as given, including null. Only the Builder supplies defaults.
   */
  public RecordScreenVideoInfo(String jobId, String videoPath, Long videoDurationMs, Integer videoWidth, Integer videoHeight, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jobId = jobId;
    this.videoPath = videoPath;
    this.videoDurationMs = videoDurationMs;
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jobId = jobId;
    builder.videoPath = videoPath;
    builder.videoDurationMs = videoDurationMs;
    builder.videoWidth = videoWidth;
    builder.videoHeight = videoHeight;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecordScreenVideoInfo)) return false;
    RecordScreenVideoInfo o = (RecordScreenVideoInfo) other;
    // Every field goes through Internal.equals because null can arrive through the public
    // constructor or the setters. Two nulls compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jobId, o.jobId)
        && Internal.equals(videoPath, o.videoPath)
        && Internal.equals(videoDurationMs, o.videoDurationMs)
        && Internal.equals(videoWidth, o.videoWidth)
        && Internal.equals(videoHeight, o.videoHeight);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash. Swapping a width of 1920
      // with a height of 1080 therefore gives a different hash.
      result = result * 37 + (jobId != null ? jobId.hashCode() : 0);
      result = result * 37 + (videoPath != null ? videoPath.hashCode() : 0);
      result = result * 37 + (videoDurationMs != null ? videoDurationMs.hashCode() : 0);
      result = result * 37 + (videoWidth != null ? videoWidth.hashCode() : 0);
      result = result * 37 + (videoHeight != null ? videoHeight.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped. A video with path "a.mp4" and every other field left at its default
    // prints as RecordScreenVideoInfo{jobId=, videoPath=a.mp4, videoDurationMs=0, videoWidth=0,
    // videoHeight=0}.
    if (jobId != null) builder.append(", jobId=").append(jobId);
    if (videoPath != null) builder.append(", videoPath=").append(videoPath);
    if (videoDurationMs != null) builder.append(", videoDurationMs=").append(videoDurationMs);
    if (videoWidth != null) builder.append(", videoWidth=").append(videoWidth);
    if (videoHeight != null) builder.append(", videoHeight=").append(videoHeight);
    return builder.replace(0, 2, "RecordScreenVideoInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecordScreenVideoInfo, Builder> {
    public String jobId;

    public String videoPath;

    public Long videoDurationMs;

    public Integer videoWidth;

    public Integer videoHeight;

    /**
     * The builder starts with empty strings and zeros, so build() on an untouched builder gives an
     * instance with no null fields.
     */
    public Builder() {
      jobId = "";
      videoPath = "";
      videoDurationMs = DEFAULT_VIDEODURATIONMS;
      videoWidth = DEFAULT_VIDEOWIDTH;
      videoHeight = DEFAULT_VIDEOHEIGHT;
    }

    public Builder jobId(String jobId) {
      this.jobId = jobId;
      return this;
    }

    public Builder videoPath(String videoPath) {
      this.videoPath = videoPath;
      return this;
    }

    /**
     * The setter takes a boxed value, so passing null sets the field to null, not to the 0
     * default. Encode then leaves tag 3 out.
     */
    public Builder videoDurationMs(Long videoDurationMs) {
      this.videoDurationMs = videoDurationMs;
      return this;
    }

    public Builder videoWidth(Integer videoWidth) {
      this.videoWidth = videoWidth;
      return this;
    }

    public Builder videoHeight(Integer videoHeight) {
      this.videoHeight = videoHeight;
      return this;
    }

    @Override
    public RecordScreenVideoInfo build() {
      return new RecordScreenVideoInfo(jobId, videoPath, videoDurationMs, videoWidth, videoHeight, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RecordScreenVideoInfo extends ProtoAdapter<RecordScreenVideoInfo> {
    public ProtoAdapter_RecordScreenVideoInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, RecordScreenVideoInfo.class);
    }

    @Override
    public int encodedSize(RecordScreenVideoInfo value) {
      // The duration goes out as an INT64 varint and the two sizes as INT32 varints. A width of
      // 1920 takes one tag byte plus two varint bytes. A negative int32 would take ten varint
      // bytes because it is sign-extended to 64 bits.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.jobId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.videoPath)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.videoDurationMs)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.videoWidth)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.videoHeight)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecordScreenVideoInfo value) throws IOException {
      // Fields are written in tag order 1 to 5 and then the raw unknown bytes, matching the sum
      // that encodedSize adds up.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jobId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoPath);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.videoDurationMs);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.videoWidth);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.videoHeight);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecordScreenVideoInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.jobId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.videoPath(ProtoAdapter.STRING.decode(reader)); break;
          // Tags 3 to 5 read varints into Long and Integer values. A tag number outside 1 to 5
          // falls to the default branch and is kept as an unknown field, not dropped.
          case 3: builder.videoDurationMs(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.videoWidth(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.videoHeight(ProtoAdapter.INT32.decode(reader)); break;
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
