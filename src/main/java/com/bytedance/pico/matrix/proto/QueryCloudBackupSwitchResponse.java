/*
 * A Wire protobuf message carrying a list of AppInfo messages under tag 1, an Integer nextIndex
 * under tag 2 and a Boolean hasLocalInstalledApp under tag 3, with Gson names equal to the field
 * names. Builder collects values, and build() checks the two scalars for null before constructing.
 * The nested adapter writes the fields in tag order and decodes bytes back through a Builder,
 * delegating each list element to AppInfo.ADAPTER. newBuilder() returns a Builder holding a
 * mutable copy of the list for edits.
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

public final class QueryCloudBackupSwitchResponse extends Message<QueryCloudBackupSwitchResponse, QueryCloudBackupSwitchResponse.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<QueryCloudBackupSwitchResponse> ADAPTER = new ProtoAdapter_QueryCloudBackupSwitchResponse();
    /**
     * These 0 and false defaults match the Builder's starting values. The list has no default
     * constant and starts empty.
     */
    public static final Integer DEFAULT_NEXTINDEX = 0;
    public static final Boolean DEFAULT_HASLOCALINSTALLEDAPP = false;
    @SerializedName("appInfos")
    public final List<AppInfo> appInfos;
    @SerializedName("nextIndex")
    public final Integer nextIndex;
    @SerializedName("hasLocalInstalledApp")
    public final Boolean hasLocalInstalledApp;

    public QueryCloudBackupSwitchResponse(List<AppInfo> appInfos, Integer nextIndex, Boolean hasLocalInstalledApp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an immutable copy, so adding to the Builder's list after build() does not change
        // this message.
        this.appInfos = Internal.immutableCopyOf("appInfos", appInfos);
        this.nextIndex = nextIndex;
        this.hasLocalInstalledApp = hasLocalInstalledApp;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so the returned builder can add AppInfo entries without touching this
        // message's list.
        builder.appInfos = Internal.copyOf("appInfos", this.appInfos);
        builder.nextIndex = this.nextIndex;
        builder.hasLocalInstalledApp = this.hasLocalInstalledApp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof QueryCloudBackupSwitchResponse)) {
            return false;
        } else {
            QueryCloudBackupSwitchResponse o = (QueryCloudBackupSwitchResponse)other;
            // List equality is element by element and order-sensitive, so it depends on
            // AppInfo.equals and on the entries being in the same order.
            return !(!this.unknownFields().equals(o.unknownFields()) || !this.appInfos.equals(o.appInfos) || !this.nextIndex.equals(o.nextIndex) || !this.hasLocalInstalledApp.equals(o.hasLocalInstalledApp));
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each field
        // folds in as result*37 plus its hash.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.appInfos.hashCode();
            result = result * 37 + this.nextIndex.hashCode();
            result = result * 37 + this.hasLocalInstalledApp.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // When appInfos is empty it is skipped, so the text may begin with ", nextIndex=";
        // replace(0, 2, ...) still removes exactly that leading separator.
        if (this.appInfos != null && !this.appInfos.isEmpty()) {
            builder.append(", appInfos=");
            builder.append(this.appInfos);
        }

        builder.append(", nextIndex=");
        builder.append(this.nextIndex);
        builder.append(", hasLocalInstalledApp=");
        builder.append(this.hasLocalInstalledApp);
        return builder.replace(0, 2, "QueryCloudBackupSwitchResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_QueryCloudBackupSwitchResponse extends ProtoAdapter<QueryCloudBackupSwitchResponse> {
        public ProtoAdapter_QueryCloudBackupSwitchResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryCloudBackupSwitchResponse.class);
        }

        public int encodedSize(QueryCloudBackupSwitchResponse value) {
            // Sums the tagged size of each AppInfo element, both scalars and the unknown bytes.
            // The total must match what encode writes.
            return AppInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.appInfos) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.nextIndex) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasLocalInstalledApp) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, QueryCloudBackupSwitchResponse value) throws IOException {
            // Each AppInfo is written as its own tag-1 entry. An empty list writes nothing, and
            // decoding that yields an empty list again.
            AppInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.appInfos);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nextIndex);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasLocalInstalledApp);
            writer.writeBytes(value.unknownFields());
        }

        public QueryCloudBackupSwitchResponse decode(ProtoReader reader) throws IOException {
            QueryCloudBackupSwitchResponse.Builder builder = new QueryCloudBackupSwitchResponse.Builder();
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
                            // Each tag-1 record decodes as one AppInfo and is appended in input
                            // order. There is no list setter, so decode adds to the list directly.
                            builder.appInfos.add(AppInfo.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.nextIndex(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.hasLocalInstalledApp(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // Unknown tags are decoded by their wire type and retained, so encode
                            // writes them again.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<QueryCloudBackupSwitchResponse, QueryCloudBackupSwitchResponse.Builder> {
        /**
         * Public and mutable: callers add AppInfo entries here directly, since the Builder has no
         * setter for the list.
         */
        public List<AppInfo> appInfos = Internal.newMutableList();
        public Integer nextIndex = 0;
        public Boolean hasLocalInstalledApp = false;

        public Builder() {
        }

        public QueryCloudBackupSwitchResponse.Builder nextIndex(Integer nextIndex) {
            this.nextIndex = nextIndex;
            return this;
        }

        public QueryCloudBackupSwitchResponse.Builder hasLocalInstalledApp(Boolean hasLocalInstalledApp) {
            this.hasLocalInstalledApp = hasLocalInstalledApp;
            return this;
        }

        public QueryCloudBackupSwitchResponse build() {
            // Only nextIndex and hasLocalInstalledApp are checked; the list starts empty and is
            // passed on for the constructor to copy.
            if (this.nextIndex != null && this.hasLocalInstalledApp != null) {
                return new QueryCloudBackupSwitchResponse(this.appInfos, this.nextIndex, this.hasLocalInstalledApp, super.buildUnknownFields());
            } else {
                // Builds an exception naming whichever of the two scalars is null, and throws it.
                throw Internal.missingRequiredFields(this.nextIndex, "nextIndex", this.hasLocalInstalledApp, "hasLocalInstalledApp");
            }
        }
    }
}
