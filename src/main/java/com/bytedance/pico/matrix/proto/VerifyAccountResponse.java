/*
 * Holds an immutable protobuf message carrying a server result: an Integer serverErrorCode at tag
 * 1 as int32, and String serverDescription and serverLogid at tags 2 and 3, with Gson names given
 * by SerializedName. Decoding goes through the nested adapter, which reads tags into a Builder
 * seeded with 0 and empty strings and then builds, so absent tags yield those values instead of
 * null. Encoding writes the three fields in tag order and then any unknown-field bytes kept from
 * decoding; newBuilder copies everything back for changes.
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

public final class VerifyAccountResponse extends Message<VerifyAccountResponse, VerifyAccountResponse.Builder> {
    public static final ProtoAdapter<VerifyAccountResponse> ADAPTER = new ProtoAdapter_VerifyAccountResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Equals the value the Builder starts serverErrorCode with.
     */
    public static final Integer DEFAULT_SERVERERRORCODE = 0;

    @SerializedName("serverErrorCode")
    public final Integer serverErrorCode;

    @SerializedName("serverDescription")
    public final String serverDescription;

    @SerializedName("serverLogid")
    public final String serverLogid;

    /**
     * Stores the arguments unchanged, so a direct caller may pass null for any field.
     */
    public VerifyAccountResponse(Integer serverErrorCode, String serverDescription, String serverLogid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogid = serverLogid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.serverErrorCode = this.serverErrorCode;
        builder.serverDescription = this.serverDescription;
        builder.serverLogid = this.serverLogid;
        // Carrying over the unknown fields keeps tags this class does not declare in the rebuilt
        // message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof VerifyAccountResponse) {
                VerifyAccountResponse o = (VerifyAccountResponse) other;
                // Values are compared with Internal.equals, so two nulls match; the unknown fields
                // must match as well.
                return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.serverErrorCode, o.serverErrorCode) && Internal.equals(this.serverDescription, o.serverDescription) && Internal.equals(this.serverLogid, o.serverLogid);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where zero means not yet computed; a genuine
        // zero hash is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int partial = this.unknownFields().hashCode() * 37;
            if (this.serverErrorCode != null) {
                result = this.serverErrorCode.hashCode();
            } else {
                result = 0;
            }

            partial = (partial + result) * 37;
            if (this.serverDescription != null) {
                result = this.serverDescription.hashCode();
            } else {
                result = 0;
            }

            partial = (partial + result) * 37;
            if (this.serverLogid != null) {
                result = this.serverLogid.hashCode();
            } else {
                result = 0;
            }

            // The fields fold as ((U*37 + c)*37 + d)*37 + l, with U the unknown-field hash and
            // null fields counting 0; with serverErrorCode 5 (Integer hash 5) and both strings
            // null that is (U*37 + 5)*37*37.
            result = partial + result;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.serverErrorCode != null) {
            builder.append(", serverErrorCode=").append(this.serverErrorCode);
        }

        if (this.serverDescription != null) {
            builder.append(", serverDescription=").append(this.serverDescription);
        }

        if (this.serverLogid != null) {
            builder.append(", serverLogid=").append(this.serverLogid);
        }

        // Only non-null fields appear; the replace turns the leading comma of the first one into
        // the class name and brace, so a code of 0 alone gives
        // VerifyAccountResponse{serverErrorCode=0}.
        return builder.replace(0, 2, "VerifyAccountResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_VerifyAccountResponse extends ProtoAdapter<VerifyAccountResponse> {
        public ProtoAdapter_VerifyAccountResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, VerifyAccountResponse.class);
        }

        public int encodedSize(VerifyAccountResponse value) {
            // int32 is a varint, so a negative serverErrorCode takes ten bytes on the wire; the
            // total must equal what encode writes.
            int errorCodeSize = ProtoAdapter.INT32.encodedSizeWithTag(1, value.serverErrorCode);
            ProtoAdapter<String> adapter = ProtoAdapter.STRING;
            return errorCodeSize + adapter.encodedSizeWithTag(2, value.serverDescription) + adapter.encodedSizeWithTag(3, value.serverLogid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VerifyAccountResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.serverErrorCode);
            ProtoAdapter<String> adapter = ProtoAdapter.STRING;
            adapter.encodeWithTag(writer, 2, value.serverDescription);
            adapter.encodeWithTag(writer, 3, value.serverLogid);
            writer.writeBytes(value.unknownFields());
        }

        public VerifyAccountResponse decode(ProtoReader reader) throws IOException {
            VerifyAccountResponse.Builder builder = new VerifyAccountResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    // -1 marks the end of the message; the token from beginMessage closes it
                    // before the builder is built.
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last one read is
                        // kept.
                        builder.serverErrorCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.serverDescription(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.serverLogid(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read in their own wire encoding and kept as
                        // unknown fields, so re-encoding writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object unknownValue = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, unknownValue);
                }
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<VerifyAccountResponse, VerifyAccountResponse.Builder> {
        /**
         * These defaults are what a decoded message holds for tags absent from the input.
         */
        public Integer serverErrorCode = 0;
        public String serverDescription = "";
        public String serverLogid = "";

        public VerifyAccountResponse.Builder serverErrorCode(Integer serverErrorCode) {
            this.serverErrorCode = serverErrorCode;
            return this;
        }

        public VerifyAccountResponse.Builder serverDescription(String serverDescription) {
            this.serverDescription = serverDescription;
            return this;
        }

        public VerifyAccountResponse.Builder serverLogid(String serverLogid) {
            this.serverLogid = serverLogid;
            return this;
        }

        public VerifyAccountResponse build() {
            return new VerifyAccountResponse(this.serverErrorCode, this.serverDescription, this.serverLogid, this.buildUnknownFields());
        }
    }
}
