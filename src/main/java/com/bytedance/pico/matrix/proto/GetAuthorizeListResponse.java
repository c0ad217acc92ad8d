/*
 * Defines an immutable Wire protobuf response for an authorization list query. It holds a repeated
 * AuthorizeInfo list at tag 1, a server error code, description and log id at tags 2 to 4, and a
 * total count at tag 5. The nested adapter's decode creates a Builder with zero and empty-string
 * defaults, appends each tag-1 entry to its list, sets the other fields and builds. The
 * constructor freezes the list into an unmodifiable copy, and newBuilder hands back a mutable
 * copy, so editing a Builder does not change an existing message. Unknown tags are carried as raw
 * bytes, and encode emits them again.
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

public final class GetAuthorizeListResponse extends Message<GetAuthorizeListResponse, GetAuthorizeListResponse.Builder> {
  public static final ProtoAdapter<GetAuthorizeListResponse> ADAPTER = new ProtoAdapter_GetAuthorizeListResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These constants equal what the Builder constructor assigns; nothing shown here reads them.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  public static final Integer DEFAULT_TOTALNUM = 0;

  @SerializedName("authorizeInfoList")
  public final List<AuthorizeInfo> authorizeInfoList;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  @SerializedName("totalNum")
  public final Integer totalNum;

  public GetAuthorizeListResponse(List<AuthorizeInfo> authorizeInfoList, Integer serverErrorCode,
      String serverDescription, String serverLogid, Integer totalNum, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an unmodifiable copy, so later changes to the caller's or the Builder's
    // list do not reach this message.
    this.authorizeInfoList = Internal.immutableCopyOf("authorizeInfoList", authorizeInfoList);
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
    this.totalNum = totalNum;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so adding to the Builder's list leaves this message's list untouched.
    builder.authorizeInfoList = Internal.copyOf("authorizeInfoList", authorizeInfoList);
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    builder.totalNum = totalNum;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAuthorizeListResponse)) return false;
    GetAuthorizeListResponse o = (GetAuthorizeListResponse) other;
    // List equality is ordered, so the same AuthorizeInfo entries in a different order make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && authorizeInfoList.equals(o.authorizeInfoList)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid)
        && Internal.equals(totalNum, o.totalNum);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List.hashCode depends on element order, matching the ordered equality above.
      result = result * 37 + authorizeInfoList.hashCode();
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
      result = result * 37 + (totalNum != null ? totalNum.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is skipped as well as a null one, so a response with no entries and all other
    // fields null prints GetAuthorizeListResponse{}.
    if (authorizeInfoList != null && !authorizeInfoList.isEmpty()) builder.append(", authorizeInfoList=").append(authorizeInfoList);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    if (totalNum != null) builder.append(", totalNum=").append(totalNum);
    return builder.replace(0, 2, "GetAuthorizeListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAuthorizeListResponse, Builder> {
    /**
     * There is no setter for this field; callers add to the public list or replace it, and decode
     * appends to it directly.
     */
    public List<AuthorizeInfo> authorizeInfoList;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public Integer totalNum;

    /**
     * Starting values for decode. A response missing tags 2 to 5 reports error code 0, empty
     * description and log id, and total 0, and the list starts empty rather than null.
     */
    public Builder() {
      serverErrorCode = 0;
      serverDescription = "";
      serverLogid = "";
      totalNum = 0;
      authorizeInfoList = Internal.newMutableList();
    }

    public Builder serverErrorCode(Integer serverErrorCode) {
      this.serverErrorCode = serverErrorCode;
      return this;
    }

    public Builder serverDescription(String serverDescription) {
      this.serverDescription = serverDescription;
      return this;
    }

    public Builder serverLogid(String serverLogid) {
      this.serverLogid = serverLogid;
      return this;
    }

    public Builder totalNum(Integer totalNum) {
      this.totalNum = totalNum;
      return this;
    }

    @Override
    public GetAuthorizeListResponse build() {
      return new GetAuthorizeListResponse(authorizeInfoList, serverErrorCode, serverDescription, serverLogid, totalNum, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAuthorizeListResponse extends ProtoAdapter<GetAuthorizeListResponse> {
    public ProtoAdapter_GetAuthorizeListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAuthorizeListResponse.class);
    }

    @Override
    public int encodedSize(GetAuthorizeListResponse value) {
      // asRepeated sizes each list element as its own tag-1 entry, so an empty list adds nothing.
      // The sum must match what encode writes field for field.
      return AuthorizeInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.authorizeInfoList)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.totalNum)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAuthorizeListResponse value) throws IOException {
      // Entries are written in list order, each as a separate tag-1 field, and decode reads them
      // back in the same order.
      AuthorizeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.authorizeInfoList);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.totalNum);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAuthorizeListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one nested AuthorizeInfo and appends it, so entries
          // build up in wire order. The scalar fields below are different: a repeated tag
          // overwrites the earlier value.
          case 1: builder.authorizeInfoList.add(AuthorizeInfo.ADAPTER.decode(reader)); break;
          case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.totalNum(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags outside 1 to 5 are read raw with their own wire encoding and kept, so a newer
            // sender's fields are not lost on re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage marks where this message's bytes end, and endMessage closes
      // that scope before build copies the list into the message.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
