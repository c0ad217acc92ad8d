/*
 * Defines an immutable Wire protobuf message that carries a list of OpenUserInfo entries plus a
 * server error code, description and log id, with Gson names that match the field names for JSON.
 * The nested adapter writes and reads the wire form using field numbers 1, 3, 4 and 5, and decode
 * fills a Builder that build() then turns into the message. The Builder starts with 0, empty
 * strings and an empty list, so a decoded message holds those values for any field absent on the
 * wire. Unrecognised tags are kept as unknown fields and written back on encode.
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

public final class LoadAccountInfoResponse extends Message<LoadAccountInfoResponse, LoadAccountInfoResponse.Builder> {
  /**
   * Shared adapter that every constructor call passes to the superclass; encoding, decoding and
   * sizing for this type all go through it.
   */
  public static final ProtoAdapter<LoadAccountInfoResponse> ADAPTER = new ProtoAdapter_LoadAccountInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Same value the Builder constructor gives serverErrorCode.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  /**
   * 账号信息列表
   */
  @SerializedName("accountInfoList")
  public final List<OpenUserInfo> accountInfoList;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogId")
  public final String serverLogId;

  public LoadAccountInfoResponse(List<OpenUserInfo> accountInfoList, Integer serverErrorCode,
      String serverDescription, String serverLogId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the list goes through Internal; the scalar fields below are stored exactly as passed,
    // including null.
    this.accountInfoList = Internal.immutableCopyOf("accountInfoList", accountInfoList);
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogId = serverLogId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accountInfoList = Internal.copyOf("accountInfoList", accountInfoList);
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogId = serverLogId;
    // Unknown fields are carried over so that a message rebuilt from this builder still re-emits
    // the tags it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoadAccountInfoResponse)) return false;
    LoadAccountInfoResponse o = (LoadAccountInfoResponse) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(accountInfoList, o.accountInfoList)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogId, o.serverLogId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with null counting as 0,
      // so field order affects the result.
      result = result * 37 + (accountInfoList != null ? accountInfoList.hashCode() : 0);
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogId != null ? serverLogId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the replace below turns the first two characters into the
    // class prefix. With only serverErrorCode=5 set, ", serverErrorCode=5" becomes
    // "LoadAccountInfoResponse{serverErrorCode=5}", and with nothing set the empty buffer becomes
    // "LoadAccountInfoResponse{}". An empty list is skipped just like null.
    if (accountInfoList != null && !accountInfoList.isEmpty()) builder.append(", accountInfoList=").append(accountInfoList);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogId != null) builder.append(", serverLogId=").append(serverLogId);
    return builder.replace(0, 2, "LoadAccountInfoResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_LoadAccountInfoResponse extends ProtoAdapter<LoadAccountInfoResponse> {
    public ProtoAdapter_LoadAccountInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LoadAccountInfoResponse.class);
    }

    @Override
    public int encodedSize(LoadAccountInfoResponse value) {
      // Must add up the same fields with the same tags as encode, because the length-delimited
      // form relies on this length; the repeated adapter counts one tagged entry per list element.
      return OpenUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accountInfoList)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.serverLogId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoadAccountInfoResponse value) throws IOException {
      // Fields are written in tag order, followed by the retained unknown bytes unchanged.
      OpenUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accountInfoList);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serverLogId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoadAccountInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one element to the builder's list, so repeated
          // entries build up in wire order.
          case 1: builder.accountInfoList.add(OpenUserInfo.ADAPTER.decode(reader)); break;
          case 3: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.serverLogId(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 2, is decoded by its wire encoding and kept as an unknown
          // field rather than dropped.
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

  public static final class Builder extends Message.Builder<LoadAccountInfoResponse, Builder> {
    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogId;

    public List<OpenUserInfo> accountInfoList;

    public Builder() {
      // Because of these defaults, a field missing from the wire decodes as 0, "" or an empty list
      // rather than null.
      serverErrorCode = 0;
      serverDescription = "";
      serverLogId = "";
      accountInfoList = Internal.newMutableList();
    }

    /**
     * 服务端错误码
     */
    public Builder serverErrorCode(Integer serverErrorCode) {
      this.serverErrorCode = serverErrorCode;
      return this;
    }

    /**
     * 服务端错误码描述
     */
    public Builder serverDescription(String serverDescription) {
      this.serverDescription = serverDescription;
      return this;
    }

    /**
     * 服务端日志 ID
     */
    public Builder serverLogId(String serverLogId) {
      this.serverLogId = serverLogId;
      return this;
    }

    @Override
    public LoadAccountInfoResponse build() {
      // Passes whatever the public fields hold at the time of the call, so a setter given null
      // yields a null field in the message.
      return new LoadAccountInfoResponse(accountInfoList, serverErrorCode, serverDescription, serverLogId, super.buildUnknownFields());
    }
  }
}
