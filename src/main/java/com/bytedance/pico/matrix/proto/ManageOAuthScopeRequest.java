/*
 * Holds an OAuth scope request of four optional fields (client key, scope, an integer action type
 * and a boolean flag) as an immutable Wire protobuf message, and converts it to and from protobuf
 * bytes. Instances come from Builder.build, from newBuilder on an existing message, or from the
 * nested adapter's decode, which fills a Builder tag by tag. ADAPTER is the shared codec handed to
 * the base class. Tags 1 to 4 must agree between encodedSize, encode and decode. Any other tag is
 * kept as raw unknown fields, so re-encoding writes it back. Gson annotations give the JSON names.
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

public final class ManageOAuthScopeRequest extends Message<ManageOAuthScopeRequest, ManageOAuthScopeRequest.Builder> {
    public static final ProtoAdapter<ManageOAuthScopeRequest> ADAPTER = new ProtoAdapter_ManageOAuthScopeRequest();
    /**
     * These defaults match the Builder's starting action_type and isTob, but the message fields
     * themselves stay null when the constructor is given null.
     */
    public static final Integer DEFAULT_ACTION_TYPE = 0;
    public static final Boolean DEFAULT_ISTOB = false;
    private static final long serialVersionUID = 0;
    /**
     * 客户端key
     */
    @SerializedName("clientKey")
    public final String clientKey;
    @SerializedName("scope")
    public final String scope;
    @SerializedName("action_type")
    public final Integer action_type;
    @SerializedName("isTob")
    public final Boolean isTob;

    /**
     * Stores the values exactly as given, nulls included, with no defaults applied. A null field
     * is skipped by encode and toString and compares equal only to another null.
     */
    public ManageOAuthScopeRequest(String clientKey, String scope, Integer actionType, Boolean isTob, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.clientKey = clientKey;
        this.scope = scope;
        this.action_type = actionType;
        this.isTob = isTob;
    }

    /**
     * Copies every field and the retained unknown bytes into a fresh Builder, so calling build on
     * it with no changes yields a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.clientKey = this.clientKey;
        builder.scope = this.scope;
        builder.action_type = this.action_type;
        builder.isTob = this.isTob;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ManageOAuthScopeRequest)) {
            return false;
        }
        ManageOAuthScopeRequest manageOAuthScopeRequest = (ManageOAuthScopeRequest) other;
        // Equality also needs identical unknown-field bytes; Internal.equals treats two nulls as
        // equal.
        if (unknownFields().equals(manageOAuthScopeRequest.unknownFields()) && Internal.equals(this.clientKey, manageOAuthScopeRequest.clientKey) && Internal.equals(this.scope, manageOAuthScopeRequest.scope) && Internal.equals(this.action_type, manageOAuthScopeRequest.action_type) && Internal.equals(this.isTob, manageOAuthScopeRequest.isTob)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed,
        // so a message whose hash really is 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Each step multiplies the running total by 37 before adding the next field's hash, or 0
        // for null. For example, with no unknown bytes, both strings null, action_type 1 and isTob
        // null, the steps give 0, 0, 0, then (0+1)*37 = 37, and the result is 37.
        int hashCode = unknownFields().hashCode() * 37;
        String clientKey = this.clientKey;
        int isTobHash = 0;
        int hashCode2 = (hashCode + (clientKey != null ? clientKey.hashCode() : 0)) * 37;
        String scope = this.scope;
        int hashCode3 = (hashCode2 + (scope != null ? scope.hashCode() : 0)) * 37;
        Integer actionType = this.action_type;
        int hashCode4 = (hashCode3 + (actionType != null ? actionType.hashCode() : 0)) * 37;
        Boolean isTob = this.isTob;
        if (isTob != null) {
            isTobHash = isTob.hashCode();
        }
        int result = hashCode4 + isTobHash;
        this.hashCode = result;
        return result;
    }

    public String toString() {
        // Each present field is prefixed with ", ", and replace then swaps the first two
        // characters for the class name and "{". With no field set the builder is empty, replace
        // clamps its end index to 0, and the result is "ManageOAuthScopeRequest{}".
        StringBuilder sb = new StringBuilder();
        if (this.clientKey != null) {
            sb.append(", clientKey=");
            sb.append(this.clientKey);
        }
        if (this.scope != null) {
            sb.append(", scope=");
            sb.append(this.scope);
        }
        if (this.action_type != null) {
            sb.append(", action_type=");
            sb.append(this.action_type);
        }
        if (this.isTob != null) {
            sb.append(", isTob=");
            sb.append(this.isTob);
        }
        StringBuilder replace = sb.replace(0, 2, "ManageOAuthScopeRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Starts from empty strings, 0 and false rather than null, so built or decoded messages carry
     * these values even for fields absent on the wire, and encode then writes them.
     */
    public static final class Builder extends Message.Builder<ManageOAuthScopeRequest, Builder> {
        public Integer action_type = 0;
        public String clientKey = "";
        public Boolean isTob = false;
        public String scope = "";

        /**
         * Freezes any unknown fields gathered through addUnknownField; no field is checked here.
         */
        public ManageOAuthScopeRequest build() {
            return new ManageOAuthScopeRequest(this.clientKey, this.scope, this.action_type, this.isTob, super.buildUnknownFields());
        }

        public Builder clientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public Builder scope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder action_type(Integer actionType) {
            this.action_type = actionType;
            return this;
        }

        public Builder isTob(Boolean isTob) {
            this.isTob = isTob;
            return this;
        }
    }

    public static final class ProtoAdapter_ManageOAuthScopeRequest extends ProtoAdapter<ManageOAuthScopeRequest> {
        public ProtoAdapter_ManageOAuthScopeRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ManageOAuthScopeRequest.class);
        }

        public int encodedSize(ManageOAuthScopeRequest manageOAuthScopeRequest) {
            // Must sum the same tags and adapters that encode writes. A null field adds 0, and
            // unknown fields count at their raw byte length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, manageOAuthScopeRequest.clientKey) + ProtoAdapter.STRING.encodedSizeWithTag(2, manageOAuthScopeRequest.scope) + ProtoAdapter.INT32.encodedSizeWithTag(3, manageOAuthScopeRequest.action_type) + ProtoAdapter.BOOL.encodedSizeWithTag(4, manageOAuthScopeRequest.isTob) + manageOAuthScopeRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, ManageOAuthScopeRequest manageOAuthScopeRequest) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, manageOAuthScopeRequest.clientKey);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, manageOAuthScopeRequest.scope);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 3, manageOAuthScopeRequest.action_type);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, manageOAuthScopeRequest.isTob);
            // Unknown fields kept from decode are appended verbatim after the known ones.
            protoWriter.writeBytes(manageOAuthScopeRequest.unknownFields());
        }

        public ManageOAuthScopeRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bound this message in the stream; nextTag returns -1 at
            // its end, which is when the builder is built.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // If a tag appears twice, the later value wins because each setter
                            // overwrites the field.
                            builder.clientKey(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 2:
                            builder.scope(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 3:
                            builder.action_type(ProtoAdapter.INT32.decode(protoReader));
                            break;
                        case 4:
                            builder.isTob(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        default:
                            // Any other tag is read with the raw adapter for its wire encoding and
                            // stored as an unknown field, rather than dropped.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }
    }
}
