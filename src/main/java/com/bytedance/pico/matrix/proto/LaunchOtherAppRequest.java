/*
 * Holds an immutable protobuf request with four string fields and one integer field, built through
 * the nested Builder and read or written by the nested Wire adapter. Decoding starts a Builder
 * whose fields default to empty strings and 0, overwrites each field whose tag (1 to 5) appears,
 * and keeps any other tag as unknown-field bytes before building. Encoding writes tags 1 to 5 in
 * order and then those kept bytes, so tags this class does not know survive a decode and
 * re-encode.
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

public final class LaunchOtherAppRequest extends Message<LaunchOtherAppRequest, LaunchOtherAppRequest.Builder> {
  public static final ProtoAdapter<LaunchOtherAppRequest> ADAPTER = new ProtoAdapter_LaunchOtherAppRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Starting value of the Builder's type, so a decoded message with no tag 4 reports 0 instead of
   * null.
   */
  public static final Integer DEFAULT_TYPE = 0;

  @SerializedName("appID")
  public final String appID;

  @SerializedName("deepLinkMessage")
  public final String deepLinkMessage;

  @SerializedName("packageName")
  public final String packageName;

  @SerializedName("type")
  public final Integer type;

  @SerializedName("originPackageName")
  public final String originPackageName;

  /**
   * Stores each argument as given without checks; the Builder's defaults are non-null, so a null
   * field appears only when a caller passes one explicitly.
   */
  public LaunchOtherAppRequest(String appID, String deepLinkMessage, String packageName,
      Integer type, String originPackageName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appID = appID;
    this.deepLinkMessage = deepLinkMessage;
    this.packageName = packageName;
    this.type = type;
    this.originPackageName = originPackageName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appID = appID;
    builder.deepLinkMessage = deepLinkMessage;
    builder.packageName = packageName;
    builder.type = type;
    builder.originPackageName = originPackageName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaunchOtherAppRequest)) return false;
    LaunchOtherAppRequest o = (LaunchOtherAppRequest) other;
    // Unknown fields take part in equality, so two messages with the same five fields but
    // different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appID, o.appID)
        && Internal.equals(deepLinkMessage, o.deepLinkMessage)
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(type, o.type)
        && Internal.equals(originPackageName, o.originPackageName);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, a null field adding 0, so field
      // order changes the result.
      result = result * 37 + (appID != null ? appID.hashCode() : 0);
      result = result * 37 + (deepLinkMessage != null ? deepLinkMessage.hashCode() : 0);
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (originPackageName != null ? originPackageName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (appID != null) builder.append(", appID=").append(appID);
    if (deepLinkMessage != null) builder.append(", deepLinkMessage=").append(deepLinkMessage);
    if (packageName != null) builder.append(", packageName=").append(packageName);
    if (type != null) builder.append(", type=").append(type);
    if (originPackageName != null) builder.append(", originPackageName=").append(originPackageName);
    // Each non-null field added a leading ", " and replacing the first two characters turns that
    // into the class name and brace. If only type is non-null, say 3, the text ", type=3" becomes
    // "LaunchOtherAppRequest{type=3}".
    return builder.replace(0, 2, "LaunchOtherAppRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LaunchOtherAppRequest, Builder> {
    public String appID;

    public String deepLinkMessage;

    public String packageName;

    public Integer type;

    public String originPackageName;

    public Builder() {
      appID = "";
      deepLinkMessage = "";
      packageName = "";
      type = DEFAULT_TYPE;
      originPackageName = "";
    }

    public Builder appID(String appID) {
      this.appID = appID;
      return this;
    }

    public Builder deepLinkMessage(String deepLinkMessage) {
      this.deepLinkMessage = deepLinkMessage;
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder originPackageName(String originPackageName) {
      this.originPackageName = originPackageName;
      return this;
    }

    @Override
    public LaunchOtherAppRequest build() {
      return new LaunchOtherAppRequest(appID, deepLinkMessage, packageName, type, originPackageName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LaunchOtherAppRequest extends ProtoAdapter<LaunchOtherAppRequest> {
    public ProtoAdapter_LaunchOtherAppRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchOtherAppRequest.class);
    }

    @Override
    public int encodedSize(LaunchOtherAppRequest value) {
      // Must add up exactly what encode writes, with the same tags and adapters plus the raw
      // unknown bytes, since a length-delimited value needs its size before its bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appID)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deepLinkMessage)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.originPackageName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchOtherAppRequest value) throws IOException {
      // Tag numbers here must match those in decode's switch and in any peer's schema; renumbering
      // breaks compatibility with data already encoded.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appID);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deepLinkMessage);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.originPackageName);
      // Unknown fields go last as raw bytes because they already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchOtherAppRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, which closes this message's
      // bounds in the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A tag seen twice keeps its last value: tag 3
      // with "a" and then "b" leaves packageName "b".
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.appID(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.deepLinkMessage(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.originPackageName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognized tag, decoding with the adapter for its wire encoding moves the
            // reader past exactly that value, which is then stored for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields absent from the input keep the Builder defaults.
      return builder.build();
    }
  }
}
