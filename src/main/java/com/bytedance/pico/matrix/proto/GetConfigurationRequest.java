/*
 * Holds a request made of a list of module strings, an app id and an access token, and converts it
 * to and from protobuf bytes. Builder collects the fields and unknown fields and hands them to the
 * constructor through build(), while newBuilder() goes the other way so a message can be edited
 * into a new one. ADAPTER writes modules as field 1, appId as 2 and accessToken as 3, and its
 * decode fills a Builder tag by tag before building. The Gson names give the same fields matching
 * JSON keys.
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

public final class GetConfigurationRequest extends Message<GetConfigurationRequest, GetConfigurationRequest.Builder> {
  public static final ProtoAdapter<GetConfigurationRequest> ADAPTER = new ProtoAdapter_GetConfigurationRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("modules")
  public final List<String> modules;

  @SerializedName("appId")
  public final String appId;

  @SerializedName("accessToken")
  public final String accessToken;

  public GetConfigurationRequest(List<String> modules, String appId, String accessToken,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modules = Internal.immutableCopyOf("modules", modules);
    this.appId = appId;
    this.accessToken = accessToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modules = Internal.copyOf("modules", modules);
    builder.appId = appId;
    builder.accessToken = accessToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigurationRequest)) return false;
    GetConfigurationRequest o = (GetConfigurationRequest) other;
    return unknownFields().equals(o.unknownFields())
        && modules.equals(o.modules)
        && Internal.equals(appId, o.appId)
        && Internal.equals(accessToken, o.accessToken);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose formula really gives 0 is recomputed on each call. Each field folds in as
    // result * 37 + fieldHash, and a null string adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + modules.hashCode();
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (modules != null && !modules.isEmpty()) builder.append(", modules=").append(modules);
    if (appId != null) builder.append(", appId=").append(appId);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // puts the class name in place of that separator. With no fields the buffer is empty, replace
    // still succeeds, and the result is GetConfigurationRequest{}.
    return builder.replace(0, 2, "GetConfigurationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetConfigurationRequest, Builder> {
    public List<String> modules;

    public String appId;

    public String accessToken;

    /**
     * Both strings start as "" rather than null, so a field that is never set or never decoded
     * comes out empty. Modules has no setter, so callers and decode add to the list directly.
     */
    public Builder() {
      modules = Internal.newMutableList();
      appId = "";
      accessToken = "";
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public GetConfigurationRequest build() {
      return new GetConfigurationRequest(modules, appId, accessToken, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetConfigurationRequest extends ProtoAdapter<GetConfigurationRequest> {
    public ProtoAdapter_GetConfigurationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConfigurationRequest.class);
    }

    @Override
    public int encodedSize(GetConfigurationRequest value) {
      // Must use the same tags and adapters as encode. Each list element gets its own key: modules
      // ["a", "bc"] costs (1+1+1)+(1+1+2) = 7 bytes, and appId "abc" costs one key byte, one
      // length byte and three data bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.modules)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.appId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConfigurationRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.modules);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConfigurationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes end. A repeated tag 1 appends each time, while
      // a repeated tag 2 or 3 keeps only the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modules.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 to 3 are read by their wire encoding and stored on the builder, so
          // encode can write them back after the known fields.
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
}
