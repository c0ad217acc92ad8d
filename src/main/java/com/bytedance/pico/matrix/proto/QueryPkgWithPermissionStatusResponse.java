/*
 * Holds a response that maps string keys to PkgMatrixLocalPermissionStatusList values, as an
 * immutable Wire protobuf message that Gson can also map to JSON. The map travels on tag 1 through
 * a map adapter that the nested ProtoAdapter builds once and reuses for sizing, encoding and
 * decoding. decode gathers entries into the Builder's mutable map, and build freezes a copy of it.
 * newBuilder hands back a mutable copy for edits, and unknown tags are kept and re-encoded.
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

public final class QueryPkgWithPermissionStatusResponse extends Message<QueryPkgWithPermissionStatusResponse, QueryPkgWithPermissionStatusResponse.Builder> {
  public static final ProtoAdapter<QueryPkgWithPermissionStatusResponse> ADAPTER = new ProtoAdapter_QueryPkgWithPermissionStatusResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("statusMap")
  public final Map<String, PkgMatrixLocalPermissionStatusList> statusMap;

  public QueryPkgWithPermissionStatusResponse(
      Map<String, PkgMatrixLocalPermissionStatusList> statusMap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws on a null map and keeps an immutable snapshot, which is why equals and hashCode use
    // statusMap without a null check.
    this.statusMap = Internal.immutableCopyOf("statusMap", statusMap);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.statusMap = Internal.copyOf("statusMap", statusMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryPkgWithPermissionStatusResponse)) return false;
    QueryPkgWithPermissionStatusResponse o = (QueryPkgWithPermissionStatusResponse) other;
    return unknownFields().equals(o.unknownFields())
        && statusMap.equals(o.statusMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty map hashes to 0, so in that case the result is just the unknown-field hash times
      // 37; a final 0 still means not yet computed.
      result = result * 37 + statusMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty map is skipped, and the output is then QueryPkgWithPermissionStatusResponse{}.
    if (statusMap != null && !statusMap.isEmpty()) builder.append(", statusMap=").append(statusMap);
    return builder.replace(0, 2, "QueryPkgWithPermissionStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryPkgWithPermissionStatusResponse, Builder> {
    public Map<String, PkgMatrixLocalPermissionStatusList> statusMap;

    public Builder() {
      statusMap = Internal.newMutableMap();
    }

    @Override
    public QueryPkgWithPermissionStatusResponse build() {
      return new QueryPkgWithPermissionStatusResponse(statusMap, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryPkgWithPermissionStatusResponse extends ProtoAdapter<QueryPkgWithPermissionStatusResponse> {
    /**
     * Pairs Wire's string key adapter with the value type's ADAPTER. Each map entry goes on the
     * wire as a separate tag-1 entry message.
     */
    public final ProtoAdapter<Map<String, PkgMatrixLocalPermissionStatusList>> statusMap;

    public ProtoAdapter_QueryPkgWithPermissionStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryPkgWithPermissionStatusResponse.class);
      this.statusMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PkgMatrixLocalPermissionStatusList.ADAPTER);
    }

    @Override
    public int encodedSize(QueryPkgWithPermissionStatusResponse value) {
      // Must match encode byte for byte, because the map adapter sizes every entry with its own
      // tag and length.
      return statusMap.encodedSizeWithTag(1, value.statusMap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryPkgWithPermissionStatusResponse value) throws IOException {
      statusMap.encodeWithTag(writer, 1, value.statusMap);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryPkgWithPermissionStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes as one entry and is merged with putAll. If a key appears
          // twice, the later value replaces the earlier one.
          case 1: builder.statusMap.putAll(statusMap.decode(reader)); break;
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
