/*
 * Holds one immutable set of SDK config values as a Wire protobuf message whose fields also map to
 * JSON through their Gson names. Values come in through Builder, whose constructor seeds the three
 * scalars with their defaults, or through ProtoAdapter_SdkConfigItems.decode, which fills a
 * Builder tag by tag and then calls build. The constructor freezes the collections, and newBuilder
 * hands back mutable copies, so a changed copy can be built without touching the original.
 * encodedSize and encode walk the same six tags in the same order and then append any unknown
 * fields kept from decoding.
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 配置项
 */
public final class SdkConfigItems extends Message<SdkConfigItems, SdkConfigItems.Builder> {
    public static final ProtoAdapter<SdkConfigItems> ADAPTER = new ProtoAdapter_SdkConfigItems();

    private static final long serialVersionUID = 0L;

    /**
     * Builder copies these defaults into its scalar fields, so a message that is built or decoded
     * without these values carries false or 0 rather than null.
     */
    public static final Boolean DEFAULT_ISALLUSEBIND = false;

    public static final Integer DEFAULT_SENDCMDTIMEOUT = 0;

    public static final Integer DEFAULT_POLLINGINTERVAL = 0;

    /**
     * 全局是否使用 bind event 接收设备消息
     */
    @SerializedName("isAllUseBind")
    public final Boolean isAllUseBind;

    /**
     * 使用 bind event 的命令 id
     */
    @SerializedName("useBindCmd")
    public final List<Integer> useBindCmd;

    /**
     * 发送指令超时时间
     */
    @SerializedName("sendCmdTimeout")
    public final Integer sendCmdTimeout;

    /**
     * sdk 轮询间隔
     */
    @SerializedName("pollingInterval")
    public final Integer pollingInterval;

    /**
     * 拓展字段
     */
    @SerializedName("extraConfigs")
    public final Map<String, String> extraConfigs;

    /**
     * 强制使用intentService的方式发送cmd
     */
    @SerializedName("forceUseOldBindCmd")
    public final List<Integer> forceUseOldBindCmd;

    public SdkConfigItems(Boolean isAllUseBind, List<Integer> useBindCmd, Integer sendCmdTimeout,
                          Integer pollingInterval, Map<String, String> extraConfigs, List<Integer> forceUseOldBindCmd,
                          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isAllUseBind = isAllUseBind;
        // Copied into an unmodifiable list, so adding to the builder's list after build leaves
        // this message unchanged; Wire's immutableCopyOf throws on a null list and names the field
        // given as its first argument.
        this.useBindCmd = Internal.immutableCopyOf("useBindCmd", useBindCmd);
        this.sendCmdTimeout = sendCmdTimeout;
        this.pollingInterval = pollingInterval;
        this.extraConfigs = Internal.immutableCopyOf("extraConfigs", extraConfigs);
        this.forceUseOldBindCmd = Internal.immutableCopyOf("forceUseOldBindCmd", forceUseOldBindCmd);
    }

    /**
     * This reverses build: scalars are shared as they are, while the lists and the map are turned
     * into mutable copies, so callers can add to builder.useBindCmd or builder.extraConfigs
     * directly and still leave this message's collections untouched.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isAllUseBind = isAllUseBind;
        builder.useBindCmd = Internal.copyOf("useBindCmd", useBindCmd);
        builder.sendCmdTimeout = sendCmdTimeout;
        builder.pollingInterval = pollingInterval;
        builder.extraConfigs = Internal.copyOf("extraConfigs", extraConfigs);
        builder.forceUseOldBindCmd = Internal.copyOf("forceUseOldBindCmd", forceUseOldBindCmd);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SdkConfigItems)) {
            return false;
        }
        SdkConfigItems o = (SdkConfigItems) other;
        // Unknown fields count toward equality, so two messages with equal values but different
        // unrecognised bytes are not equal; Internal.equals treats two null scalars as equal, and
        // the collections are compared directly because the constructor never leaves them null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(isAllUseBind, o.isAllUseBind)
                && useBindCmd.equals(o.useBindCmd)
                && Internal.equals(sendCmdTimeout, o.sendCmdTimeout)
                && Internal.equals(pollingInterval, o.pollingInterval)
                && extraConfigs.equals(o.extraConfigs)
                && forceUseOldBindCmd.equals(o.forceUseOldBindCmd);
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Because all fields are final,
     * the recomputed value is the same each time. Each step multiplies by 37 and adds the next
     * field's hash, with a null scalar counting as 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (isAllUseBind != null ? isAllUseBind.hashCode() : 0);
            result = result * 37 + useBindCmd.hashCode();
            result = result * 37 + (sendCmdTimeout != null ? sendCmdTimeout.hashCode() : 0);
            result = result * 37 + (pollingInterval != null ? pollingInterval.hashCode() : 0);
            result = result * 37 + extraConfigs.hashCode();
            result = result * 37 + forceUseOldBindCmd.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * Each non-null scalar and non-empty collection is appended with a leading ", ", and replace
     * then swaps those first two characters for the class name and brace. With only
     * isAllUseBind=true and sendCmdTimeout=5 present, the result is
     * "SdkConfigItems{isAllUseBind=true, sendCmdTimeout=5}". With nothing appended, replace clamps
     * its end to the empty length and gives "SdkConfigItems{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (isAllUseBind != null) {
            builder.append(", isAllUseBind=");
            builder.append(isAllUseBind);
        }
        if (useBindCmd != null && !useBindCmd.isEmpty()) {
            builder.append(", useBindCmd=");
            builder.append(useBindCmd);
        }
        if (sendCmdTimeout != null) {
            builder.append(", sendCmdTimeout=");
            builder.append(sendCmdTimeout);
        }
        if (pollingInterval != null) {
            builder.append(", pollingInterval=");
            builder.append(pollingInterval);
        }
        if (extraConfigs != null && !extraConfigs.isEmpty()) {
            builder.append(", extraConfigs=");
            builder.append(extraConfigs);
        }
        if (forceUseOldBindCmd != null && !forceUseOldBindCmd.isEmpty()) {
            builder.append(", forceUseOldBindCmd=");
            builder.append(forceUseOldBindCmd);
        }
        return builder.replace(0, 2, "SdkConfigItems{").append('}').toString();
    }

    /**
     * Binary codec: the fields travel as tags 1 to 6 in declaration order, and any other tag is
     * kept as an unknown field.
     */
    public static final class ProtoAdapter_SdkConfigItems extends ProtoAdapter<SdkConfigItems> {
        public final ProtoAdapter<Map<String, String>> extraConfigs;

        public ProtoAdapter_SdkConfigItems() {
            super(FieldEncoding.LENGTH_DELIMITED, SdkConfigItems.class);
            extraConfigs = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        /**
         * The total must equal the bytes that encode writes, because Wire uses it as the length
         * prefix when this message is nested; a null scalar or an empty collection adds 0.
         */
        @Override
        public int encodedSize(SdkConfigItems value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAllUseBind)
                    + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.useBindCmd)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.sendCmdTimeout)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.pollingInterval)
                    + extraConfigs.encodedSizeWithTag(5, value.extraConfigs)
                    + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.forceUseOldBindCmd)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SdkConfigItems value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAllUseBind);
            // asRepeated writes one tag-2 record per element, so [3, 7] becomes two separate tag-2
            // fields.
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.useBindCmd);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sendCmdTimeout);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pollingInterval);
            extraConfigs.encodeWithTag(writer, 5, value.extraConfigs);
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.forceUseOldBindCmd);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SdkConfigItems decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop so the
            // reader returns to the enclosing message's bounds.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.isAllUseBind(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 occurrence appends one value, so input order becomes list
                        // order, whereas a repeated tag 1, 3 or 4 replaces the earlier value.
                        builder.useBindCmd.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.sendCmdTimeout(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.pollingInterval(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        // Each tag-5 record decodes as a one-entry map and is merged with putAll,
                        // so a key that appears twice keeps its later value.
                        builder.extraConfigs.putAll(extraConfigs.decode(reader));
                        break;
                    case 6:
                        builder.forceUseOldBindCmd.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // For an unrecognised tag, its wire type is peeked and its raw value is
                        // read with the matching adapter and stored, so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }

    /**
     * Only the three scalars have setters; the lists and the map are filled by adding to the
     * public fields directly, as decode does.
     */
    public static final class Builder extends Message.Builder<SdkConfigItems, Builder> {
        /**
         * 全局是否使用 bind event 接收设备消息
         */
        public Boolean isAllUseBind;

        /**
         * 使用 bind event 的命令 id
         */
        public List<Integer> useBindCmd;

        /**
         * 发送指令超时时间
         */
        public Integer sendCmdTimeout;

        /**
         * sdk 轮询间隔
         */
        public Integer pollingInterval;

        /**
         * 拓展字段
         */
        public Map<String, String> extraConfigs;

        /**
         * 强制使用intentService的方式发送cmd
         */
        public List<Integer> forceUseOldBindCmd;

        /**
         * Collections start empty rather than null because build passes them to immutableCopyOf,
         * which rejects null.
         */
        public Builder() {
            useBindCmd = Internal.newMutableList();
            extraConfigs = Internal.newMutableMap();
            forceUseOldBindCmd = Internal.newMutableList();
            isAllUseBind = DEFAULT_ISALLUSEBIND;
            sendCmdTimeout = DEFAULT_SENDCMDTIMEOUT;
            pollingInterval = DEFAULT_POLLINGINTERVAL;
        }

        /**
         * 全局是否使用 bind event 接收设备消息
         */
        public Builder isAllUseBind(Boolean isAllUseBind) {
            this.isAllUseBind = isAllUseBind;
            return this;
        }

        /**
         * 发送指令超时时间
         */
        public Builder sendCmdTimeout(Integer sendCmdTimeout) {
            this.sendCmdTimeout = sendCmdTimeout;
            return this;
        }

        /**
         * sdk 轮询间隔
         */
        public Builder pollingInterval(Integer pollingInterval) {
            this.pollingInterval = pollingInterval;
            return this;
        }

        @Override
        public SdkConfigItems build() {
            return new SdkConfigItems(isAllUseBind, useBindCmd, sendCmdTimeout, pollingInterval, extraConfigs, forceUseOldBindCmd, super.buildUnknownFields());
        }
    }
}
