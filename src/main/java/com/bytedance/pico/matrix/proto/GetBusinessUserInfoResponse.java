/*
 * Holds a response that carries an optional nested BusinessUserInfo message plus a server error
 * code, a description and a log id. It converts to and from protobuf bytes through the shared
 * ADAPTER, using tags 1 to 4. The nested message is encoded and decoded by BusinessUserInfo's own
 * adapter inside tag 1. Decoding fills a Builder, and build() freezes it into an immutable
 * message. newBuilder() copies a message back into a Builder for editing. Tags outside 1 to 4 are
 * kept as unknown fields and written back after the known ones.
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

public final class GetBusinessUserInfoResponse extends Message<GetBusinessUserInfoResponse, GetBusinessUserInfoResponse.Builder> {
    /**
     * One adapter instance, shared by all messages, does the encoding and decoding.
     */
    public static final ProtoAdapter<GetBusinessUserInfoResponse> ADAPTER = new ProtoAdapter_GetBusinessUserInfoResponse();

    /**
     * Starting value of the Builder's serverErrorCode, so a decoded message without tag 2 reports
     * 0 instead of null.
     */
    public static final Integer DEFAULT_SERVERERRORCODE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Gson uses these names for JSON, separate from the protobuf tags 1 to 4.
     */
    @SerializedName("businessUserInfo")
    public final BusinessUserInfo businessUserInfo;

    @SerializedName("serverErrorCode")
    public final Integer serverErrorCode;

    @SerializedName("serverDescription")
    public final String serverDescription;

    @SerializedName("serverLogid")
    public final String serverLogid;

    public GetBusinessUserInfoResponse(BusinessUserInfo businessUserInfo, Integer serverErrorCode, String serverDescription, String serverLogid, ByteString byteString) {
        super(ADAPTER, byteString);
        this.businessUserInfo = businessUserInfo;
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogid = serverLogid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The nested message is shared with the builder rather than copied.
        builder.businessUserInfo = this.businessUserInfo;
        builder.serverErrorCode = this.serverErrorCode;
        builder.serverDescription = this.serverDescription;
        builder.serverLogid = this.serverLogid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetBusinessUserInfoResponse)) {
            return false;
        }
        GetBusinessUserInfoResponse getBusinessUserInfoResponse = (GetBusinessUserInfoResponse) obj;
        // Unknown bytes and all four fields must match, and each field may be null on both sides.
        return unknownFields().equals(getBusinessUserInfoResponse.unknownFields()) && Internal.equals(this.businessUserInfo, getBusinessUserInfoResponse.businessUserInfo) && Internal.equals(this.serverErrorCode, getBusinessUserInfoResponse.serverErrorCode) && Internal.equals(this.serverDescription, getBusinessUserInfoResponse.serverDescription) && Internal.equals(this.serverLogid, getBusinessUserInfoResponse.serverLogid);
    }

    public int hashCode() {
        // Zero means not computed yet; a genuine 0 hash is recomputed on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int unknownPart = unknownFields().hashCode() * 37;
        BusinessUserInfo businessUserInfo = this.businessUserInfo;
        int serverLogidHash = 0;
        int infoPart = (unknownPart + (businessUserInfo != null ? businessUserInfo.hashCode() : 0)) * 37;
        Integer serverErrorCode = this.serverErrorCode;
        int errorCodePart = (infoPart + (serverErrorCode != null ? serverErrorCode.hashCode() : 0)) * 37;
        String serverDescription = this.serverDescription;
        int descriptionPart = (errorCodePart + (serverDescription != null ? serverDescription.hashCode() : 0)) * 37;
        String serverLogid = this.serverLogid;
        if (serverLogid != null) {
            serverLogidHash = serverLogid.hashCode();
        }
        // The result is (((U*37 + B)*37 + E)*37 + D)*37 + L; with unknown hash 2, a null info,
        // error code 7 and null description and log id it is ((74*37 + 7)*37 + 0)*37 + 0 =
        // 3757905, with int overflow wrapping.
        int result = descriptionPart + serverLogidHash;
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.businessUserInfo != null) {
            sb.append(", businessUserInfo=");
            sb.append(this.businessUserInfo);
        }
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
        // Replaces the ", " before the first printed field with the prefix; when every field is
        // null the text is "GetBusinessUserInfoResponse{}".
        StringBuilder replace = sb.replace(0, 2, "GetBusinessUserInfoResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetBusinessUserInfoResponse, Builder> {

        /**
         * Unlike the other builder fields, this one starts as null, so a message decoded without
         * tag 1 has no businessUserInfo.
         */
        public BusinessUserInfo businessUserInfo;

        public Integer serverErrorCode = GetBusinessUserInfoResponse.DEFAULT_SERVERERRORCODE;

        /**
         * Both strings start as "", so decoded messages missing tag 3 or 4 carry "" rather than
         * null.
         */
        public String serverDescription = "";

        public String serverLogid = "";

        public Builder businessUserInfo(BusinessUserInfo businessUserInfo) {
            this.businessUserInfo = businessUserInfo;
            return this;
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

        public GetBusinessUserInfoResponse build() {
            return new GetBusinessUserInfoResponse(this.businessUserInfo, this.serverErrorCode, this.serverDescription, this.serverLogid, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetBusinessUserInfoResponse extends ProtoAdapter<GetBusinessUserInfoResponse> {
        public ProtoAdapter_GetBusinessUserInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetBusinessUserInfoResponse.class);
        }

        public int encodedSize(GetBusinessUserInfoResponse getBusinessUserInfoResponse) {
            // Adds the same four tagged values and the unknown bytes that encode writes; if the
            // two disagree, an enclosing message gets a wrong length prefix.
            return BusinessUserInfo.ADAPTER.encodedSizeWithTag(1, getBusinessUserInfoResponse.businessUserInfo) + ProtoAdapter.INT32.encodedSizeWithTag(2, getBusinessUserInfoResponse.serverErrorCode) + ProtoAdapter.STRING.encodedSizeWithTag(3, getBusinessUserInfoResponse.serverDescription) + ProtoAdapter.STRING.encodedSizeWithTag(4, getBusinessUserInfoResponse.serverLogid) + getBusinessUserInfoResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetBusinessUserInfoResponse getBusinessUserInfoResponse) throws IOException {
            // The nested message is written through BusinessUserInfo's adapter under tag 1,
            // followed by tags 2, 3, 4 and then the saved unknown bytes.
            BusinessUserInfo.ADAPTER.encodeWithTag(protoWriter, 1, getBusinessUserInfoResponse.businessUserInfo);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, getBusinessUserInfoResponse.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, getBusinessUserInfoResponse.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, getBusinessUserInfoResponse.serverLogid);
            protoWriter.writeBytes(getBusinessUserInfoResponse.unknownFields());
        }

        public GetBusinessUserInfoResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 ends this message; endMessage is given the token from beginMessage
                // before the builder is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // The nested message is decoded in full, and a later tag 1 replaces the
                    // earlier value instead of merging with it.
                    builder.businessUserInfo(BusinessUserInfo.ADAPTER.decode(protoReader));
                } else if (nextTag != 2) {
                    // Reached for any tag other than 1 and 2: tag 3 sets the description, tag 4
                    // sets the log id, and anything else is saved as an unknown field.
                    if (nextTag == 3) {
                        builder.serverDescription(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag != 4) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // The raw adapter for the peeked wire encoding reads the value so it can
                        // be re-emitted unchanged.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.serverLogid(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    // Tag 2 is read as a protobuf int32; a later occurrence overwrites the earlier
                    // code.
                    builder.serverErrorCode(ProtoAdapter.INT32.decode(protoReader));
                }
            }
        }
    }
}
