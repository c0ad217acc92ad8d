/*
 * Represents a request message with no declared fields, so every tag read while decoding becomes
 * an unknown field. The adapter writes those unknown bytes back unchanged. equals and hashCode
 * depend only on those bytes, and toString always returns "GetBusinessUserInfoRequest{}".
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetBusinessUserInfoRequest extends Message<GetBusinessUserInfoRequest, GetBusinessUserInfoRequest.Builder> {
    /**
     * Shared adapter that all instances pass to super and that does all encoding and decoding.
     */
    public static final ProtoAdapter<GetBusinessUserInfoRequest> ADAPTER = new ProtoAdapter_GetBusinessUserInfoRequest();

    private static final long serialVersionUID = 0L;

    public GetBusinessUserInfoRequest() {
        // The no-argument form builds a request with no unknown bytes.
        this(ByteString.EMPTY);
    }

    public GetBusinessUserInfoRequest(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Only the unknown fields need copying because the message has nothing else.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        // Two instances compare equal when they hold the same unknown bytes.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetBusinessUserInfoRequest)) {
            return false;
        }
        return unknownFields().equals(((GetBusinessUserInfoRequest) obj).unknownFields());
    }

    public int hashCode() {
        // Not cached, unlike the other messages, and equal to the unknown bytes' hash, which
        // matches equals.
        return unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The builder is empty here, so replace puts in only the prefix and the result is always
        // "GetBusinessUserInfoRequest{}".
        StringBuilder replace = sb.replace(0, 2, "GetBusinessUserInfoRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetBusinessUserInfoRequest, Builder> {

        public GetBusinessUserInfoRequest build() {
            return new GetBusinessUserInfoRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetBusinessUserInfoRequest extends ProtoAdapter<GetBusinessUserInfoRequest> {
        public ProtoAdapter_GetBusinessUserInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetBusinessUserInfoRequest.class);
        }

        public int encodedSize(GetBusinessUserInfoRequest getBusinessUserInfoRequest) {
            // The size is just the unknown bytes, which are all that encode writes.
            return getBusinessUserInfoRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetBusinessUserInfoRequest getBusinessUserInfoRequest) throws IOException {
            protoWriter.writeBytes(getBusinessUserInfoRequest.unknownFields());
        }

        public GetBusinessUserInfoRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 ends the message; endMessage is called with the beginMessage token
                // before building.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Every tag lands here, so all incoming content is kept as unknown fields and
                // re-encoded unchanged.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }
    }
}
