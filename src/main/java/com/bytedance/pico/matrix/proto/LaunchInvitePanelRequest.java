/*
 * Models a protobuf message that declares no fields, so each instance carries only the unknown
 * fields kept from decoding. Encoding writes those bytes unchanged, and decoding routes every tag
 * through the unknown-field path, so those fields survive a decode and re-encode. Equality and
 * hashing rest on the unknown bytes alone, and newBuilder() copies them so build() can create an
 * equal instance.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

@SuppressWarnings("all")
public final class LaunchInvitePanelRequest extends Message<LaunchInvitePanelRequest, LaunchInvitePanelRequest.Builder> {
  /**
   * The superclass receives this instance, and Message uses it for its own encoding. Because it is
   * a static field, it is set before any message exists.
   */
  public static final ProtoAdapter<LaunchInvitePanelRequest> ADAPTER = new ProtoAdapter_LaunchInvitePanelRequest();

  private static final long serialVersionUID = 0L;

  public LaunchInvitePanelRequest() {
    this(ByteString.EMPTY);
  }

  public LaunchInvitePanelRequest(ByteString unknownFields) {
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
    return other instanceof LaunchInvitePanelRequest
        && unknownFields().equals(((LaunchInvitePanelRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "LaunchInvitePanelRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_LaunchInvitePanelRequest extends ProtoAdapter<LaunchInvitePanelRequest> {
    public ProtoAdapter_LaunchInvitePanelRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchInvitePanelRequest.class);
    }

    @Override
    public int encodedSize(LaunchInvitePanelRequest value) {
      // With no declared fields, the encoded size is just the length of the retained unknown
      // bytes, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchInvitePanelRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchInvitePanelRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Peeking the field encoding picks a raw adapter that can read the value whatever its
          // type, so the field is consumed in full and kept as an unknown field.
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

  public static final class Builder extends Message.Builder<LaunchInvitePanelRequest, Builder> {
    @Override
    public LaunchInvitePanelRequest build() {
      return new LaunchInvitePanelRequest(super.buildUnknownFields());
    }
  }
}
