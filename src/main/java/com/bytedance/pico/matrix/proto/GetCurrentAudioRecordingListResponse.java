/*
 * Holds a response listing AudioRecordingInfo messages and converts it to and from protobuf bytes.
 * The list is field 1, and each element is encoded and decoded by AudioRecordingInfo's own
 * ADAPTER, so this adapter only frames and collects them. Decode appends each element to a
 * Builder's list in the order read, and build() then hands that list and any unknown fields to the
 * constructor.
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

public final class GetCurrentAudioRecordingListResponse extends Message<GetCurrentAudioRecordingListResponse, GetCurrentAudioRecordingListResponse.Builder> {
  public static final ProtoAdapter<GetCurrentAudioRecordingListResponse> ADAPTER = new ProtoAdapter_GetCurrentAudioRecordingListResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("audioRecordingInfo")
  public final List<AudioRecordingInfo> audioRecordingInfo;

  public GetCurrentAudioRecordingListResponse(List<AudioRecordingInfo> audioRecordingInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.audioRecordingInfo = Internal.immutableCopyOf("audioRecordingInfo", audioRecordingInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.audioRecordingInfo = Internal.copyOf("audioRecordingInfo", audioRecordingInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCurrentAudioRecordingListResponse)) return false;
    GetCurrentAudioRecordingListResponse o = (GetCurrentAudioRecordingListResponse) other;
    return unknownFields().equals(o.unknownFields())
        && audioRecordingInfo.equals(o.audioRecordingInfo);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages: 0 in the inherited field means compute now. The hash is
    // unknownFields' hash times 37 plus the list's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + audioRecordingInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, which leaves GetCurrentAudioRecordingListResponse{}.
    if (audioRecordingInfo != null && !audioRecordingInfo.isEmpty()) builder.append(", audioRecordingInfo=").append(audioRecordingInfo);
    return builder.replace(0, 2, "GetCurrentAudioRecordingListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCurrentAudioRecordingListResponse, Builder> {
    /**
     * There is no add method, so callers and decode add to this list directly before build().
     */
    public List<AudioRecordingInfo> audioRecordingInfo;

    public Builder() {
      audioRecordingInfo = Internal.newMutableList();
    }

    @Override
    public GetCurrentAudioRecordingListResponse build() {
      return new GetCurrentAudioRecordingListResponse(audioRecordingInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetCurrentAudioRecordingListResponse extends ProtoAdapter<GetCurrentAudioRecordingListResponse> {
    public ProtoAdapter_GetCurrentAudioRecordingListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCurrentAudioRecordingListResponse.class);
    }

    @Override
    public int encodedSize(GetCurrentAudioRecordingListResponse value) {
      // Each element is written as its own tag-1 record whose length is that element's encoded
      // size, so three entries cost three keys, three length prefixes and their bodies.
      return AudioRecordingInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.audioRecordingInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCurrentAudioRecordingListResponse value) throws IOException {
      AudioRecordingInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audioRecordingInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCurrentAudioRecordingListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag-1 record holds one element, so the elements end up in the order they were
      // written. Other tags are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.audioRecordingInfo.add(AudioRecordingInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using its token, before the builder is built.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
