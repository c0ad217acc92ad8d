/*
 * Represents a protobuf message with no declared fields, so everything an instance holds lives in
 * its unknown-field bytes. Decoding stores every tag it meets as unknown, and encoding writes
 * those bytes straight back, so any fields in the input reach the re-encoded output unchanged.
 * Equality and hashing depend only on those bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class EventOnPreviewScreenHighLightResponse extends Message<EventOnPreviewScreenHighLightResponse, EventOnPreviewScreenHighLightResponse.Builder> {
  public static final ProtoAdapter<EventOnPreviewScreenHighLightResponse> ADAPTER = new ProtoAdapter_EventOnPreviewScreenHighLightResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Creates an instance with no unknown fields; all instances made this way are equal and encode
   * to zero bytes.
   */
  public EventOnPreviewScreenHighLightResponse() {
    this(ByteString.EMPTY);
  }

  public EventOnPreviewScreenHighLightResponse(ByteString unknownFields) {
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
    return other == this || other instanceof EventOnPreviewScreenHighLightResponse
        && unknownFields().equals(((EventOnPreviewScreenHighLightResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so the replace acts on an empty builder and the text is always the
    // class name followed by {}, whatever unknown fields are held.
    return builder.replace(0, 2, "EventOnPreviewScreenHighLightResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EventOnPreviewScreenHighLightResponse, Builder> {
    @Override
    public EventOnPreviewScreenHighLightResponse build() {
      return new EventOnPreviewScreenHighLightResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EventOnPreviewScreenHighLightResponse extends ProtoAdapter<EventOnPreviewScreenHighLightResponse> {
    public ProtoAdapter_EventOnPreviewScreenHighLightResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EventOnPreviewScreenHighLightResponse.class);
    }

    @Override
    public int encodedSize(EventOnPreviewScreenHighLightResponse value) {
      // The size is exactly the stored unknown bytes, matching encode, which writes those and
      // nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EventOnPreviewScreenHighLightResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EventOnPreviewScreenHighLightResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is declared here, so every field takes this path and is read with the raw adapter
        // for its wire type.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }
  }
}
