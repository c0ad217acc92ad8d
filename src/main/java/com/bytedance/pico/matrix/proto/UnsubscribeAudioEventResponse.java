/*
 * Represents a response message with one optional string in protobuf field 1 plus any unknown
 * fields kept as raw bytes. Field 1 is encoded and decoded with the Wire library's string adapter.
 * Decoding walks the tags into a Builder, whose name defaults to an empty string, and build hands
 * the name and collected unknown bytes to the constructor. newBuilder reverses that path so a copy
 * can be edited. Gson uses the annotated JSON key for the same field.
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

public final class UnsubscribeAudioEventResponse extends Message<UnsubscribeAudioEventResponse, UnsubscribeAudioEventResponse.Builder> {
    public static final ProtoAdapter<UnsubscribeAudioEventResponse> ADAPTER = new ProtoAdapter_UnsubscribeAudioEventResponse();

    private static final long serialVersionUID = 0L;

    @SerializedName("packageName")
    public final String packageName;

    public UnsubscribeAudioEventResponse(String packageName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Kept as passed, so null is accepted here. A decoded message lacking field 1 instead
        // carries the Builder's default "".
        this.packageName = packageName;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.packageName = packageName;
        builder.addUnknownFields(unknownFields());
        // Copies the name and unknown bytes into a fresh Builder. Editing that builder and
        // building again yields a new message and leaves this one unchanged.
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UnsubscribeAudioEventResponse)) return false;
        UnsubscribeAudioEventResponse o = (UnsubscribeAudioEventResponse) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(packageName, o.packageName);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With an unknown-fields hash of 3 and a name hash of 10, the result is 3 * 37 + 10 =
            // 121. A null name adds 0.
            result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (packageName != null) builder.append(", packageName=").append(packageName);
        // Without a name the builder is empty, so the replace only inserts the prefix, giving
        // UnsubscribeAudioEventResponse{}.
        return builder.replace(0, 2, "UnsubscribeAudioEventResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_UnsubscribeAudioEventResponse extends ProtoAdapter<UnsubscribeAudioEventResponse> {
        public ProtoAdapter_UnsubscribeAudioEventResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UnsubscribeAudioEventResponse.class);
        }

        @Override
        public int encodedSize(UnsubscribeAudioEventResponse value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UnsubscribeAudioEventResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
            // Unknown fields go after field 1. A re-encoded message can therefore order fields
            // differently from the bytes it was decoded from, though the same fields remain.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UnsubscribeAudioEventResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage takes back. Together they bound this
            // message's bytes, so nextTag reports -1 at its end instead of reading on into
            // enclosing data.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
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

    public static final class Builder extends Message.Builder<UnsubscribeAudioEventResponse, Builder> {
        public String packageName;

        public Builder() {
            packageName = "";
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        @Override
        public UnsubscribeAudioEventResponse build() {
            return new UnsubscribeAudioEventResponse(packageName, super.buildUnknownFields());
        }
    }
}
