/*
 * Wraps one transmitted message as an immutable Wire protobuf record. It holds sequence and log
 * ids, service, method and command numbers, a channel number, two descriptive strings for the
 * payload, the payload bytes and a string-to-string header map. The nested Builder starts every
 * scalar at zero or empty and the header map empty, build() freezes the values, and newBuilder()
 * copies them back for edits. The nested adapter writes field numbers 1 to 4 and 6 to 11 in that
 * order, then any unknown bytes. Decode reverses this through a fresh Builder and keeps
 * unrecognised tags, so they survive a re-encode.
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

/**
 * 包装传输消息的公共字段
 */
public final class WsMessageInfo extends Message<WsMessageInfo, WsMessageInfo.Builder> {
  /**
   * Created at class load, before any instance exists, because each constructor hands it to
   * Message; callers parse bytes with ADAPTER.decode.
   */
  public static final ProtoAdapter<WsMessageInfo> ADAPTER = new ProtoAdapter_WsMessageInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQID = 0L;

  public static final Long DEFAULT_LOGID = 0L;

  public static final Integer DEFAULT_SERVICE = 0;

  public static final Integer DEFAULT_METHOD = 0;

  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  public static final Integer DEFAULT_CMD = 0;

  public static final Integer DEFAULT_CHANNELID = 0;

  /**
   * 序列id
   */
  @SerializedName("seqId")
  public final Long seqId;

  /**
   * 日志id
   */
  @SerializedName("logId")
  public final Long logId;

  /**
   * 服务名
   */
  @SerializedName("service")
  public final Integer service;

  /**
   * 方法名
   */
  @SerializedName("method")
  public final Integer method;

  /**
   * payload 的编码格式
   */
  @SerializedName("payloadType")
  public final String payloadType;

  /**
   * payload 的序列化格式
   */
  @SerializedName("payloadEncoding")
  public final String payloadEncoding;

  /**
   * 消息体
   */
  @SerializedName("payload")
  public final ByteString payload;

  /**
   * 服务下的命令
   */
  @SerializedName("cmd")
  public final Integer cmd;

  /**
   * 数据通道号
   */
  @SerializedName("channelId")
  public final Integer channelId;

  /**
   * 通用header
   */
  @SerializedName("headers")
  public final Map<String, String> headers;

  /**
   * Each scalar is taken as given; a null scalar is allowed, is then left out of toString and
   * counts as 0 in hashCode.
   */
  public WsMessageInfo(Long seqId, Long logId, Integer service, Integer method, String payloadType, String payloadEncoding, ByteString payload, Integer cmd, Integer channelId, Map<String, String> headers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seqId = seqId;
    this.logId = logId;
    this.service = service;
    this.method = method;
    this.payloadType = payloadType;
    this.payloadEncoding = payloadEncoding;
    this.payload = payload;
    this.cmd = cmd;
    this.channelId = channelId;
    // Headers go through Wire's immutableCopyOf rather than being stored by reference; equals and
    // hashCode below call headers without a null check, so they expect this field to be non-null.
    this.headers = Internal.immutableCopyOf("headers", headers);
  }

  @Override
  public Builder newBuilder() {
    // Scalar fields are shared as they are, since boxed numbers, strings and ByteStrings are
    // immutable.
    Builder builder = new Builder();
    builder.seqId = seqId;
    builder.logId = logId;
    builder.service = service;
    builder.method = method;
    builder.payloadType = payloadType;
    builder.payloadEncoding = payloadEncoding;
    builder.payload = payload;
    builder.cmd = cmd;
    builder.channelId = channelId;
    // copyOf hands the builder a map it can change in place; the builder has no headers setter, so
    // callers and decode edit that field directly.
    builder.headers = Internal.copyOf("headers", headers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WsMessageInfo)) return false;
    WsMessageInfo o = (WsMessageInfo) other;
    // Unknown fields are compared first; the map comparison comes last and is the only one not
    // made through Internal.equals, so it relies on headers being non-null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(seqId, o.seqId)
        && Internal.equals(logId, o.logId)
        && Internal.equals(service, o.service)
        && Internal.equals(method, o.method)
        && Internal.equals(payloadType, o.payloadType)
        && Internal.equals(payloadEncoding, o.payloadEncoding)
        && Internal.equals(payload, o.payload)
        && Internal.equals(cmd, o.cmd)
        && Internal.equals(channelId, o.channelId)
        && headers.equals(o.headers);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 before adding the next field's hash, with null counting as 0;
      // e.g. a start of 1 followed by hashes 5 and 7 gives (1*37+5)*37+7 = 1561. A final result of
      // 0 is not cached and is recomputed on each call.
      result = unknownFields().hashCode();
      result = result * 37 + (seqId != null ? seqId.hashCode() : 0);
      result = result * 37 + (logId != null ? logId.hashCode() : 0);
      result = result * 37 + (service != null ? service.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (payloadType != null ? payloadType.hashCode() : 0);
      result = result * 37 + (payloadEncoding != null ? payloadEncoding.hashCode() : 0);
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      result = result * 37 + (cmd != null ? cmd.hashCode() : 0);
      result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
      result = result * 37 + headers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (seqId != null) builder.append(", seqId=").append(seqId);
    if (logId != null) builder.append(", logId=").append(logId);
    if (service != null) builder.append(", service=").append(service);
    if (method != null) builder.append(", method=").append(method);
    if (payloadType != null) builder.append(", payloadType=").append(payloadType);
    if (payloadEncoding != null) builder.append(", payloadEncoding=").append(payloadEncoding);
    if (payload != null) builder.append(", payload=").append(payload);
    if (cmd != null) builder.append(", cmd=").append(cmd);
    if (channelId != null) builder.append(", channelId=").append(channelId);
    // An empty header map is left out just like a null one, so a message without headers prints no
    // headers entry.
    if (headers != null && !headers.isEmpty()) builder.append(", headers=").append(headers);
    return builder.replace(0, 2, "WsMessageInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WsMessageInfo, Builder> {
    /**
     * 序列id
     */
    public Long seqId;

    /**
     * 日志id
     */
    public Long logId;

    /**
     * 服务名
     */
    public Integer service;

    /**
     * 方法名
     */
    public Integer method;

    /**
     * payload 的编码格式
     */
    public String payloadType;

    /**
     * payload 的序列化格式
     */
    public String payloadEncoding;

    /**
     * 消息体
     */
    public ByteString payload;

    /**
     * 服务下的命令
     */
    public Integer cmd;

    /**
     * 数据通道号
     */
    public Integer channelId;

    /**
     * 通用header
     */
    public Map<String, String> headers;

    /**
     * Every scalar begins at zero or empty rather than null, so a message built without calling
     * any setter has no null fields and its toString lists all of them except the empty header
     * map.
     */
    public Builder() {
      seqId = DEFAULT_SEQID;
      logId = DEFAULT_LOGID;
      service = DEFAULT_SERVICE;
      method = DEFAULT_METHOD;
      payloadType = "";
      payloadEncoding = "";
      payload = ByteString.EMPTY;
      cmd = DEFAULT_CMD;
      channelId = DEFAULT_CHANNELID;
      headers = Internal.newMutableMap();
    }

    /**
     * 序列id
     */
    public Builder seqId(Long seqId) {
      this.seqId = seqId;
      return this;
    }

    /**
     * 日志id
     */
    public Builder logId(Long logId) {
      this.logId = logId;
      return this;
    }

    /**
     * 服务名
     */
    public Builder service(Integer service) {
      this.service = service;
      return this;
    }

    /**
     * 方法名
     */
    public Builder method(Integer method) {
      this.method = method;
      return this;
    }

    /**
     * payload 的编码格式
     */
    public Builder payloadType(String payloadType) {
      this.payloadType = payloadType;
      return this;
    }

    /**
     * payload 的序列化格式
     */
    public Builder payloadEncoding(String payloadEncoding) {
      this.payloadEncoding = payloadEncoding;
      return this;
    }

    /**
     * 消息体
     */
    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    /**
     * 服务下的命令
     */
    public Builder cmd(Integer cmd) {
      this.cmd = cmd;
      return this;
    }

    /**
     * 数据通道号
     */
    public Builder channelId(Integer channelId) {
      this.channelId = channelId;
      return this;
    }

    @Override
    public WsMessageInfo build() {
      return new WsMessageInfo(seqId, logId, service, method, payloadType, payloadEncoding, payload, cmd, channelId, headers, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WsMessageInfo extends ProtoAdapter<WsMessageInfo> {
    /**
     * One map adapter per adapter instance encodes headers as repeated key/value entries under tag
     * 11; the same instance serves size, encode and decode.
     */
    public final ProtoAdapter<Map<String, String>> headers = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_WsMessageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, WsMessageInfo.class);
    }

    @Override
    public int encodedSize(WsMessageInfo value) {
      // Must total exactly what encode writes. Field numbers up to 15 fit a one-byte key, so e.g.
      // seqId 300 costs 1 key byte + 2 varint bytes = 3, while a negative cmd, encoded as INT32,
      // takes a 10-byte sign-extended varint plus its key.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.seqId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.logId)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.service)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.method)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.payloadType)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.payloadEncoding)
          + ProtoAdapter.BYTES.encodedSizeWithTag(8, value.payload)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.cmd)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.channelId)
          + headers.encodedSizeWithTag(11, value.headers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WsMessageInfo value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seqId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.logId);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.service);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.method);
      // Number 5 is not used here, so a field 5 from the sender ends up in unknownFields and is
      // written after field 11 rather than in its original position.
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payloadType);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payloadEncoding);
      ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.payload);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cmd);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.channelId);
      headers.encodeWithTag(writer, 11, value.headers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WsMessageInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the builder field, so the last value read wins.
          case 1: builder.seqId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.logId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.service(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.method(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.payloadType(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.payloadEncoding(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
          case 9: builder.cmd(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.channelId(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 11 is merged in by putAll, so entries accumulate across
          // occurrences and a repeated key keeps the value read last.
          case 11: builder.headers.putAll(headers.decode(reader)); break;
          default: {
            // Any other tag, including 5, is read raw by its wire type and kept for re-encoding.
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
