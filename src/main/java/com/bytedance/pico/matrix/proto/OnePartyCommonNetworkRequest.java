/*
 * Holds the parts of a network request (path, host, method, header, query and field maps, a raw
 * body, a flag and an extra map) as an immutable Wire protobuf message that Gson can also map
 * through the @SerializedName names. The constructor freezes each map. Changes go through
 * newBuilder(), which copies the maps into a mutable Builder, and then build().
 * ProtoAdapter_OnePartyCommonNetworkRequest writes the fields as protobuf tags 1 to 9 and reads
 * them back into a fresh Builder, so fields missing from the input keep the Builder's defaults.
 * Unrecognised tags, and method numbers with no enum constant, are kept as unknown fields and
 * written out again on encode.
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

public final class OnePartyCommonNetworkRequest extends Message<OnePartyCommonNetworkRequest, OnePartyCommonNetworkRequest.Builder> {
  /**
   * Shared codec handed to every instance through super(ADAPTER, ...), so encoding and decoding
   * any of these messages go through the nested adapter class.
   */
  public static final ProtoAdapter<OnePartyCommonNetworkRequest> ADAPTER = new ProtoAdapter_OnePartyCommonNetworkRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Same values the Builder constructor assigns to method, body and addCommonParam.
   */
  public static final NETWORK_METHOD DEFAULT_METHOD = NETWORK_METHOD.METHOD_GET;

  public static final ByteString DEFAULT_BODY = ByteString.EMPTY;

  public static final Boolean DEFAULT_ADDCOMMONPARAM = false;

  @SerializedName("path")
  public final String path;

  @SerializedName("host")
  public final String host;

  @SerializedName("method")
  public final NETWORK_METHOD method;

  @SerializedName("headerParams")
  public final Map<String, String> headerParams;

  @SerializedName("queryParams")
  public final Map<String, String> queryParams;

  @SerializedName("body")
  public final ByteString body;

  @SerializedName("fieldMap")
  public final Map<String, String> fieldMap;

  @SerializedName("addCommonParam")
  public final Boolean addCommonParam;

  @SerializedName("extraMap")
  public final Map<String, String> extraMap;

  public OnePartyCommonNetworkRequest(String path, String host, NETWORK_METHOD method,
      Map<String, String> headerParams, Map<String, String> queryParams, ByteString body,
      Map<String, String> fieldMap, Boolean addCommonParam, Map<String, String> extraMap,
      ByteString unknownFields) {
    // unknownFields holds the raw bytes of tags this class does not declare, and encode() writes
    // them back after the known fields.
    super(ADAPTER, unknownFields);
    this.path = path;
    this.host = host;
    this.method = method;
    // The maps are stored as immutable copies, so later changes to the caller's map or to a
    // Builder's map do not reach this message.
    this.headerParams = com.squareup.wire.internal.Internal.immutableCopyOf("headerParams", headerParams);
    this.queryParams = com.squareup.wire.internal.Internal.immutableCopyOf("queryParams", queryParams);
    this.body = body;
    this.fieldMap = com.squareup.wire.internal.Internal.immutableCopyOf("fieldMap", fieldMap);
    this.addCommonParam = addCommonParam;
    this.extraMap = com.squareup.wire.internal.Internal.immutableCopyOf("extraMap", extraMap);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.path = path;
    builder.host = host;
    builder.method = method;
    // copyOf gives the Builder mutable maps of its own, so put or putAll on the builder leaves
    // this message's frozen maps untouched.
    builder.headerParams = com.squareup.wire.internal.Internal.copyOf("headerParams", headerParams);
    builder.queryParams = com.squareup.wire.internal.Internal.copyOf("queryParams", queryParams);
    builder.body = body;
    builder.fieldMap = com.squareup.wire.internal.Internal.copyOf("fieldMap", fieldMap);
    builder.addCommonParam = addCommonParam;
    builder.extraMap = com.squareup.wire.internal.Internal.copyOf("extraMap", extraMap);
    // Unknown fields are carried over, so a message rebuilt from this builder still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnePartyCommonNetworkRequest)) return false;
    OnePartyCommonNetworkRequest o = (OnePartyCommonNetworkRequest) other;
    // Nullable scalars are compared with Internal.equals, while method and the four maps are
    // called directly; a message made by build() has a non-null method because build() throws
    // otherwise.
    return unknownFields().equals(o.unknownFields())
        && com.squareup.wire.internal.Internal.equals(path, o.path)
        && com.squareup.wire.internal.Internal.equals(host, o.host)
        && method.equals(o.method)
        && headerParams.equals(o.headerParams)
        && queryParams.equals(o.queryParams)
        && com.squareup.wire.internal.Internal.equals(body, o.body)
        && fieldMap.equals(o.fieldMap)
        && com.squareup.wire.internal.Internal.equals(addCommonParam, o.addCommonParam)
        && extraMap.equals(o.extraMap);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means it has not been computed
    // yet, so a message whose real hash is 0 recomputes it on every call. Caching holds up because
    // every field is final and the maps are frozen.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + fieldHash, with null counting as 0; for example, a running
      // result of 1 and a path hash of 5 give 1 * 37 + 5 = 42.
      result = result * 37 + (path != null ? path.hashCode() : 0);
      result = result * 37 + (host != null ? host.hashCode() : 0);
      result = result * 37 + method.hashCode();
      result = result * 37 + headerParams.hashCode();
      result = result * 37 + queryParams.hashCode();
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + fieldMap.hashCode();
      result = result * 37 + (addCommonParam != null ? addCommonParam.hashCode() : 0);
      result = result * 37 + extraMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every part starts with ", ", and replace(0, 2, ...) swaps the first ", " for the class
    // prefix. With only path "a" and METHOD_GET set, the result is
    // "OnePartyCommonNetworkRequest{path=a, method=METHOD_GET}". method is always appended, so the
    // two characters being replaced always exist.
    StringBuilder builder = new StringBuilder();
    if (path != null)  builder.append(", path=").append(path);
    if (host != null)  builder.append(", host=").append(host);
    builder.append(", method=").append(method);
    // Maps are printed only when they hold entries.
    if (headerParams != null && !headerParams.isEmpty())  builder.append(", headerParams=").append(headerParams);
    if (queryParams != null && !queryParams.isEmpty())  builder.append(", queryParams=").append(queryParams);
    if (body != null)  builder.append(", body=").append(body);
    if (fieldMap != null && !fieldMap.isEmpty())  builder.append(", fieldMap=").append(fieldMap);
    if (addCommonParam != null)  builder.append(", addCommonParam=").append(addCommonParam);
    if (extraMap != null && !extraMap.isEmpty())  builder.append(", extraMap=").append(extraMap);
    return builder.replace(0, 2, "OnePartyCommonNetworkRequest{").append('}').toString();
  }

  /**
   * Mutable staging area for a message. The scalars have chainable setters, while the four maps
   * are public mutable maps that callers fill directly, as decode does with putAll.
   */
  public static final class Builder extends Message.Builder<OnePartyCommonNetworkRequest, Builder> {
    public String path;

    public String host;

    public NETWORK_METHOD method;

    public Map<String, String> headerParams;

    public Map<String, String> queryParams;

    public ByteString body;

    public Map<String, String> fieldMap;

    public Boolean addCommonParam;

    public Map<String, String> extraMap;

    /**
     * Fields start from defaults rather than null: empty strings, METHOD_GET, an empty body, false
     * and empty mutable maps. A decoded message that lacks a field therefore holds these values.
     */
    public Builder() {
      this.path = "";
      this.host = "";
      this.method = NETWORK_METHOD.METHOD_GET;
      this.body = ByteString.EMPTY;
      this.addCommonParam = false;
      this.headerParams = com.squareup.wire.internal.Internal.newMutableMap();
      this.queryParams = com.squareup.wire.internal.Internal.newMutableMap();
      this.fieldMap = com.squareup.wire.internal.Internal.newMutableMap();
      this.extraMap = com.squareup.wire.internal.Internal.newMutableMap();
    }

    public Builder path(String path) {
      this.path = path;
      return this;
    }

    public Builder host(String host) {
      this.host = host;
      return this;
    }

    public Builder method(NETWORK_METHOD method) {
      this.method = method;
      return this;
    }

    public Builder body(ByteString body) {
      this.body = body;
      return this;
    }

    public Builder addCommonParam(Boolean addCommonParam) {
      this.addCommonParam = addCommonParam;
      return this;
    }

    @Override
    public OnePartyCommonNetworkRequest build() {
      // Only a caller that passed null to method(...) reaches this branch, because the constructor
      // sets METHOD_GET. The check keeps equals() and hashCode(), which dereference method,
      // working on built messages.
      if (method == null) {
        throw com.squareup.wire.internal.Internal.missingRequiredFields(method, "method");
      }
      // buildUnknownFields() gathers what was added through addUnknownField and addUnknownFields.
      return new OnePartyCommonNetworkRequest(path, host, method, headerParams, queryParams, body, fieldMap, addCommonParam, extraMap, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the length-delimited protobuf form. encodedSize and encode must list the same
   * fields, tags and order, because the computed size serves as the length prefix when this
   * message is nested.
   */
  public static final class ProtoAdapter_OnePartyCommonNetworkRequest extends ProtoAdapter<OnePartyCommonNetworkRequest> {
    /**
     * One string-to-string map adapter per map field; decode merges the entries each tag
     * occurrence yields with putAll.
     */
    public final ProtoAdapter<Map<String, String>> headerParams = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public final ProtoAdapter<Map<String, String>> queryParams = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public final ProtoAdapter<Map<String, String>> fieldMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public final ProtoAdapter<Map<String, String>> extraMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_OnePartyCommonNetworkRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, OnePartyCommonNetworkRequest.class);
    }

    @Override
    public int encodedSize(OnePartyCommonNetworkRequest value) {
      // The unknown fields are counted by their raw byte length, which matches the
      // writer.writeBytes call in encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.host)
          + NETWORK_METHOD.ADAPTER.encodedSizeWithTag(3, value.method)
          + headerParams.encodedSizeWithTag(4, value.headerParams)
          + queryParams.encodedSizeWithTag(5, value.queryParams)
          + ProtoAdapter.BYTES.encodedSizeWithTag(6, value.body)
          + fieldMap.encodedSizeWithTag(7, value.fieldMap)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.addCommonParam)
          + extraMap.encodedSizeWithTag(9, value.extraMap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnePartyCommonNetworkRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host);
      NETWORK_METHOD.ADAPTER.encodeWithTag(writer, 3, value.method);
      headerParams.encodeWithTag(writer, 4, value.headerParams);
      queryParams.encodeWithTag(writer, 5, value.queryParams);
      ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.body);
      fieldMap.encodeWithTag(writer, 7, value.fieldMap);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.addCommonParam);
      extraMap.encodeWithTag(writer, 9, value.extraMap);
      // Unknown fields go last, written out as the raw bytes that were stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnePartyCommonNetworkRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage to close this message's bounds.
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.path(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.host(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.method(NETWORK_METHOD.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no NETWORK_METHOD constant is kept as a VARINT unknown field under
              // tag 3. method then keeps its current builder value, which is METHOD_GET unless an
              // earlier tag 3 set it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Map entries can arrive spread over several tag 4 occurrences; putAll merges them, and
          // a repeated key keeps its last value.
          case 4: builder.headerParams.putAll(headerParams.decode(reader)); break;
          case 5: builder.queryParams.putAll(queryParams.decode(reader)); break;
          case 6: builder.body(ProtoAdapter.BYTES.decode(reader)); break;
          case 7: builder.fieldMap.putAll(fieldMap.decode(reader)); break;
          case 8: builder.addCommonParam(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.extraMap.putAll(extraMap.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and stored as an unknown
          // field, so it survives a later encode().
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() applies the check that method is not null.
      return builder.build();
    }
  }
}
