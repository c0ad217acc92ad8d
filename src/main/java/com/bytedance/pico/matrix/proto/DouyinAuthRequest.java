/*
 * Holds an authorization request as an immutable protobuf message: requested scopes, an auth type,
 * scopes already granted, and string extras. A Builder starts with the AUTH_CURRENT_ACCOUNT auth
 * type and empty collections, and build() freezes what was set. The nested adapter writes fields 1
 * to 4 in tag order and then any unknown fields. Its decode fills a fresh Builder tag by tag, so
 * bytes read and written again keep fields this class does not know.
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
import java.util.Map;

import okio.ByteString;

/**
 * 授权信息请求
 */
public final class DouyinAuthRequest extends Message<DouyinAuthRequest, DouyinAuthRequest.Builder> {
  public static final ProtoAdapter<DouyinAuthRequest> ADAPTER = new ProtoAdapter_DouyinAuthRequest();

  private static final long serialVersionUID = 0L;

  public static final DOUYIN_AUTH_TYPE DEFAULT_AUTHTYPE = DOUYIN_AUTH_TYPE.AUTH_CURRENT_ACCOUNT;

  /**
   * 申请权限列表
   */
  @SerializedName(value = "scopes")
  public final List<String> scopes;

  /**
   * 授权类型
   */
  @SerializedName(value = "authType")
  public final DOUYIN_AUTH_TYPE authType;

  /**
   * 已经获得的权限
   */
  @SerializedName(value = "authorizedScopes")
  public final List<String> authorizedScopes;

  /**
   * 扩展信息
   */
  @SerializedName(value = "extraData")
  public final Map<String, String> extraData;

  /**
   * Lists and map are stored as immutable copies, so changing a builder's collections after
   * build() cannot alter this message; authType is kept as given and may be null.
   */
  public DouyinAuthRequest(List<String> scopes, DOUYIN_AUTH_TYPE authType, List<String> authorizedScopes, Map<String, String> extraData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scopes = Internal.immutableCopyOf("scopes", scopes);
    this.authType = authType;
    this.authorizedScopes = Internal.immutableCopyOf("authorizedScopes", authorizedScopes);
    this.extraData = Internal.immutableCopyOf("extraData", extraData);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies instead of sharing the frozen collections so the returned builder can append to them.
    builder.scopes = Internal.copyOf("scopes", scopes);
    builder.authType = authType;
    builder.authorizedScopes = Internal.copyOf("authorizedScopes", authorizedScopes);
    builder.extraData = Internal.copyOf("extraData", extraData);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DouyinAuthRequest)) return false;
    DouyinAuthRequest o = (DouyinAuthRequest) other;
    // Collections are compared without null checks because the constructor always stores copies of
    // them; only authType goes through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && scopes.equals(o.scopes)
        && Internal.equals(authType, o.authType)
        && authorizedScopes.equals(o.authorizedScopes)
        && extraData.equals(o.extraData);
  }

  @Override
  public int hashCode() {
    // The superclass field hashCode caches the result; 0 means not yet computed, so a message
    // whose hash is really 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + scopes.hashCode();
      result = result * 37 + (authType != null ? authType.hashCode() : 0);
      result = result * 37 + authorizedScopes.hashCode();
      result = result * 37 + extraData.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (scopes != null && !scopes.isEmpty()) builder.append(", scopes=").append(scopes);
    if (authType != null) builder.append(", authType=").append(authType);
    if (authorizedScopes != null && !authorizedScopes.isEmpty()) builder.append(", authorizedScopes=").append(authorizedScopes);
    if (extraData != null && !extraData.isEmpty()) builder.append(", extraData=").append(extraData);
    // replace(0, 2, ...) turns the leading ", " of the first printed field into the class prefix;
    // if nothing was printed the builder is empty, the end index is clipped to 0, and the result
    // is just the prefix plus "}".
    return builder.replace(0, 2, "DouyinAuthRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DouyinAuthRequest, Builder> {
    public List<String> scopes;

    public DOUYIN_AUTH_TYPE authType;

    public List<String> authorizedScopes;

    public Map<String, String> extraData;

    public Builder() {
      authType = DOUYIN_AUTH_TYPE.AUTH_CURRENT_ACCOUNT;
      scopes = Internal.newMutableList();
      authorizedScopes = Internal.newMutableList();
      extraData = Internal.newMutableMap();
    }

    /**
     * 授权类型
     */
    public Builder authType(DOUYIN_AUTH_TYPE authType) {
      this.authType = authType;
      return this;
    }

    @Override
    public DouyinAuthRequest build() {
      // The constructor copies these collections; unknown fields gathered during decode or carried
      // over by newBuilder are attached here.
      return new DouyinAuthRequest(scopes, authType, authorizedScopes, extraData, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DouyinAuthRequest extends ProtoAdapter<DouyinAuthRequest> {
    public final ProtoAdapter<Map<String, String>> extraData;

    public ProtoAdapter_DouyinAuthRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DouyinAuthRequest.class);
      this.extraData = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(DouyinAuthRequest value) {
      // Must equal the bytes encode writes for the same tags, since enclosing messages use this
      // size as the length prefix.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.scopes)
          + DOUYIN_AUTH_TYPE.ADAPTER.encodedSizeWithTag(2, value.authType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.authorizedScopes)
          + extraData.encodedSizeWithTag(4, value.extraData)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DouyinAuthRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.scopes);
      DOUYIN_AUTH_TYPE.ADAPTER.encodeWithTag(writer, 2, value.authType);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.authorizedScopes);
      extraData.encodeWithTag(writer, 4, value.extraData);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DouyinAuthRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so nextTag returns -1 at the end of this
      // message, not at the end of the input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element, so repeated entries keep their wire order.
          case 1: builder.scopes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.authType(DOUYIN_AUTH_TYPE.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An auth-type number the enum does not know is kept as a raw varint unknown field,
              // and authType stays at the builder's default instead of the decode failing.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.authorizedScopes.add(ProtoAdapter.STRING.decode(reader)); break;
          // Each map entry arrives as its own record and decodes to a one-entry map; putAll means
          // a later entry with a repeated key replaces the earlier one.
          case 4: builder.extraData.putAll(extraData.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire encoding and stored so encode can write
            // them back unchanged.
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
