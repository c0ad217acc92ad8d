/*
 * Holds a six-string protobuf request on the Wire runtime, with Gson names equal to the Java
 * names. The nested Builder starts every field at the empty string, and build rejects null in all
 * fields but accessToken. That field alone may be null in a built message, and equals, hashCode
 * and toString handle it null-aware. The nested adapter writes tags 1 to 6 in order plus any
 * unknown bytes kept from decoding, while decode fills a fresh Builder tag by tag, so missing
 * fields come back empty and unrecognized ones are carried along.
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

public final class MrCommonLoadRequest extends Message<MrCommonLoadRequest, MrCommonLoadRequest.Builder> {
    /**
     * Codec passed to super by the constructor for this type.
     */
    public static final ProtoAdapter<MrCommonLoadRequest> ADAPTER = new ProtoAdapter_MrCommonLoadRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("appId")
    public final String appId;

    @SerializedName("accessToken")
    public final String accessToken;

    @SerializedName("packageName")
    public final String packageName;

    @SerializedName("mapId")
    public final String mapId;

    @SerializedName("fileUri")
    public final String fileUri;

    @SerializedName("fileMd5")
    public final String fileMd5;

    /**
     * Sole constructor, and it checks nothing. equals and hashCode call methods on every field but
     * accessToken, so callers skipping the Builder must pass non-null values for the other five.
     */
    public MrCommonLoadRequest(String appId, String accessToken, String packageName, String mapId, String fileUri, String fileMd5, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appId = appId;
        this.accessToken = accessToken;
        this.packageName = packageName;
        this.mapId = mapId;
        this.fileUri = fileUri;
        this.fileMd5 = fileMd5;
    }

    @Override
    public Builder newBuilder() {
        // Copies all fields and unknown bytes into a new Builder so a modified copy can be built.
        Builder builder = new Builder();
        builder.appId = appId;
        builder.accessToken = accessToken;
        builder.packageName = packageName;
        builder.mapId = mapId;
        builder.fileUri = fileUri;
        builder.fileMd5 = fileMd5;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MrCommonLoadRequest)) return false;
        MrCommonLoadRequest o = (MrCommonLoadRequest) other;
        // accessToken uses Internal.equals because only it may be null. Different unknown bytes
        // make otherwise identical requests unequal.
        return unknownFields().equals(o.unknownFields())
                && appId.equals(o.appId)
                && Internal.equals(accessToken, o.accessToken)
                && packageName.equals(o.packageName)
                && mapId.equals(o.mapId)
                && fileUri.equals(o.fileUri)
                && fileMd5.equals(o.fileMd5);
    }

    @Override
    public int hashCode() {
        // Zero marks the inherited cache as empty. A hash that truly computes to 0 is recomputed
        // each time, giving the same value because the fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + appId.hashCode();
            // A null accessToken adds 0, consistent with equals treating two nulls as equal.
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            result = result * 37 + packageName.hashCode();
            result = result * 37 + mapId.hashCode();
            result = result * 37 + fileUri.hashCode();
            result = result * 37 + fileMd5.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", appId=").append(appId);
        if (accessToken != null) builder.append(", accessToken=").append(accessToken);
        builder.append(", packageName=").append(packageName);
        builder.append(", mapId=").append(mapId);
        builder.append(", fileUri=").append(fileUri);
        builder.append(", fileMd5=").append(fileMd5);
        // The leading ", " of the first part is replaced by the class prefix, so appId "a" with
        // the other fields empty prints MrCommonLoadRequest{appId=a, accessToken=, packageName=,
        // mapId=, fileUri=, fileMd5=}.
        return builder.replace(0, 2, "MrCommonLoadRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MrCommonLoadRequest, Builder> {
        /**
         * Empty defaults let a decode that lacks some tags still pass build.
         */
        public String appId = "";

        public String accessToken = "";

        public String packageName = "";

        public String mapId = "";

        public String fileUri = "";

        public String fileMd5 = "";

        public Builder() {
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder mapId(String mapId) {
            this.mapId = mapId;
            return this;
        }

        public Builder fileUri(String fileUri) {
            this.fileUri = fileUri;
            return this;
        }

        public Builder fileMd5(String fileMd5) {
            this.fileMd5 = fileMd5;
            return this;
        }

        @Override
        public MrCommonLoadRequest build() {
            // Only an explicit null fails here. accessToken is left out of the check, so it may
            // pass through as null.
            if (appId == null
                    || packageName == null
                    || mapId == null
                    || fileUri == null
                    || fileMd5 == null) {
                throw Internal.missingRequiredFields(appId, "appId",
                        packageName, "packageName",
                        mapId, "mapId",
                        fileUri, "fileUri",
                        fileMd5, "fileMd5");
            }
            return new MrCommonLoadRequest(appId, accessToken, packageName, mapId, fileUri, fileMd5, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MrCommonLoadRequest extends ProtoAdapter<MrCommonLoadRequest> {
        public ProtoAdapter_MrCommonLoadRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, MrCommonLoadRequest.class);
        }

        @Override
        public int encodedSize(MrCommonLoadRequest value) {
            // Must equal the bytes encode writes, since it becomes this message's length when
            // nested. For example, fileUri "x" under tag 5 costs a key byte, a length byte and one
            // data byte, 3 in all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mapId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.fileUri)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.fileMd5)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MrCommonLoadRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mapId);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fileUri);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fileMd5);
            // Unknown bytes are appended unchanged after tag 6.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MrCommonLoadRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties this beginMessage to the matching endMessage; nextTag returns -1 at
            // the message's end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.appId(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 2:
                        builder.accessToken(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 3:
                        builder.packageName(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 4:
                        builder.mapId(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 5:
                        // A repeated tag calls the setter again, so the last value in the input
                        // wins.
                        builder.fileUri(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 6:
                        builder.fileMd5(ProtoAdapter.STRING.decode(reader));
                        break;

                    default:
                        // Other tags are read with the raw adapter for their wire type and kept on
                        // the Builder for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Fields not present keep the empty defaults, so this build sees them as set.
            return builder.build();
        }
    }
}
