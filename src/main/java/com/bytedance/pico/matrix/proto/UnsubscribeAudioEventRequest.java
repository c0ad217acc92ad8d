/*
 * Holds one optional string, sent as protobuf field 1 through the Wire library's string adapter,
 * plus any unknown fields as raw bytes. A Builder collects the string, which defaults to empty,
 * and build passes it with the collected unknown bytes to the constructor. The adapter's decode
 * fills such a Builder from a ProtoReader, and encode writes the string before the unknown bytes.
 * Gson maps the same field to the JSON key in its annotation.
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

public final class UnsubscribeAudioEventRequest extends Message<UnsubscribeAudioEventRequest, UnsubscribeAudioEventRequest.Builder> {
    public static final ProtoAdapter<UnsubscribeAudioEventRequest> ADAPTER = new ProtoAdapter_UnsubscribeAudioEventRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("packageName")
    public final String packageName;

    public UnsubscribeAudioEventRequest(String packageName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, so null is accepted here even though the Builder starts from an empty
        // string. A message built directly with null therefore differs from one decoded without
        // field 1, which holds "".
        this.packageName = packageName;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.packageName = packageName;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UnsubscribeAudioEventRequest)) return false;
        UnsubscribeAudioEventRequest o = (UnsubscribeAudioEventRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(packageName, o.packageName);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null name contributes 0, which matches how equals handles null. The sum is cached
            // in the inherited hashCode field, where 0 means not yet computed.
            result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty name is still printed, as packageName=, while a null name is left out.
        if (packageName != null) builder.append(", packageName=").append(packageName);
        return builder.replace(0, 2, "UnsubscribeAudioEventRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_UnsubscribeAudioEventRequest extends ProtoAdapter<UnsubscribeAudioEventRequest> {
        public ProtoAdapter_UnsubscribeAudioEventRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UnsubscribeAudioEventRequest.class);
        }

        @Override
        public int encodedSize(UnsubscribeAudioEventRequest value) {
            // Must count the same bytes that encode writes. Wire's string adapter gives size 0 for
            // a null value, and encode writes nothing for it.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UnsubscribeAudioEventRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UnsubscribeAudioEventRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If field 1 occurs more than once, the last value read wins.
                    case 1: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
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

    public static final class Builder extends Message.Builder<UnsubscribeAudioEventRequest, Builder> {
        public String packageName;

        public Builder() {
            packageName = "";
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        @Override
        public UnsubscribeAudioEventRequest build() {
            return new UnsubscribeAudioEventRequest(packageName, super.buildUnknownFields());
        }
    }
}
