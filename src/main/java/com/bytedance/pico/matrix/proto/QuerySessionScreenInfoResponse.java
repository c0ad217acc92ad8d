/*
 * Carries the image list, video list and session string for one recording session as an immutable
 * protobuf message. It has a Builder for construction and a nested adapter for the wire format.
 * The constructor freezes both lists, and newBuilder hands out mutable copies, so editing a
 * builder never changes an existing message. Decode fills the builder from tags 1, 2 and 3 and
 * stores any other tag as an unknown field. Encode writes those unknown fields back after the
 * known ones.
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

/**
 * 查询job下录像信息
 */
public final class QuerySessionScreenInfoResponse extends Message<QuerySessionScreenInfoResponse, QuerySessionScreenInfoResponse.Builder> {
  public static final ProtoAdapter<QuerySessionScreenInfoResponse> ADAPTER = new ProtoAdapter_QuerySessionScreenInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * 图片列表
   */
  @SerializedName("imgInfoList")
  public final List<CaptureScreenImageInfo> imgInfoList;

  /**
   * 视频列表
   */
  @SerializedName("videoInfoList")
  public final List<RecordScreenVideoInfo> videoInfoList;

  /**
   * 本次录像的session
   */
  @SerializedName("session")
  public final String session;

  public QuerySessionScreenInfoResponse(List<CaptureScreenImageInfo> imgInfoList, List<RecordScreenVideoInfo> videoInfoList, String session, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The lists are copied into unmodifiable lists, so the message stays unchanged even if the
    // caller keeps editing the lists it passed in.
    this.imgInfoList = Internal.immutableCopyOf("imgInfoList", imgInfoList);
    this.videoInfoList = Internal.immutableCopyOf("videoInfoList", videoInfoList);
    this.session = session;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.imgInfoList = Internal.copyOf("imgInfoList", imgInfoList);
    builder.videoInfoList = Internal.copyOf("videoInfoList", videoInfoList);
    builder.session = session;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuerySessionScreenInfoResponse)) return false;
    QuerySessionScreenInfoResponse o = (QuerySessionScreenInfoResponse) other;
    // The lists compare element by element in order. Two responses with the same images in a
    // different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && imgInfoList.equals(o.imgInfoList)
        && videoInfoList.equals(o.videoInfoList)
        && Internal.equals(session, o.session);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 before each addition makes the hash depend on field order, and list
      // hashes depend on element order, in step with equals.
      result = result * 37 + imgInfoList.hashCode();
      result = result * 37 + videoInfoList.hashCode();
      result = result * 37 + (session != null ? session.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and a null session are left out of the text. The builder default "" still prints
    // as "session=" with nothing after it.
    if (imgInfoList != null && !imgInfoList.isEmpty()) builder.append(", imgInfoList=").append(imgInfoList);
    if (videoInfoList != null && !videoInfoList.isEmpty()) builder.append(", videoInfoList=").append(videoInfoList);
    if (session != null) builder.append(", session=").append(session);
    return builder.replace(0, 2, "QuerySessionScreenInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QuerySessionScreenInfoResponse, Builder> {
    public List<CaptureScreenImageInfo> imgInfoList;

    public List<RecordScreenVideoInfo> videoInfoList;

    public String session;

    public Builder() {
      // The builder starts with empty lists and an empty session, so a decoded response carrying
      // none of the three tags still has non-null fields.
      imgInfoList = Internal.newMutableList();
      videoInfoList = Internal.newMutableList();
      session = "";
    }

    /**
     * 本次录像的session
     */
    public Builder session(String session) {
      this.session = session;
      return this;
    }

    @Override
    public QuerySessionScreenInfoResponse build() {
      return new QuerySessionScreenInfoResponse(imgInfoList, videoInfoList, session, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QuerySessionScreenInfoResponse extends ProtoAdapter<QuerySessionScreenInfoResponse> {
    public ProtoAdapter_QuerySessionScreenInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QuerySessionScreenInfoResponse.class);
    }

    @Override
    public int encodedSize(QuerySessionScreenInfoResponse value) {
      // Each list element is written as its own tag-and-length record. The size is therefore, for
      // every element, one tag byte plus a length varint plus that element's own encoded size.
      // Empty lists add 0.
      return CaptureScreenImageInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.imgInfoList)
          + RecordScreenVideoInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.videoInfoList)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.session)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QuerySessionScreenInfoResponse value) throws IOException {
      // Images go first, then videos, then the session, then the raw unknown bytes. This is the
      // same order whose sizes encodedSize adds up.
      CaptureScreenImageInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.imgInfoList);
      RecordScreenVideoInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.videoInfoList);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QuerySessionScreenInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 record decodes one image entry and appends it, so the list keeps the order
          // the entries had on the wire. Tag 2 does the same for videos.
          case 1: builder.imgInfoList.add(CaptureScreenImageInfo.ADAPTER.decode(reader)); break;
          case 2: builder.videoInfoList.add(RecordScreenVideoInfo.ADAPTER.decode(reader)); break;
          // If the session tag repeats, the last value read wins.
          case 3: builder.session(ProtoAdapter.STRING.decode(reader)); break;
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
