/*
 * Describes an OAuth authorization request as an immutable Wire protobuf message with Gson JSON
 * names: the app's client key, its package name and the list of scopes it asks for. The Builder
 * defaults both strings to "" and the scope list to an empty mutable list, and build() passes them
 * to the constructor, which freezes the list. The adapter writes clientKey as tag 1, packageName
 * as tag 2 and each scope as its own tag 3 entry. Decoding appends each tag 3 value to the
 * builder's list in arrival order and keeps unrecognised tags for re-encoding.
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

public final class SportOAuthRequest extends Message<SportOAuthRequest, SportOAuthRequest.Builder> {
  public static final ProtoAdapter<SportOAuthRequest> ADAPTER = new ProtoAdapter_SportOAuthRequest();

  private static final long serialVersionUID = 0L;

  /**
   * 应用的 client_key
   */
  @SerializedName("clientKey")
  public final String clientKey;

  /**
   * 应用的包名
   */
  @SerializedName("packageName")
  public final String packageName;

  /**
   * 希望获取的用户权限列表
   */
  @SerializedName("needScope")
  public final List<String> needScope;

  public SportOAuthRequest(String clientKey, String packageName, List<String> needScope,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.clientKey = clientKey;
    this.packageName = packageName;
    // Holding an immutable copy means later changes to the builder's list do not reach this
    // message.
    this.needScope = Internal.immutableCopyOf("needScope", needScope);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.clientKey = clientKey;
    builder.packageName = packageName;
    // A mutable copy, so a builder can add or remove scopes without touching this message's frozen
    // list.
    builder.needScope = Internal.copyOf("needScope", needScope);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SportOAuthRequest)) return false;
    SportOAuthRequest o = (SportOAuthRequest) other;
    // The scope list is compared with List.equals, so order and duplicates count: ["a","b"] is not
    // equal to ["b","a"].
    return unknownFields().equals(o.unknownFields()) 
        && Internal.equals(clientKey, o.clientKey)
        && Internal.equals(packageName, o.packageName)
        && needScope.equals(o.needScope);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (clientKey != null ? clientKey.hashCode() : 0);
      hashCode = hashCode * 37 + (packageName != null ? packageName.hashCode() : 0);
      hashCode = hashCode * 37 + needScope.hashCode();
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (clientKey != null) builder.append(", clientKey=").append(clientKey);
    if (packageName != null) builder.append(", packageName=").append(packageName);
    // An empty scope list is left out of the text, just as null strings are.
    if (needScope != null && !needScope.isEmpty()) builder.append(", needScope=").append(needScope);
    return builder.replace(0, 2, "SportOAuthRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SportOAuthRequest, Builder> {
    public String clientKey;

    public String packageName;

    /**
     * There is no setter for this list; callers, and decode, add to the public list directly.
     */
    public List<String> needScope;

    /**
     * Empty strings rather than null mean a request built without setters holds "" for both keys.
     */
    public Builder() {
      clientKey = "";
      packageName = "";
      needScope = Internal.newMutableList();
    }

    /**
     * 应用的 client_key
     */
    public Builder clientKey(String clientKey) {
      this.clientKey = clientKey;
      return this;
    }

    /**
     * 应用的包名
     */
    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    @Override
    public SportOAuthRequest build() {
      return new SportOAuthRequest(clientKey, packageName, needScope, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SportOAuthRequest extends ProtoAdapter<SportOAuthRequest> {
    public ProtoAdapter_SportOAuthRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SportOAuthRequest.class);
    }

    @Override
    public int encodedSize(SportOAuthRequest value) {
      // asRepeated sizes and writes one tag 3 entry per element, so an empty list contributes
      // nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.clientKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.needScope)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportOAuthRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.needScope);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportOAuthRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.clientKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 3 entry carries one string, so ["read","write"] arrives as two tag 3 entries,
          // and they are appended in that order.
          case 3: builder.needScope.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire type and kept, so encode writes it back
            // after the known fields.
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
