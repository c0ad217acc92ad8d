/*
 * Wraps one optional session string as an immutable Wire protobuf message, with a Builder and a
 * nested adapter that writes it as field 1, followed by any retained unknown fields. Decoding
 * fills a Builder whose session starts empty, and build accepts null, so equals, hashCode and
 * toString all check for null.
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

public final class StartRecordScreenRequest extends Message<StartRecordScreenRequest, StartRecordScreenRequest.Builder> {
    /**
     * Shared adapter instance that the constructor hands to Message.
     */
    public static final ProtoAdapter<StartRecordScreenRequest> ADAPTER = new ProtoAdapter_StartRecordScreenRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("session")
    public final String session;

    public StartRecordScreenRequest(String session, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.session = session;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.session = session;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartRecordScreenRequest)) return false;
        StartRecordScreenRequest o = (StartRecordScreenRequest) other;
        // Internal.equals counts two null sessions as equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(session, o.session);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null session contributes 0; the value U*37 + S is cached in Message's hashCode
            // field, where 0 means not yet computed, so a result of 0 is recomputed on each call.
            result = unknownFields().hashCode() * 37 + (session != null ? session.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (session != null) builder.append(", session=").append(session);
        // With session "s" this yields StartRecordScreenRequest{session=s}; with a null session
        // the builder is empty and replace, clamping its end to length 0, gives
        // StartRecordScreenRequest{}.
        return builder.replace(0, 2, "StartRecordScreenRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<StartRecordScreenRequest, StartRecordScreenRequest.Builder> {
        public String session;

        public Builder() {
            // An input without field 1 decodes to an empty session, not null.
            session = "";
        }

        public StartRecordScreenRequest.Builder session(String session) {
            this.session = session;
            return this;
        }

        @Override
        public StartRecordScreenRequest build() {
            // No required-field check, so a null set through session(...) reaches the message.
            return new StartRecordScreenRequest(session, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_StartRecordScreenRequest extends ProtoAdapter<StartRecordScreenRequest> {
        public ProtoAdapter_StartRecordScreenRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, StartRecordScreenRequest.class);
        }

        @Override
        public int encodedSize(StartRecordScreenRequest value) {
            // Must agree with encode, as this total is the length written before a nested copy of
            // the message.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
                + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartRecordScreenRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public StartRecordScreenRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // The last field 1 in the input wins.
                    case 1: builder.session(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read by wire type and kept as unknown fields so
                        // encode can write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Ends the message started by beginMessage, using the token it returned.
            reader.endMessage(token);
            return builder.build();
        }
    }
}
