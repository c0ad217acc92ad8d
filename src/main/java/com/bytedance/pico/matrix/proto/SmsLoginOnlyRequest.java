/*
 * Carries a mobile number and a code as protobuf string fields 1 and 2, with Gson names matching
 * the field names for JSON use. A Builder collects the values, starting both strings as empty, and
 * build() freezes them with any unknown fields into an immutable message. The nested adapter
 * writes the two strings by tag. When reading, it rebuilds a message through the Builder and keeps
 * other tags as unknown fields, so they are written back on encode.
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

public final class SmsLoginOnlyRequest extends Message<SmsLoginOnlyRequest, SmsLoginOnlyRequest.Builder> {
    public static final ProtoAdapter<SmsLoginOnlyRequest> ADAPTER = new ProtoAdapter_SmsLoginOnlyRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("mobile")
    public final String mobile;

    @SerializedName("code")
    public final String code;

    public SmsLoginOnlyRequest(String mobile, String code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mobile = mobile;
        builder.code = code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SmsLoginOnlyRequest)) return false;
        SmsLoginOnlyRequest o = (SmsLoginOnlyRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, where zero means not yet computed. A
        // message whose hash works out to exactly 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 plus its hash, with null adding 0; int overflow
            // simply wraps.
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // No field is appended, so the text is SmsLoginOnlyRequest{} whatever mobile and code
        // hold.
        return builder.replace(0, 2, "SmsLoginOnlyRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SmsLoginOnlyRequest, Builder> {
        /**
         * Defaults are empty strings, so a message from build() has non-null fields unless a
         * setter was passed null.
         */
        public String mobile = "";

        public String code = "";

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public SmsLoginOnlyRequest build() {
            return new SmsLoginOnlyRequest(mobile, code, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SmsLoginOnlyRequest extends ProtoAdapter<SmsLoginOnlyRequest> {
        public ProtoAdapter_SmsLoginOnlyRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SmsLoginOnlyRequest.class);
        }

        @Override
        public int encodedSize(SmsLoginOnlyRequest value) {
            // The sum must match what encode writes for tags 1 and 2 plus the raw unknown bytes,
            // since an enclosing writer uses it as this message's length prefix.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SmsLoginOnlyRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SmsLoginOnlyRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // A repeated tag 1 or 2 overwrites the earlier value, so the last
                        // occurrence on the wire wins.
                        builder.mobile(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.code(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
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
