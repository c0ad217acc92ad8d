/*
 * Wraps a command reply: two ints, several strings, a nested body, monitoring data and a string
 * map. It converts these to and from protobuf bytes through Wire. Builder sets ints to 0, strings
 * to empty and the map to an empty mutable map, while body and monitorInfo stay null. The nested
 * adapter encodes tags 1 to 4 and 6 to 10, then the unknown fields. Decode merges map entries into
 * the builder's map before build makes an immutable copy.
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

public final class Response extends Message<Response, Response.Builder> {
  public static final ProtoAdapter<Response> ADAPTER = new ProtoAdapter_Response();

  private static final long serialVersionUID = 0L;

  /**
   * Starting value for cmd in a new Builder.
   */
  public static final Integer DEFAULT_CMD = 0;

  /**
   * Starting value for statusCode in a new Builder.
   */
  public static final Integer DEFAULT_STATUSCODE = 0;

  @SerializedName("cmd")
  public final Integer cmd;

  @SerializedName("statusCode")
  public final Integer statusCode;

  @SerializedName("errorMsg")
  public final String errorMsg;

  @SerializedName("logId")
  public final String logId;

  @SerializedName("sequenceId")
  public final String sequenceId;

  @SerializedName("body")
  public final ResponseBody body;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("monitorInfo")
  public final MonitorInfo monitorInfo;

  /**
   * Holds the immutable copy made in the constructor. equals and hashCode call methods on it
   * directly, so they depend on that copy existing.
   */
  @SerializedName("extraParams")
  public final Map<String, String> extraParams;

  /**
   * Every field except extraParams is stored as passed. The map is copied through
   * Internal.immutableCopyOf, so later changes to the caller's map do not reach this instance.
   */
  public Response(Integer cmd, Integer statusCode, String errorMsg, String logId, String sequenceId,
      ResponseBody body, String accessToken, MonitorInfo monitorInfo, Map<String, String> extraParams,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cmd = cmd;
    this.statusCode = statusCode;
    this.errorMsg = errorMsg;
    this.logId = logId;
    this.sequenceId = sequenceId;
    this.body = body;
    this.accessToken = accessToken;
    this.monitorInfo = monitorInfo;
    this.extraParams = Internal.immutableCopyOf("extraParams", extraParams);
  }

  /**
   * Gives the builder a separate mutable copy of the map, so putting entries through the builder
   * leaves this instance unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cmd = cmd;
    builder.statusCode = statusCode;
    builder.errorMsg = errorMsg;
    builder.logId = logId;
    builder.sequenceId = sequenceId;
    builder.body = body;
    builder.accessToken = accessToken;
    builder.monitorInfo = monitorInfo;
    builder.extraParams = Internal.copyOf("extraParams", extraParams);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields and all nine fields must match. The map is compared by its own equals, so entry
   * order does not matter.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Response)) return false;
    Response o = (Response) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cmd, o.cmd)
        && Internal.equals(statusCode, o.statusCode)
        && Internal.equals(errorMsg, o.errorMsg)
        && Internal.equals(logId, o.logId)
        && Internal.equals(sequenceId, o.sequenceId)
        && Internal.equals(body, o.body)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(monitorInfo, o.monitorInfo)
        && extraParams.equals(o.extraParams);
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 as the not-computed marker. The
   * map's hash is added without a null check. An empty map hashes to 0 under the Map contract, so
   * {} adds nothing after the final multiply by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cmd != null ? cmd.hashCode() : 0);
      result = result * 37 + (statusCode != null ? statusCode.hashCode() : 0);
      result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
      result = result * 37 + (logId != null ? logId.hashCode() : 0);
      result = result * 37 + (sequenceId != null ? sequenceId.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (monitorInfo != null ? monitorInfo.hashCode() : 0);
      result = result * 37 + extraParams.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field adds ", name=value", and the map is added only when it has entries. Example:
   * cmd=3 with everything else null and an empty map gives Response{cmd=3}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cmd != null) builder.append(", cmd=").append(cmd);
    if (statusCode != null) builder.append(", statusCode=").append(statusCode);
    if (errorMsg != null) builder.append(", errorMsg=").append(errorMsg);
    if (logId != null) builder.append(", logId=").append(logId);
    if (sequenceId != null) builder.append(", sequenceId=").append(sequenceId);
    if (body != null) builder.append(", body=").append(body);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (monitorInfo != null) builder.append(", monitorInfo=").append(monitorInfo);
    if (extraParams != null && !extraParams.isEmpty()) builder.append(", extraParams=").append(extraParams);
    return builder.replace(0, 2, "Response{").append('}').toString();
  }

  /**
   * There is no setter for extraParams. Callers add entries to the public map directly, as decode
   * does with putAll.
   */
  public static final class Builder extends Message.Builder<Response, Builder> {
    public Integer cmd;

    public Integer statusCode;

    public String errorMsg;

    public String logId;

    public String sequenceId;

    public ResponseBody body;

    public String accessToken;

    public MonitorInfo monitorInfo;

    public Map<String, String> extraParams;

    /**
     * extraParams starts as a new mutable map so decode can putAll into it. body and monitorInfo
     * have no default and stay null.
     */
    public Builder() {
      cmd = DEFAULT_CMD;
      statusCode = DEFAULT_STATUSCODE;
      errorMsg = "";
      logId = "";
      sequenceId = "";
      accessToken = "";
      extraParams = Internal.newMutableMap();
    }

    public Builder cmd(Integer cmd) {
      this.cmd = cmd;
      return this;
    }

    public Builder statusCode(Integer statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public Builder errorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
    }

    public Builder logId(String logId) {
      this.logId = logId;
      return this;
    }

    public Builder sequenceId(String sequenceId) {
      this.sequenceId = sequenceId;
      return this;
    }

    public Builder body(ResponseBody body) {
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

    /**
     * The constructor copies the builder's map, so adding entries after build does not change the
     * built Response.
     */
    @Override
    public Response build() {
      return new Response(cmd, statusCode, errorMsg, logId, sequenceId, body, accessToken, monitorInfo, extraParams, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Response extends ProtoAdapter<Response> {
    /**
     * Encodes each map entry as its own field-10 entry with a string key and a string value. On
     * decode, it yields one entry per wire entry.
     */
    public final ProtoAdapter<Map<String, String>> extraParams = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_Response() {
      super(FieldEncoding.LENGTH_DELIMITED, Response.class);
    }

    /**
     * Must list the same tags as encode: 1 to 4, then 6 to 10. The map adapter adds the size of
     * every entry, and an empty map adds 0.
     */
    @Override
    public int encodedSize(Response value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.cmd)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.statusCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.errorMsg)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.logId)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.sequenceId)
          + ResponseBody.ADAPTER.encodedSizeWithTag(7, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.accessToken)
          + MonitorInfo.ADAPTER.encodedSizeWithTag(9, value.monitorInfo)
          + this.extraParams.encodedSizeWithTag(10, value.extraParams)
          + value.unknownFields().size();
    }

    /**
     * Writes the tags in ascending order, then the raw unknown-field bytes.
     */
    @Override
    public void encode(ProtoWriter writer, Response value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cmd);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.statusCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMsg);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logId);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sequenceId);
      ResponseBody.ADAPTER.encodeWithTag(writer, 7, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.accessToken);
      MonitorInfo.ADAPTER.encodeWithTag(writer, 9, value.monitorInfo);
      this.extraParams.encodeWithTag(writer, 10, value.extraParams);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Tag 5 has no case here, so it falls to default and is kept as an unknown field.
     */
    @Override
    public Response decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cmd(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.statusCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.errorMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.logId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.sequenceId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.body(ResponseBody.ADAPTER.decode(reader)); break;
          case 8: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.monitorInfo(MonitorInfo.ADAPTER.decode(reader)); break;
          // Each wire entry decodes to a one-entry map and is merged into the builder's map. A
          // repeated key keeps the later value. Example: entries (a,1) then (a,2) give {a=2}.
          case 10: builder.extraParams.putAll(this.extraParams.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using the same token, before the builder is
      // turned into an immutable Response.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
