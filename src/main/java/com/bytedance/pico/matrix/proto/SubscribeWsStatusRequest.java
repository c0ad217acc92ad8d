/*
 * Holds an immutable status-subscription request with an opt integer under tag 1 and a package
 * name under tag 2, converted to and from protobuf bytes by Wire. Gson annotations name the JSON
 * keys. Its tag layout differs from SubscribeWsMsgRequest, where the same two fields sit at tags 4
 * and 3, so bytes of one message cannot be decoded as the other. The Builder presets 0 and "", and
 * decode() starts from those presets, keeping unrecognised tags as unknown fields.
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

public final class SubscribeWsStatusRequest extends Message<SubscribeWsStatusRequest, SubscribeWsStatusRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SubscribeWsStatusRequest> ADAPTER = new ProtoAdapter_SubscribeWsStatusRequest();

  /**
   * Equals the 0 the Builder presets for opt; the Builder uses its own literal.
   */
  public static final Integer DEFAULT_OPT = 0;

  @SerializedName("opt")
  public final Integer opt;

  @SerializedName("packageName")
  public final String packageName;

  /**
   * Nothing is checked here, so null is accepted for either field.
   */
  public SubscribeWsStatusRequest(Integer opt, String packageName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.opt = opt;
    this.packageName = packageName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.opt = opt;
    builder.packageName = packageName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeWsStatusRequest)) return false;
    SubscribeWsStatusRequest o = (SubscribeWsStatusRequest) other;
    // Unknown bytes are compared first, then opt and packageName null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(opt, o.opt)
        && Internal.equals(packageName, o.packageName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Computed only while the cached value is 0. opt is folded in before packageName, each as
      // result * 37 + hash.
      result = result * 37 + (opt != null ? opt.hashCode() : 0);
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (opt != null) builder.append(", opt=").append(opt);
    if (packageName != null) builder.append(", packageName=").append(packageName);
    // For example, opt=2 and packageName="p" give "SubscribeWsStatusRequest{opt=2,
    // packageName=p}".
    return builder.replace(0, 2, "SubscribeWsStatusRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SubscribeWsStatusRequest extends ProtoAdapter<SubscribeWsStatusRequest> {
    public ProtoAdapter_SubscribeWsStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeWsStatusRequest.class);
    }

    @Override
    public int encodedSize(SubscribeWsStatusRequest value) {
      // Both fields are counted whenever they are non-null, including the preset 0 and "", so a
      // default message still has a non-zero size.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.opt)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeWsStatusRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.opt);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeWsStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value. Tags missing from the input keep the
          // Builder presets.
          case 1: builder.opt(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage is handed back here, so these two calls must stay paired
      // around the loop.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SubscribeWsStatusRequest, Builder> {
    public Integer opt;

    public String packageName;

    public Builder() {
      // These presets make decoded and freshly built messages report 0 and "" rather than null for
      // absent fields.
      opt = 0;
      packageName = "";
    }

    public Builder opt(Integer opt) {
      this.opt = opt;
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    @Override
    public SubscribeWsStatusRequest build() {
      return new SubscribeWsStatusRequest(opt, packageName, super.buildUnknownFields());
    }
  }
}
