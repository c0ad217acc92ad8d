/*
 * Holds a list of AssetInfo entries with a hasMore flag and a bodyParams string, serialized
 * through Wire's protobuf runtime. Builder starts with hasMore false, an empty list and an empty
 * string, and build() rejects a null hasMore or bodyParams. ADAPTER writes hasMore as field 1,
 * each list entry under field 2 and bodyParams as field 3. Decode feeds the same Builder, so
 * absent fields come back as the builder defaults. Unrecognised tags are preserved as unknown
 * fields and re-emitted on encode.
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
import java.util.List;

import okio.ByteString;

public final class GetAssetListResponse extends Message<GetAssetListResponse, GetAssetListResponse.Builder> {
  public static final ProtoAdapter<GetAssetListResponse> ADAPTER = new ProtoAdapter_GetAssetListResponse();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HASMORE = false;

  @SerializedName("hasMore")
  public final Boolean hasMore;

  @SerializedName("assetList")
  public final List<AssetInfo> assetList;

  @SerializedName("bodyParams")
  public final String bodyParams;

  public GetAssetListResponse(Boolean hasMore, List<AssetInfo> assetList, String bodyParams,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hasMore = hasMore;
    // Stores an immutable copy of the list. A null list is rejected, and the string names the
    // field in the error.
    this.assetList = Internal.immutableCopyOf("assetList", assetList);
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hasMore = hasMore;
    // A mutable copy lets the builder append entries without touching this message's immutable
    // list.
    builder.assetList = Internal.copyOf("assetList", assetList);
    builder.bodyParams = bodyParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAssetListResponse)) return false;
    GetAssetListResponse o = (GetAssetListResponse) other;
    // Compares the field values directly. For messages made through Builder, build() has already
    // ensured hasMore and bodyParams are non-null.
    return unknownFields().equals(o.unknownFields())
        && hasMore.equals(o.hasMore)
        && assetList.equals(o.assetList)
        && bodyParams.equals(o.bodyParams);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded into the running value with multiplier 37 in declaration order, and
      // the result is cached like the other messages.
      result = result * 37 + hasMore.hashCode();
      result = result * 37 + assetList.hashCode();
      result = result * 37 + bodyParams.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", hasMore=").append(hasMore);
    // The list is printed only when non-empty, while hasMore and bodyParams always appear, e.g.
    // GetAssetListResponse{hasMore=false, bodyParams=}.
    if (assetList != null && !assetList.isEmpty()) builder.append(", assetList=").append(assetList);
    builder.append(", bodyParams=").append(bodyParams);
    return builder.replace(0, 2, "GetAssetListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAssetListResponse, Builder> {
    public Boolean hasMore;

    public List<AssetInfo> assetList;

    public String bodyParams;

    public Builder() {
      hasMore = DEFAULT_HASMORE;
      // assetList has no setter, so callers and decode append to this public list directly.
      assetList = Internal.newMutableList();
      bodyParams = "";
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    @Override
    public GetAssetListResponse build() {
      // The builder defaults make both fields non-null, so this only fires after a setter was
      // passed null. Internal.missingRequiredFields reports every null field name in one
      // exception.
      if (hasMore == null
          || bodyParams == null) {
        throw Internal.missingRequiredFields(hasMore, "hasMore",
            bodyParams, "bodyParams");
      }
      return new GetAssetListResponse(hasMore, assetList, bodyParams, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAssetListResponse extends ProtoAdapter<GetAssetListResponse> {
    public ProtoAdapter_GetAssetListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAssetListResponse.class);
    }

    @Override
    public int encodedSize(GetAssetListResponse value) {
      // The repeated adapter sizes each AssetInfo as its own tag-2 record, and an empty list adds
      // nothing. For example, hasMore true costs 2 bytes: key 8 plus value 1.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasMore)
          + AssetInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.assetList)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAssetListResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasMore);
      AssetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.assetList);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bodyParams);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAssetListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-2 record appends one entry, so list order follows the order on the wire.
          case 2: builder.assetList.add(AssetInfo.ADAPTER.decode(reader)); break;
          case 3: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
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
