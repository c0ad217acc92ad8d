/*
 * Models a protobuf message whose one field, tag 1, is a string-to-string map named xTtTokenMap,
 * and converts it to and from wire bytes with the Wire library. The constructor stores an
 * immutable copy of the map. newBuilder() hands back a mutable copy, so edits made through the
 * Builder do not reach an existing message. The nested adapter passes the map to a Wire map
 * adapter with string keys and values, and keeps unrecognized tags as unknown fields.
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

@SuppressWarnings("all")
public final class GetXTTTokenMapResponse extends Message<GetXTTTokenMapResponse, GetXTTTokenMapResponse.Builder> {
  public static final ProtoAdapter<GetXTTTokenMapResponse> ADAPTER = new ProtoAdapter_GetXTTTokenMapResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("xTtTokenMap")
  public final Map<String, String> xTtTokenMap;

  public GetXTTTokenMapResponse(Map<String, String> xTtTokenMap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.xTtTokenMap = Internal.immutableCopyOf("xTtTokenMap", xTtTokenMap);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.xTtTokenMap = Internal.copyOf("xTtTokenMap", xTtTokenMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetXTTTokenMapResponse)) return false;
    GetXTTTokenMapResponse o = (GetXTTTokenMapResponse) other;
    // Map equality compares entries regardless of insertion order. Two responses decoded from
    // differently ordered entries are therefore equal when their unknown fields also match.
    return unknownFields().equals(o.unknownFields())
        && xTtTokenMap.equals(o.xTtTokenMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + xTtTokenMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty map is left out of the text, so a response with no entries prints as
    // GetXTTTokenMapResponse{}.
    if (xTtTokenMap != null && !xTtTokenMap.isEmpty()) builder.append(", xTtTokenMap=").append(xTtTokenMap);
    return builder.replace(0, 2, "GetXTTTokenMapResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_GetXTTTokenMapResponse extends ProtoAdapter<GetXTTTokenMapResponse> {
    /**
     * This adapter is built once per outer adapter instance. It reads and writes each map entry as
     * a nested key/value record under the field tag.
     */
    public final ProtoAdapter<Map<String, String>> xTtTokenMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_GetXTTTokenMapResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetXTTTokenMapResponse.class);
    }

    @Override
    public int encodedSize(GetXTTTokenMapResponse value) {
      return xTtTokenMap.encodedSizeWithTag(1, value.xTtTokenMap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetXTTTokenMapResponse value) throws IOException {
      xTtTokenMap.encodeWithTag(writer, 1, value.xTtTokenMap);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetXTTTokenMapResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to a map holding one entry, and putAll merges it into the
          // Builder's map. A key that appears twice keeps the value read last.
          case 1: builder.xTtTokenMap.putAll(xTtTokenMap.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<GetXTTTokenMapResponse, Builder> {
    public Map<String, String> xTtTokenMap;

    public Builder() {
      // The map starts empty and mutable so decode can merge entries into it.
      xTtTokenMap = Internal.newMutableMap();
    }

    @Override
    public GetXTTTokenMapResponse build() {
      return new GetXTTTokenMapResponse(xTtTokenMap, super.buildUnknownFields());
    }
  }
}
