/*
 * Holds the send-command settings as an immutable Wire protobuf message that can also be read from
 * JSON through its Gson field names. It carries the same six values as SdkConfigItems plus
 * minSupportIntentServiceVersion, which takes tag 2 and shifts every later field up by one tag.
 * Bytes written by one class therefore do not decode correctly as the other. Data flows in through
 * Builder or ProtoAdapter_SdkSendCmdConfig.decode, which both end in build. build freezes the
 * collections, and newBuilder thaws them into mutable copies. Unknown tags are kept on decode and
 * written after the known fields on encode.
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
 * 发送指令相关配置
 */
public final class SdkSendCmdConfig extends Message<SdkSendCmdConfig, SdkSendCmdConfig.Builder> {
    public static final ProtoAdapter<SdkSendCmdConfig> ADAPTER = new ProtoAdapter_SdkSendCmdConfig();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ISALLUSEBIND = false;

    /**
     * The version defaults to 0 in a new Builder, so a decoded message that lacks tag 2 reports 0
     * rather than null.
     */
    public static final Integer DEFAULT_MINSUPPORTINTENTSERVICEVERSION = 0;

    public static final Integer DEFAULT_SENDCMDTIMEOUT = 0;

    public static final Integer DEFAULT_POLLINGINTERVAL = 0;

    /**
     * 全局是否使用 bind event 接收设备消息
     */
    @SerializedName("isAllUseBind")
    public final Boolean isAllUseBind;

    /**
     * 支持IntentService发送指令的最低版本号
     */
    @SerializedName("minSupportIntentServiceVersion")
    public final Integer minSupportIntentServiceVersion;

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

    /**
     * Scalars are stored as they are and may be null when passed here directly. Each collection is
     * copied into an unmodifiable one, and Wire's immutableCopyOf throws on a null collection and
     * names the field given as its first argument.
     */
    public SdkSendCmdConfig(Boolean isAllUseBind, Integer minSupportIntentServiceVersion,
                            List<Integer> useBindCmd, Integer sendCmdTimeout, Integer pollingInterval,
                            Map<String, String> extraConfigs, List<Integer> forceUseOldBindCmd,
                            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isAllUseBind = isAllUseBind;
        this.minSupportIntentServiceVersion = minSupportIntentServiceVersion;
        this.useBindCmd = Internal.immutableCopyOf("useBindCmd", useBindCmd);
        this.sendCmdTimeout = sendCmdTimeout;
        this.pollingInterval = pollingInterval;
        this.extraConfigs = Internal.immutableCopyOf("extraConfigs", extraConfigs);
        this.forceUseOldBindCmd = Internal.immutableCopyOf("forceUseOldBindCmd", forceUseOldBindCmd);
    }

    /**
     * Lists and the map become fresh mutable copies, so edits through the builder never reach this
     * message. The unknown fields are carried over, so newBuilder().build() still re-encodes them.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isAllUseBind = isAllUseBind;
        builder.minSupportIntentServiceVersion = minSupportIntentServiceVersion;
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
        if (!(other instanceof SdkSendCmdConfig)) {
            return false;
        }
        SdkSendCmdConfig o = (SdkSendCmdConfig) other;
        // All seven values and the unknown bytes must match for two messages to be equal;
        // Internal.equals treats two null scalars as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(isAllUseBind, o.isAllUseBind)
                && Internal.equals(minSupportIntentServiceVersion, o.minSupportIntentServiceVersion)
                && useBindCmd.equals(o.useBindCmd)
                && Internal.equals(sendCmdTimeout, o.sendCmdTimeout)
                && Internal.equals(pollingInterval, o.pollingInterval)
                && extraConfigs.equals(o.extraConfigs)
                && forceUseOldBindCmd.equals(o.forceUseOldBindCmd);
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and
     * follows the same field order as equals. Each step multiplies by 37 and adds the next hash,
     * with null scalars counting as 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (isAllUseBind != null ? isAllUseBind.hashCode() : 0);
            result = result * 37 + (minSupportIntentServiceVersion != null ? minSupportIntentServiceVersion.hashCode() : 0);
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
     * Parts are appended with a leading ", " that replace(0, 2, ...) turns into
     * "SdkSendCmdConfig{". For a builder default with only minSupportIntentServiceVersion set to
     * 3, this gives "SdkSendCmdConfig{isAllUseBind=false, minSupportIntentServiceVersion=3,
     * sendCmdTimeout=0, pollingInterval=0}", because the empty collections are left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (isAllUseBind != null) {
            builder.append(", isAllUseBind=");
            builder.append(isAllUseBind);
        }
        if (minSupportIntentServiceVersion != null) {
            builder.append(", minSupportIntentServiceVersion=");
            builder.append(minSupportIntentServiceVersion);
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
        return builder.replace(0, 2, "SdkSendCmdConfig{").append('}').toString();
    }

    /**
     * Tags run from 1 to 7 in declaration order, and the map codec is built once per adapter
     * instance and shared by encode, encodedSize and decode.
     */
    public static final class ProtoAdapter_SdkSendCmdConfig extends ProtoAdapter<SdkSendCmdConfig> {
        public final ProtoAdapter<Map<String, String>> extraConfigs;

        public ProtoAdapter_SdkSendCmdConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, SdkSendCmdConfig.class);
            extraConfigs = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(SdkSendCmdConfig value) {
            // The total must match what encode writes, byte for byte, since nesting uses it as the
            // length prefix; a null scalar or an empty list or map adds 0.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAllUseBind)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.minSupportIntentServiceVersion)
                    + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.useBindCmd)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.sendCmdTimeout)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.pollingInterval)
                    + extraConfigs.encodedSizeWithTag(6, value.extraConfigs)
                    + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(7, value.forceUseOldBindCmd)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SdkSendCmdConfig value) throws IOException {
            // encodeWithTag skips a null scalar, so a value cleared through a builder setter is
            // absent from the output, while a builder default of false or 0 is written as a real
            // field.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAllUseBind);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minSupportIntentServiceVersion);
            // This writes one tag-3 record per list element; tag 7 below works the same way.
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.useBindCmd);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sendCmdTimeout);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.pollingInterval);
            extraConfigs.encodeWithTag(writer, 6, value.extraConfigs);
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 7, value.forceUseOldBindCmd);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SdkSendCmdConfig decode(ProtoReader reader) throws IOException {
            // A fresh Builder means any tag missing from the input keeps its default of false, 0
            // or empty.
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up; a repeated tag 1, 2, 4 or 5
            // overwrites the earlier value, while tags 3 and 7 append.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.isAllUseBind(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.minSupportIntentServiceVersion(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.useBindCmd.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.sendCmdTimeout(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.pollingInterval(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 6:
                        // Each tag-6 record holds one map entry, and putAll merges it, so a key
                        // seen twice keeps its later value.
                        builder.extraConfigs.putAll(extraConfigs.decode(reader));
                        break;
                    case 7:
                        builder.forceUseOldBindCmd.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // For an unrecognised tag, the raw value is read by wire type and saved on
                        // the builder, so a later encode writes it back after the known tags.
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
     * The mutable counterpart of the message, with public fields that decode fills directly;
     * unlike SdkConfigItems.Builder, it also has setters for the collections.
     */
    public static final class Builder extends Message.Builder<SdkSendCmdConfig, Builder> {
        /**
         * 全局是否使用 bind event 接收设备消息
         */
        public Boolean isAllUseBind;

        /**
         * 支持IntentService发送指令的最低版本号
         */
        public Integer minSupportIntentServiceVersion;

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
         * Collections start empty rather than null because build hands them to immutableCopyOf,
         * which rejects null.
         */
        public Builder() {
            useBindCmd = Internal.newMutableList();
            extraConfigs = Internal.newMutableMap();
            forceUseOldBindCmd = Internal.newMutableList();
            isAllUseBind = DEFAULT_ISALLUSEBIND;
            minSupportIntentServiceVersion = DEFAULT_MINSUPPORTINTENTSERVICEVERSION;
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
         * 支持IntentService发送指令的最低版本号
         */
        public Builder minSupportIntentServiceVersion(Integer minSupportIntentServiceVersion) {
            this.minSupportIntentServiceVersion = minSupportIntentServiceVersion;
            return this;
        }

        /**
         * 使用 bind event 的命令 id
         */
        public Builder useBindCmd(List<Integer> useBindCmd) {
            // checkElementsNotNull throws if the list is null or holds a null element. The list is
            // then kept by reference, so changes the caller makes before build are seen, but
            // changes after build are not.
            Internal.checkElementsNotNull(useBindCmd);
            this.useBindCmd = useBindCmd;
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

        /**
         * 拓展字段
         */
        public Builder extraConfigs(Map<String, String> extraConfigs) {
            // The map is checked for null keys and values and then kept by reference until build
            // copies it.
            Internal.checkElementsNotNull(extraConfigs);
            this.extraConfigs = extraConfigs;
            return this;
        }

        /**
         * 强制使用intentService的方式发送cmd
         */
        public Builder forceUseOldBindCmd(List<Integer> forceUseOldBindCmd) {
            // Same rule as useBindCmd: no null list or element, and the list is shared with the
            // caller until build.
            Internal.checkElementsNotNull(forceUseOldBindCmd);
            this.forceUseOldBindCmd = forceUseOldBindCmd;
            return this;
        }

        @Override
        public SdkSendCmdConfig build() {
            // Each call creates a new message with its own frozen copies, so this builder can be
            // changed and built again without affecting earlier results.
            return new SdkSendCmdConfig(isAllUseBind, minSupportIntentServiceVersion, useBindCmd, sendCmdTimeout, pollingInterval, extraConfigs, forceUseOldBindCmd, super.buildUnknownFields());
        }
    }
}
