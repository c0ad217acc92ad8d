/*
 * Holds the outcome of a network call (a success flag, a string body, a server log id and an extra
 * string map) as an immutable Wire protobuf message that Gson can also map by field name. Messages
 * come from Builder.build() or from the adapter's decode(), which starts from a Builder holding
 * false, empty strings and an empty map. The adapter writes tags 1 to 4 followed by the raw
 * unknown-field bytes. On decode, any unrecognised tag is kept as an unknown field.
 */
package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class OnePartyCommonNetworkResponse extends Message<OnePartyCommonNetworkResponse, OnePartyCommonNetworkResponse.Builder> {
  /**
   * Shared codec that every instance hands to Message, so all encoding and decoding go through the
   * nested adapter.
   */
  public static final ProtoAdapter<OnePartyCommonNetworkResponse> ADAPTER = new ProtoAdapter_OnePartyCommonNetworkResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the default that the Builder constructor gives isSucceed.
   */
  public static final Boolean DEFAULT_ISSUCCEED = false;

  @SerializedName("isSucceed")
  public final Boolean isSucceed;

  @SerializedName("body")
  public final String body;

  @SerializedName("serverLogId")
  public final String serverLogId;

  @SerializedName("extraMap")
  public final Map<String, String> extraMap;

  public OnePartyCommonNetworkResponse(Boolean isSucceed, String body, String serverLogId,
      Map<String, String> extraMap, ByteString unknownFields) {
    // Any tags this class does not declare travel in unknownFields and are written back by
    // encode().
    super(ADAPTER, unknownFields);
    this.isSucceed = isSucceed;
    this.body = body;
    this.serverLogId = serverLogId;
    // The map is frozen, so edits to the caller's map or to a Builder's map do not reach this
    // message.
    this.extraMap = com.squareup.wire.internal.Internal.immutableCopyOf("extraMap", extraMap);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isSucceed = isSucceed;
    builder.body = body;
    builder.serverLogId = serverLogId;
    // The builder receives its own mutable copy, so editing it leaves this message's frozen map
    // unchanged.
    builder.extraMap = com.squareup.wire.internal.Internal.copyOf("extraMap", extraMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnePartyCommonNetworkResponse)) return false;
    OnePartyCommonNetworkResponse o = (OnePartyCommonNetworkResponse) other;
    // isSucceed, body and serverLogId may be null and go through Internal.equals, while extraMap
    // is called directly.
    return unknownFields().equals(o.unknownFields())
        && com.squareup.wire.internal.Internal.equals(isSucceed, o.isSucceed)
        && com.squareup.wire.internal.Internal.equals(body, o.body)
        && com.squareup.wire.internal.Internal.equals(serverLogId, o.serverLogId)
        && extraMap.equals(o.extraMap);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and
    // each field is folded in as result * 37 + hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isSucceed != null ? isSucceed.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (serverLogId != null ? serverLogId.hashCode() : 0);
      result = result * 37 + extraMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // If every scalar is null and extraMap is empty, nothing is appended, and replace on the empty
    // builder only inserts the prefix, giving "OnePartyCommonNetworkResponse{}".
    StringBuilder builder = new StringBuilder();
    if (isSucceed != null)  builder.append(", isSucceed=").append(isSucceed);
    if (body != null)  builder.append(", body=").append(body);
    if (serverLogId != null)  builder.append(", serverLogId=").append(serverLogId);
    if (extraMap != null && !extraMap.isEmpty())  builder.append(", extraMap=").append(extraMap);
    return builder.replace(0, 2, "OnePartyCommonNetworkResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnePartyCommonNetworkResponse, Builder> {
    public Boolean isSucceed;

    public String body;

    public String serverLogId;

    public Map<String, String> extraMap;

    /**
     * Defaults instead of null, so a decoded message without tag 1, 2 or 3 holds false or "".
     */
    public Builder() {
      this.isSucceed = false;
      this.body = "";
      this.serverLogId = "";
      this.extraMap = com.squareup.wire.internal.Internal.newMutableMap();
    }

    public Builder isSucceed(Boolean isSucceed) {
      this.isSucceed = isSucceed;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder serverLogId(String serverLogId) {
      this.serverLogId = serverLogId;
      return this;
    }

    @Override
    public OnePartyCommonNetworkResponse build() {
      // Unlike the request Builder, this one checks no field before constructing.
      return new OnePartyCommonNetworkResponse(isSucceed, body, serverLogId, extraMap, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize and encode must name the same tags in the same order, because the size becomes the
   * length prefix when this message is nested.
   */
  public static final class ProtoAdapter_OnePartyCommonNetworkResponse extends ProtoAdapter<OnePartyCommonNetworkResponse> {
    public final ProtoAdapter<Map<String, String>> extraMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_OnePartyCommonNetworkResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, OnePartyCommonNetworkResponse.class);
    }

    @Override
    public int encodedSize(OnePartyCommonNetworkResponse value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSucceed)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverLogId)
          + extraMap.encodedSizeWithTag(4, value.extraMap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnePartyCommonNetworkResponse value)
        throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSucceed);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverLogId);
      extraMap.encodeWithTag(writer, 4, value.extraMap);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnePartyCommonNetworkResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes, and the token from beginMessage
      // closes the read in endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isSucceed(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.serverLogId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 4 occurrence adds its entries, and a repeated key keeps the last value read.
          case 4: builder.extraMap.putAll(extraMap.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so they
          // round-trip through encode().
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
