/*
 * Pairs a job id with an image path as a Wire protobuf message whose fields may both be null. The
 * Builder starts both fields empty and builds without any check. ADAPTER.decode fills the Builder
 * from tags 1 and 2, and ADAPTER.encode writes the two strings in that order, followed by
 * unrecognised fields kept from decoding. equals, hashCode and toString each handle a null field.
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

public final class CaptureScreenImageInfo extends Message<CaptureScreenImageInfo, CaptureScreenImageInfo.Builder> {
  public static final ProtoAdapter<CaptureScreenImageInfo> ADAPTER = new ProtoAdapter_CaptureScreenImageInfo();

  private static final long serialVersionUID = 0L;

  @SerializedName("jobId")
  public final String jobId;

  @SerializedName("imgPath")
  public final String imgPath;

  public CaptureScreenImageInfo(String jobId, String imgPath, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jobId = jobId;
    this.imgPath = imgPath;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jobId = jobId;
    builder.imgPath = imgPath;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaptureScreenImageInfo)) return false;
    CaptureScreenImageInfo o = (CaptureScreenImageInfo) other;
    // Internal.equals is used so that a null field compares equal to null rather than throwing.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jobId, o.jobId)
        && Internal.equals(imgPath, o.imgPath);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, the same as an empty string, so those two cases collide in the hash
      // while equals still tells them apart.
      result = result * 37 + (jobId != null ? jobId.hashCode() : 0);
      result = result * 37 + (imgPath != null ? imgPath.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out. If both are null, replace still works on the empty builder and
    // gives CaptureScreenImageInfo{}.
    if (jobId != null) builder.append(", jobId=").append(jobId);
    if (imgPath != null) builder.append(", imgPath=").append(imgPath);
    return builder.replace(0, 2, "CaptureScreenImageInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaptureScreenImageInfo, Builder> {
    public String jobId;

    public String imgPath;

    public Builder() {
      // Because both fields default to empty, a decode with neither tag yields empty strings, not
      // nulls; nulls arise only through the setters or the constructor.
      jobId = "";
      imgPath = "";
    }

    public Builder jobId(String jobId) {
      this.jobId = jobId;
      return this;
    }

    public Builder imgPath(String imgPath) {
      this.imgPath = imgPath;
      return this;
    }

    @Override
    public CaptureScreenImageInfo build() {
      // There is no required-field check, so null values pass straight through.
      return new CaptureScreenImageInfo(jobId, imgPath, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CaptureScreenImageInfo extends ProtoAdapter<CaptureScreenImageInfo> {
    public ProtoAdapter_CaptureScreenImageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CaptureScreenImageInfo.class);
    }

    @Override
    public int encodedSize(CaptureScreenImageInfo value) {
      // For jobId "j1" and imgPath "/p.png" this is 4 plus 8 bytes, 12 in total before unknown
      // fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.jobId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.imgPath)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaptureScreenImageInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jobId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imgPath);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CaptureScreenImageInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. A repeated tag keeps its last value, and
      // unrecognised tags are saved as unknown fields for encode to write back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.jobId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.imgPath(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the message with the token from beginMessage before building.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
