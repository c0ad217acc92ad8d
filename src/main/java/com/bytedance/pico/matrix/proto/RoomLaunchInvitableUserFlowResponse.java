/*
 * Represents a message with no declared fields. Every tag it receives is kept as unknown bytes,
 * and encoding writes those bytes back unchanged. Equality and the hash depend only on those
 * bytes. The no-argument constructor gives the empty message.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RoomLaunchInvitableUserFlowResponse extends Message<RoomLaunchInvitableUserFlowResponse, RoomLaunchInvitableUserFlowResponse.Builder> {
  public static final ProtoAdapter<RoomLaunchInvitableUserFlowResponse> ADAPTER = new ProtoAdapter_RoomLaunchInvitableUserFlowResponse();

  private static final long serialVersionUID = 0L;

  public RoomLaunchInvitableUserFlowResponse() {
    // ByteString.EMPTY means no unknown fields, so this instance encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public RoomLaunchInvitableUserFlowResponse(ByteString unknownFields) {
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
    return other == this || (other instanceof RoomLaunchInvitableUserFlowResponse
        && unknownFields().equals(((RoomLaunchInvitableUserFlowResponse) other).unknownFields()));
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this hash is not cached; the hash of the unknown bytes
    // alone decides it.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) inserts the prefix at position 0. The result is
    // always RoomLaunchInvitableUserFlowResponse{}, whatever unknown bytes the message holds.
    return builder.replace(0, 2, "RoomLaunchInvitableUserFlowResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomLaunchInvitableUserFlowResponse, Builder> {
    @Override
    public RoomLaunchInvitableUserFlowResponse build() {
      return new RoomLaunchInvitableUserFlowResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomLaunchInvitableUserFlowResponse extends ProtoAdapter<RoomLaunchInvitableUserFlowResponse> {
    public ProtoAdapter_RoomLaunchInvitableUserFlowResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomLaunchInvitableUserFlowResponse.class);
    }

    @Override
    public int encodedSize(RoomLaunchInvitableUserFlowResponse value) {
      // The size is just the stored unknown bytes, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomLaunchInvitableUserFlowResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomLaunchInvitableUserFlowResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, the switch has only a default branch. Every field read is kept as an
      // unknown field, so decoding and then encoding reproduces the input fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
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
