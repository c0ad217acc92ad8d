/*
 * Holds an OAuth request with a clientKey string (tag 1), a packageName string (tag 2) and a
 * repeated string list of scopes (tag 3), named the same in JSON through Gson. Unlike
 * MrCommonRequest, build checks nothing, so equals, hashCode and toString all accept null strings.
 * The Builder has no setter for scopes; callers and the decoder append to its public list
 * directly. Decoding appends each tag-3 entry in the order it arrives and keeps every other tag as
 * unknown bytes for re-encoding.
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

public final class OAuthByScopesRequest extends Message<OAuthByScopesRequest, OAuthByScopesRequest.Builder> {
  public static final ProtoAdapter<OAuthByScopesRequest> ADAPTER = new ProtoAdapter_OAuthByScopesRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("clientKey")
  public final String clientKey;

  @SerializedName("packageName")
  public final String packageName;

  /**
   * 权限组
   */
  @SerializedName("scopes")
  public final List<String> scopes;

  public OAuthByScopesRequest(String clientKey, String packageName, List<String> scopes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.clientKey = clientKey;
    this.packageName = packageName;
    this.scopes = Internal.immutableCopyOf("scopes", scopes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.clientKey = clientKey;
    builder.packageName = packageName;
    builder.scopes = Internal.copyOf("scopes", scopes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OAuthByScopesRequest)) return false;
    OAuthByScopesRequest o = (OAuthByScopesRequest) other;
    // Both strings use the null-tolerant Internal.equals because nothing in this class rejects a
    // null clientKey or packageName.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(clientKey, o.clientKey)
        && Internal.equals(packageName, o.packageName)
        && scopes.equals(o.scopes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null string adds 0, so a null clientKey and a null packageName still hash consistently
      // with equals.
      result = result * 37 + (clientKey != null ? clientKey.hashCode() : 0);
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      result = result * 37 + scopes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (clientKey != null) builder.append(", clientKey=").append(clientKey);
    if (packageName != null) builder.append(", packageName=").append(packageName);
    // Null strings and an empty scope list are skipped, so a message with only clientKey "k"
    // prints as "OAuthByScopesRequest{clientKey=k}".
    if (scopes != null && !scopes.isEmpty()) builder.append(", scopes=").append(scopes);
    return builder.replace(0, 2, "OAuthByScopesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OAuthByScopesRequest, Builder> {
    public String clientKey;

    public String packageName;

    /**
     * 权限组
     */
    public List<String> scopes;

    public Builder() {
      clientKey = "";
      packageName = "";
      // The list starts empty and is filled by calling add on this field, since the Builder offers
      // no scopes setter.
      scopes = Internal.newMutableList();
    }

    public Builder clientKey(String clientKey) {
      this.clientKey = clientKey;
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    @Override
    public OAuthByScopesRequest build() {
      // No required-field check is made here, so null strings pass straight into the message.
      return new OAuthByScopesRequest(clientKey, packageName, scopes, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OAuthByScopesRequest extends ProtoAdapter<OAuthByScopesRequest> {
    public ProtoAdapter_OAuthByScopesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, OAuthByScopesRequest.class);
    }

    @Override
    public int encodedSize(OAuthByScopesRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.clientKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.scopes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OAuthByScopesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.scopes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OAuthByScopesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.clientKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 3 adds one element, so the scopes keep the order in which they
          // appear on the wire.
          case 3: builder.scopes.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are decoded by their wire type and kept, so re-encoding
            // reproduces them.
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
