/*
 * Wire protobuf response mapping package-name strings to MatrixPermissionInfoList messages in
 * appPermissionStatusMap at tag 1, with a Gson name for JSON. The map is frozen at construction,
 * and newBuilder hands back a mutable copy for edits. The nested adapter, shared as ADAPTER,
 * encodes through a string-to-MatrixPermissionInfoList map adapter and decodes entry by entry into
 * a fresh Builder. Unrecognized tags are kept as unknownFields and appended after the map when
 * encoding.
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
 * 返回的结果为Map<Package name, MatrixPermissionInfoList>
 */
public final class QueryMatrixLocalPermissionResponse extends Message<QueryMatrixLocalPermissionResponse, QueryMatrixLocalPermissionResponse.Builder> {
  public static final ProtoAdapter<QueryMatrixLocalPermissionResponse> ADAPTER = new ProtoAdapter_QueryMatrixLocalPermissionResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("appPermissionStatusMap")
  public final Map<String, MatrixPermissionInfoList> appPermissionStatusMap;

  public QueryMatrixLocalPermissionResponse(Map<String, MatrixPermissionInfoList> appPermissionStatusMap,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unmodifiable copy, so later changes to the builder's map cannot alter this response; Wire
    // throws if the map is null.
    this.appPermissionStatusMap = Internal.immutableCopyOf("appPermissionStatusMap", appPermissionStatusMap);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy; edits made through the builder do not touch this instance.
    builder.appPermissionStatusMap = Internal.copyOf("appPermissionStatusMap", appPermissionStatusMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryMatrixLocalPermissionResponse)) return false;
    QueryMatrixLocalPermissionResponse o = (QueryMatrixLocalPermissionResponse) other;
    return unknownFields().equals(o.unknownFields())
        && appPermissionStatusMap.equals(o.appPermissionStatusMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines unknown-field and map hashes with multiplier 37 and caches the result; 0 in the
      // inherited field means not yet computed.
      result = result * 37 + appPermissionStatusMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty map leaves the StringBuilder empty, so the replace below yields just
    // "QueryMatrixLocalPermissionResponse{}".
    if (appPermissionStatusMap != null && !appPermissionStatusMap.isEmpty()) builder.append(", appPermissionStatusMap=").append(appPermissionStatusMap);
    return builder.replace(0, 2, "QueryMatrixLocalPermissionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryMatrixLocalPermissionResponse, Builder> {
    public Map<String, MatrixPermissionInfoList> appPermissionStatusMap;

    public Builder() {
      // Starts empty so decode can merge entries straight into it.
      appPermissionStatusMap = Internal.newMutableMap();
    }

    @Override
    public QueryMatrixLocalPermissionResponse build() {
      return new QueryMatrixLocalPermissionResponse(appPermissionStatusMap, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryMatrixLocalPermissionResponse extends ProtoAdapter<QueryMatrixLocalPermissionResponse> {
    /**
     * Each key-value pair travels as a separate tag-1 entry message, with the string key as its
     * first field and the MatrixPermissionInfoList as its second.
     */
    public final ProtoAdapter<Map<String, MatrixPermissionInfoList>> appPermissionStatusMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, MatrixPermissionInfoList.ADAPTER);

    public ProtoAdapter_QueryMatrixLocalPermissionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryMatrixLocalPermissionResponse.class);
    }

    @Override
    public int encodedSize(QueryMatrixLocalPermissionResponse value) {
      // Sums the size of every tag-1 entry and the unknown bytes; this has to equal what encode
      // writes.
      return appPermissionStatusMap.encodedSizeWithTag(1, value.appPermissionStatusMap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryMatrixLocalPermissionResponse value) throws IOException {
      appPermissionStatusMap.encodeWithTag(writer, 1, value.appPermissionStatusMap);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryMatrixLocalPermissionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record yields a one-entry map that is merged in, so for a repeated package
          // name the later entry replaces the earlier one.
          case 1: builder.appPermissionStatusMap.putAll(appPermissionStatusMap.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are decoded with the raw adapter for their wire encoding and preserved
            // for re-encoding.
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
