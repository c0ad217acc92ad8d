/*
 * Holds five string fields as an immutable protobuf message built on the Wire runtime, with Gson
 * names equal to the Java names so the same object can also be written as JSON. Callers set values
 * on the nested Builder, whose build rejects a null in any field except accessToken. The nested
 * adapter writes the fields under tags 1 to 5 and reads them back into a fresh Builder.
 * Unrecognized tags met while decoding are kept as raw bytes and written out again after the known
 * fields, and they also take part in equals and hashCode.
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

public final class MrCommonLoadProgressRequest extends Message<MrCommonLoadProgressRequest, MrCommonLoadProgressRequest.Builder> {
    /**
     * Codec for this type, passed to the Message superclass by both constructors.
     */
    public static final ProtoAdapter<MrCommonLoadProgressRequest> ADAPTER = new ProtoAdapter_MrCommonLoadProgressRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("appId")
    public final String appId;

    @SerializedName("accessToken")
    public final String accessToken;

    @SerializedName("packageName")
    public final String packageName;

    @SerializedName("mapId")
    public final String mapId;

    @SerializedName("seqId")
    public final String seqId;

    public MrCommonLoadProgressRequest(String appId, String accessToken, String packageName, String mapId, String seqId) {
        // Adds no unknown fields and checks nothing. equals and hashCode call methods on every
        // field except accessToken, so the other four must be non-null when this constructor is
        // used directly.
        this(appId, accessToken, packageName, mapId, seqId, ByteString.EMPTY);
    }

    public MrCommonLoadProgressRequest(String appId, String accessToken, String packageName, String mapId, String seqId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appId = appId;
        this.accessToken = accessToken;
        this.packageName = packageName;
        this.mapId = mapId;
        this.seqId = seqId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.appId = appId;
        builder.accessToken = accessToken;
        builder.packageName = packageName;
        builder.mapId = mapId;
        builder.seqId = seqId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MrCommonLoadProgressRequest)) return false;
        MrCommonLoadProgressRequest o = (MrCommonLoadProgressRequest) other;
        // Only accessToken is compared null-tolerantly, since build lets it alone be null. Unknown
        // bytes count too, so two messages with equal known values but different unrecognized tags
        // compare unequal.
        return unknownFields().equals(o.unknownFields())
                && appId.equals(o.appId)
                && Internal.equals(accessToken, o.accessToken)
                && packageName.equals(o.packageName)
                && mapId.equals(o.mapId)
                && seqId.equals(o.seqId);
    }

    @Override
    public int hashCode() {
        // Zero marks the inherited cache as empty. A message whose hash really is 0 is recomputed
        // on each call, which still yields the same value because all fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + appId.hashCode();
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            result = result * 37 + packageName.hashCode();
            result = result * 37 + mapId.hashCode();
            result = result * 37 + seqId.hashCode();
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
        builder.append(", seqId=").append(seqId);
        // Every piece starts with ", ", and this swaps the first two characters for the class
        // prefix. With appId "a" and the rest left at the Builder's empty defaults, the result is
        // MrCommonLoadProgressRequest{appId=a, accessToken=, packageName=, mapId=, seqId=}.
        return builder.replace(0, 2, "MrCommonLoadProgressRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MrCommonLoadProgressRequest, Builder> {
        /**
         * Empty-string defaults mean an untouched Builder, or a decode whose input lacks some
         * tags, still passes build.
         */
        public String appId = "";

        public String accessToken = "";

        public String packageName = "";

        public String mapId = "";

        public String seqId = "";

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

        public Builder seqId(String seqId) {
            this.seqId = seqId;
            return this;
        }

        @Override
        public MrCommonLoadProgressRequest build() {
            // Only a field explicitly set to null fails here. accessToken is not checked, so a
            // null there reaches the message and is handled by the null-aware equals, hashCode and
            // toString.
            if (appId == null
                    || packageName == null
                    || mapId == null
                    || seqId == null) {
                throw Internal.missingRequiredFields(appId, "appId",
                        packageName, "packageName",
                        mapId, "mapId",
                        seqId, "seqId");
            }
            return new MrCommonLoadProgressRequest(appId, accessToken, packageName, mapId, seqId, buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MrCommonLoadProgressRequest extends ProtoAdapter<MrCommonLoadProgressRequest> {
        public ProtoAdapter_MrCommonLoadProgressRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, MrCommonLoadProgressRequest.class);
        }

        @Override
        public int encodedSize(MrCommonLoadProgressRequest value) {
            // Must match exactly what encode writes, since the result serves as this message's
            // length when it is nested. For example, appId "abc" under tag 1 costs one key byte,
            // one length byte and three data bytes, five in all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mapId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.seqId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MrCommonLoadProgressRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mapId);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.seqId);
            // Unknown fields were stored already encoded, so they are copied byte for byte after
            // tags 1 to 5.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MrCommonLoadProgressRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage, which closes this
            // message's bounds; nextTag returns -1 once those bounds are reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag repeats in the input the setter is called again, so the last
                        // value wins.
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
                        builder.seqId(ProtoAdapter.STRING.decode(reader));
                        break;

                    default:
                        // Any other tag is read with the raw adapter for its wire type and
                        // recorded on the Builder, so re-encoding the result reproduces it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
