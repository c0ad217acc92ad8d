/*
 * Defines an immutable protobuf message with three int32 fields and one string: service (tag 1),
 * method (tag 2), packageName (tag 3) and opt (tag 4), plus unrecognized fields kept as raw bytes.
 * Instances come from a Builder preset to 0, 0, "" and 0. The nested adapter's decode overwrites
 * only the tags present in the input before calling build, so absent fields come out as those
 * presets rather than null. encodedSize and encode visit tags 1 through 4 in order and then append
 * the unknown bytes, and the two must stay in step.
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

public final class SubscribeWsMsgByBroadCastRequest extends Message<SubscribeWsMsgByBroadCastRequest, SubscribeWsMsgByBroadCastRequest.Builder> {
  public static final ProtoAdapter<SubscribeWsMsgByBroadCastRequest> ADAPTER = new ProtoAdapter_SubscribeWsMsgByBroadCastRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This and the next two constants equal the Builder presets for service, method and opt.
   */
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
   * The constructor accepts null for any field. The 0 and "" presets come only from the Builder,
   * and a null field is left out when encoding.
   */
  public SubscribeWsMsgByBroadCastRequest(Integer service, Integer method, String packageName, Integer opt, ByteString unknownFields) {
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsMsgByBroadCastRequest)) return false;
    SubscribeWsMsgByBroadCastRequest o = (SubscribeWsMsgByBroadCastRequest) other;
    // Internal.equals handles a null on either side, so two messages with the same null field are
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(service, o.service)
        && Internal.equals(method, o.method)
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(opt, o.opt);
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the int itself. With unknown-field hash h0, service 1, method 2, null
    // packageName and opt 0, the result is (((h0*37+1)*37+2)*37+0)*37+0.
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
    // Dropping the leading ", " turns service 2 alone into
    // "SubscribeWsMsgByBroadCastRequest{service=2}". If every field is null, the result is
    // "SubscribeWsMsgByBroadCastRequest{}".
    return builder.replace(0, 2, "SubscribeWsMsgByBroadCastRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribeWsMsgByBroadCastRequest, Builder> {
    public Integer service;

    public Integer method;

    public String packageName;

    public Integer opt;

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
    public SubscribeWsMsgByBroadCastRequest build() {
      return new SubscribeWsMsgByBroadCastRequest(service, method, packageName, opt, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribeWsMsgByBroadCastRequest extends ProtoAdapter<SubscribeWsMsgByBroadCastRequest> {
    public ProtoAdapter_SubscribeWsMsgByBroadCastRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsMsgByBroadCastRequest.class);
    }

    @Override
    public int encodedSize(SubscribeWsMsgByBroadCastRequest value) {
      // A null field adds 0 bytes. service 0 costs 2 bytes: one tag byte and one value byte. A
      // negative int32 is a ten-byte varint under protobuf rules, so opt -1 costs 11 bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.service)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.method)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.opt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsMsgByBroadCastRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.service);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.method);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.opt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsMsgByBroadCastRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag seen twice keeps its last value, because each case just calls the setter again. Tags
      // that never appear keep the Builder presets.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.service(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.method(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.opt(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are decoded by their wire type and stored as unknown fields,
            // which encode then appends unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token must be the one returned by beginMessage above. This closes the nested message
      // scope so the reader can continue after it.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
