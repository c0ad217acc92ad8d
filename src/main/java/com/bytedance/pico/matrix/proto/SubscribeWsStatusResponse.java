/*
 * Holds four status values (channel type, connection state, channel id and a connected flag) as an
 * immutable Wire protobuf message whose fields Gson maps under the same names. Values are set on
 * the nested Builder and fixed by build(), and newBuilder() copies them back out for edits. The
 * nested adapter, shared through ADAPTER, writes fields 1 to 4 and then any unknown fields. It
 * decodes by feeding each tag into a fresh Builder, so tags this class does not know survive a
 * decode and re-encode.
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

public final class SubscribeWsStatusResponse extends Message<SubscribeWsStatusResponse, SubscribeWsStatusResponse.Builder> {
  /**
   * The Message superclass is handed this one adapter instance, and Message's own encode and
   * decode entry points go through it.
   */
  public static final ProtoAdapter<SubscribeWsStatusResponse> ADAPTER = new ProtoAdapter_SubscribeWsStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Only the Builder applies these defaults, so a decoded message missing a field reports 0 or
   * false rather than null, while the public constructor keeps nulls as given.
   */
  public static final Integer DEFAULT_CHANNELTYPE = 0;

  public static final Integer DEFAULT_CONNECTIONSTATE = 0;

  public static final Integer DEFAULT_CHANNELID = 0;

  public static final Boolean DEFAULT_ISCONNECTED = false;

  @SerializedName("channelType")
  public final Integer channelType;

  @SerializedName("connectionState")
  public final Integer connectionState;

  @SerializedName("channelId")
  public final Integer channelId;

  @SerializedName("isConnected")
  public final Boolean isConnected;

  public SubscribeWsStatusResponse(Integer channelType, Integer connectionState,
      Integer channelId, Boolean isConnected, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channelType = channelType;
    this.connectionState = connectionState;
    this.channelId = channelId;
    this.isConnected = isConnected;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channelType = channelType;
    builder.connectionState = connectionState;
    builder.channelId = channelId;
    builder.isConnected = isConnected;
    // Carrying the unknown fields over keeps tags this class does not know when an edited copy is
    // rebuilt and encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsStatusResponse)) return false;
    SubscribeWsStatusResponse o = (SubscribeWsStatusResponse) other;
    // Unknown fields count toward equality, so two messages with the same four values but
    // different extra tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channelType, o.channelType)
        && Internal.equals(connectionState, o.connectionState)
        && Internal.equals(channelId, o.channelId)
        && Internal.equals(isConnected, o.isConnected);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed, which holds
    // because every field is final; a true hash of 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channelType != null ? channelType.hashCode() : 0);
      result = result * 37 + (connectionState != null ? connectionState.hashCode() : 0);
      result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
      result = result * 37 + (isConnected != null ? isConnected.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channelType != null) builder.append(", channelType=").append(channelType);
    if (connectionState != null) builder.append(", connectionState=").append(connectionState);
    if (channelId != null) builder.append(", channelId=").append(channelId);
    if (isConnected != null) builder.append(", isConnected=").append(isConnected);
    // Each present field is written with a leading comma and space, and replace swaps the first of
    // those for the class prefix; with all fields null the buffer is empty, the end index is
    // clamped, and the result is SubscribeWsStatusResponse{}.
    return builder.replace(0, 2, "SubscribeWsStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribeWsStatusResponse, Builder> {
    public Integer channelType;

    public Integer connectionState;

    public Integer channelId;

    public Boolean isConnected;

    public Builder() {
      channelType = DEFAULT_CHANNELTYPE;
      connectionState = DEFAULT_CONNECTIONSTATE;
      channelId = DEFAULT_CHANNELID;
      isConnected = DEFAULT_ISCONNECTED;
    }

    public Builder channelType(Integer channelType) {
      this.channelType = channelType;
      return this;
    }

    public Builder connectionState(Integer connectionState) {
      this.connectionState = connectionState;
      return this;
    }

    public Builder channelId(Integer channelId) {
      this.channelId = channelId;
      return this;
    }

    public Builder isConnected(Boolean isConnected) {
      this.isConnected = isConnected;
      return this;
    }

    @Override
    public SubscribeWsStatusResponse build() {
      return new SubscribeWsStatusResponse(channelType, connectionState, channelId, isConnected, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribeWsStatusResponse extends ProtoAdapter<SubscribeWsStatusResponse> {
    public ProtoAdapter_SubscribeWsStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsStatusResponse.class);
    }

    @Override
    public int encodedSize(SubscribeWsStatusResponse value) {
      // A null field adds nothing. Example: channelType 1, connectionState 2, channelId 300 and
      // isConnected true cost 2, 2, 3 and 2 bytes (one key byte plus the varint, with 300 needing
      // two), 9 in all plus the unknown bytes; a negative int32 takes a ten-byte varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.channelType)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.connectionState)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.channelId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isConnected)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsStatusResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.channelType);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.connectionState);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.channelId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isConnected);
      // Unknown fields are written last, after the known ones, as the raw bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsStatusResponse decode(ProtoReader reader) throws IOException {
      // Starting from a Builder means fields absent from the input keep the Builder's defaults.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice overwrites the
      // earlier value in the builder, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.channelType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.connectionState(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.channelId(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.isConnected(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read in its own wire encoding and kept as an unknown field rather
            // than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope opened by beginMessage and must receive the token it returned.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
