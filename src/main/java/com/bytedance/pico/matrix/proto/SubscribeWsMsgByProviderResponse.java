/*
 * Holds an immutable reply made of a success flag and an extension string, and converts it to and
 * from protobuf bytes with the Wire library; Gson's @SerializedName sets the JSON key for each
 * field. Values go in through the Builder, whose build() passes them to the constructor along with
 * any unknown fields it collected. newBuilder() runs the other way to make edited copies. The
 * nested adapter's decode() fills a new Builder tag by tag and finishes with build().
 * encodedSize() and encode() must cover the same tags so that the computed size matches the bytes
 * written.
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

public final class SubscribeWsMsgByProviderResponse extends Message<SubscribeWsMsgByProviderResponse, SubscribeWsMsgByProviderResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Each instance receives this adapter through super(ADAPTER, ...), so every message of this type
   * is encoded and decoded by the nested adapter class below.
   */
  public static final ProtoAdapter<SubscribeWsMsgByProviderResponse> ADAPTER = new ProtoAdapter_SubscribeWsMsgByProviderResponse();

  /**
   * Matches the false that the Builder presets, so a decoded message that lacks tag 1 reports
   * false, not null.
   */
  public static final Boolean DEFAULT_SUBSCRIBERESULT = false;

  /**
   * 是否监听成功
   */
  @SerializedName("subscribeResult")
  public final Boolean subscribeResult;

  /**
   * 扩展字段
   */
  @SerializedName("ext")
  public final String ext;

  public SubscribeWsMsgByProviderResponse(Boolean subscribeResult, String ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscribeResult = subscribeResult;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscribeResult = subscribeResult;
    builder.ext = ext;
    // Copies over the fields the adapter did not recognise, so a copy that is edited and rebuilt
    // still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsMsgByProviderResponse)) return false;
    SubscribeWsMsgByProviderResponse o = (SubscribeWsMsgByProviderResponse) other;
    // Unknown bytes are compared first, so two messages with equal fields but different
    // unrecognised data are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscribeResult, o.subscribeResult)
        && Internal.equals(ext, o.ext);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result, and 0 means not yet
    // computed. A hash that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscribeResult != null ? subscribeResult.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subscribeResult != null) builder.append(", subscribeResult=").append(subscribeResult);
    if (ext != null) builder.append(", ext=").append(ext);
    // Each non-null field is appended after a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. For example, true and "a" give
    // "SubscribeWsMsgByProviderResponse{subscribeResult=true, ext=a}". With both fields null the
    // builder is empty, and the result is just the prefix plus "}".
    return builder.replace(0, 2, "SubscribeWsMsgByProviderResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SubscribeWsMsgByProviderResponse extends ProtoAdapter<SubscribeWsMsgByProviderResponse> {
    public ProtoAdapter_SubscribeWsMsgByProviderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsMsgByProviderResponse.class);
    }

    @Override
    public int encodedSize(SubscribeWsMsgByProviderResponse value) {
      // A null field adds 0 bytes. The Builder presets false and "", so both fields are normally
      // non-null and are counted and written even when they hold those defaults.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.subscribeResult)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.ext)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsMsgByProviderResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.subscribeResult);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ext);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsMsgByProviderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, which checks the message
      // boundary and returns the reader to any enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // If a tag appears twice, the later value overwrites the earlier one. Tags not listed fall
        // through to default and are stored as unknown fields, so encode writes them back out.
        switch (tag) {
          case 1: builder.subscribeResult(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.ext(ProtoAdapter.STRING.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<SubscribeWsMsgByProviderResponse, Builder> {
    public Boolean subscribeResult;

    public String ext;

    public Builder() {
      // Because of these presets, calling build() on a fresh Builder gives false and an empty ext
      // instead of nulls.
      subscribeResult = false;
      ext = "";
    }

    /**
     * 是否监听成功
     */
    public Builder subscribeResult(Boolean subscribeResult) {
      this.subscribeResult = subscribeResult;
      return this;
    }

    /**
     * 扩展字段
     */
    public Builder ext(String ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public SubscribeWsMsgByProviderResponse build() {
      return new SubscribeWsMsgByProviderResponse(subscribeResult, ext, super.buildUnknownFields());
    }
  }
}
