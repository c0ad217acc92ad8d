/*
 * Defines an immutable protobuf message with four optional fields: int32 service (tag 1), int32
 * method (tag 2), string packageName (tag 3) and int32 opt (tag 4). It comes with a Builder and a
 * Wire ProtoAdapter. Decode starts from a Builder preset to 0, 0, "" and 0, applies each tag it
 * reads, stores any unrecognized tag as an unknown field, and builds. Encode writes the four tags
 * in order and then the unknown-field bytes, and encodedSize mirrors that sum. equals, hashCode
 * and toString each cover all four fields, and equals and hashCode also cover the unknown bytes.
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

public final class SubscribeWsMsgByCallBackRequest extends Message<SubscribeWsMsgByCallBackRequest, SubscribeWsMsgByCallBackRequest.Builder> {
  /**
   * Codec shared by all instances and passed to Message in the constructor.
   */
  public static final ProtoAdapter<SubscribeWsMsgByCallBackRequest> ADAPTER = new ProtoAdapter_SubscribeWsMsgByCallBackRequest();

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
   * Any argument may be null here, unlike a Builder-made message, whose fields start at non-null
   * defaults.
   */
  public SubscribeWsMsgByCallBackRequest(Integer service, Integer method, String packageName,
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
    // Copying the unknown fields keeps them through a rebuild, so an edited copy still re-encodes
    // tags this type does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsMsgByCallBackRequest)) return false;
    SubscribeWsMsgByCallBackRequest o = (SubscribeWsMsgByCallBackRequest) other;
    // Unknown bytes are compared first, then each field in tag order; any difference makes the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service, o.service)
        && Internal.equals(method, o.method)
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(opt, o.opt);
  }

  @Override
  public int hashCode() {
    // The result is computed once and stored in Message's hashCode field; 0 doubles as "not
    // computed", so a true hash of 0 is never cached. Each step multiplies by 37 and adds the next
    // field's hash, or 0 for null. Example: with unknown-field hash h, service 1, method 2, and
    // packageName and opt null, the result is ((h*37+1)*37+2)*37*37.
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
    // Null fields are skipped, and the leading ", " of the first printed field is replaced by the
    // class name. Example: with service=1 and packageName="ab" only, the text is
    // SubscribeWsMsgByCallBackRequest{service=1, packageName=ab}.
    return builder.replace(0, 2, "SubscribeWsMsgByCallBackRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribeWsMsgByCallBackRequest, Builder> {
    public Integer service;

    public Integer method;

    public String packageName;

    public Integer opt;

    /**
     * These presets mean decode never yields null for a field whose tag is missing from the input.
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
    public SubscribeWsMsgByCallBackRequest build() {
      return new SubscribeWsMsgByCallBackRequest(service, method, packageName, opt, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribeWsMsgByCallBackRequest extends ProtoAdapter<SubscribeWsMsgByCallBackRequest> {
    public ProtoAdapter_SubscribeWsMsgByCallBackRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsMsgByCallBackRequest.class);
    }

    @Override
    public int encodedSize(SubscribeWsMsgByCallBackRequest value) {
      // The sum has to match encode byte for byte, since it serves as the length prefix when
      // nested. Example: service=1 costs 2 bytes (tag 0x08, value 0x01), and packageName "ab"
      // costs 4 bytes (tag 0x1A, length 2, two characters). Under protobuf's int32 rule a negative
      // int32 takes 10 bytes as a value.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.service)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.method)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.opt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsMsgByCallBackRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.service);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.method);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.opt);
      // The unknown-field bytes go after the known tags, so they reappear unchanged on the next
      // decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsMsgByCallBackRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message. If a tag repeats, its
      // setter overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.service(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.method(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.opt(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // The wire type is peeked so the matching raw adapter can consume exactly this field's
            // bytes before it is stored as unknown.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This pairs with beginMessage and must receive the token it returned.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
