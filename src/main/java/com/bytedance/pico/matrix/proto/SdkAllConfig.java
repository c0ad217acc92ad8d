/*
 * Wire protobuf message grouping a send-command configuration (tag 1) with a map from string keys
 * to SdkCommonConfig entries (tag 2). Decoding fills a Builder, and building copies the map into
 * an immutable one. newBuilder copies it back into a mutable map, so edits never reach the built
 * instance. Unknown tags are carried as raw bytes and written after the known fields.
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

/**
 * 所有SDK配置项
 */
public final class SdkAllConfig extends Message<SdkAllConfig, SdkAllConfig.Builder> {
  public static final ProtoAdapter<SdkAllConfig> ADAPTER = new ProtoAdapter_SdkAllConfig();

  private static final long serialVersionUID = 0L;

  @SerializedName("sdkSendCmdConfig")
  public final SdkSendCmdConfig sdkSendCmdConfig;

  /**
   * 其他sdk的config
   */
  @SerializedName("otherConfig")
  public final Map<String, SdkCommonConfig> otherConfig;

  /**
   * The map is copied into an immutable map here, so later changes to the Builder's map don't
   * alter this instance.
   */
  public SdkAllConfig(SdkSendCmdConfig sdkSendCmdConfig, Map<String, SdkCommonConfig> otherConfig, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sdkSendCmdConfig = sdkSendCmdConfig;
    this.otherConfig = Internal.immutableCopyOf("otherConfig", otherConfig);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sdkSendCmdConfig = sdkSendCmdConfig;
    // This is a mutable copy, so a caller can put or remove entries on the Builder without
    // touching this message.
    builder.otherConfig = Internal.copyOf("otherConfig", otherConfig);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SdkAllConfig)) return false;
    SdkAllConfig o = (SdkAllConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sdkSendCmdConfig, o.sdkSendCmdConfig)
        && otherConfig.equals(o.otherConfig);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call, and 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sdkSendCmdConfig != null ? sdkSendCmdConfig.hashCode() : 0);
      result = result * 37 + otherConfig.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sdkSendCmdConfig != null) builder.append(", sdkSendCmdConfig=").append(sdkSendCmdConfig);
    // An empty map is left out of the text, the same as a null field.
    if (otherConfig != null && !otherConfig.isEmpty()) builder.append(", otherConfig=").append(otherConfig);
    return builder.replace(0, 2, "SdkAllConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SdkAllConfig, Builder> {
    public SdkSendCmdConfig sdkSendCmdConfig;

    /**
     * There is no fluent setter for the map. Callers and decode add entries straight to this
     * field, which the constructor starts as an empty mutable map.
     */
    public Map<String, SdkCommonConfig> otherConfig;

    public Builder() {
      otherConfig = Internal.newMutableMap();
    }

    public Builder sdkSendCmdConfig(SdkSendCmdConfig sdkSendCmdConfig) {
      this.sdkSendCmdConfig = sdkSendCmdConfig;
      return this;
    }

    @Override
    public SdkAllConfig build() {
      return new SdkAllConfig(sdkSendCmdConfig, otherConfig, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SdkAllConfig extends ProtoAdapter<SdkAllConfig> {
    public final ProtoAdapter<Map<String, SdkCommonConfig>> otherConfig;

    public ProtoAdapter_SdkAllConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, SdkAllConfig.class);
      // One map adapter with string keys and SdkCommonConfig values is built per adapter instance
      // and reused by encodedSize, encode and decode.
      this.otherConfig = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SdkCommonConfig.ADAPTER);
    }

    @Override
    public int encodedSize(SdkAllConfig value) {
      return SdkSendCmdConfig.ADAPTER.encodedSizeWithTag(1, value.sdkSendCmdConfig)
          + otherConfig.encodedSizeWithTag(2, value.otherConfig)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SdkAllConfig value) throws IOException {
      SdkSendCmdConfig.ADAPTER.encodeWithTag(writer, 1, value.sdkSendCmdConfig);
      // Protobuf encodes a map as repeated tag-2 records, one per key/value entry.
      otherConfig.encodeWithTag(writer, 2, value.otherConfig);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SdkAllConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sdkSendCmdConfig(SdkSendCmdConfig.ADAPTER.decode(reader)); break;
          // Each tag-2 record carries one entry, so putAll accumulates them. A key seen twice
          // keeps the later value.
          case 2: builder.otherConfig.putAll(otherConfig.decode(reader)); break;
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
