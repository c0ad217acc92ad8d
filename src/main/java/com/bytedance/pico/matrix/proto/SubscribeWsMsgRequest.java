/*
 * Holds an immutable subscription request with two integer selectors, a package name and an opt
 * value, and encodes it as protobuf through Wire with tags 1 to 4. Instances are built only
 * through the Builder. The Builder presets 0 for each integer and "" for the package name, so a
 * message decoded with missing tags still has non-null fields. decode() reads tags into a Builder
 * and keeps unrecognised ones. encode() writes the four fields in tag order and then replays those
 * unknown bytes unchanged.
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

public final class SubscribeWsMsgRequest extends Message<SubscribeWsMsgRequest, SubscribeWsMsgRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SubscribeWsMsgRequest> ADAPTER = new ProtoAdapter_SubscribeWsMsgRequest();

  /**
   * These constants equal the Builder's preset zeros, but the Builder assigns its own literals and
   * does not read them.
   */
  public static final Integer DEFAULT_SERVICE = 0;

  public static final Integer DEFAULT_METHOD = 0;

  public static final Integer DEFAULT_OPT = 0;

  /**
   * 订阅的消息来自哪个服务
   */
  @SerializedName("service")
  public final Integer service;

  /**
   * 订阅的消息类型
   */
  @SerializedName("method")
  public final Integer method;

  @SerializedName("packageName")
  public final String packageName;

  @SerializedName("opt")
  public final Integer opt;

  /**
   * The arguments are stored without null checks. A Builder field set to null gives a null field
   * here, which the adapter then skips when encoding.
   */
  public SubscribeWsMsgRequest(Integer service, Integer method, String packageName, Integer opt, ByteString unknownFields) {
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
    // Carrying the unknown fields over lets an edited copy keep data from tags it does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsMsgRequest)) return false;
    SubscribeWsMsgRequest o = (SubscribeWsMsgRequest) other;
    // Unknown bytes take part in equality. Each field is then compared null-safely in declaration
    // order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service, o.service)
        && Internal.equals(method, o.method)
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(opt, o.opt);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The unknown bytes are folded in first, then each field as result * 37 + its hash in
      // declaration order, with 0 for a null field. Reordering these lines changes the hash
      // values.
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
    // For example, service=1 and packageName="p" with method and opt null give
    // "SubscribeWsMsgRequest{service=1, packageName=p}". Null fields are left out entirely.
    return builder.replace(0, 2, "SubscribeWsMsgRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SubscribeWsMsgRequest extends ProtoAdapter<SubscribeWsMsgRequest> {
    public ProtoAdapter_SubscribeWsMsgRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsMsgRequest.class);
    }

    @Override
    public int encodedSize(SubscribeWsMsgRequest value) {
      // Tag numbers here must match encode() and decode(), and must agree with whatever peer reads
      // this message. Each non-null Integer, zero included, costs a tag byte plus its varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.service)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.method)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.opt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsMsgRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.service);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.method);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.opt);
      // Unknown fields go last, after the known tags, and are written verbatim as they were
      // decoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsMsgRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.service(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.method(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.opt(ProtoAdapter.INT32.decode(reader)); break;
          // Any tag other than 1 to 4 is read with the encoding it declares and kept, so data this
          // type does not define is not lost.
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

  public static final class Builder extends Message.Builder<SubscribeWsMsgRequest, Builder> {
    public Integer service;

    public Integer method;

    public String packageName;

    public Integer opt;

    /**
     * These presets are what a message gets for any tag missing from the decoded input.
     */
    public Builder() {
      service = 0;
      method = 0;
      packageName = "";
      opt = 0;
    }

    /**
     * 订阅的消息来自哪个服务
     */
    public Builder service(Integer service) {
      this.service = service;
      return this;
    }

    /**
     * 订阅的消息类型
     */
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
    public SubscribeWsMsgRequest build() {
      // Any unknown fields added through addUnknownField or newBuilder are packed into the
      // ByteString given to the constructor.
      return new SubscribeWsMsgRequest(service, method, packageName, opt, super.buildUnknownFields());
    }
  }
}
