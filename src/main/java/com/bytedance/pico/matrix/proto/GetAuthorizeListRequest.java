/*
 * Defines an immutable Wire protobuf request for one page of an authorization list: page number
 * and page size as int32 at tags 1 and 2, and the isTob flag as a bool at tag 3. The Builder
 * starts these fields at 0, 0 and false. The nested adapter's decode fills that Builder from the
 * wire, so fields absent from the input take those defaults, while the public constructor stores
 * nulls as given. Unknown tags are kept as raw bytes, and encode writes them back after the known
 * fields.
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

public final class GetAuthorizeListRequest extends Message<GetAuthorizeListRequest, GetAuthorizeListRequest.Builder> {
  public static final ProtoAdapter<GetAuthorizeListRequest> ADAPTER = new ProtoAdapter_GetAuthorizeListRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These constants equal what the Builder constructor assigns; nothing shown here reads them.
   */
  public static final Integer DEFAULT_PAGENUM = 0;

  public static final Integer DEFAULT_PAGESIZE = 0;

  public static final Boolean DEFAULT_ISTOB = false;

  @SerializedName("pageNum")
  public final Integer pageNum;

  @SerializedName("pageSize")
  public final Integer pageSize;

  @SerializedName("isTob")
  public final Boolean isTob;

  public GetAuthorizeListRequest(Integer pageNum, Integer pageSize, Boolean isTob,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pageNum = pageNum;
    this.pageSize = pageSize;
    this.isTob = isTob;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pageNum = pageNum;
    builder.pageSize = pageSize;
    builder.isTob = isTob;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAuthorizeListRequest)) return false;
    GetAuthorizeListRequest o = (GetAuthorizeListRequest) other;
    // Internal.equals treats two nulls as equal, so null fields still compare by value. Unknown
    // fields take part too, so two requests with the same three values but different unrecognized
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pageNum, o.pageNum)
        && Internal.equals(pageSize, o.pageSize)
        && Internal.equals(isTob, o.isTob);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with 0 for null, so order matters.
      // Starting from h, pageNum 1 then pageSize 2 gives (37h+1)*37+2, while swapping the values
      // gives (37h+2)*37+1, which is 36 less.
      result = result * 37 + (pageNum != null ? pageNum.hashCode() : 0);
      result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
      result = result * 37 + (isTob != null ? isTob.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pageNum != null) builder.append(", pageNum=").append(pageNum);
    if (pageSize != null) builder.append(", pageSize=").append(pageSize);
    if (isTob != null) builder.append(", isTob=").append(isTob);
    // For pageNum 1, pageSize 20 and isTob false, the buffer holds ", pageNum=1, pageSize=20,
    // isTob=false". The replace turns the leading ", " into the prefix, giving
    // GetAuthorizeListRequest{pageNum=1, pageSize=20, isTob=false}.
    return builder.replace(0, 2, "GetAuthorizeListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAuthorizeListRequest, Builder> {
    public Integer pageNum;

    public Integer pageSize;

    public Boolean isTob;

    /**
     * These defaults mean a decoded request has no null fields unless a setter is later handed
     * null.
     */
    public Builder() {
      pageNum = 0;
      pageSize = 0;
      isTob = false;
    }

    public Builder pageNum(Integer pageNum) {
      this.pageNum = pageNum;
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder isTob(Boolean isTob) {
      this.isTob = isTob;
      return this;
    }

    @Override
    public GetAuthorizeListRequest build() {
      return new GetAuthorizeListRequest(pageNum, pageSize, isTob, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAuthorizeListRequest extends ProtoAdapter<GetAuthorizeListRequest> {
    public ProtoAdapter_GetAuthorizeListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAuthorizeListRequest.class);
    }

    @Override
    public int encodedSize(GetAuthorizeListRequest value) {
      // Must stay in step with encode: every field counted here is written there with the same tag
      // and adapter, and the unknown bytes are counted at their raw length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.pageNum)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageSize)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isTob)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAuthorizeListRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pageNum);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageSize);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isTob);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAuthorizeListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice calls the setter again, so the last value read wins.
          case 1: builder.pageNum(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.isTob(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage marks where this message's bytes end, and endMessage closes
      // that scope before the Builder is built.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
