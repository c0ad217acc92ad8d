/*
 * Carries a single sku string as protobuf field 1 and converts it to and from bytes with Wire. It
 * treats sku as required: Builder.build() throws when sku is null, and equals, hashCode and
 * toString use sku directly without null checks. Decoding starts from an empty-string sku, so a
 * payload without tag 1 still builds, with sku set to "". Unknown tags are kept and written back
 * after field 1.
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

public final class CommonProductRequest extends Message<CommonProductRequest, CommonProductRequest.Builder> {
    public static final ProtoAdapter<CommonProductRequest> ADAPTER = new ProtoAdapter_CommonProductRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("sku")
    public final String sku;

    /**
     * Takes sku as given; the null check for the required field lives in Builder.build().
     */
    public CommonProductRequest(String sku, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sku = sku;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sku = sku;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CommonProductRequest)) {
            return false;
        }
        CommonProductRequest o = (CommonProductRequest) other;
        // Calls sku.equals directly, relying on a non-null sku, which build() guarantees for every
        // instance made through the Builder.
        return unknownFields().equals(o.unknownFields())
                && sku.equals(o.sku);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + sku.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Always appended, even when empty, so an empty sku prints as
        // "CommonProductRequest{sku=}".
        builder.append(", sku=").append(sku);
        return builder.replace(0, 2, "CommonProductRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_CommonProductRequest extends ProtoAdapter<CommonProductRequest> {
        public ProtoAdapter_CommonProductRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CommonProductRequest.class);
        }

        @Override
        public int encodedSize(CommonProductRequest value) {
            // For sku "A1" this is 1 key byte + 1 length byte + 2 bytes = 4, plus any unknown
            // bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CommonProductRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CommonProductRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Overwrites the empty default; a decoded string is never null, so the
                    // required check in build() passes after any successful decode.
                    case 1: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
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

    public static final class Builder extends Message.Builder<CommonProductRequest, Builder> {
        public String sku;

        public Builder() {
            sku = "";
        }

        public Builder sku(String sku) {
            this.sku = sku;
            return this;
        }

        @Override
        public CommonProductRequest build() {
            // Only null fails here; an empty sku passes, so the "" default already satisfies the
            // requirement. The exception thrown is the one Internal.missingRequiredFields builds
            // naming sku.
            if (sku == null) {
                throw Internal.missingRequiredFields(sku, "sku");
            }
            return new CommonProductRequest(sku, super.buildUnknownFields());
        }
    }
}
