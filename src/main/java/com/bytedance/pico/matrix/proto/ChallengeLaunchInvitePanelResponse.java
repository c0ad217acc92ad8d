/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields a decoded payload carried. The adapter's decode loop sends every tag to the unknown-field
 * branch, and encode and encodedSize deal only with those saved bytes. An empty input therefore
 * yields an instance whose encoded form is also empty. Builder and newBuilder pass the unknown
 * bytes back and forth, and equals and hashCode compare only them.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ChallengeLaunchInvitePanelResponse extends Message<ChallengeLaunchInvitePanelResponse, ChallengeLaunchInvitePanelResponse.Builder> {
    public static final ProtoAdapter<ChallengeLaunchInvitePanelResponse> ADAPTER = new ProtoAdapter_ChallengeLaunchInvitePanelResponse();

    private static final long serialVersionUID = 0L;

    public ChallengeLaunchInvitePanelResponse() {
        // Builds the message with no unknown bytes at all, which encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public ChallengeLaunchInvitePanelResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on the type and the preserved unknown fields, matching hashCode.
        return other instanceof ChallengeLaunchInvitePanelResponse
                && unknownFields().equals(((ChallengeLaunchInvitePanelResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached in the inherited hashCode field, unlike the classes with declared fields; it
        // delegates to the byte string on each call, matching what equals compares.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The buffer is always empty here, so the replace only inserts the prefix and the result
        // is always "ChallengeLaunchInvitePanelResponse{}".
        return builder.replace(0, 2, "ChallengeLaunchInvitePanelResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_ChallengeLaunchInvitePanelResponse extends ProtoAdapter<ChallengeLaunchInvitePanelResponse> {
        public ProtoAdapter_ChallengeLaunchInvitePanelResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ChallengeLaunchInvitePanelResponse.class);
        }

        @Override
        public int encodedSize(ChallengeLaunchInvitePanelResponse value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChallengeLaunchInvitePanelResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChallengeLaunchInvitePanelResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // With no known tags, every field read lands in this branch and is kept
                    // verbatim along with its wire type.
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

    public static final class Builder extends Message.Builder<ChallengeLaunchInvitePanelResponse, Builder> {
        public Builder() {
        }

        @Override
        public ChallengeLaunchInvitePanelResponse build() {
            return new ChallengeLaunchInvitePanelResponse(super.buildUnknownFields());
        }
    }
}
