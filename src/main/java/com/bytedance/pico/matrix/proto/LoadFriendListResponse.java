/*
 * Defines an immutable Wire protocol-buffer message holding one page of a friend list plus server
 * status fields, along with the adapter and builder that move it to and from bytes. Decoding goes
 * through ProtoAdapter_LoadFriendListResponse.decode, which fills a Builder tag by tag and calls
 * build(), which in turn calls the constructor. Encoding reads the final fields back out under the
 * same tag numbers. Gson annotations give the same fields JSON names, so one object serves both
 * formats. Tags the adapter does not recognise are kept as unknown fields and written back after
 * the known ones, so they survive a decode-encode round trip.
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

/**
 * Every field is final and the list is copied at construction, so a changed message has to be made
 * through newBuilder().
 */
public final class LoadFriendListResponse extends Message<LoadFriendListResponse, LoadFriendListResponse.Builder> {
    /**
     * Shared codec, assigned in the static block; the constructor hands it to Message so each
     * instance can serialize itself.
     */
    public static final ProtoAdapter<LoadFriendListResponse> ADAPTER;
    /**
     * These defaults match the values Builder's constructor starts from; DEFAULT_VERSION and
     * DEFAULT_SERVERERRORCODE are set to the same boxed zero.
     */
    public static final Boolean DEFAULT_HASMORE;
    public static final Integer DEFAULT_SERVERERRORCODE;
    public static final Long DEFAULT_NEXTID;
    public static final Integer DEFAULT_VERSION;
    private static final long serialVersionUID = 0L;
    /**
     * Wire tags are hasMore 1, nextId 2, version 3, friendList 4, bodyParams 5, serverErrorCode 6,
     * serverDescription 7 and serverLogId 8; the JSON keys match the field names.
     */
    @SerializedName("bodyParams")
    public final String bodyParams;
    @SerializedName("friendList")
    public final List<OpenUserInfo> friendList;
    @SerializedName("hasMore")
    public final Boolean hasMore;
    @SerializedName("nextId")
    public final Long nextId;
    @SerializedName("serverDescription")
    public final String serverDescription;
    @SerializedName("serverErrorCode")
    public final Integer serverErrorCode;
    @SerializedName("serverLogId")
    public final String serverLogId;
    @SerializedName("version")
    public final Integer version;

    /**
     * Every value except friendList is stored as given, null included. A Builder-made instance
     * gets non-null defaults instead, because Builder starts every field filled.
     */
    public LoadFriendListResponse(Boolean hasMore, Long nextId, Integer version, List<OpenUserInfo> friendList, String bodyParams, Integer serverErrorCode, String serverDescription, String serverLogId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.hasMore = hasMore;
        this.nextId = nextId;
        this.version = version;
        // Copies into an immutable list, so later edits to the caller's or the builder's list
        // cannot change this message.
        this.friendList = Internal.immutableCopyOf("friendList", friendList);
        this.bodyParams = bodyParams;
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogId = serverLogId;
    }

    static {
        // ADAPTER is set before any instance can exist, which matters because the constructor
        // passes it to Message.
        ADAPTER = new ProtoAdapter_LoadFriendListResponse();
        Boolean defaultHasMore = false;
        DEFAULT_HASMORE = defaultHasMore;
        Long defaultNextId = 0L;
        DEFAULT_NEXTID = defaultNextId;
        // Both Integer defaults share one boxed zero; boxed values are immutable, so sharing it
        // does not tie the two fields together.
        Integer zero = 0;
        DEFAULT_VERSION = zero;
        DEFAULT_SERVERERRORCODE = zero;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LoadFriendListResponse)) {
            return false;
        }
        LoadFriendListResponse o = (LoadFriendListResponse) other;
        // Unknown fields are compared first. friendList uses List.equals, so element order
        // matters. The other fields use Internal.equals, which counts two nulls as equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.hasMore, o.hasMore) && Internal.equals(this.nextId, o.nextId) && Internal.equals(this.version, o.version) && this.friendList.equals(o.friendList) && Internal.equals(this.bodyParams, o.bodyParams) && Internal.equals(this.serverErrorCode, o.serverErrorCode) && Internal.equals(this.serverDescription, o.serverDescription) && Internal.equals(this.serverLogId, o.serverLogId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, where 0 means not yet computed. A
        // message whose hash really comes out as 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds each field in declaration order with multiplier 37, with null counting as 0. For
        // example, if the unknown fields hash to h and hasMore is false, result2 = 37h + 1237,
        // which is Boolean.FALSE's hash.
        int result2 = (unknownFields().hashCode() * 37) + (this.hasMore != null ? this.hasMore.hashCode() : 0);
        int result3 = (result2 * 37) + (this.nextId != null ? this.nextId.hashCode() : 0);
        int result4 = (result3 * 37) + (this.version != null ? this.version.hashCode() : 0);
        // Two steps of the chain in one line: friendList is folded in without a null check, then
        // bodyParams.
        int result5 = (((result4 * 37) + this.friendList.hashCode()) * 37) + (this.bodyParams != null ? this.bodyParams.hashCode() : 0);
        int result6 = (result5 * 37) + (this.serverErrorCode != null ? this.serverErrorCode.hashCode() : 0);
        int result7 = (result6 * 37) + (this.serverDescription != null ? this.serverDescription.hashCode() : 0);
        int result8 = (result7 * 37) + (this.serverLogId != null ? this.serverLogId.hashCode() : 0);
        this.hashCode = result8;
        return result8;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are listed, and each is prefixed with ", ".
        if (this.hasMore != null) {
            builder.append(", hasMore=");
            builder.append(this.hasMore);
        }
        if (this.nextId != null) {
            builder.append(", nextId=");
            builder.append(this.nextId);
        }
        if (this.version != null) {
            builder.append(", version=");
            builder.append(this.version);
        }
        // An empty list is left out, just as a null one is.
        if (this.friendList != null && !this.friendList.isEmpty()) {
            builder.append(", friendList=");
            builder.append(this.friendList);
        }
        if (this.bodyParams != null) {
            builder.append(", bodyParams=");
            builder.append(this.bodyParams);
        }
        if (this.serverErrorCode != null) {
            builder.append(", serverErrorCode=");
            builder.append(this.serverErrorCode);
        }
        if (this.serverDescription != null) {
            builder.append(", serverDescription=");
            builder.append(this.serverDescription);
        }
        if (this.serverLogId != null) {
            builder.append(", serverLogId=");
            builder.append(this.serverLogId);
        }
        // Replaces the first two characters, which are the ", " of the first listed field, with
        // the class name and a brace. For example, with only version = 3 set, ", version=3"
        // becomes "LoadFriendListResponse{version=3}". If nothing was appended, replace on the
        // empty builder just inserts the prefix, giving "LoadFriendListResponse{}".
        StringBuilder replace = builder.replace(0, 2, "LoadFriendListResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_LoadFriendListResponse extends ProtoAdapter<LoadFriendListResponse> {
        public ProtoAdapter_LoadFriendListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, LoadFriendListResponse.class);
        }

        @Override
        public int encodedSize(LoadFriendListResponse value) {
            // Must add up to exactly the bytes encode writes. That is each field with its tag, one
            // tagged entry per friend, plus the raw unknown-field bytes. A field added to encode
            // but not here would give a wrong length prefix whenever this message is nested in
            // another.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasMore) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.nextId) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.version) + OpenUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.friendList) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bodyParams) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.serverErrorCode) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.serverDescription) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.serverLogId) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LoadFriendListResponse value) throws IOException {
            // Fields go out in tag order 1 to 8; Wire's encodeWithTag writes nothing for a null
            // value.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasMore);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nextId);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version);
            // Each friend is written as its own tag-4 entry, not as one packed block.
            OpenUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.friendList);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bodyParams);
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serverLogId);
            // Unknown fields captured during decode are appended after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LoadFriendListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once the tags run out.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 signals that this message has no more fields.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    // Fields that never appeared keep Builder's defaults, so a decoded message
                    // holds false, 0 or "" for them rather than null.
                    return builder.build();
                }
                switch (nextTag) {
                    // If a scalar tag appears more than once, its last value wins, because each
                    // setter overwrites.
                    case 1:
                        builder.hasMore(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.nextId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.version(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        // Each tag-4 record adds one friend to the builder's list, in wire order.
                        builder.friendList.add(OpenUserInfo.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.bodyParams(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.serverErrorCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 7:
                        builder.serverDescription(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.serverLogId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept, so encode can write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(nextTag, fieldEncoding, value);
                        break;
                }
            }
        }
    }

    /**
     * Copies every field into a fresh Builder. friendList becomes a mutable copy, so edits on the
     * builder leave this message unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.hasMore = this.hasMore;
        builder.nextId = this.nextId;
        builder.version = this.version;
        builder.friendList = Internal.copyOf("friendList", this.friendList);
        builder.bodyParams = this.bodyParams;
        builder.serverErrorCode = this.serverErrorCode;
        builder.serverDescription = this.serverDescription;
        builder.serverLogId = this.serverLogId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart of the message. Its fields are public and can be set directly, as decode
     * does with friendList.
     */
    public static final class Builder extends Message.Builder<LoadFriendListResponse, Builder> {
        public String bodyParams;
        public List<OpenUserInfo> friendList;
        public Boolean hasMore;
        public Long nextId;
        public String serverDescription;
        public Integer serverErrorCode;
        public String serverLogId;
        public Integer version;

        /**
         * Each field starts at its default rather than null, matching the DEFAULT_ constants.
         */
        public Builder() {
            Integer zero = 0;
            this.hasMore = false;
            this.nextId = 0L;
            this.version = zero;
            this.bodyParams = "";
            this.serverErrorCode = zero;
            this.serverDescription = "";
            this.serverLogId = "";
            // The list is mutable so decode can add to it. There is no friendList setter, so
            // callers add to this list or replace it directly.
            this.friendList = Internal.newMutableList();
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        public Builder nextId(Long nextId) {
            this.nextId = nextId;
            return this;
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder bodyParams(String bodyParams) {
            this.bodyParams = bodyParams;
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
        public LoadFriendListResponse build() {
            // The constructor takes an immutable copy of the current list, so later changes to
            // this builder do not reach the built message.
            return new LoadFriendListResponse(this.hasMore, this.nextId, this.version, this.friendList, this.bodyParams, this.serverErrorCode, this.serverDescription, this.serverLogId, super.buildUnknownFields());
        }
    }
}
