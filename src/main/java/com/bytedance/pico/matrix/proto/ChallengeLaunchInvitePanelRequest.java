/*
 * Carries a single 64-bit challengeId as protobuf field 1 and converts it to and from bytes with
 * Wire. Decoding starts from a Builder whose challengeId defaults to 0. It reads tag 1 as an INT64
 * varint, keeps every other tag as an unknown field, and calls build() to get the immutable
 * message. Encoding writes field 1 and then the preserved unknown bytes, so unrecognised data
 * passes through unchanged. equals and hashCode both rest on challengeId together with the unknown
 * fields.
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

public final class ChallengeLaunchInvitePanelRequest extends Message<ChallengeLaunchInvitePanelRequest, ChallengeLaunchInvitePanelRequest.Builder> {
    public static final ProtoAdapter<ChallengeLaunchInvitePanelRequest> ADAPTER = new ProtoAdapter_ChallengeLaunchInvitePanelRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Starting value for the Builder, so a decoded message with no tag 1 reports 0 rather than
     * null.
     */
    public static final Long DEFAULT_CHALLENGEID = 0L;

    /**
     * Gson maps this field to the JSON key challengeId; the public constructor accepts null, and
     * equals, hashCode and toString all null-check it.
     */
    @SerializedName("challengeId")
    public final Long challengeId;

    public ChallengeLaunchInvitePanelRequest(Long challengeId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.challengeId = challengeId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.challengeId = challengeId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChallengeLaunchInvitePanelRequest)) {
            return false;
        }
        ChallengeLaunchInvitePanelRequest o = (ChallengeLaunchInvitePanelRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(challengeId, o.challengeId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Folds challengeId into the unknown-field hash with the factor 37; a null id
            // contributes 0.
            result = result * 37 + (challengeId != null ? challengeId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (challengeId != null) builder.append(", challengeId=").append(challengeId);
        return builder.replace(0, 2, "ChallengeLaunchInvitePanelRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_ChallengeLaunchInvitePanelRequest extends ProtoAdapter<ChallengeLaunchInvitePanelRequest> {
        public ProtoAdapter_ChallengeLaunchInvitePanelRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ChallengeLaunchInvitePanelRequest.class);
        }

        @Override
        public int encodedSize(ChallengeLaunchInvitePanelRequest value) {
            // INT64 is a varint after a one-byte key (tag 1, wire type 0, so key 8): challengeId 5
            // costs 1 + 1 = 2 bytes, while any negative id needs the full 10-byte varint, 11 bytes
            // in all.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.challengeId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChallengeLaunchInvitePanelRequest value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.challengeId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChallengeLaunchInvitePanelRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Overwrites the 0 default; if tag 1 appears more than once, the last value
                    // read wins.
                    case 1: builder.challengeId(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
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

    public static final class Builder extends Message.Builder<ChallengeLaunchInvitePanelRequest, Builder> {
        public Long challengeId;

        public Builder() {
            // This default applies only to fresh builders; newBuilder() replaces it with the
            // message's own value, even when that value is null.
            challengeId = DEFAULT_CHALLENGEID;
        }

        public Builder challengeId(Long challengeId) {
            this.challengeId = challengeId;
            return this;
        }

        @Override
        public ChallengeLaunchInvitePanelRequest build() {
            return new ChallengeLaunchInvitePanelRequest(challengeId, super.buildUnknownFields());
        }
    }
}
