/*
 * Holds the reply to an OAuth scope operation (an integer error code, a description and a log id)
 * as an immutable Wire protobuf message with Gson JSON names. Builder collects the values. The
 * nested adapter encodes them under tags 1 to 3 and decodes bytes back through a Builder. Any
 * unrecognised tag survives as unknown fields, which encode writes after the known ones. All three
 * fields are optional, so a null one is skipped when encoding and printing.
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

public final class ManageOAuthScopeResponse extends Message<ManageOAuthScopeResponse, ManageOAuthScopeResponse.Builder> {
    public static final ProtoAdapter<ManageOAuthScopeResponse> ADAPTER = new ProtoAdapter_ManageOAuthScopeResponse();
    /**
     * Matches the Builder's starting serverErrorCode, so a decoded response without tag 1 reports
     * 0, not null.
     */
    public static final Integer DEFAULT_SERVERERRORCODE = 0;
    private static final long serialVersionUID = 0;
    @SerializedName("serverErrorCode")
    public final Integer serverErrorCode;
    @SerializedName("serverDescription")
    public final String serverDescription;
    @SerializedName("serverLogid")
    public final String serverLogid;

    /**
     * Takes values as given, so a response constructed directly can hold nulls. The Builder path
     * produces nulls only when a setter is passed null.
     */
    public ManageOAuthScopeResponse(Integer serverErrorCode, String serverDescription, String serverLogid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogid = serverLogid;
    }

    /**
     * Copies the fields and unknown bytes into a fresh Builder. Editing that builder leaves this
     * message unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.serverErrorCode = this.serverErrorCode;
        builder.serverDescription = this.serverDescription;
        builder.serverLogid = this.serverLogid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ManageOAuthScopeResponse)) {
            return false;
        }
        ManageOAuthScopeResponse manageOAuthScopeResponse = (ManageOAuthScopeResponse) other;
        if (unknownFields().equals(manageOAuthScopeResponse.unknownFields()) && Internal.equals(this.serverErrorCode, manageOAuthScopeResponse.serverErrorCode) && Internal.equals(this.serverDescription, manageOAuthScopeResponse.serverDescription) && Internal.equals(this.serverLogid, manageOAuthScopeResponse.serverLogid)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Cached in the base class's hashCode field, with 0 meaning not yet computed. The hash is
        // ((u*37 + e)*37 + d)*37 + l, using 0 for each null. For example, no unknown bytes, code 5
        // and the other fields null give 185, then 185*37 = 6845, plus 0 = 6845.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = ((unknownFields().hashCode() * 37) + (this.serverErrorCode != null ? this.serverErrorCode.hashCode() : 0)) * 37;
        String serverDescription = this.serverDescription;
        int serverLogidHash = 0;
        int hashCode2 = (hashCode + (serverDescription != null ? serverDescription.hashCode() : 0)) * 37;
        String serverLogid = this.serverLogid;
        if (serverLogid != null) {
            serverLogidHash = serverLogid.hashCode();
        }
        int result = hashCode2 + serverLogidHash;
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.serverErrorCode != null) {
            sb.append(", serverErrorCode=");
            sb.append(this.serverErrorCode);
        }
        if (this.serverDescription != null) {
            sb.append(", serverDescription=");
            sb.append(this.serverDescription);
        }
        if (this.serverLogid != null) {
            sb.append(", serverLogid=");
            sb.append(this.serverLogid);
        }
        // Removes the leading ", " of the first present field. With all fields null, replace
        // clamps its end index on the empty builder and the result is
        // "ManageOAuthScopeResponse{}".
        StringBuilder replace = sb.replace(0, 2, "ManageOAuthScopeResponse{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Fields start at empty strings and 0, so a decode that calls setters only for the tags
     * present still yields non-null values.
     */
    public static final class Builder extends Message.Builder<ManageOAuthScopeResponse, Builder> {
        public String serverDescription = "";
        public String serverLogid = "";
        public Integer serverErrorCode = 0;

        public ManageOAuthScopeResponse build() {
            return new ManageOAuthScopeResponse(this.serverErrorCode, this.serverDescription, this.serverLogid, super.buildUnknownFields());
        }

        public Builder serverErrorCode(Integer serverErrorCode) {
            this.serverErrorCode = serverErrorCode;
            return this;
        }

        public Builder serverDescription(String serverDescription) {
            this.serverDescription = serverDescription;
            return this;
        }

        public Builder serverLogid(String serverLogid) {
            this.serverLogid = serverLogid;
            return this;
        }
    }

    public static final class ProtoAdapter_ManageOAuthScopeResponse extends ProtoAdapter<ManageOAuthScopeResponse> {
        public ProtoAdapter_ManageOAuthScopeResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ManageOAuthScopeResponse.class);
        }

        public int encodedSize(ManageOAuthScopeResponse manageOAuthScopeResponse) {
            // Must match encode tag for tag; a null field contributes 0 bytes and unknown fields
            // add their raw length.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, manageOAuthScopeResponse.serverErrorCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, manageOAuthScopeResponse.serverDescription) + ProtoAdapter.STRING.encodedSizeWithTag(3, manageOAuthScopeResponse.serverLogid) + manageOAuthScopeResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, ManageOAuthScopeResponse manageOAuthScopeResponse) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, manageOAuthScopeResponse.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, manageOAuthScopeResponse.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, manageOAuthScopeResponse.serverLogid);
            protoWriter.writeBytes(manageOAuthScopeResponse.unknownFields());
        }

        public ManageOAuthScopeResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Reads fields until nextTag reports -1 at the end of this message. Tag 3 sets
            // serverLogid in the last branch, and every tag other than 1, 2 or 3 is kept raw as an
            // unknown field. A repeated tag overwrites the earlier value.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag == 1) {
                        builder.serverErrorCode(ProtoAdapter.INT32.decode(protoReader));
                    } else if (nextTag == 2) {
                        builder.serverDescription(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag != 3) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.serverLogid(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }
    }
}
