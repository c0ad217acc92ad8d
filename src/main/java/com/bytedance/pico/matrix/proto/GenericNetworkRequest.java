/*
 * Defines an immutable Wire protobuf message that describes a network call: a path, a method enum
 * defaulting to METHOD_GET, header and query string maps, a byte body, and access-token settings.
 * Instances are created through the nested Builder, whose defaults fill every field. The ADAPTER
 * writes and reads the fields under tags 1 through 7 and keeps any other tag as unknown-field
 * bytes, so they survive a decode and encode round trip. The Gson annotations give each field the
 * same JSON name as its Java name.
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

public final class GenericNetworkRequest extends Message<GenericNetworkRequest, GenericNetworkRequest.Builder> {
  public static final ProtoAdapter<GenericNetworkRequest> ADAPTER = new ProtoAdapter_GenericNetworkRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Read by the Builder constructor, so a request decoded without tag 2 comes out as METHOD_GET.
   */
  public static final NETWORK_METHOD DEFAULT_METHOD = NETWORK_METHOD.METHOD_GET;

  public static final ByteString DEFAULT_BODY = ByteString.EMPTY;

  public static final Boolean DEFAULT_NEEDACCESSTOKEN = false;

  @SerializedName(value = "path")
  public final String path;

  @SerializedName(value = "method")
  public final NETWORK_METHOD method;

  @SerializedName(value = "headerParams")
  public final Map<String, String> headerParams;

  @SerializedName(value = "queryParams")
  public final Map<String, String> queryParams;

  @SerializedName(value = "body")
  public final ByteString body;

  @SerializedName(value = "needAccessToken")
  public final Boolean needAccessToken;

  @SerializedName(value = "accessToken")
  public final String accessToken;

  public GenericNetworkRequest(String path, NETWORK_METHOD method, Map<String, String> headerParams, Map<String, String> queryParams, ByteString body, Boolean needAccessToken, String accessToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.path = path;
    this.method = method;
    // The message holds its own unmodifiable copies of both maps, so later changes to the caller's
    // or a Builder's maps do not reach it.
    this.headerParams = Internal.immutableCopyOf("headerParams", headerParams);
    this.queryParams = Internal.immutableCopyOf("queryParams", queryParams);
    this.body = body;
    this.needAccessToken = needAccessToken;
    this.accessToken = accessToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.path = path;
    builder.method = method;
    // Builders get mutable copies, so editing them with put or putAll leaves this message's maps
    // untouched.
    builder.headerParams = Internal.copyOf("headerParams", headerParams);
    builder.queryParams = Internal.copyOf("queryParams", queryParams);
    builder.body = body;
    builder.needAccessToken = needAccessToken;
    builder.accessToken = accessToken;
    // Unrecognized tags move to the builder so that a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GenericNetworkRequest)) {
      return false;
    }
    GenericNetworkRequest o = (GenericNetworkRequest) other;
    // path and method are dereferenced directly because Builder.build refuses to create a message
    // where either is null. The other fields may be null and go through Internal.equals. Unknown
    // fields count too, so otherwise equal requests with different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && path.equals(o.path)
        && method.equals(o.method)
        && headerParams.equals(o.headerParams)
        && queryParams.equals(o.queryParams)
        && Internal.equals(body, o.body)
        && Internal.equals(needAccessToken, o.needAccessToken)
        && Internal.equals(accessToken, o.accessToken);
  }

  @Override
  public int hashCode() {
    // hashCode is Message's cached field, where 0 means not yet computed; a result that is itself
    // 0 is recomputed on each call. Each field folds in as result * 37 + h: for example, an
    // unknown-field hash of 2 and a path hash of 3 give 2 * 37 + 3 = 77 before method is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + path.hashCode();
      result = result * 37 + method.hashCode();
      result = result * 37 + headerParams.hashCode();
      result = result * 37 + queryParams.hashCode();
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (needAccessToken != null ? needAccessToken.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", path=").append(path);
    builder.append(", method=").append(method);
    if (headerParams != null && !headerParams.isEmpty()) builder.append(", headerParams=").append(headerParams);
    if (queryParams != null && !queryParams.isEmpty()) builder.append(", queryParams=").append(queryParams);
    if (body != null) builder.append(", body=").append(body);
    if (needAccessToken != null) builder.append(", needAccessToken=").append(needAccessToken);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    // Every part starts with ", ", and replace(0, 2, ...) swaps the first one for the class name.
    // For example, ", path=/a, method=METHOD_GET" becomes "GenericNetworkRequest{path=/a,
    // method=METHOD_GET}". Empty maps and null fields are left out.
    return builder.replace(0, 2, "GenericNetworkRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_GenericNetworkRequest extends ProtoAdapter<GenericNetworkRequest> {
    /**
     * Map fields are written as one tag-3 or tag-4 record per entry, holding a string key and a
     * string value. encodedSize, encode and decode all share these two adapters.
     */
    public final ProtoAdapter<Map<String, String>> headerParams = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public final ProtoAdapter<Map<String, String>> queryParams = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_GenericNetworkRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GenericNetworkRequest.class);
    }

    @Override
    public int encodedSize(GenericNetworkRequest value) {
      // Must add up exactly the fields and tags that encode writes, plus the raw unknown-field
      // bytes, because Wire uses this size to length-prefix the message.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.path) + NETWORK_METHOD.ADAPTER.encodedSizeWithTag(2, value.method) + headerParams.encodedSizeWithTag(3, value.headerParams) + queryParams.encodedSizeWithTag(4, value.queryParams) + ProtoAdapter.BYTES.encodedSizeWithTag(5, value.body) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.needAccessToken) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.accessToken) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GenericNetworkRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path);
      NETWORK_METHOD.ADAPTER.encodeWithTag(writer, 2, value.method);
      headerParams.encodeWithTag(writer, 3, value.headerParams);
      queryParams.encodeWithTag(writer, 4, value.queryParams);
      ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.body);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.needAccessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.accessToken);
      // Unknown fields go last, as the exact bytes collected during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GenericNetworkRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage to close this message; nextTag
      // returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.path(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.method(NETWORK_METHOD.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no NETWORK_METHOD constant is kept as an unknown varint under
              // tag 2. method keeps its earlier value (METHOD_GET if never set), and re-encoding
              // also writes the original number from the unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-3 record decodes into a map that putAll merges into the builder's map. If a
          // key appears again later in the stream, the later value overwrites the earlier one.
          case 3: builder.headerParams.putAll(headerParams.decode(reader)); break;
          case 4: builder.queryParams.putAll(queryParams.decode(reader)); break;
          case 5: builder.body(ProtoAdapter.BYTES.decode(reader)); break;
          case 6: builder.needAccessToken(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and stored, so unrecognized
            // fields pass through unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Absent tags keep the Builder defaults, so a decoded request has a non-null path and method
      // and this build call does not throw.
      return builder.build();
    }
  }

  /**
   * Mutable staging object whose public fields can be set directly or through chained setters. The
   * header and query maps have no setters and are filled by editing the maps in place.
   */
  public static final class Builder extends Message.Builder<GenericNetworkRequest, Builder> {
    public String path;

    public NETWORK_METHOD method;

    public Map<String, String> headerParams;

    public Map<String, String> queryParams;

    public ByteString body;

    public Boolean needAccessToken;

    public String accessToken;

    public Builder() {
      // The empty-string, empty-bytes and enum defaults mean a fresh builder already passes the
      // required-field check in build.
      path = "";
      method = DEFAULT_METHOD;
      body = ByteString.EMPTY;
      needAccessToken = DEFAULT_NEEDACCESSTOKEN;
      accessToken = "";
      headerParams = Internal.newMutableMap();
      queryParams = Internal.newMutableMap();
    }

    public Builder path(String path) {
      this.path = path;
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

    public Builder needAccessToken(Boolean needAccessToken) {
      this.needAccessToken = needAccessToken;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public GenericNetworkRequest build() {
      // Only path and method are checked. They become null only when a caller sets them to null,
      // and missingRequiredFields produces an exception that names each null one.
      if (path == null
          || method == null) {
        throw Internal.missingRequiredFields(path, "path",
            method, "method");
      }
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields.
      return new GenericNetworkRequest(path, method, headerParams, queryParams, body, needAccessToken, accessToken, super.buildUnknownFields());
    }
  }
}
