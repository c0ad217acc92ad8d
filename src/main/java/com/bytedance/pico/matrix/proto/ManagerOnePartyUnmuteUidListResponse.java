/*
 * Represents a protobuf reply with no declared fields. Every tag read by its adapter is stored as
 * an unknown field, and encoding writes those bytes back unchanged. Equality, hashing and encoded
 * size therefore depend only on the unknown-field bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ManagerOnePartyUnmuteUidListResponse extends Message<ManagerOnePartyUnmuteUidListResponse, ManagerOnePartyUnmuteUidListResponse.Builder> {
    public static final ProtoAdapter<ManagerOnePartyUnmuteUidListResponse> ADAPTER = new ProtoAdapter_ManagerOnePartyUnmuteUidListResponse();
    private static final long serialVersionUID = 0;

    public ManagerOnePartyUnmuteUidListResponse() {
        // Uses ByteString.EMPTY, giving a response with nothing to encode.
        this(ByteString.EMPTY);
    }

    public ManagerOnePartyUnmuteUidListResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        // Compares only the unknown-field bytes, so two responses decoded from identical bytes are
        // equal.
        return (other instanceof ManagerOnePartyUnmuteUidListResponse) && unknownFields().equals(((ManagerOnePartyUnmuteUidListResponse) other).unknownFields());
    }

    public int hashCode() {
        // Not cached; the unknown bytes are hashed again on every call.
        return unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The builder is empty, so replace simply inserts the prefix, and the result is always
        // "ManagerOnePartyUnmuteUidListResponse{}" whatever unknown fields are held.
        StringBuilder replace = sb.replace(0, 2, "ManagerOnePartyUnmuteUidListResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<ManagerOnePartyUnmuteUidListResponse, Builder> {
        public ManagerOnePartyUnmuteUidListResponse build() {
            // The frozen unknown fields are all this response carries.
            return new ManagerOnePartyUnmuteUidListResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ManagerOnePartyUnmuteUidListResponse extends ProtoAdapter<ManagerOnePartyUnmuteUidListResponse> {
        public ProtoAdapter_ManagerOnePartyUnmuteUidListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ManagerOnePartyUnmuteUidListResponse.class);
        }

        public int encodedSize(ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse) {
            return managerOnePartyUnmuteUidListResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse) throws IOException {
            protoWriter.writeBytes(managerOnePartyUnmuteUidListResponse.unknownFields());
        }

        public ManagerOnePartyUnmuteUidListResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Every tag goes through the raw adapter for its wire encoding until nextTag
                    // returns -1, and then build freezes the collected bytes.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }
    }
}
