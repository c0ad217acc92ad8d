/*
 * Holds an immutable protobuf message with a Boolean isNeedShowDialog at tag 1 and a String code
 * at tag 2, also mapped for Gson through SerializedName. Instances come from Builder.build or from
 * the adapter's decode, which fills a Builder tag by tag and then builds. newBuilder copies the
 * fields back into a fresh Builder, so a change means copy, set and build again. Tags the adapter
 * does not know are kept as unknown fields, written after the known ones on encode and counted in
 * equals and hashCode.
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

public final class VerifyAccountBySMSRequest extends Message<VerifyAccountBySMSRequest, VerifyAccountBySMSRequest.Builder> {
    /**
     * Shared codec for this type; the constructor hands it to Message, and encoding, decoding and
     * size all go through it.
     */
    public static final ProtoAdapter<VerifyAccountBySMSRequest> ADAPTER = new ProtoAdapter_VerifyAccountBySMSRequest();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ISNEEDSHOWDIALOG = false;

    @SerializedName("isNeedShowDialog")
    public final Boolean isNeedShowDialog;

    @SerializedName("code")
    public final String code;

    /**
     * Stores the arguments as given, so a direct caller can leave either field null, while
     * Builder.build passes false and an empty string unless a setter changed them.
     */
    public VerifyAccountBySMSRequest(Boolean isNeedShowDialog, String code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isNeedShowDialog = isNeedShowDialog;
        this.code = code;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isNeedShowDialog = this.isNeedShowDialog;
        builder.code = this.code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof VerifyAccountBySMSRequest) {
                VerifyAccountBySMSRequest o = (VerifyAccountBySMSRequest) other;
                return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.isNeedShowDialog, o.isNeedShowDialog) && Internal.equals(this.code, o.code);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed;
        // a hash that really is zero is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int partial = this.unknownFields().hashCode() * 37;
            if (this.isNeedShowDialog != null) {
                result = this.isNeedShowDialog.hashCode();
            } else {
                result = 0;
            }

            partial = (partial + result) * 37;
            if (this.code != null) {
                result = this.code.hashCode();
            } else {
                result = 0;
            }

            // Each step multiplies by 37 and adds the next field's hash, null counting as 0; with
            // unknownFields hash U, isNeedShowDialog true (Boolean hash 1231) and code null the
            // result is (U*37 + 1231)*37.
            result = partial + result;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.isNeedShowDialog != null) {
            builder.append(", isNeedShowDialog=").append(this.isNeedShowDialog);
        }

        if (this.code != null) {
            builder.append(", code=").append(this.code);
        }

        // Each field adds a leading comma and space, and replacing the first two characters turns
        // that into the class prefix; with no field set the builder is empty and the result is
        // just VerifyAccountBySMSRequest{}.
        return builder.replace(0, 2, "VerifyAccountBySMSRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_VerifyAccountBySMSRequest extends ProtoAdapter<VerifyAccountBySMSRequest> {
        public ProtoAdapter_VerifyAccountBySMSRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, VerifyAccountBySMSRequest.class);
        }

        public int encodedSize(VerifyAccountBySMSRequest value) {
            // Must agree with encode byte for byte: the same two tags plus the raw unknown-field
            // bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isNeedShowDialog) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VerifyAccountBySMSRequest value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isNeedShowDialog);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
            writer.writeBytes(value.unknownFields());
        }

        public VerifyAccountBySMSRequest decode(ProtoReader reader) throws IOException {
            VerifyAccountBySMSRequest.Builder builder = new VerifyAccountBySMSRequest.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // A tag of -1 means the reader reached the end of this message, so the nesting
                // opened by beginMessage is closed with its token before building.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.isNeedShowDialog(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.code(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read in their own wire encoding and stored on the
                        // builder rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object unknownValue = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, unknownValue);
                        break;
                }
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<VerifyAccountBySMSRequest, VerifyAccountBySMSRequest.Builder> {
        public Boolean isNeedShowDialog = false;
        public String code = "";


        public VerifyAccountBySMSRequest.Builder isNeedShowDialog(Boolean isNeedShowDialog) {
            this.isNeedShowDialog = isNeedShowDialog;
            return this;
        }

        public VerifyAccountBySMSRequest.Builder code(String code) {
            this.code = code;
            return this;
        }

        public VerifyAccountBySMSRequest build() {
            return new VerifyAccountBySMSRequest(this.isNeedShowDialog, this.code, this.buildUnknownFields());
        }
    }
}
