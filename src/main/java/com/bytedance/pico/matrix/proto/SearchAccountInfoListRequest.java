/*
 * Holds an account-search request as an immutable Wire protobuf message with a keyword (field 1),
 * a flag asking for an access token (field 2) and an access token (field 3). Gson uses the same
 * names as the Java fields. The Builder collects values and build() creates the message. The
 * nested adapter converts between messages and wire bytes, and on decode it always fills a fresh
 * Builder. Tags it does not know are kept as unknown fields, so encoding a decoded message writes
 * them back.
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

public final class SearchAccountInfoListRequest extends Message<SearchAccountInfoListRequest, SearchAccountInfoListRequest.Builder> {
    /**
     * Handed to the Message superclass by the constructor and used for encoding; one adapter
     * instance serves every message of this type.
     */
    public static final ProtoAdapter<SearchAccountInfoListRequest> ADAPTER = new ProtoAdapter_SearchAccountInfoListRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Same value the Builder's constructor puts in needAccessToken.
     */
    public static final Boolean DEFAULT_NEEDACCESSTOKEN = false;

    /**
     * 需要服务端搜索的内容
     */

    @SerializedName("keyword")
    public final String keyword;

    /**
     * 是否需要返回accessToken (默认false)
     */

    @SerializedName("needAccessToken")
    public final Boolean needAccessToken;

    /**
     * 需要搜索的accessToken
     */

    @SerializedName("accessToken")
    public final String accessToken;

    /**
     * Stores the values exactly as given, with no null checks. Decode always goes through the
     * Builder, so a field absent from the bytes arrives as "" or false rather than null.
     */
    public SearchAccountInfoListRequest(String keyword, Boolean needAccessToken, String accessToken, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.keyword = keyword;
        this.needAccessToken = needAccessToken;
        this.accessToken = accessToken;
    }

    @Override
    public Builder newBuilder() {
        // Carries over all three fields and the unknown fields, so newBuilder().build() yields a
        // message equal to this one.
        Builder builder = new Builder();
        builder.keyword = keyword;
        builder.needAccessToken = needAccessToken;
        builder.accessToken = accessToken;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchAccountInfoListRequest)) return false;
        SearchAccountInfoListRequest o = (SearchAccountInfoListRequest) other;
        // Unknown fields count too, so two requests with the same three values but different
        // unknown bytes are not equal; Internal.equals treats two nulls as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(keyword, o.keyword)
                && Internal.equals(needAccessToken, o.needAccessToken)
                && Internal.equals(accessToken, o.accessToken);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field from Message where 0 means not computed yet. A message whose
        // real hash is 0 is simply recomputed on each call, which gives the same answer because
        // all fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
            result = result * 37 + (needAccessToken != null ? needAccessToken.hashCode() : 0);
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (keyword != null) builder.append(", keyword=").append(keyword);
        if (needAccessToken != null) builder.append(", needAccessToken=").append(needAccessToken);
        if (accessToken != null) builder.append(", accessToken=").append(accessToken);
        // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for
        // the class name and brace. For example, keyword "a" with the other two null gives
        // "SearchAccountInfoListRequest{keyword=a}". With no field set, replace on the empty
        // buffer only inserts the prefix, giving "SearchAccountInfoListRequest{}".
        return builder.replace(0, 2, "SearchAccountInfoListRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_SearchAccountInfoListRequest extends ProtoAdapter<SearchAccountInfoListRequest> {
        public ProtoAdapter_SearchAccountInfoListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchAccountInfoListRequest.class);
        }

        @Override
        public int encodedSize(SearchAccountInfoListRequest value) {
            // Must add up to exactly what encode writes, field for field, because Wire uses this
            // size for length prefixes; a null field adds 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.needAccessToken)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessToken)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SearchAccountInfoListRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.needAccessToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken);
            // Unknown fields from an earlier decode are appended after the known ones, so they
            // survive a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SearchAccountInfoListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage after the loop;
            // nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            // If a tag appears more than once, the last value wins, because each case just calls
            // the setter again.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.keyword(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.needAccessToken(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.accessToken(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Tags other than 1 to 3 are read according to their wire type and stored
                        // raw under their own tag number instead of failing the decode.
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

    public static final class Builder extends Message.Builder<SearchAccountInfoListRequest, Builder> {
        public String keyword;

        public Boolean needAccessToken;

        public String accessToken;

        /**
         * These starting values are what a request decoded from empty bytes ends up with: keyword
         * "", needAccessToken false and accessToken "".
         */
        public Builder() {
            keyword = "";
            needAccessToken = false;
            accessToken = "";
        }

        /**
         * 需要服务端搜索的内容
         */
        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * 是否需要返回accessToken (默认false)
         */
        public Builder needAccessToken(Boolean needAccessToken) {
            this.needAccessToken = needAccessToken;
            return this;
        }

        /**
         * 需要搜索的accessToken
         */
        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        @Override
        public SearchAccountInfoListRequest build() {
            // Uses the unknown fields gathered on this builder by addUnknownField and
            // addUnknownFields.
            return new SearchAccountInfoListRequest(keyword, needAccessToken, accessToken, super.buildUnknownFields());
        }
    }
}
