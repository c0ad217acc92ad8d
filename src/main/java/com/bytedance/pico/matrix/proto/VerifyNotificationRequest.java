/*
 * Carries an access token, an app id and a numeric notification id as an immutable Wire protobuf
 * message, with Gson names that match the field names. Values are set on the nested Builder, whose
 * constructor fills empty strings and zero, and build() freezes them together with any unknown
 * fields; newBuilder() goes the other way so a message can be edited. The nested adapter, reached
 * through ADAPTER, writes fields 1 to 3 in tag order and then the retained unknown bytes. Decode
 * reads tags back through a fresh Builder, so a message that is decoded and then re-encoded still
 * carries fields this class does not model.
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

import okio.ByteString;

/**
 * 验证通知请求
 */
public final class VerifyNotificationRequest extends Message<VerifyNotificationRequest, VerifyNotificationRequest.Builder> {
  /**
   * Created once at class load and passed to every instance through the constructor; Wire's
   * Message uses it to encode, and callers parse bytes with ADAPTER.decode.
   */
  public static final ProtoAdapter<VerifyNotificationRequest> ADAPTER = new ProtoAdapter_VerifyNotificationRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NOTIFYID = 0L;

  /**
   * 访问token
   */
  @SerializedName("accessToken")
  public final String accessToken;

  /**
   * 应用appId
   */
  @SerializedName("appId")
  public final String appId;

  /**
   * 通知Id
   */
  @SerializedName("notifyId")
  public final Long notifyId;

  /**
   * Fields are stored as given, including null; only the Builder supplies the empty-string and
   * zero defaults.
   */
  public VerifyNotificationRequest(String accessToken, String appId, Long notifyId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accessToken = accessToken;
    this.appId = appId;
    this.notifyId = notifyId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accessToken = accessToken;
    builder.appId = appId;
    builder.notifyId = notifyId;
    // Carrying the unknown fields over means a message rebuilt from this builder still re-emits
    // fields this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyNotificationRequest)) return false;
    VerifyNotificationRequest o = (VerifyNotificationRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(appId, o.appId)
        && Internal.equals(notifyId, o.notifyId);
  }

  @Override
  public int hashCode() {
    // hashCode is Message's cached slot, where 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (notifyId != null ? notifyId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (appId != null) builder.append(", appId=").append(appId);
    if (notifyId != null) builder.append(", notifyId=").append(notifyId);
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name; e.g. only appId "x" gives VerifyNotificationRequest{appId=x}, and with
    // every field null the empty buffer yields VerifyNotificationRequest{}.
    return builder.replace(0, 2, "VerifyNotificationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyNotificationRequest, Builder> {
    /**
     * 访问token
     */
    public String accessToken;

    /**
     * 应用appId
     */
    public String appId;

    /**
     * 通知Id
     */
    public Long notifyId;

    public Builder() {
      accessToken = "";
      appId = "";
      notifyId = DEFAULT_NOTIFYID;
    }

    /**
     * 访问token
     */
    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * 应用appId
     */
    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    /**
     * 通知Id
     */
    public Builder notifyId(Long notifyId) {
      this.notifyId = notifyId;
      return this;
    }

    @Override
    public VerifyNotificationRequest build() {
      return new VerifyNotificationRequest(accessToken, appId, notifyId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VerifyNotificationRequest extends ProtoAdapter<VerifyNotificationRequest> {
    public ProtoAdapter_VerifyNotificationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyNotificationRequest.class);
    }

    @Override
    public int encodedSize(VerifyNotificationRequest value) {
      // Must equal the bytes encode writes: e.g. accessToken "abc" costs 1 key byte + 1 length
      // byte + 3 = 5, and notifyId 0 costs 1 key byte + 1 varint byte = 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.appId)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.notifyId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyNotificationRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appId);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.notifyId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyNotificationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag just overwrites the builder field, so the last occurrence read wins.
          case 3: builder.notifyId(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so
            // encode can write it back after the known fields.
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
