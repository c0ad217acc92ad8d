/*
 * Wire protobuf message whose only field, appInfoMap at tag 1, maps package-name strings to
 * PlatformAppInfo messages, with a Gson name for JSON. The map is frozen at construction, and
 * newBuilder hands back a mutable copy. The nested adapter, shared as ADAPTER, encodes the map
 * through a dedicated map adapter and decodes into a fresh Builder. Unrecognized tags are kept as
 * unknownFields and written back out after the map.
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
 * 按包名返回的本地平台应用信息
 */
public final class QueryLocalPlatformAppInfoByPkgResponse extends Message<QueryLocalPlatformAppInfoByPkgResponse, QueryLocalPlatformAppInfoByPkgResponse.Builder> {
  public static final ProtoAdapter<QueryLocalPlatformAppInfoByPkgResponse> ADAPTER = new ProtoAdapter_QueryLocalPlatformAppInfoByPkgResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("appInfoMap")
  public final Map<String, PlatformAppInfo> appInfoMap;

  public QueryLocalPlatformAppInfoByPkgResponse(Map<String, PlatformAppInfo> appInfoMap,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unmodifiable copy, so changes to the builder's map after build do not reach this message;
    // Wire throws if the map is null.
    this.appInfoMap = Internal.immutableCopyOf("appInfoMap", appInfoMap);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so editing the builder leaves this message untouched.
    builder.appInfoMap = Internal.copyOf("appInfoMap", appInfoMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryLocalPlatformAppInfoByPkgResponse)) return false;
    QueryLocalPlatformAppInfoByPkgResponse o = (QueryLocalPlatformAppInfoByPkgResponse) other;
    return unknownFields().equals(o.unknownFields())
        && appInfoMap.equals(o.appInfoMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the map's hash into the unknown-field hash with multiplier 37; the value is cached
      // in the inherited field with 0 meaning not yet computed.
      result = result * 37 + appInfoMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (appInfoMap != null && !appInfoMap.isEmpty()) builder.append(", appInfoMap=").append(appInfoMap);
    return builder.replace(0, 2, "QueryLocalPlatformAppInfoByPkgResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryLocalPlatformAppInfoByPkgResponse, Builder> {
    public Map<String, PlatformAppInfo> appInfoMap;

    public Builder() {
      appInfoMap = Internal.newMutableMap();
    }

    @Override
    public QueryLocalPlatformAppInfoByPkgResponse build() {
      return new QueryLocalPlatformAppInfoByPkgResponse(appInfoMap, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryLocalPlatformAppInfoByPkgResponse extends ProtoAdapter<QueryLocalPlatformAppInfoByPkgResponse> {
    /**
     * Map adapter built from a string key adapter and the PlatformAppInfo adapter; on the wire
     * each key-value pair is its own tag-1 entry message, key first and value second.
     */
    public final ProtoAdapter<Map<String, PlatformAppInfo>> appInfoMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PlatformAppInfo.ADAPTER);

    public ProtoAdapter_QueryLocalPlatformAppInfoByPkgResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryLocalPlatformAppInfoByPkgResponse.class);
    }

    @Override
    public int encodedSize(QueryLocalPlatformAppInfoByPkgResponse value) {
      // Sums the size of every tag-1 entry and the unknown bytes, matching exactly what encode
      // writes.
      return appInfoMap.encodedSizeWithTag(1, value.appInfoMap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryLocalPlatformAppInfoByPkgResponse value) throws IOException {
      appInfoMap.encodeWithTag(writer, 1, value.appInfoMap);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryLocalPlatformAppInfoByPkgResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to a one-entry map that is merged in. If a key repeats, the
          // later entry wins: entries ("p", A) then ("p", B) leave p mapped to B.
          case 1: builder.appInfoMap.putAll(appInfoMap.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with the raw adapter for its wire encoding and stored so
            // encode can emit it again.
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
