/*
 * An immutable Wire protobuf message with eight fields: three Booleans, an Integer, a String, two
 * Longs and a list of path strings. Each field also carries a Gson JSON name. Values are staged in
 * Builder, checked for null in build(), and handed to the constructor. The nested adapter writes
 * the fields under tags 1 to 8 and decodes bytes back through a fresh Builder. newBuilder()
 * reverses construction so an existing message can be edited and rebuilt.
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

public final class QueryBackupSwitchResponse extends Message<QueryBackupSwitchResponse, QueryBackupSwitchResponse.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<QueryBackupSwitchResponse> ADAPTER = new ProtoAdapter_QueryBackupSwitchResponse();
    /**
     * The three Boolean defaults and two Long defaults declared without an initializer get their
     * values in the static block. As a result, every Boolean default is false and both Long
     * defaults are 0.
     */
    public static final Boolean DEFAULT_SWITCHSTATUS = false;
    public static final Boolean DEFAULT_NEEDTOBACKUP;
    public static final Boolean DEFAULT_NEWINSTALLED;
    public static final Integer DEFAULT_DISABLEBACKUPREASONTYPE = 0;
    public static final Long DEFAULT_FILESIZETHRESHOLD = 0L;
    public static final Long DEFAULT_FILECHANGENOTIFICATIONINTERVAL;
    @SerializedName("switchStatus")
    public final Boolean switchStatus;
    @SerializedName("needToBackup")
    public final Boolean needToBackup;
    @SerializedName("newInstalled")
    public final Boolean newInstalled;
    @SerializedName("disableBackupReasonType")
    public final Integer disableBackupReasonType;
    @SerializedName("secretKey")
    public final String secretKey;
    @SerializedName("fileSizeThreshold")
    public final Long fileSizeThreshold;
    @SerializedName("excludeFilePathList")
    public final List<String> excludeFilePathList;
    @SerializedName("fileChangeNotificationInterval")
    public final Long fileChangeNotificationInterval;

    /**
     * Reached from Builder.build() after its null checks. The path list is stored as an immutable
     * copy, so later edits to the builder's list cannot reach this message. unknownFields goes to
     * the Message base so unrecognised tags survive re-encoding.
     */
    public QueryBackupSwitchResponse(Boolean switchStatus, Boolean needToBackup, Boolean newInstalled, Integer disableBackupReasonType, String secretKey, Long fileSizeThreshold, List<String> excludeFilePathList, Long fileChangeNotificationInterval, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.switchStatus = switchStatus;
        this.needToBackup = needToBackup;
        this.newInstalled = newInstalled;
        this.disableBackupReasonType = disableBackupReasonType;
        this.secretKey = secretKey;
        this.fileSizeThreshold = fileSizeThreshold;
        this.excludeFilePathList = Internal.immutableCopyOf("excludeFilePathList", excludeFilePathList);
        this.fileChangeNotificationInterval = fileChangeNotificationInterval;
    }

    /**
     * Copies each field into a fresh Builder. The list gets a mutable copy, so adding paths to the
     * builder leaves this message untouched. Unknown fields are carried over so the rebuilt
     * message encodes them again.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.switchStatus = this.switchStatus;
        builder.needToBackup = this.needToBackup;
        builder.newInstalled = this.newInstalled;
        builder.disableBackupReasonType = this.disableBackupReasonType;
        builder.secretKey = this.secretKey;
        builder.fileSizeThreshold = this.fileSizeThreshold;
        builder.excludeFilePathList = Internal.copyOf("excludeFilePathList", this.excludeFilePathList);
        builder.fileChangeNotificationInterval = this.fileChangeNotificationInterval;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof QueryBackupSwitchResponse)) {
            return false;
        } else {
            QueryBackupSwitchResponse o = (QueryBackupSwitchResponse)other;
            // Unknown fields are compared first, then each field with equals(), which dereferences
            // every field and so relies on build() having rejected nulls. List.equals is
            // order-sensitive, so the same paths in a different order make two messages unequal.
            return !(!this.unknownFields().equals(o.unknownFields()) || !this.switchStatus.equals(o.switchStatus) || !this.needToBackup.equals(o.needToBackup) || !this.newInstalled.equals(o.newInstalled) || !this.disableBackupReasonType.equals(o.disableBackupReasonType) || !this.secretKey.equals(o.secretKey) || !this.fileSizeThreshold.equals(o.fileSizeThreshold) || !this.excludeFilePathList.equals(o.excludeFilePathList) || !this.fileChangeNotificationInterval.equals(o.fileChangeNotificationInterval));
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really comes out as 0 is recomputed on each call. Each field folds in as
        // result*37 plus its hash; for example, 5 followed by a field hash of 2 gives 187.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.switchStatus.hashCode();
            result = result * 37 + this.needToBackup.hashCode();
            result = result * 37 + this.newInstalled.hashCode();
            result = result * 37 + this.disableBackupReasonType.hashCode();
            result = result * 37 + this.secretKey.hashCode();
            result = result * 37 + this.fileSizeThreshold.hashCode();
            result = result * 37 + this.excludeFilePathList.hashCode();
            result = result * 37 + this.fileChangeNotificationInterval.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every piece starts with ", " so the first two characters can be replaced by the class
        // name at the end, whichever field is printed first.
        builder.append(", switchStatus=");
        builder.append(this.switchStatus);
        builder.append(", needToBackup=");
        builder.append(this.needToBackup);
        builder.append(", newInstalled=");
        builder.append(this.newInstalled);
        builder.append(", disableBackupReasonType=");
        builder.append(this.disableBackupReasonType);
        builder.append(", secretKey=");
        builder.append(this.secretKey);
        builder.append(", fileSizeThreshold=");
        builder.append(this.fileSizeThreshold);
        // An empty path list is left out of the text entirely instead of being printed as [].
        if (this.excludeFilePathList != null && !this.excludeFilePathList.isEmpty()) {
            builder.append(", excludeFilePathList=");
            builder.append(this.excludeFilePathList);
        }

        builder.append(", fileChangeNotificationInterval=");
        builder.append(this.fileChangeNotificationInterval);
        // For example, ", switchStatus=true, ..." becomes
        // "QueryBackupSwitchResponse{switchStatus=true, ...}".
        return builder.replace(0, 2, "QueryBackupSwitchResponse{").append('}').toString();
    }

    static {
        // Static blocks and field initializers run in textual order, so DEFAULT_SWITCHSTATUS and
        // DEFAULT_FILESIZETHRESHOLD are already set when they are copied here.
        DEFAULT_NEEDTOBACKUP = DEFAULT_SWITCHSTATUS;
        DEFAULT_NEWINSTALLED = DEFAULT_NEEDTOBACKUP;
        DEFAULT_FILECHANGENOTIFICATIONINTERVAL = DEFAULT_FILESIZETHRESHOLD;
    }

    /**
     * Converts between the message and protobuf wire format. encodedSize, encode and decode must
     * agree on each field's tag and scalar type, or length prefixes and decoded values go wrong.
     */
    public static final class ProtoAdapter_QueryBackupSwitchResponse extends ProtoAdapter<QueryBackupSwitchResponse> {
        public ProtoAdapter_QueryBackupSwitchResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryBackupSwitchResponse.class);
        }

        public int encodedSize(QueryBackupSwitchResponse value) {
            // Sums each field's tag-plus-value size and the raw bytes of the retained unknown
            // fields. It must count exactly what encode writes, because Wire uses it for the
            // length prefix when this message is nested.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switchStatus) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.needToBackup) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.newInstalled) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.disableBackupReasonType) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.secretKey) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.fileSizeThreshold) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.excludeFilePathList) + ProtoAdapter.INT64.encodedSizeWithTag(8, value.fileChangeNotificationInterval) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, QueryBackupSwitchResponse value) throws IOException {
            // Fields are written in ascending tag order, with unknown fields last. Because build()
            // leaves no scalar null, every scalar is written even when it holds its default.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switchStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.needToBackup);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.newInstalled);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.disableBackupReasonType);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secretKey);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.fileSizeThreshold);
            // Each list element becomes its own tag-7 entry; an empty list writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.excludeFilePathList);
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.fileChangeNotificationInterval);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Starts from a Builder whose fields already hold defaults, so a field absent from the
         * input keeps its default instead of making build() fail.
         */
        public QueryBackupSwitchResponse decode(ProtoReader reader) throws IOException {
            QueryBackupSwitchResponse.Builder builder = new QueryBackupSwitchResponse.Builder();
            // The token from beginMessage must be passed back to endMessage so the reader closes
            // the nesting level it opened.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 once this message's bytes are exhausted; only then is the
                    // builder turned into the result.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            // If a scalar tag appears more than once, the later value overwrites
                            // the earlier one, since each case calls the setter.
                            builder.switchStatus(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.needToBackup(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 3:
                            builder.newInstalled(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 4:
                            builder.disableBackupReasonType(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 5:
                            builder.secretKey(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.fileSizeThreshold(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 7:
                            // Repeated tag-7 entries accumulate: three tag-7 records in the input
                            // give a three-element list in input order.
                            builder.excludeFilePathList.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.fileChangeNotificationInterval(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are read with the raw adapter for their wire type
                            // and kept in the builder, so encoding the message again reproduces
                            // them.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }
    }

    /**
     * Each field starts at the same value as its DEFAULT_ constant, so new Builder().build()
     * succeeds with all defaults.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<QueryBackupSwitchResponse, QueryBackupSwitchResponse.Builder> {
        public Boolean switchStatus = false;
        public Boolean needToBackup = false;
        public Boolean newInstalled = false;
        public Integer disableBackupReasonType = 0;
        public String secretKey = "";
        public Long fileSizeThreshold = 0L;
        /**
         * There is no setter for this list; decode and callers add to it directly.
         */
        public List<String> excludeFilePathList = Internal.newMutableList();
        public Long fileChangeNotificationInterval = 0L;

        public Builder() {
        }

        /**
         * Setters return this so calls can be chained. A null argument is accepted here and only
         * rejected in build().
         */
        public QueryBackupSwitchResponse.Builder switchStatus(Boolean switchStatus) {
            this.switchStatus = switchStatus;
            return this;
        }

        public QueryBackupSwitchResponse.Builder needToBackup(Boolean needToBackup) {
            this.needToBackup = needToBackup;
            return this;
        }

        public QueryBackupSwitchResponse.Builder newInstalled(Boolean newInstalled) {
            this.newInstalled = newInstalled;
            return this;
        }

        public QueryBackupSwitchResponse.Builder disableBackupReasonType(Integer disableBackupReasonType) {
            this.disableBackupReasonType = disableBackupReasonType;
            return this;
        }

        public QueryBackupSwitchResponse.Builder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public QueryBackupSwitchResponse.Builder fileSizeThreshold(Long fileSizeThreshold) {
            this.fileSizeThreshold = fileSizeThreshold;
            return this;
        }

        public QueryBackupSwitchResponse.Builder fileChangeNotificationInterval(Long fileChangeNotificationInterval) {
            this.fileChangeNotificationInterval = fileChangeNotificationInterval;
            return this;
        }

        public QueryBackupSwitchResponse build() {
            // Every scalar must be non-null. The list is not checked; it starts as an empty list.
            if (this.switchStatus != null && this.needToBackup != null && this.newInstalled != null && this.disableBackupReasonType != null && this.secretKey != null && this.fileSizeThreshold != null && this.fileChangeNotificationInterval != null) {
                return new QueryBackupSwitchResponse(this.switchStatus, this.needToBackup, this.newInstalled, this.disableBackupReasonType, this.secretKey, this.fileSizeThreshold, this.excludeFilePathList, this.fileChangeNotificationInterval, super.buildUnknownFields());
            } else {
                // Internal.missingRequiredFields builds an exception naming the null fields, which
                // is then thrown.
                throw Internal.missingRequiredFields(this.switchStatus, "switchStatus", this.needToBackup, "needToBackup", this.newInstalled, "newInstalled", this.disableBackupReasonType, "disableBackupReasonType", this.secretKey, "secretKey", this.fileSizeThreshold, "fileSizeThreshold", this.fileChangeNotificationInterval, "fileChangeNotificationInterval");
            }
        }
    }
}
