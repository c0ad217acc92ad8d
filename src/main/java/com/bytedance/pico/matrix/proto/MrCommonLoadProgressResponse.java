/*
 * Holds a seven-field protobuf response on the Wire runtime: two int32 fields, two int64 fields
 * and three strings, each also named for Gson. Unlike the request messages, the nested Builder
 * fills every field with a default in its constructor, and build treats all seven as required, so
 * a message from build has no null field. The nested adapter writes tags 1 to 7 in order followed
 * by kept unknown bytes. Because decode starts from the Builder defaults, a field missing from the
 * input comes back as 0, 0L or the empty string.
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

public final class MrCommonLoadProgressResponse extends Message<MrCommonLoadProgressResponse, MrCommonLoadProgressResponse.Builder> {
    public static final ProtoAdapter<MrCommonLoadProgressResponse> ADAPTER = new ProtoAdapter_MrCommonLoadProgressResponse();

    /**
     * Boxed defaults that the Builder constructor assigns; a decoded message lacking tag 1, 3, 4
     * or 5 carries these zeros rather than null.
     */
    public static final Integer DEFAULT_STATUSCODE = 0;

    public static final Integer DEFAULT_PROGRESS = 0;

    public static final Long DEFAULT_CURBYTES = 0L;

    public static final Long DEFAULT_TOTALBYTES = 0L;

    private static final long serialVersionUID = 0L;

    @SerializedName("statusCode")
    public final Integer statusCode;

    @SerializedName("statusMsg")
    public final String statusMsg;

    @SerializedName("progress")
    public final Integer progress;

    @SerializedName("curBytes")
    public final Long curBytes;

    @SerializedName("totalBytes")
    public final Long totalBytes;

    @SerializedName("mapId")
    public final String mapId;

    @SerializedName("seqId")
    public final String seqId;

    /**
     * The only constructor, and it checks nothing. equals and hashCode dereference all seven
     * fields, so callers bypassing the Builder must pass non-null values.
     */
    public MrCommonLoadProgressResponse(Integer statusCode, String statusMsg, Integer progress, Long curBytes, Long totalBytes, String mapId, String seqId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.statusCode = statusCode;
        this.statusMsg = statusMsg;
        this.progress = progress;
        this.curBytes = curBytes;
        this.totalBytes = totalBytes;
        this.mapId = mapId;
        this.seqId = seqId;
    }

    @Override
    public Builder newBuilder() {
        // Copies all fields and the unknown bytes, so a changed copy can be built while this
        // instance stays as it is.
        Builder builder = new Builder();
        builder.statusCode = statusCode;
        builder.statusMsg = statusMsg;
        builder.progress = progress;
        builder.curBytes = curBytes;
        builder.totalBytes = totalBytes;
        builder.mapId = mapId;
        builder.seqId = seqId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MrCommonLoadProgressResponse)) return false;
        MrCommonLoadProgressResponse o = (MrCommonLoadProgressResponse) other;
        // Integer and Long are compared with equals, not ==, so boxed values match by value rather
        // than by identity. The unknown bytes take part too.
        return unknownFields().equals(o.unknownFields())
                && statusCode.equals(o.statusCode)
                && statusMsg.equals(o.statusMsg)
                && progress.equals(o.progress)
                && curBytes.equals(o.curBytes)
                && totalBytes.equals(o.totalBytes)
                && mapId.equals(o.mapId)
                && seqId.equals(o.seqId);
    }

    @Override
    public int hashCode() {
        // Zero means the inherited cache is unset. With all fields at their defaults every field
        // adds 0, since Integer 0, Long 0 and "" all hash to 0, leaving only the unknown bytes'
        // hash times 37 to the seventh power, with int overflow wrapping silently.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + statusCode.hashCode();
            result = result * 37 + statusMsg.hashCode();
            result = result * 37 + progress.hashCode();
            result = result * 37 + curBytes.hashCode();
            result = result * 37 + totalBytes.hashCode();
            result = result * 37 + mapId.hashCode();
            result = result * 37 + seqId.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", statusCode=").append(statusCode);
        builder.append(", statusMsg=").append(statusMsg);
        builder.append(", progress=").append(progress);
        builder.append(", curBytes=").append(curBytes);
        builder.append(", totalBytes=").append(totalBytes);
        builder.append(", mapId=").append(mapId);
        builder.append(", seqId=").append(seqId);
        // Each part begins with ", " and the first two characters are swapped for the class
        // prefix, so defaults print as MrCommonLoadProgressResponse{statusCode=0, statusMsg=,
        // progress=0, curBytes=0, totalBytes=0, mapId=, seqId=}.
        return builder.replace(0, 2, "MrCommonLoadProgressResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MrCommonLoadProgressResponse, Builder> {
        public Integer statusCode;

        public String statusMsg;

        public Integer progress;

        public Long curBytes;

        public Long totalBytes;

        public String mapId;

        public String seqId;

        public Builder() {
            statusCode = DEFAULT_STATUSCODE;
            statusMsg = "";
            progress = DEFAULT_PROGRESS;
            curBytes = DEFAULT_CURBYTES;
            totalBytes = DEFAULT_TOTALBYTES;
            mapId = "";
            seqId = "";
        }

        public Builder statusCode(Integer statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder statusMsg(String statusMsg) {
            this.statusMsg = statusMsg;
            return this;
        }

        /**
         * No range check: any int, including a negative one, is stored and later encoded as given.
         */
        public Builder progress(Integer progress) {
            this.progress = progress;
            return this;
        }

        public Builder curBytes(Long curBytes) {
            this.curBytes = curBytes;
            return this;
        }

        public Builder totalBytes(Long totalBytes) {
            this.totalBytes = totalBytes;
            return this;
        }

        public Builder mapId(String mapId) {
            this.mapId = mapId;
            return this;
        }

        public Builder seqId(String seqId) {
            this.seqId = seqId;
            return this;
        }

        @Override
        public MrCommonLoadProgressResponse build() {
            // All seven fields are required. Since the constructor gave every field a value, only
            // a null assigned after construction can trigger this.
            if (statusCode == null
                    || statusMsg == null
                    || progress == null
                    || curBytes == null
                    || totalBytes == null
                    || mapId == null
                    || seqId == null) {
                throw Internal.missingRequiredFields(statusCode, "statusCode",
                        statusMsg, "statusMsg",
                        progress, "progress",
                        curBytes, "curBytes",
                        totalBytes, "totalBytes",
                        mapId, "mapId",
                        seqId, "seqId");
            }
            return new MrCommonLoadProgressResponse(statusCode, statusMsg, progress, curBytes, totalBytes, mapId, seqId, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MrCommonLoadProgressResponse extends ProtoAdapter<MrCommonLoadProgressResponse> {
        public ProtoAdapter_MrCommonLoadProgressResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, MrCommonLoadProgressResponse.class);
        }

        @Override
        public int encodedSize(MrCommonLoadProgressResponse value) {
            // Sizes must agree with encode. For example, statusCode 0 under tag 1 is a key byte
            // plus a one-byte varint, 2 bytes, and curBytes 300 under tag 4 is a key byte plus the
            // two-byte varint for 300, 3 bytes. A negative int32 such as -1 takes a key byte plus
            // ten varint bytes, because int32 is sign-extended to 64 bits.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.statusCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.statusMsg)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.progress)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.curBytes)
                    + ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalBytes)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.mapId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.seqId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MrCommonLoadProgressResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.statusCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statusMsg);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.curBytes);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalBytes);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mapId);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.seqId);
            // Unknown bytes follow tag 7 unchanged, so fields this class does not know survive a
            // decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MrCommonLoadProgressResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage to close this message;
            // nextTag gives -1 at its end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.statusCode(ProtoAdapter.INT32.decode(reader));
                        break;

                    case 2:
                        builder.statusMsg(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 3:
                        builder.progress(ProtoAdapter.INT32.decode(reader));
                        break;

                    case 4:
                        // INT64 yields a Long, matching curBytes; a repeated tag overwrites the
                        // earlier value.
                        builder.curBytes(ProtoAdapter.INT64.decode(reader));
                        break;

                    case 5:
                        builder.totalBytes(ProtoAdapter.INT64.decode(reader));
                        break;

                    case 6:
                        builder.mapId(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 7:
                        builder.seqId(ProtoAdapter.STRING.decode(reader));
                        break;

                    default:
                        // Unrecognized tags are decoded by the raw adapter for their wire type and
                        // stored for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Absent tags leave the Builder's defaults in place, so every field reaching build has
            // a value.
            return builder.build();
        }
    }
}
