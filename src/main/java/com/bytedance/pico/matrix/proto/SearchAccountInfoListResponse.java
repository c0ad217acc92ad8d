/*
 * Holds the result of an account search as an immutable Wire message. It has a repeated list of
 * OpenUserInfo (field 1), a SearchSource enum (field 2), and server status data as error code,
 * description and log id (fields 3 to 5). Decode fills a fresh Builder, and build() creates the
 * message from it. The list is stored through Internal.immutableCopyOf, and equals and hashCode
 * use it with no null check. Unknown tags, and enum numbers outside SearchSource, are kept as
 * unknown fields.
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

public final class SearchAccountInfoListResponse extends Message<SearchAccountInfoListResponse, SearchAccountInfoListResponse.Builder> {
    public static final ProtoAdapter<SearchAccountInfoListResponse> ADAPTER = new ProtoAdapter_SearchAccountInfoListResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the Builder's default for source; NICKNAME is enum number 0.
     */
    public static final SearchSource DEFAULT_SOURCE = SearchSource.NICKNAME;

    /**
     * Matches the Builder's default for serverErrorCode.
     */
    public static final Integer DEFAULT_SERVERERRORCODE = 0;

    /**
     * 搜索到的账号列表
     */

    @SerializedName("accountInfoList")
    public final List<OpenUserInfo> accountInfoList;

    /**
     * 搜索的来源
     */

    @SerializedName("source")
    public final SearchSource source;

    /**
     * Server status fields. The Builder starts serverErrorCode at 0 and the two strings at "", so
     * a decoded response has all three non-null.
     */
    @SerializedName("serverErrorCode")
    public final Integer serverErrorCode;

    @SerializedName("serverDescription")
    public final String serverDescription;

    @SerializedName("serverLogId")
    public final String serverLogId;

    public SearchAccountInfoListResponse(List<OpenUserInfo> accountInfoList, SearchSource source, Integer serverErrorCode, String serverDescription, String serverLogId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list passes through Internal.immutableCopyOf. equals, hashCode and toString all read
        // this field, and the first two call it without a null check.
        this.accountInfoList = Internal.immutableCopyOf("accountInfoList", accountInfoList);
        this.source = source;
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogId = serverLogId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.accountInfoList = Internal.copyOf("accountInfoList", accountInfoList);
        builder.source = source;
        builder.serverErrorCode = serverErrorCode;
        builder.serverDescription = serverDescription;
        builder.serverLogId = serverLogId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchAccountInfoListResponse)) return false;
        SearchAccountInfoListResponse o = (SearchAccountInfoListResponse) other;
        // accountInfoList.equals relies on the field being non-null. List equality compares
        // elements in order, so the same accounts in a different order make two responses unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && accountInfoList.equals(o.accountInfoList)
                && Internal.equals(source, o.source)
                && Internal.equals(serverErrorCode, o.serverErrorCode)
                && Internal.equals(serverDescription, o.serverDescription)
                && Internal.equals(serverLogId, o.serverLogId);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means not yet computed. Each field is folded
        // in with factor 37 in declaration order.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + accountInfoList.hashCode();
            result = result * 37 + (source != null ? source.hashCode() : 0);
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
        // An empty list is left out just like a null one, so a response with no accounts prints
        // without accountInfoList.
        if (accountInfoList != null && !accountInfoList.isEmpty())
            builder.append(", accountInfoList=").append(accountInfoList);
        if (source != null) builder.append(", source=").append(source);
        if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
        if (serverDescription != null)
            builder.append(", serverDescription=").append(serverDescription);
        if (serverLogId != null) builder.append(", serverLogId=").append(serverLogId);
        // The first ", " is replaced by the prefix. For example, source PHONE and serverErrorCode
        // 5, with the strings null and the list empty, print
        // "SearchAccountInfoListResponse{source=PHONE, serverErrorCode=5}".
        return builder.replace(0, 2, "SearchAccountInfoListResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_SearchAccountInfoListResponse extends ProtoAdapter<SearchAccountInfoListResponse> {
        public ProtoAdapter_SearchAccountInfoListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchAccountInfoListResponse.class);
        }

        @Override
        public int encodedSize(SearchAccountInfoListResponse value) {
            // asRepeated() sizes each account as its own tag-1 record, so N accounts cost N tags
            // plus N length-prefixed bodies. The total must match what encode writes exactly.
            return OpenUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accountInfoList)
                    + SearchSource.ADAPTER.encodedSizeWithTag(2, value.source)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.serverErrorCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverDescription)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.serverLogId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SearchAccountInfoListResponse value) throws IOException {
            OpenUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accountInfoList);
            SearchSource.ADAPTER.encodeWithTag(writer, 2, value.source);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serverLogId);
            // Unknown fields, including enum numbers kept from decode, go after the known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SearchAccountInfoListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record holds one account and is appended to the Builder's
                        // list, so the list order is the order on the wire.
                        builder.accountInfoList.add(OpenUserInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // A number not in SearchSource makes the enum adapter throw. The catch
                        // stores the raw number as an unknown varint under tag 2, and source keeps
                        // the Builder default NICKNAME. For example, value 7 gives source NICKNAME
                        // plus unknown field 2 = 7, and encode later writes both.
                        try {
                            builder.source(SearchSource.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        builder.serverErrorCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.serverDescription(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.serverLogId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Any tag other than 1 to 5 is read according to its wire type and kept
                        // raw as an unknown field.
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

    public static final class Builder extends Message.Builder<SearchAccountInfoListResponse, Builder> {
        public List<OpenUserInfo> accountInfoList;

        public SearchSource source;

        public Integer serverErrorCode;

        public String serverDescription;

        public String serverLogId;

        /**
         * accountInfoList starts as an empty mutable list, not null, because decode adds to it
         * directly and the message's equals and hashCode need it non-null.
         */
        public Builder() {
            source = SearchSource.NICKNAME;
            serverErrorCode = 0;
            serverDescription = "";
            serverLogId = "";
            accountInfoList = Internal.newMutableList();
        }

        /**
         * 搜索的来源
         */
        public Builder source(SearchSource source) {
            // There is no setter for accountInfoList; callers change the public list field
            // directly, as decode does.
            this.source = source;
            return this;
        }

        public Builder serverErrorCode(Integer serverErrorCode) {
            this.serverErrorCode = serverErrorCode;
            return this;
        }

        public Builder serverDescription(String serverDescription) {
            this.serverDescription = serverDescription;
            return this;
        }

        public Builder serverLogId(String serverLogId) {
            this.serverLogId = serverLogId;
            return this;
        }

        @Override
        public SearchAccountInfoListResponse build() {
            // Passes the Builder's list to the constructor, which runs it through immutableCopyOf.
            return new SearchAccountInfoListResponse(accountInfoList, source, serverErrorCode, serverDescription, serverLogId, super.buildUnknownFields());
        }
    }
}
