/*
 * Defines an immutable protobuf message whose fields are int32 service (tag 1), int32 method (tag
 * 2), string packageName (tag 3) and int32 opt (tag 4), along with its Builder and Wire
 * ProtoAdapter. Decoding applies each tag read onto a Builder preset to 0, 0, "" and 0, so absent
 * tags keep those defaults, and tags it does not know are stored as unknown fields. Encoding emits
 * tags 1 to 4 in order and then the stored unknown bytes, and encodedSize adds up the same pieces.
 * Equality and hashing take in all four fields and the unknown bytes.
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

public final class SubscribeWsMsgByProviderRequest extends Message<SubscribeWsMsgByProviderRequest, SubscribeWsMsgByProviderRequest.Builder> {
  /**
   * Codec shared by every instance and passed up to Message through the constructor.
   */
  public static final ProtoAdapter<SubscribeWsMsgByProviderRequest> ADAPTER = new ProtoAdapter_SubscribeWsMsgByProviderRequest();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SERVICE = 0;

  public static final Integer DEFAULT_METHOD = 0;

  public static final Integer DEFAULT_OPT = 0;

  @SerializedName("service")
  public final Integer service;

  @SerializedName("method")
  public final Integer method;

  @SerializedName("packageName")
  public final String packageName;

  @SerializedName("opt")
  public final Integer opt;

  /**
   * The constructor accepts nulls for any field. Only the Builder path guarantees non-null
   * defaults.
   */
  public SubscribeWsMsgByProviderRequest(Integer service, Integer method, String packageName,
      Integer opt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.service = service;
    this.method = method;
    this.packageName = packageName;
    this.opt = opt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.service = service;
    builder.method = method;
    builder.packageName = packageName;
    builder.opt = opt;
    // Unknown fields are kept, so a message edited through its builder still re-emits unrecognized
    // tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsMsgByProviderRequest)) return false;
    SubscribeWsMsgByProviderRequest o = (SubscribeWsMsgByProviderRequest) other;
    // Equality needs identical unknown bytes and matching values in all four fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service, o.service)
        && Internal.equals(method, o.method)
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(opt, o.opt);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means "not computed", so a hash that
    // equals 0 is recomputed on each call. Each field folds in as result * 37 + its hash, with
    // null counting as 0. Example: with unknown-field hash h, opt 3 and every other field null,
    // the value is h*37*37*37*37 + 3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (service != null ? service.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      result = result * 37 + (opt != null ? opt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (service != null) builder.append(", service=").append(service);
    if (method != null) builder.append(", method=").append(method);
    if (packageName != null) builder.append(", packageName=").append(packageName);
    if (opt != null) builder.append(", opt=").append(opt);
    // Null fields are left out, and the first field's leading ", " is overwritten with the
    // class-name prefix. Example: with method=2 and opt=5 the output is
    // SubscribeWsMsgByProviderRequest{method=2, opt=5}.
    return builder.replace(0, 2, "SubscribeWsMsgByProviderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribeWsMsgByProviderRequest, Builder> {
    public Integer service;

    public Integer method;

    public String packageName;

    public Integer opt;

    /**
     * Defaults of 0 and "" give decoded messages non-null fields even when a tag is missing.
     */
    public Builder() {
      service = 0;
      method = 0;
      packageName = "";
      opt = 0;
    }

    public Builder service(Integer service) {
      this.service = service;
      return this;
    }

    public Builder method(Integer method) {
      this.method = method;
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder opt(Integer opt) {
      this.opt = opt;
      return this;
    }

    @Override
    public SubscribeWsMsgByProviderRequest build() {
      return new SubscribeWsMsgByProviderRequest(service, method, packageName, opt, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribeWsMsgByProviderRequest extends ProtoAdapter<SubscribeWsMsgByProviderRequest> {
    public ProtoAdapter_SubscribeWsMsgByProviderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsMsgByProviderRequest.class);
    }

    @Override
    public int encodedSize(SubscribeWsMsgByProviderRequest value) {
      // Must equal encode's output in bytes, because nesting uses it as the length prefix.
      // Example: method=2 takes 2 bytes (tag 0x10, value 0x02), and packageName "abc" takes 5
      // bytes (tag 0x1A, length 3, three characters).
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.service)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.method)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.opt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsMsgByProviderRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.service);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.method);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.opt);
      // Unknown bytes come last, so a later decode still finds them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsMsgByProviderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message. A repeated tag overwrites its field with the
      // later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.service(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.method(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.opt(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // The peeked wire type selects the raw adapter that reads exactly this field's bytes,
            // which are then kept as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This must pair with beginMessage, using the token it returned.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
