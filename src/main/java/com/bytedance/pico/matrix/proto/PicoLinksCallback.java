/*
 * Holds an integer id and a string-to-string map as an immutable Wire protobuf message, with Gson
 * names for JSON. Instances come from Builder, filled either by callers or by the adapter's
 * decode, which reads tag 1 as the id and each tag 2 entry as one map pair. encode and encodedSize
 * write the same two tags, followed by any unknown fields kept from decoding. newBuilder turns a
 * message back into a mutable Builder, so any change means a new build() call.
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
import java.util.Map;

import okio.ByteString;

public final class PicoLinksCallback extends Message<PicoLinksCallback, PicoLinksCallback.Builder> {
  /**
   * Single adapter for encoding and decoding this type, handed to every instance through super().
   */
  public static final ProtoAdapter<PicoLinksCallback> ADAPTER = new ProtoAdapter_PicoLinksCallback();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CALLBACKID = 0;

  @SerializedName("callbackId")
  public final Integer callbackId;

  @SerializedName("callbackData")
  public final Map<String, String> callbackData;

  public PicoLinksCallback(Integer callbackId, Map<String, String> callbackData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.callbackId = callbackId;
    // Stores an unmodifiable copy, so later edits to the caller's or a Builder's map do not alter
    // this message.
    this.callbackData = Internal.immutableCopyOf("callbackData", callbackData);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.callbackId = callbackId;
    // Gives the builder its own mutable copy, because the message's map cannot be modified and
    // code such as decode adds to builder.callbackData directly.
    builder.callbackData = Internal.copyOf("callbackData", callbackData);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PicoLinksCallback)) return false;
    PicoLinksCallback o = (PicoLinksCallback) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(callbackId, o.callbackId)
        && callbackData.equals(o.callbackData);
  }

  @Override
  public int hashCode() {
    // hashCode is a field cached in Message, where 0 means not computed yet; a message whose real
    // hash is 0 is recomputed on every call, which gives the same value because the fields are
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (callbackId != null ? callbackId.hashCode() : 0);
      result = result * 37 + callbackData.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (callbackId != null) builder.append(", callbackId=").append(callbackId);
    if (callbackData != null && !callbackData.isEmpty()) builder.append(", callbackData=").append(callbackData);
    // Each part starts with ", " and replace swaps the first two characters for the class prefix;
    // callbackId 5 with an empty map gives PicoLinksCallback{callbackId=5}, and with nothing
    // appended the result is PicoLinksCallback{}.
    return builder.replace(0, 2, "PicoLinksCallback{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PicoLinksCallback, Builder> {
    public Integer callbackId;

    public Map<String, String> callbackData;

    public Builder() {
      // A Builder whose id is never set yields 0, not null, so a decoded message without tag 1
      // still carries 0.
      callbackId = DEFAULT_CALLBACKID;
      // There is no setter for the map; callers fill this public field directly, as decode does.
      callbackData = Internal.newMutableMap();
    }

    public Builder callbackId(Integer callbackId) {
      this.callbackId = callbackId;
      return this;
    }

    @Override
    public PicoLinksCallback build() {
      return new PicoLinksCallback(callbackId, callbackData, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PicoLinksCallback extends ProtoAdapter<PicoLinksCallback> {
    public final ProtoAdapter<Map<String, String>> callbackData = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_PicoLinksCallback() {
      super(FieldEncoding.LENGTH_DELIMITED, PicoLinksCallback.class);
    }

    @Override
    public int encodedSize(PicoLinksCallback value) {
      // Must count exactly the bytes encode writes, since this sum becomes the length prefix when
      // the message is nested; callbackId 5 costs 2 bytes (key 8, varint 5), and the map {a=b}
      // costs 8 (key, length, then a 6-byte entry).
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.callbackId)
          + callbackData.encodedSizeWithTag(2, value.callbackData)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PicoLinksCallback value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.callbackId);
      callbackData.encodeWithTag(writer, 2, value.callbackData);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PicoLinksCallback decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.callbackId(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag 2 occurrence carries one map entry, and putAll merges it, so a key seen twice
          // keeps the later value.
          case 2: builder.callbackData.putAll(callbackData.decode(reader)); break;
          default: {
            // Unknown tags are kept with their wire encoding, so encode writes them back after the
            // known fields.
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
