/*
 * Models a request with an int32 size, an int64 nextId and three strings (accessToken, appId and
 * bodyParams) at tags 1 to 5, encoded with Wire and named for Gson JSON. The Builder starts every
 * field at a non-null default, and the adapter's decode goes through that Builder, so a decoded
 * request missing a tag carries the default rather than null. The public constructor accepts nulls
 * directly. Unmodelled tags are kept as raw bytes and written back after the five known fields.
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

public final class GetDestinationsRequest extends Message<GetDestinationsRequest, GetDestinationsRequest.Builder> {
    public static final ProtoAdapter<GetDestinationsRequest> ADAPTER = new ProtoAdapter_GetDestinationsRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Default size used by the Builder; a decoded request with no tag 1 reports this value.
     */
    public static final Integer DEFAULT_SIZE = 0;

    /**
     * Default nextId, applied the same way when tag 2 is missing.
     */
    public static final Long DEFAULT_NEXTID = 0L;

    @SerializedName("size")
    public final Integer size;

    @SerializedName("nextId")
    public final Long nextId;

    /**
     * 令牌
     */
    @SerializedName("accessToken")
    public final String accessToken;

    /**
     * 应用id
     */
    @SerializedName("appId")
    public final String appId;

    @SerializedName("bodyParams")
    public final String bodyParams;

    /**
     * Arguments map to tags 1 to 5 in order; nulls are stored as given here, unlike on the Builder
     * path.
     */
    public GetDestinationsRequest(Integer size, Long nextId, String accessToken, String appId, String bodyParams, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.size = size;
        this.nextId = nextId;
        this.accessToken = accessToken;
        this.appId = appId;
        this.bodyParams = bodyParams;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.size = size;
        builder.nextId = nextId;
        builder.accessToken = accessToken;
        builder.appId = appId;
        builder.bodyParams = bodyParams;
        // Carrying the unknown bytes over keeps them in a message rebuilt from this builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetDestinationsRequest)) return false;
        GetDestinationsRequest that = (GetDestinationsRequest) other;
        // All five fields and the unknown bytes must match; Internal.equals treats two nulls as
        // equal.
        return unknownFields().equals(that.unknownFields())
                && Internal.equals(size, that.size)
                && Internal.equals(nextId, that.nextId)
                && Internal.equals(accessToken, that.accessToken)
                && Internal.equals(appId, that.appId)
                && Internal.equals(bodyParams, that.bodyParams);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result with zero meaning unset, so a hash that
        // is truly zero is recomputed every time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field's hash, so position matters:
            // swapping the values of accessToken and appId changes the result, and int overflow
            // simply wraps.
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            result = result * 37 + (appId != null ? appId.hashCode() : 0);
            result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are skipped; with size 10 and the rest null, the output is
        // "GetDestinationsRequest{size=10}" after replace drops the leading ", ".
        if (size != null) builder.append(", size=").append(size);
        if (nextId != null) builder.append(", nextId=").append(nextId);
        if (accessToken != null) builder.append(", accessToken=").append(accessToken);
        if (appId != null) builder.append(", appId=").append(appId);
        if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
        return builder.replace(0, 2, "GetDestinationsRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetDestinationsRequest, Builder> {
        public Integer size;

        public Long nextId;

        public String accessToken;

        public String appId;

        public String bodyParams;

        /**
         * Each field starts non-null, so build yields non-null values unless a setter is
         * explicitly given null.
         */
        public Builder() {
            size = DEFAULT_SIZE;
            nextId = DEFAULT_NEXTID;
            accessToken = "";
            appId = "";
            bodyParams = "";
        }

        public Builder size(Integer size) {
            this.size = size;
            return this;
        }

        public Builder nextId(Long nextId) {
            this.nextId = nextId;
            return this;
        }

        /**
         * 令牌
         */
        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * 应用id
         */
        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder bodyParams(String bodyParams) {
            this.bodyParams = bodyParams;
            return this;
        }

        @Override
        public GetDestinationsRequest build() {
            return new GetDestinationsRequest(size, nextId, accessToken, appId, bodyParams, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetDestinationsRequest extends ProtoAdapter<GetDestinationsRequest> {
        public ProtoAdapter_GetDestinationsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetDestinationsRequest.class);
        }

        @Override
        public int encodedSize(GetDestinationsRequest value) {
            // The sum must equal encode's output exactly, because a length-delimited parent writes
            // it as the prefix; for example, size 10 costs one key byte (tag 1, varint) plus one
            // value byte, so 2 bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.size)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.nextId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessToken)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bodyParams)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetDestinationsRequest value) throws IOException {
            // Fields are written in ascending tag order and then the unknown bytes, which is the
            // same set the sum in encodedSize counts.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.size);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nextId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appId);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bodyParams);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetDestinationsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage after the loop so the
            // reader leaves this message's bounds.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each case overrides the Builder default, so a repeated tag keeps only its
                    // last value.
                    case 1: builder.size(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Other tags are decoded raw by their peeked wire encoding and stored so
                        // encode can emit them again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Tags that never appeared keep the defaults set in the Builder constructor.
            return builder.build();
        }
    }
}
