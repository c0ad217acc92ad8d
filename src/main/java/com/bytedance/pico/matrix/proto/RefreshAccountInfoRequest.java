/*
 * An empty Wire protobuf message with no declared fields. Its adapter turns every incoming tag
 * into an unknown field and writes only those bytes back out, so content from a wider schema
 * survives a decode and re-encode. Equality, hashing and the encoded size all derive from the
 * unknown fields alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RefreshAccountInfoRequest extends Message<RefreshAccountInfoRequest, RefreshAccountInfoRequest.Builder> {
    public static final ProtoAdapter<RefreshAccountInfoRequest> ADAPTER = new ProtoAdapter_RefreshAccountInfoRequest();

    private static final long serialVersionUID = 0L;

    public RefreshAccountInfoRequest() {
        // A request built with no arguments carries no bytes, so it encodes to zero length.
        this(ByteString.EMPTY);
    }

    public RefreshAccountInfoRequest(ByteString unknownFields) {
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
        if (other == this) return true;
        if (!(other instanceof RefreshAccountInfoRequest)) return false;
        return unknownFields().equals(((RefreshAccountInfoRequest) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // No fields are appended, so the builder is empty here; replace on an empty builder just
        // inserts the prefix, giving "RefreshAccountInfoRequest{}".
        builder.replace(0, 2, "RefreshAccountInfoRequest{");
        builder.append('}');
        return builder.toString();
    }

    public static final class ProtoAdapter_RefreshAccountInfoRequest extends ProtoAdapter<RefreshAccountInfoRequest> {
        public ProtoAdapter_RefreshAccountInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, RefreshAccountInfoRequest.class);
        }

        @Override
        public int encodedSize(RefreshAccountInfoRequest value) {
            // Must equal the byte count encode writes; both count only the unknown fields.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RefreshAccountInfoRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RefreshAccountInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the end of this length-delimited message is reached.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding;
                switch (tag) {
                    default: {
                        fieldEncoding = reader.peekFieldEncoding();
                        // Every tag falls to default: the value is read with the raw adapter for
                        // its wire type and kept with its tag, so encode can write it back.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Pairs with beginMessage and must receive the token that call returned.
            reader.endMessage(token);
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RefreshAccountInfoRequest, Builder> {
        public RefreshAccountInfoRequest build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected,
            // from decode or from newBuilder.
            return new RefreshAccountInfoRequest(super.buildUnknownFields());
        }
    }
}
