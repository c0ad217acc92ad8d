/*
 * Carries an operation, chosen by the OPERATION_TYPE enum, on a list of uid strings, plus a
 * required integer pid, as an immutable Wire protobuf message with Gson JSON names. Builder
 * gathers the values, with uids appended to its mutable list, and build rejects a null pid; the
 * constructor then freezes the list. The nested adapter writes the enum under tag 1, each uid
 * under its own tag 2 and pid under tag 3. Decode rebuilds a Builder from those tags and keeps
 * other tags, and enum numbers it cannot map, as unknown fields.
 */
package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class ManagerOnePartyUnmuteUidListRequest extends Message<ManagerOnePartyUnmuteUidListRequest, ManagerOnePartyUnmuteUidListRequest.Builder> {
    public static final ProtoAdapter<ManagerOnePartyUnmuteUidListRequest> ADAPTER = new ProtoAdapter_ManagerOnePartyUnmuteUidListRequest();
    public static final OPERATION_TYPE DEFAULT_OPERATIONTYPE = OPERATION_TYPE.ADD_MEMBER;
    public static final Integer DEFAULT_PID = 0;
    private static final long serialVersionUID = 0;
    /**
     * 0:增加, 1:减少，2：清空
     */
    @SerializedName("operationType")
    public final OPERATION_TYPE operationType;
    /**
     * uid列表
     */
    @SerializedName("uidList")
    public final List<String> uidList;
    @SerializedName("pid")
    public final Integer pid;

    public ManagerOnePartyUnmuteUidListRequest(OPERATION_TYPE operationType, List<String> uidList, Integer pid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.operationType = operationType;
        // Stored as an immutable copy, so later changes to the builder's list do not reach the
        // message.
        this.uidList = Internal.immutableCopyOf("uidList", uidList);
        this.pid = pid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.operationType = this.operationType;
        // Gives the builder a mutable copy, so it can append uids without touching this message's
        // frozen list.
        builder.uidList = Internal.copyOf("uidList", this.uidList);
        builder.pid = this.pid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ManagerOnePartyUnmuteUidListRequest)) {
            return false;
        }
        ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest = (ManagerOnePartyUnmuteUidListRequest) other;
        // Unlike operationType, uidList and pid are compared with a direct equals call, which
        // relies on both being non-null; for pid, build ensures this.
        if (unknownFields().equals(managerOnePartyUnmuteUidListRequest.unknownFields()) && Internal.equals(this.operationType, managerOnePartyUnmuteUidListRequest.operationType) && this.uidList.equals(managerOnePartyUnmuteUidListRequest.uidList) && this.pid.equals(managerOnePartyUnmuteUidListRequest.pid)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // The hash is ((u*37 + op)*37 + list)*37 + pid, with 0 only for a null operationType. For
        // example, no unknown bytes, a null operationType, an empty list (List hash 1) and pid 2
        // give (0 + 1)*37 + 2 = 39. An enum's hash is identity-based, so results can differ
        // between JVM runs.
        int hashCode = unknownFields().hashCode() * 37;
        OPERATION_TYPE operationType = this.operationType;
        int hashCode2 = (((hashCode + (operationType != null ? operationType.hashCode() : 0)) * 37) + this.uidList.hashCode()) * 37 + this.pid.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.operationType != null) {
            sb.append(", operationType=");
            sb.append(this.operationType);
        }
        // An empty uid list is left out of the text just like a null field. pid is always
        // appended, so the ", " that replace removes is always present.
        if (this.uidList != null && !this.uidList.isEmpty()) {
            sb.append(", uidList=");
            sb.append(this.uidList);
        }
        sb.append(", pid=");
        sb.append(this.pid);
        StringBuilder replace = sb.replace(0, 2, "ManagerOnePartyUnmuteUidListRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * The numbers 0, 1 and 2 given to the constants, not their ordinals, are the values the
     * adapter writes on the wire.
     */
    public enum OPERATION_TYPE implements WireEnum {
        ADD_MEMBER(0),
        REMOVE_MEMBER(1),
        CLEAR_ALL(2);
        
        public static final ProtoAdapter<OPERATION_TYPE> ADAPTER = new ProtoAdapter_OPERATION_TYPE();
        public final int value;

        private OPERATION_TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps a wire number back to its constant and returns null for any other number.
         * EnumAdapter turns that null into EnumConstantNotFoundException, which decode catches.
         */
        public static OPERATION_TYPE fromValue(int value) {
            if (value == 0) {
                return ADD_MEMBER;
            }
            if (value == 1) {
                return REMOVE_MEMBER;
            }
            if (value != 2) {
                return null;
            }
            return CLEAR_ALL;
        }

        public static final class ProtoAdapter_OPERATION_TYPE extends EnumAdapter<OPERATION_TYPE> {
            public ProtoAdapter_OPERATION_TYPE() {
                super(OPERATION_TYPE.class);
            }

            public OPERATION_TYPE fromValue(int value) {
                return OPERATION_TYPE.fromValue(value);
            }
        }
    }

    public static final class Builder extends Message.Builder<ManagerOnePartyUnmuteUidListRequest, Builder> {
        /**
         * Starts with pid 0, ADD_MEMBER and an empty mutable list. There is no list setter, so
         * callers add uids to uidList directly.
         */
        public Integer pid = 0;
        public OPERATION_TYPE operationType = OPERATION_TYPE.ADD_MEMBER;
        public List<String> uidList = Internal.newMutableList();

        /**
         * pid is the only field checked. Setting it to null makes build throw the exception
         * produced by Internal.missingRequiredFields.
         */
        public ManagerOnePartyUnmuteUidListRequest build() {
            if (this.pid != null) {
                return new ManagerOnePartyUnmuteUidListRequest(this.operationType, this.uidList, this.pid, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(this.pid, "pid");
        }

        public Builder operationType(OPERATION_TYPE operationType) {
            this.operationType = operationType;
            return this;
        }

        public Builder pid(Integer pid) {
            this.pid = pid;
            return this;
        }
    }

    public static final class ProtoAdapter_ManagerOnePartyUnmuteUidListRequest extends ProtoAdapter<ManagerOnePartyUnmuteUidListRequest> {
        public ProtoAdapter_ManagerOnePartyUnmuteUidListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ManagerOnePartyUnmuteUidListRequest.class);
        }

        public int encodedSize(ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest) {
            // Sums tag 1 for the enum, one tag-2 entry per uid, tag 3 and the raw unknown bytes;
            // it has to agree with encode.
            return OPERATION_TYPE.ADAPTER.encodedSizeWithTag(1, managerOnePartyUnmuteUidListRequest.operationType) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, managerOnePartyUnmuteUidListRequest.uidList) + ProtoAdapter.INT32.encodedSizeWithTag(3, managerOnePartyUnmuteUidListRequest.pid) + managerOnePartyUnmuteUidListRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest) throws IOException {
            OPERATION_TYPE.ADAPTER.encodeWithTag(protoWriter, 1, managerOnePartyUnmuteUidListRequest.operationType);
            // asRepeated writes each uid as its own tag-2 string field, the shape decode expects
            // when it appends one string per tag.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 2, managerOnePartyUnmuteUidListRequest.uidList);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 3, managerOnePartyUnmuteUidListRequest.pid);
            protoWriter.writeBytes(managerOnePartyUnmuteUidListRequest.unknownFields());
        }

        public ManagerOnePartyUnmuteUidListRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag == 2) {
                            // Each tag-2 entry appends, so uids keep their wire order and
                            // duplicates are kept.
                            builder.uidList.add(ProtoAdapter.STRING.decode(protoReader));
                        } else if (nextTag != 3) {
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.pid(ProtoAdapter.INT32.decode(protoReader));
                        }
                    } else {
                        try {
                            builder.operationType(OPERATION_TYPE.ADAPTER.decode(protoReader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number this code does not know is kept as a varint unknown
                            // field under tag 1, while operationType keeps whatever value the
                            // Builder already held.
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                        }
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }
    }
}
