/*
 * Immutable Wire protobuf message carrying a command code, several request identity strings, a
 * string map of extra parameters, a nested body and monitor info. Builder collects the values,
 * starting from empty strings, 0 and an empty map, and build() passes them with any unknown-field
 * bytes to the constructor. ProtoAdapter_Request writes and reads the wire form by mapping each
 * field to a fixed tag number, while the @SerializedName annotations give Gson the same names as
 * JSON keys. equals and hashCode cover every field plus the unknown fields.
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
import java.util.Map;

import okio.ByteString;

public final class Request extends Message<Request, Request.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single shared adapter; the constructor hands it to Message, so encoding any Request goes
   * through ProtoAdapter_Request.
   */
  public static final ProtoAdapter<Request> ADAPTER = new ProtoAdapter_Request();

  /**
   * Starting value of Builder.cmd, so a decoded message with no tag 1 gets 0 rather than null.
   */
  public static final Integer DEFAULT_CMD = 0;

  @SerializedName("cmd")
  public final Integer cmd;

  @SerializedName("sequenceId")
  public final String sequenceId;

  @SerializedName("sdkVersion")
  public final String sdkVersion;

  @SerializedName("appKey")
  public final String appKey;

  @SerializedName("deviceId")
  public final String deviceId;

  @SerializedName("channel")
  public final String channel;

  @SerializedName("appVersionCode")
  public final String appVersionCode;

  /**
   * Set through Internal.immutableCopyOf in the constructor; equals and hashCode call it without a
   * null check, so it must be non-null, which Builder's empty starting map provides.
   */
  @SerializedName("extraParams")
  public final Map<String, String> extraParams;

  @SerializedName("appPkg")
  public final String appPkg;

  @SerializedName("body")
  public final RequestBody body;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("monitorInfo")
  public final MonitorInfo monitorInfo;

  @SerializedName("originCallerAppPkg")
  public final String originCallerAppPkg;

  /**
   * Parameters follow tag order (1 to 7, 9, then 10 to 14); unknownFields holds the raw bytes of
   * fields that decode has no case for, kept so they are written out again on encode.
   */
  public Request(Integer cmd, String sequenceId, String sdkVersion, String appKey, String deviceId,
                 String channel, String appVersionCode, Map<String, String> extraParams, String appPkg, RequestBody body, String accessToken,
                 MonitorInfo monitorInfo, String originCallerAppPkg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cmd = cmd;
    this.sequenceId = sequenceId;
    this.sdkVersion = sdkVersion;
    this.appKey = appKey;
    this.deviceId = deviceId;
    this.channel = channel;
    this.appVersionCode = appVersionCode;
    this.extraParams = Internal.immutableCopyOf("extraParams", extraParams);
    this.appPkg = appPkg;
    this.body = body;
    this.accessToken = accessToken;
    this.monitorInfo = monitorInfo;
    this.originCallerAppPkg = originCallerAppPkg;
  }

  /**
   * Returns a Builder preloaded with this message's values and unknown fields, so a caller can
   * change a few fields and build a new Request; extraParams is passed through Internal.copyOf
   * rather than shared, since the builder's map is written to directly.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cmd = cmd;
    builder.sequenceId = sequenceId;
    builder.sdkVersion = sdkVersion;
    builder.appKey = appKey;
    builder.deviceId = deviceId;
    builder.channel = channel;
    builder.appVersionCode = appVersionCode;
    builder.extraParams = Internal.copyOf("extraParams", extraParams);
    builder.appPkg = appPkg;
    builder.body = body;
    builder.accessToken = accessToken;
    builder.monitorInfo = monitorInfo;
    builder.originCallerAppPkg = originCallerAppPkg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Request)) return false;
    Request o = (Request) other;
    // Unknown fields are compared first, so two requests with the same known values but different
    // unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(cmd, o.cmd)
            && Internal.equals(sequenceId, o.sequenceId)
            && Internal.equals(sdkVersion, o.sdkVersion)
            && Internal.equals(appKey, o.appKey)
            && Internal.equals(deviceId, o.deviceId)
            && Internal.equals(channel, o.channel)
            && Internal.equals(appVersionCode, o.appVersionCode)
            && extraParams.equals(o.extraParams)
            && Internal.equals(appPkg, o.appPkg)
            && Internal.equals(body, o.body)
            && Internal.equals(accessToken, o.accessToken)
            && Internal.equals(monitorInfo, o.monitorInfo)
            && Internal.equals(originCallerAppPkg, o.originCallerAppPkg);
  }

  @Override
  public int hashCode() {
    // Uses the hashCode field inherited from Message as a cache; 0 means not yet computed, so a
    // message whose hash really comes out 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; e.g.
      // with an unknown-field hash of 0 and cmd 5, result is 0*37+5 = 5 after this line.
      result = result * 37 + (cmd != null ? cmd.hashCode() : 0);
      result = result * 37 + (sequenceId != null ? sequenceId.hashCode() : 0);
      result = result * 37 + (sdkVersion != null ? sdkVersion.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (appVersionCode != null ? appVersionCode.hashCode() : 0);
      result = result * 37 + extraParams.hashCode();
      result = result * 37 + (appPkg != null ? appPkg.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (monitorInfo != null ? monitorInfo.hashCode() : 0);
      result = result * 37 + (originCallerAppPkg != null ? originCallerAppPkg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds a leading ", name=value" piece; the replace at the end swaps the
    // first ", " for "Request{".
    if (cmd != null) builder.append(", cmd=").append(cmd);
    if (sequenceId != null) builder.append(", sequenceId=").append(sequenceId);
    if (sdkVersion != null) builder.append(", sdkVersion=").append(sdkVersion);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (channel != null) builder.append(", channel=").append(channel);
    if (appVersionCode != null) builder.append(", appVersionCode=").append(appVersionCode);
    if (extraParams != null && !extraParams.isEmpty()) builder.append(", extraParams=").append(extraParams);
    if (appPkg != null) builder.append(", appPkg=").append(appPkg);
    if (body != null) builder.append(", body=").append(body);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (monitorInfo != null) builder.append(", monitorInfo=").append(monitorInfo);
    if (originCallerAppPkg != null) builder.append(", originCallerAppPkg=").append(originCallerAppPkg);
    // If every field is null and the map is empty the builder is empty, and replace clamps its end
    // to the length, giving "Request{}".
    return builder.replace(0, 2, "Request{").append('}').toString();
  }

  public static final class ProtoAdapter_Request extends ProtoAdapter<Request> {
    /**
     * Map codec for extraParams with string keys and values; encodedSize, encode and decode all
     * use it for tag 9.
     */
    public final ProtoAdapter<Map<String, String>> extraParams = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,ProtoAdapter.STRING);

    public ProtoAdapter_Request() {
      super(FieldEncoding.LENGTH_DELIMITED, Request.class);
    }

    @Override
    public int encodedSize(Request value) {
      // Must equal what encode writes: each term is key plus payload, e.g. cmd 5 under tag 1 is 2
      // bytes (1 key byte, 1 varint byte) and sequenceId "ab" under tag 2 is 4 bytes (key, length,
      // 2 chars), then the raw unknown bytes are added unchanged.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.cmd)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sequenceId)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sdkVersion)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appKey)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.deviceId)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.channel)
              + ProtoAdapter.STRING.encodedSizeWithTag(7, value.appVersionCode)
              + extraParams.encodedSizeWithTag(9, value.extraParams)
              + ProtoAdapter.STRING.encodedSizeWithTag(10, value.appPkg)
              + RequestBody.ADAPTER.encodedSizeWithTag(11, value.body)
              + ProtoAdapter.STRING.encodedSizeWithTag(12, value.accessToken)
              + MonitorInfo.ADAPTER.encodedSizeWithTag(13, value.monitorInfo)
              + ProtoAdapter.STRING.encodedSizeWithTag(14, value.originCallerAppPkg)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Request value) throws IOException {
      // Writes fields in tag order and the saved unknown bytes last; adding a field needs a
      // matching term in encodedSize and a case in decode.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cmd);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sequenceId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sdkVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.deviceId);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.channel);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appVersionCode);
      extraParams.encodeWithTag(writer, 9, value.extraParams);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.appPkg);
      RequestBody.ADAPTER.encodeWithTag(writer, 11, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.accessToken);
      MonitorInfo.ADAPTER.encodeWithTag(writer, 13, value.monitorInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.originCallerAppPkg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the nested length, so nextTag returns -1 at the end of
      // this message rather than the end of the stream.
      long token = reader.beginMessage();
      // Tags are handled in whatever order they arrive; a repeated scalar tag overwrites the
      // earlier value, and absent tags keep Builder's defaults, so strings come out as "" and body
      // and monitorInfo as null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cmd(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.sequenceId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.sdkVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.channel(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.appVersionCode(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-9 record is merged into the builder's map with putAll, so entries accumulate
          // across records and a repeated key keeps the last value.
          case 9: builder.extraParams.putAll(extraParams.decode(reader)); break;
          case 10: builder.appPkg(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.body(RequestBody.ADAPTER.decode(reader)); break;
          case 12: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.monitorInfo(MonitorInfo.ADAPTER.decode(reader)); break;
          case 14: builder.originCallerAppPkg(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag without a case is read raw by its wire encoding and kept as an unknown field,
          // so re-encoding this Request writes it back.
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

  /**
   * Mutable collector whose fields are public and can be set directly; extraParams has no setter,
   * so callers add entries to the map itself, as decode does.
   */
  public static final class Builder extends Message.Builder<Request, Builder> {
    public Integer cmd;

    public String sequenceId;

    public String sdkVersion;

    public String appKey;

    public String deviceId;

    public String channel;

    public String appVersionCode;

    public String appPkg;

    public RequestBody body;

    public String accessToken;

    public MonitorInfo monitorInfo;

    public String originCallerAppPkg;

    public Map<String, String> extraParams;

    /**
     * Starts strings at "", cmd at 0 and extraParams as an empty map, while body and monitorInfo
     * start null.
     */
    public Builder() {
      cmd = DEFAULT_CMD;
      sequenceId = "";
      sdkVersion = "";
      appKey = "";
      deviceId = "";
      channel = "";
      appVersionCode = "";
      appPkg = "";
      accessToken = "";
      originCallerAppPkg = "";
      extraParams = Internal.newMutableMap();
    }

    public Builder cmd(Integer cmd) {
      this.cmd = cmd;
      return this;
    }

    public Builder sequenceId(String sequenceId) {
      this.sequenceId = sequenceId;
      return this;
    }

    public Builder sdkVersion(String sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }

    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder appVersionCode(String appVersionCode) {
      this.appVersionCode = appVersionCode;
      return this;
    }

    public Builder appPkg(String appPkg) {
      this.appPkg = appPkg;
      return this;
    }

    public Builder body(RequestBody body) {
      this.body = body;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder monitorInfo(MonitorInfo monitorInfo) {
      this.monitorInfo = monitorInfo;
      return this;
    }

    public Builder originCallerAppPkg(String originCallerAppPkg) {
      this.originCallerAppPkg = originCallerAppPkg;
      return this;
    }

    @Override
    public Request build() {
      // buildUnknownFields turns fields gathered by addUnknownField or addUnknownFields into the
      // byte string the new message keeps.
      return new Request(cmd, sequenceId, sdkVersion, appKey, deviceId, channel, appVersionCode, extraParams, appPkg, body, accessToken, monitorInfo, originCallerAppPkg, super.buildUnknownFields());
    }
  }
}
