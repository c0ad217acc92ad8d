/*
 * A Wire protobuf message holding two Integer paging fields, pageIndex under tag 1 and
 * pageCapacity under tag 2, with Gson names equal to the field names. Instances come from
 * Builder.build(), which rejects null fields. The nested adapter encodes instances or decodes
 * bytes back through a Builder, and newBuilder() goes the other way for edits. Both fields default
 * to 0.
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

public final class QueryCloudBackupSwitchRequest extends Message<QueryCloudBackupSwitchRequest, QueryCloudBackupSwitchRequest.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<QueryCloudBackupSwitchRequest> ADAPTER = new ProtoAdapter_QueryCloudBackupSwitchRequest();
    public static final Integer DEFAULT_PAGEINDEX = 0;
    /**
     * Set in the static block by copying DEFAULT_PAGEINDEX, so it is 0.
     */
    public static final Integer DEFAULT_PAGECAPACITY;
    @SerializedName("pageIndex")
    public final Integer pageIndex;
    @SerializedName("pageCapacity")
    public final Integer pageCapacity;

    /**
     * Reached from build() after the null checks. The Message base keeps unknownFields, so fields
     * this class does not know are preserved.
     */
    public QueryCloudBackupSwitchRequest(Integer pageIndex, Integer pageCapacity, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pageIndex = pageIndex;
        this.pageCapacity = pageCapacity;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pageIndex = this.pageIndex;
        builder.pageCapacity = this.pageCapacity;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof QueryCloudBackupSwitchRequest)) {
            return false;
        } else {
            QueryCloudBackupSwitchRequest o = (QueryCloudBackupSwitchRequest)other;
            // Compares unknown fields, then both Integers by value, so equal numbers match even
            // when they are distinct boxed objects.
            return !(!this.unknownFields().equals(o.unknownFields()) || !this.pageIndex.equals(o.pageIndex) || !this.pageCapacity.equals(o.pageCapacity));
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field. With unknown-field hash u, the result is (u*37 +
        // pageIndex)*37 + pageCapacity, because an Integer's hash is its int value. For example,
        // u=0, pageIndex 2 and pageCapacity 10 give 84.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.pageIndex.hashCode();
            result = result * 37 + this.pageCapacity.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", pageIndex=");
        builder.append(this.pageIndex);
        builder.append(", pageCapacity=");
        builder.append(this.pageCapacity);
        // Drops the leading ", " and wraps the rest, for example
        // QueryCloudBackupSwitchRequest{pageIndex=2, pageCapacity=10}.
        return builder.replace(0, 2, "QueryCloudBackupSwitchRequest{").append('}').toString();
    }

    static {
        DEFAULT_PAGECAPACITY = DEFAULT_PAGEINDEX;
    }

    public static final class ProtoAdapter_QueryCloudBackupSwitchRequest extends ProtoAdapter<QueryCloudBackupSwitchRequest> {
        public ProtoAdapter_QueryCloudBackupSwitchRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryCloudBackupSwitchRequest.class);
        }

        public int encodedSize(QueryCloudBackupSwitchRequest value) {
            // Both INT32 values are varints, so a value such as 2 costs one tag byte plus one
            // value byte. A negative int32 takes ten value bytes under the protobuf rule.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.pageIndex) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageCapacity) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, QueryCloudBackupSwitchRequest value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pageIndex);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageCapacity);
            writer.writeBytes(value.unknownFields());
        }

        public QueryCloudBackupSwitchRequest decode(ProtoReader reader) throws IOException {
            QueryCloudBackupSwitchRequest.Builder builder = new QueryCloudBackupSwitchRequest.Builder();
            // Reads tags until nextTag returns -1. Fields missing from the input keep the
            // builder's 0 defaults, and unknown tags are stored so re-encoding keeps them.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            builder.pageIndex(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.pageCapacity(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<QueryCloudBackupSwitchRequest, QueryCloudBackupSwitchRequest.Builder> {
        /**
         * Both start at 0 to match the DEFAULT_ constants, so build() on an untouched builder
         * succeeds.
         */
        public Integer pageIndex = 0;
        public Integer pageCapacity = 0;

        public Builder() {
        }

        public Builder pageIndex(Integer pageIndex) {
            this.pageIndex = pageIndex;
            return this;
        }

        public Builder pageCapacity(Integer pageCapacity) {
            this.pageCapacity = pageCapacity;
            return this;
        }

        public QueryCloudBackupSwitchRequest build() {
            // If either setter was given null, build() throws the exception from
            // Internal.missingRequiredFields, which names the null field.
            if (this.pageIndex != null && this.pageCapacity != null) {
                return new QueryCloudBackupSwitchRequest(this.pageIndex, this.pageCapacity, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.pageIndex, "pageIndex", this.pageCapacity, "pageCapacity");
            }
        }
    }
}
