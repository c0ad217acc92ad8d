/*
 * Defines an immutable Wire protobuf message that holds one page of destination results, plus a
 * Builder that collects field values and a ProtoAdapter that converts the message to and from wire
 * bytes. Decoding fills a fresh Builder tag by tag and then calls build, which runs the
 * constructor. Encoding and size calculation read the message fields directly. Tags 1 to 4 carry
 * hasMore, nextId, list and bodyParams. Any other tag is kept as an unknown field, so it is
 * written back out unchanged.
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

public final class GetDestinationsResponse extends Message<GetDestinationsResponse, GetDestinationsResponse.Builder> {
  /**
   * The shared adapter is passed to each instance through the constructor, and callers use it to
   * encode or decode this type.
   */
  public static final ProtoAdapter<GetDestinationsResponse> ADAPTER = new ProtoAdapter_GetDestinationsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Each new Builder starts from these defaults, so a decoded message that lacks tag 1 or tag 2
   * reports false and 0 rather than null.
   */
  public static final Boolean DEFAULT_HASMORE = false;

  public static final Long DEFAULT_NEXTID = 0L;

  /**
   * 是否拉取到底，有下一页为 true，没有下一页为 false
   */
  @SerializedName("hasMore")
  public final Boolean hasMore;

  /**
   * 下一页游标，若有下一页请求下一页时需用此字段
   */
  @SerializedName("nextId")
  public final Long nextId;

  /**
   * 拉取到的列表
   */
  @SerializedName("list")
  public final List<Destination> list;

  @SerializedName("bodyParams")
  public final String bodyParams;

  public GetDestinationsResponse(Boolean hasMore, Long nextId, List<Destination> list,
      String bodyParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hasMore = hasMore;
    this.nextId = nextId;
    // The list is copied into an immutable list, so later changes to the builder's list do not
    // reach this message.
    this.list = Internal.immutableCopyOf("list", list);
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hasMore = hasMore;
    builder.nextId = nextId;
    // A mutable copy lets the new builder add or remove entries without touching this message.
    builder.list = Internal.copyOf("list", list);
    builder.bodyParams = bodyParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDestinationsResponse)) return false;
    GetDestinationsResponse o = (GetDestinationsResponse) other;
    // Unknown fields take part in equality, so two responses with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hasMore, o.hasMore)
        && Internal.equals(nextId, o.nextId)
        && list.equals(o.list)
        && Internal.equals(bodyParams, o.bodyParams);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
      result = result * 37 + list.hashCode();
      result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is written with a leading ", ", and the final replace swaps those first
    // two characters for the class name and brace. For example, hasMore=true and nextId=5 with
    // other fields null and an empty list give "GetDestinationsResponse{hasMore=true, nextId=5}".
    // With nothing present the result is "GetDestinationsResponse{}".
    StringBuilder builder = new StringBuilder();
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    if (nextId != null) builder.append(", nextId=").append(nextId);
    if (list != null && !list.isEmpty()) builder.append(", list=").append(list);
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    return builder.replace(0, 2, "GetDestinationsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetDestinationsResponse, Builder> {
    public Boolean hasMore;

    public Long nextId;

    public List<Destination> list;

    public String bodyParams;

    /**
     * Unlike the message constructor, the builder starts from non-null defaults, including an
     * empty bodyParams and an empty mutable list that decode appends to directly.
     */
    public Builder() {
      hasMore = DEFAULT_HASMORE;
      nextId = DEFAULT_NEXTID;
      bodyParams = "";
      list = Internal.newMutableList();
    }

    /**
     * 是否拉取到底，有下一页为 true，没有下一页为 false
     */
    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    /**
     * 下一页游标，若有下一页请求下一页时需用此字段
     */
    public Builder nextId(Long nextId) {
      this.nextId = nextId;
      return this;
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    @Override
    public GetDestinationsResponse build() {
      // The collected unknown fields go into the message, so they survive a decode and re-encode
      // round trip.
      return new GetDestinationsResponse(hasMore, nextId, list, bodyParams, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetDestinationsResponse extends ProtoAdapter<GetDestinationsResponse> {
    public ProtoAdapter_GetDestinationsResponse() {
      // LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
      // length prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GetDestinationsResponse.class);
    }

    @Override
    public int encodedSize(GetDestinationsResponse value) {
      // This must list the same tags and adapters as encode, kept in step with it, because the
      // size is used for the length prefix; a null field adds nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasMore)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.nextId)
          + Destination.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDestinationsResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasMore);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nextId);
      // asRepeated writes one tag-3 record per Destination, in list order.
      Destination.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bodyParams);
      // Unknown fields captured at decode time are written last, after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetDestinationsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, and endMessage after
      // the loop closes that scope.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag that appears twice overwrites the earlier value, so the last occurrence
          // wins.
          case 1: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-3 record is one Destination appended in arrival order, so a list of three
          // arrives as three separate tag-3 records.
          case 3: builder.list.add(Destination.ADAPTER.decode(reader)); break;
          case 4: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored under
            // that tag, so encode can write it back.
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
