/*
 * Holds a reply that carries two strings, a device id and an sn value, as an immutable Wire
 * protobuf message that Gson can also map to JSON under the same field names. The nested Builder
 * collects the fields. decode fills a fresh Builder tag by tag and then calls build, while
 * newBuilder copies a message back into a Builder for edits. Tags that decode does not know are
 * kept as unknown fields, so encode writes them back unchanged.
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

public final class QueryPicoInfoResponse extends Message<QueryPicoInfoResponse, QueryPicoInfoResponse.Builder> {
  /**
   * One shared adapter; the constructor hands it to Message, so each instance encodes and decodes
   * through it.
   */
  public static final ProtoAdapter<QueryPicoInfoResponse> ADAPTER = new ProtoAdapter_QueryPicoInfoResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("deviceId")
  public final String deviceId;

  @SerializedName("sn")
  public final String sn;

  /**
   * Stores the values as given, so null is accepted here even though the Builder starts both
   * fields at empty strings; equals, hashCode and toString all handle null.
   */
  public QueryPicoInfoResponse(String deviceId, String sn, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceId = deviceId;
    this.sn = sn;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceId = deviceId;
    builder.sn = sn;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryPicoInfoResponse)) return false;
    QueryPicoInfoResponse o = (QueryPicoInfoResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(sn, o.sn);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 is recomputed on each call. Example: with both fields null, the result
    // is the unknown-field hash times 37 times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (sn != null ? sn.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (sn != null) builder.append(", sn=").append(sn);
    // Each field adds a leading ", ", and the first two characters are swapped for the class name
    // and brace. With both fields null the buffer is empty, replace clamps its end to length 0,
    // and the output is QueryPicoInfoResponse{}.
    return builder.replace(0, 2, "QueryPicoInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryPicoInfoResponse, Builder> {
    public String deviceId;

    public String sn;

    /**
     * Defaults are empty strings, so a decoded message whose bytes lack tag 1 or 2 holds "" rather
     * than null.
     */
    public Builder() {
      deviceId = "";
      sn = "";
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder sn(String sn) {
      this.sn = sn;
      return this;
    }

    @Override
    public QueryPicoInfoResponse build() {
      return new QueryPicoInfoResponse(deviceId, sn, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryPicoInfoResponse extends ProtoAdapter<QueryPicoInfoResponse> {
    public ProtoAdapter_QueryPicoInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryPicoInfoResponse.class);
    }

    @Override
    public int encodedSize(QueryPicoInfoResponse value) {
      // Must count exactly the bytes encode writes. Wire's string adapter adds nothing for a null
      // value, so a null field costs zero bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sn)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryPicoInfoResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sn);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryPicoInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice simply overwrites,
      // so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sn(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the adapter for its wire encoding and stored on the
            // Builder, so it survives a decode and encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span that beginMessage opened, using its token; it must run before build.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
