/*
 * Holds a response whose only content is a string-to-string map of configurations, and converts it
 * to and from protobuf bytes. The map is field 1 and is encoded by a string-to-string map adapter
 * held on the ProtoAdapter instance. Decode merges each entry it reads into a Builder's map and
 * then builds the message, and unknown tags are kept and written back after the map on encode.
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

public final class GetConfigurationResponse extends Message<GetConfigurationResponse, GetConfigurationResponse.Builder> {
  public static final ProtoAdapter<GetConfigurationResponse> ADAPTER = new ProtoAdapter_GetConfigurationResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("configurations")
  public final Map<String, String> configurations;

  public GetConfigurationResponse(Map<String, String> configurations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.configurations = Internal.immutableCopyOf("configurations", configurations);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.configurations = Internal.copyOf("configurations", configurations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigurationResponse)) return false;
    GetConfigurationResponse o = (GetConfigurationResponse) other;
    return unknownFields().equals(o.unknownFields())
        && configurations.equals(o.configurations);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. Because 0 means not yet computed,
    // a true hash of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + configurations.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (configurations != null && !configurations.isEmpty()) builder.append(", configurations=").append(configurations);
    // The leading ", " of the only field is replaced by the class name, and an empty map gives
    // GetConfigurationResponse{}.
    return builder.replace(0, 2, "GetConfigurationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetConfigurationResponse, Builder> {
    public Map<String, String> configurations;

    public Builder() {
      configurations = Internal.newMutableMap();
    }

    @Override
    public GetConfigurationResponse build() {
      return new GetConfigurationResponse(configurations, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetConfigurationResponse extends ProtoAdapter<GetConfigurationResponse> {
    /**
     * Each map entry travels as its own tag-1 record holding a key and a value, so the map adapter
     * decodes one entry per tag.
     */
    public final ProtoAdapter<Map<String, String>> configurations = ProtoAdapter.newMapAdapter(STRING, STRING);

    public ProtoAdapter_GetConfigurationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConfigurationResponse.class);
    }

    @Override
    public int encodedSize(GetConfigurationResponse value) {
      // Kept in step with encode: the same adapter and tag, followed by the raw unknown bytes.
      return configurations.encodedSizeWithTag(1, value.configurations)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConfigurationResponse value) throws IOException {
      configurations.encodeWithTag(writer, 1, value.configurations);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConfigurationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // putAll merges entries as they arrive. If the same key shows up twice, the later value
          // replaces the earlier one.
          case 1: builder.configurations.putAll(configurations.decode(reader)); break;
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
