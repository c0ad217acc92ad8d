/*
 * Pairs a session string with a nested RecordScreenVideoInfo message in an immutable Wire protobuf
 * message. The session is encoded as field 1 and the nested message as field 2. The Builder
 * defaults the session to the empty string and leaves videoInfo null, so a response built or
 * decoded without tag 2 has no nested message and encodes without it. Decoding hands tag 2's
 * length-delimited bytes to RecordScreenVideoInfo.ADAPTER, and any unrecognised tag is kept and
 * written back after both fields. equals, hashCode and toString check each field for null before
 * using it.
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

public final class StopRecordScreenResponse extends Message<StopRecordScreenResponse, StopRecordScreenResponse.Builder> {
  @SerializedName("session")
  public final String session;

  @SerializedName("videoInfo")
  public final RecordScreenVideoInfo videoInfo;

  public StopRecordScreenResponse(String session, RecordScreenVideoInfo videoInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session = session;
    this.videoInfo = videoInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session = session;
    // The nested message is shared by reference, not copied.
    builder.videoInfo = videoInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopRecordScreenResponse)) return false;
    StopRecordScreenResponse o = (StopRecordScreenResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session, o.session)
        && Internal.equals(videoInfo, o.videoInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session != null ? session.hashCode() : 0);
      // Each field folds in with a factor of 37, so order matters: session is multiplied by 37
      // once more than videoInfo.
      result = result * 37 + (videoInfo != null ? videoInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session != null) builder.append(", session=").append(session);
    if (videoInfo != null) builder.append(", videoInfo=").append(videoInfo);
    // With only videoInfo set, the builder starts with ", videoInfo=", so the replace still yields
    // StopRecordScreenResponse{videoInfo=...} with no stray comma.
    return builder.replace(0, 2, "StopRecordScreenResponse{").append('}').toString();
  }

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<StopRecordScreenResponse> ADAPTER = new ProtoAdapter_StopRecordScreenResponse();

  public static final class Builder extends Message.Builder<StopRecordScreenResponse, Builder> {
    public String session = "";

    /**
     * Unlike session it has no default, so a Builder that never sets it produces a response with
     * null videoInfo.
     */
    public RecordScreenVideoInfo videoInfo;

    public Builder session(String session) {
      this.session = session;
      return this;
    }

    public Builder videoInfo(RecordScreenVideoInfo videoInfo) {
      this.videoInfo = videoInfo;
      return this;
    }

    @Override
    public StopRecordScreenResponse build() {
      return new StopRecordScreenResponse(session, videoInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StopRecordScreenResponse extends ProtoAdapter<StopRecordScreenResponse> {
    public ProtoAdapter_StopRecordScreenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StopRecordScreenResponse.class);
    }

    @Override
    public int encodedSize(StopRecordScreenResponse value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
          + RecordScreenVideoInfo.ADAPTER.encodedSizeWithTag(2, value.videoInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopRecordScreenResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session);
      // Fields go out in tag order and the unknown bytes go last, the same order in which
      // encodedSize adds them up.
      RecordScreenVideoInfo.ADAPTER.encodeWithTag(writer, 2, value.videoInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StopRecordScreenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 2 replaces the earlier nested message rather than merging into it.
          case 2: builder.videoInfo(RecordScreenVideoInfo.ADAPTER.decode(reader)); break;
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
