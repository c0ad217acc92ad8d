/*
 * Carries a media share request and converts it to and from protobuf bytes with Wire. The request
 * holds a media type code, a video path and its thumbnail path, a list of image paths, and the
 * target app. The decoding adapter feeds each tag into a Builder, and build() rejects a missing
 * media type or app type. The image list becomes an immutable copy on construction and a mutable
 * copy again in newBuilder, so edits to a builder never reach an existing message. Unrecognised
 * tags and unknown enum numbers are kept as unknown fields and written back on encode.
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
import java.util.List;

import okio.ByteString;

public final class ShareMediaRequest extends Message<ShareMediaRequest, ShareMediaRequest.Builder> {
  public static final ProtoAdapter<ShareMediaRequest> ADAPTER = new ProtoAdapter_ShareMediaRequest();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SHAREMEDIATYPE = 0;

  /**
   * The Builder's starting app type, the constant with wire value 0.
   */
  public static final ShareAppType DEFAULT_SHAREAPPTYPE = ShareAppType.Douyin;

  @SerializedName("shareMediaType")
  public final Integer shareMediaType;

  @SerializedName("videoPath")
  public final String videoPath;

  @SerializedName("videoThumbPath")
  public final String videoThumbPath;

  @SerializedName("imagePaths")
  public final List<String> imagePaths;

  @SerializedName("shareAppType")
  public final ShareAppType shareAppType;

  public ShareMediaRequest(Integer shareMediaType, String videoPath, String videoThumbPath,
      List<String> imagePaths, ShareAppType shareAppType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shareMediaType = shareMediaType;
    this.videoPath = videoPath;
    this.videoThumbPath = videoThumbPath;
    // Immutable copy, so later changes to the caller's list or a builder's list do not show in
    // this message.
    this.imagePaths = Internal.immutableCopyOf("imagePaths", imagePaths);
    this.shareAppType = shareAppType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shareMediaType = shareMediaType;
    builder.videoPath = videoPath;
    builder.videoThumbPath = videoThumbPath;
    // Mutable copy, so the builder can add paths without touching this message's list.
    builder.imagePaths = Internal.copyOf("imagePaths", imagePaths);
    builder.shareAppType = shareAppType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareMediaRequest)) return false;
    ShareMediaRequest o = (ShareMediaRequest) other;
    // shareMediaType and shareAppType are dereferenced directly, relying on build() refusing nulls
    // for them. The other fields go through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && shareMediaType.equals(o.shareMediaType)
        && Internal.equals(videoPath, o.videoPath)
        && Internal.equals(videoThumbPath, o.videoThumbPath)
        && imagePaths.equals(o.imagePaths)
        && shareAppType.equals(o.shareAppType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; a computed value of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + shareMediaType.hashCode();
      result = result * 37 + (videoPath != null ? videoPath.hashCode() : 0);
      result = result * 37 + (videoThumbPath != null ? videoThumbPath.hashCode() : 0);
      result = result * 37 + imagePaths.hashCode();
      result = result * 37 + shareAppType.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Always printed, like shareAppType below; imagePaths is printed only when it has at least one
    // entry.
    builder.append(", shareMediaType=").append(shareMediaType);
    if (videoPath != null) builder.append(", videoPath=").append(videoPath);
    if (videoThumbPath != null) builder.append(", videoThumbPath=").append(videoThumbPath);
    if (imagePaths != null && !imagePaths.isEmpty()) builder.append(", imagePaths=").append(imagePaths);
    builder.append(", shareAppType=").append(shareAppType);
    // Drops the leading ", " of the first part and puts the class prefix in its place.
    return builder.replace(0, 2, "ShareMediaRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_ShareMediaRequest extends ProtoAdapter<ShareMediaRequest> {
    public ProtoAdapter_ShareMediaRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ShareMediaRequest.class);
    }

    @Override
    public int encodedSize(ShareMediaRequest value) {
      // Must equal the bytes encode writes, since Wire uses this size for length prefixes. The
      // repeated adapter counts one tagged string per image path, so two paths add two
      // tag-and-length-prefixed entries.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.shareMediaType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.videoPath)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.videoThumbPath)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.imagePaths)
          + ShareAppType.ADAPTER.encodedSizeWithTag(5, value.shareAppType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShareMediaRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.shareMediaType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoPath);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoThumbPath);
      // Writes each path as its own tag-4 string entry, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.imagePaths);
      ShareAppType.ADAPTER.encodeWithTag(writer, 5, value.shareAppType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShareMediaRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shareMediaType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.videoPath(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.videoThumbPath(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 entry appends one path, so the paths come back in the order they were
          // written.
          case 4: builder.imagePaths.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            // An app type number other than 0 or 1 makes the enum adapter throw rather than return
            // null.
            try {
              builder.shareAppType(ShareAppType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognised number as a raw varint under tag 5, so encoding again
              // preserves it, and shareAppType keeps its default. For example, wire value 7 leaves
              // shareAppType as the value-0 constant and adds unknown field (5, VARINT, 7).
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the value in the tag's own wire type, so unknown tags are kept instead of
            // skipped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ShareMediaRequest, Builder> {
    public Integer shareMediaType;

    public String videoPath;

    public String videoThumbPath;

    public ShareAppType shareAppType;

    public List<String> imagePaths;

    public Builder() {
      shareMediaType = DEFAULT_SHAREMEDIATYPE;
      videoPath = "";
      videoThumbPath = "";
      shareAppType = DEFAULT_SHAREAPPTYPE;
      // Starts empty, so decode can append image paths straight into this list.
      imagePaths = Internal.newMutableList();
    }

    public Builder shareMediaType(Integer shareMediaType) {
      this.shareMediaType = shareMediaType;
      return this;
    }

    public Builder videoPath(String videoPath) {
      this.videoPath = videoPath;
      return this;
    }

    public Builder videoThumbPath(String videoThumbPath) {
      this.videoThumbPath = videoThumbPath;
      return this;
    }

    public Builder shareAppType(ShareAppType shareAppType) {
      this.shareAppType = shareAppType;
      return this;
    }

    @Override
    public ShareMediaRequest build() {
      // The setters accept null, so the check happens here. Internal.missingRequiredFields builds
      // an exception naming each of the two fields that is null.
      if (shareMediaType == null
          || shareAppType == null) {
        throw Internal.missingRequiredFields(shareMediaType, "shareMediaType",
            shareAppType, "shareAppType");
      }
      return new ShareMediaRequest(shareMediaType, videoPath, videoThumbPath, imagePaths, shareAppType, super.buildUnknownFields());
    }
  }
}
