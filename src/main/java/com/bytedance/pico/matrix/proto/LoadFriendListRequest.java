/*
 * Defines an immutable Wire protobuf message with a 64-bit nextId, 32-bit version and size, a
 * boolean forcePull and two strings, accessToken and bodyParams, each also named for Gson JSON.
 * The nested adapter encodes and decodes these as field numbers 1 to 5 and 7. Decoding goes
 * through the Builder, whose constructor supplies 0, false or "", so any field absent on the wire
 * gets that value rather than null. Tags the adapter does not recognise are kept as unknown
 * fields, take part in equals and hashCode, and are written back unchanged on encode.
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

public final class LoadFriendListRequest extends Message<LoadFriendListRequest, LoadFriendListRequest.Builder> {
  public static final ProtoAdapter<LoadFriendListRequest> ADAPTER = new ProtoAdapter_LoadFriendListRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These constants hold the same values that the Builder constructor assigns to the matching
   * fields.
   */
  public static final Long DEFAULT_NEXTID = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  public static final Boolean DEFAULT_FORCEPULL = false;

  public static final Integer DEFAULT_SIZE = 0;

  @SerializedName("nextId")
  public final Long nextId;

  @SerializedName("version")
  public final Integer version;

  @SerializedName("forcePull")
  public final Boolean forcePull;

  @SerializedName("size")
  public final Integer size;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("bodyParams")
  public final String bodyParams;

  /**
   * Values are stored exactly as given; a null here is skipped by toString and counts as 0 in
   * hashCode.
   */
  public LoadFriendListRequest(Long nextId, Integer version, Boolean forcePull, Integer size,
      String accessToken, String bodyParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nextId = nextId;
    this.version = version;
    this.forcePull = forcePull;
    this.size = size;
    this.accessToken = accessToken;
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nextId = nextId;
    builder.version = version;
    builder.forcePull = forcePull;
    builder.size = size;
    builder.accessToken = accessToken;
    builder.bodyParams = bodyParams;
    // Copying the unknown fields keeps unrecognised tags when the message is rebuilt after edits.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoadFriendListRequest)) return false;
    LoadFriendListRequest o = (LoadFriendListRequest) other;
    // All seven parts, unknown fields included, must match; the instanceof test alone checks the
    // type, which works because the class is final.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(nextId, o.nextId)
        && Internal.equals(version, o.version)
        && Internal.equals(forcePull, o.forcePull)
        && Internal.equals(size, o.size)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(bodyParams, o.bodyParams);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached value lives in the inherited hashCode field; a true hash of 0 is never cached and
    // is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (forcePull != null ? forcePull.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (nextId != null) builder.append(", nextId=").append(nextId);
    if (version != null) builder.append(", version=").append(version);
    if (forcePull != null) builder.append(", forcePull=").append(forcePull);
    if (size != null) builder.append(", size=").append(size);
    // Each present field adds ", name=value", so with only size=20 set the result is
    // "LoadFriendListRequest{size=20}"; with every field null, the empty buffer gives
    // "LoadFriendListRequest{}".
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    return builder.replace(0, 2, "LoadFriendListRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_LoadFriendListRequest extends ProtoAdapter<LoadFriendListRequest> {
    public ProtoAdapter_LoadFriendListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LoadFriendListRequest.class);
    }

    @Override
    public int encodedSize(LoadFriendListRequest value) {
      // Sizes are summed for the same tags and types that encode uses, with tag 7 for bodyParams;
      // if one side changes a tag or type without the other, the declared length and the written
      // bytes disagree.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.nextId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.forcePull)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.size)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoadFriendListRequest value) throws IOException {
      // nextId uses INT64 to match its Long type; a different adapter here would no longer agree
      // with the size computed above or with the decode branch for tag 1.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.nextId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.forcePull);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.size);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bodyParams);
      // Unknown fields go last as raw bytes, exactly as they were captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoadFriendListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader knows where this message ends;
      // the loop stops when nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the earlier value through the setter, so the last
          // occurrence wins.
          case 1: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.forcePull(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.size(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 6 and any other unmatched number land here: the encoding is peeked, the value is
          // read with the matching raw adapter, and it is stored as an unknown field so it
          // survives a re-encode.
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

  public static final class Builder extends Message.Builder<LoadFriendListRequest, Builder> {
    public Long nextId;

    public Integer version;

    public Boolean forcePull;

    public Integer size;

    public String accessToken;

    public String bodyParams;

    public Builder() {
      // Starting from these values means decode produces 0, false or "" for any field the sender
      // omitted.
      nextId = 0L;
      version = 0;
      forcePull = false;
      size = 0;
      accessToken = "";
      bodyParams = "";
    }

    /**
     * Setters assign without checks and return the builder for chaining; passing null stores null.
     */
    public Builder nextId(Long nextId) {
      this.nextId = nextId;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder forcePull(Boolean forcePull) {
      this.forcePull = forcePull;
      return this;
    }

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    @Override
    public LoadFriendListRequest build() {
      // Uses whatever the builder's fields hold at the time of the call, together with the unknown
      // fields gathered through addUnknownField or addUnknownFields.
      return new LoadFriendListRequest(nextId, version, forcePull, size, accessToken, bodyParams, super.buildUnknownFields());
    }
  }
}
