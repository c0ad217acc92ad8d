/*
 * Wire protobuf message holding a single string-to-string map under tag 1, used as the value type
 * of SdkAllConfig's otherConfig map. The adapter decodes map entries into a Builder's mutable map,
 * build freezes it into an immutable copy, and newBuilder reverses that with a mutable copy.
 * Equality and hashing cover both the map and any unknown-field bytes.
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

public final class SdkCommonConfig extends Message<SdkCommonConfig, SdkCommonConfig.Builder> {
  public static final ProtoAdapter<SdkCommonConfig> ADAPTER = new ProtoAdapter_SdkCommonConfig();

  private static final long serialVersionUID = 0L;

  @SerializedName("configs")
  public final Map<String, String> configs;

  public SdkCommonConfig(Map<String, String> configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Freezing the map here keeps the instance immutable, which the cached hashCode relies on.
    this.configs = Internal.immutableCopyOf("configs", configs);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.configs = Internal.copyOf("configs", configs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SdkCommonConfig)) return false;
    SdkCommonConfig o = (SdkCommonConfig) other;
    return unknownFields().equals(o.unknownFields())
        && configs.equals(o.configs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Map hashCode depends on content, not insertion order, so two instances with the same
      // entries hash alike.
      result = result * 37 + configs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no entries the output is just SdkCommonConfig{}, since replace on an empty buffer only
    // inserts the prefix.
    if (configs != null && !configs.isEmpty()) builder.append(", configs=").append(configs);
    return builder.replace(0, 2, "SdkCommonConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SdkCommonConfig, Builder> {
    public Map<String, String> configs;

    public Builder() {
      // The map starts empty and mutable because decode and callers add entries to it directly;
      // there is no setter.
      configs = Internal.newMutableMap();
    }

    @Override
    public SdkCommonConfig build() {
      return new SdkCommonConfig(configs, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SdkCommonConfig extends ProtoAdapter<SdkCommonConfig> {
    public final ProtoAdapter<Map<String, String>> configs;

    public ProtoAdapter_SdkCommonConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, SdkCommonConfig.class);
      // Both keys and values use the string adapter, and each map entry is its own
      // length-delimited record under tag 1.
      this.configs = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(SdkCommonConfig value) {
      return configs.encodedSizeWithTag(1, value.configs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SdkCommonConfig value) throws IOException {
      configs.encodeWithTag(writer, 1, value.configs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SdkCommonConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Entries accumulate across repeated tag-1 records, and for a duplicate key the last one
          // read wins. For example, entries a=1 then a=2 leave a=2.
          case 1: builder.configs.putAll(configs.decode(reader)); break;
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
