/*
 * Models a request with no fields of its own, so the only data it carries are unknown fields
 * picked up while decoding. Encoding writes those bytes back unchanged, and decoding sends every
 * tag into the builder's unknown-field store before building the message.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetCurrentAudioRecordingListRequest extends Message<GetCurrentAudioRecordingListRequest, GetCurrentAudioRecordingListRequest.Builder> {
  public static final ProtoAdapter<GetCurrentAudioRecordingListRequest> ADAPTER = new ProtoAdapter_GetCurrentAudioRecordingListRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Uses ByteString.EMPTY, which gives an empty message whose encodedSize is 0.
   */
  public GetCurrentAudioRecordingListRequest() {
    this(ByteString.EMPTY);
  }

  public GetCurrentAudioRecordingListRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal exactly when their unknown-field bytes match, so any two plainly
    // constructed instances are equal.
    return other instanceof GetCurrentAudioRecordingListRequest
        && unknownFields().equals(((GetCurrentAudioRecordingListRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, the hash is not cached and is taken from the unknown-field
    // bytes on every call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here. StringBuilder.replace clamps its end to the length 0 and
    // just inserts the prefix, which gives GetCurrentAudioRecordingListRequest{}.
    return builder.replace(0, 2, "GetCurrentAudioRecordingListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCurrentAudioRecordingListRequest, Builder> {
    @Override
    public GetCurrentAudioRecordingListRequest build() {
      return new GetCurrentAudioRecordingListRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetCurrentAudioRecordingListRequest extends ProtoAdapter<GetCurrentAudioRecordingListRequest> {
    public ProtoAdapter_GetCurrentAudioRecordingListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCurrentAudioRecordingListRequest.class);
    }

    @Override
    public int encodedSize(GetCurrentAudioRecordingListRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCurrentAudioRecordingListRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCurrentAudioRecordingListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // There is no known tag, so every field read takes the default branch and is kept by its
        // wire encoding.
        switch (tag) {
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
