/*
 * Defines an immutable protobuf message describing an audio event. It has repeated strings at tags
 * 1 (packageNames) and 2 (uidList), an EVENT_TYPE enum at tag 3, repeated AudioRecordingInfo
 * messages at tag 4, and an AUDIO_RECORD_MODE enum at tag 5. The nested adapter's decode starts
 * from a Builder preset with empty lists and the enum defaults, appends one element per occurrence
 * of a repeated tag, then calls build. encode and encodedSize walk the same five tags in order,
 * followed by the raw unknown bytes. Enum numbers with no matching constant are kept as unknown
 * fields instead of being dropped.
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

public final class SubscribeAudioEventResponse extends Message<SubscribeAudioEventResponse, SubscribeAudioEventResponse.Builder> {
  public static final ProtoAdapter<SubscribeAudioEventResponse> ADAPTER = new ProtoAdapter_SubscribeAudioEventResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the Builder preset, so a decoded message without tag 3 reports DEFAULT.
   */
  public static final EVENT_TYPE DEFAULT_EVENTTYPE = EVENT_TYPE.DEFAULT;

  /**
   * This matches the Builder preset, so a decoded message without tag 5 reports VOICE_ROOM_MODE.
   */
  public static final AUDIO_RECORD_MODE DEFAULT_MODE = AUDIO_RECORD_MODE.VOICE_ROOM_MODE;

  /**
   * 订阅的包名
   */
  @SerializedName("packageNames")
  public final List<String> packageNames;

  @SerializedName("uidList")
  public final List<String> uidList;

  @SerializedName("eventType")
  public final EVENT_TYPE eventType;

  @SerializedName("audioRecordingInfoList")
  public final List<AudioRecordingInfo> audioRecordingInfoList;

  @SerializedName("mode")
  public final AUDIO_RECORD_MODE mode;

  public SubscribeAudioEventResponse(List<String> packageNames, List<String> uidList, EVENT_TYPE eventType, List<AudioRecordingInfo> audioRecordingInfoList, AUDIO_RECORD_MODE mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.packageNames = Internal.immutableCopyOf("packageNames", packageNames);
    this.uidList = Internal.immutableCopyOf("uidList", uidList);
    this.eventType = eventType;
    this.audioRecordingInfoList = Internal.immutableCopyOf("audioRecordingInfoList", audioRecordingInfoList);
    this.mode = mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.packageNames = Internal.copyOf("packageNames", packageNames);
    builder.uidList = Internal.copyOf("uidList", uidList);
    builder.eventType = eventType;
    builder.audioRecordingInfoList = Internal.copyOf("audioRecordingInfoList", audioRecordingInfoList);
    builder.mode = mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscribeAudioEventResponse)) return false;
    SubscribeAudioEventResponse o = (SubscribeAudioEventResponse) other;
    // The three lists are compared and hashed with no null check, so the constructor must receive
    // non-null lists. The enums may be null and go through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && packageNames.equals(o.packageNames)
        && uidList.equals(o.uidList)
        && Internal.equals(eventType, o.eventType)
        && audioRecordingInfoList.equals(o.audioRecordingInfoList)
        && Internal.equals(mode, o.mode);
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 37, and null enums count as 0. As
    // with the other cached hashes, a true result of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + packageNames.hashCode();
      result = result * 37 + uidList.hashCode();
      result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
      result = result * 37 + audioRecordingInfoList.hashCode();
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are skipped as well as null ones, so a message with only the default mode prints
    // as "SubscribeAudioEventResponse{eventType=DEFAULT, mode=VOICE_ROOM_MODE}".
    if (packageNames != null && !packageNames.isEmpty()) builder.append(", packageNames=").append(this.packageNames);
    if (uidList != null && !uidList.isEmpty()) builder.append(", uidList=").append(this.uidList);
    if (eventType != null) builder.append(", eventType=").append(eventType);
    if (audioRecordingInfoList != null && !audioRecordingInfoList.isEmpty()) builder.append(", audioRecordingInfoList=").append(this.audioRecordingInfoList);
    if (mode != null) builder.append(", mode=").append(mode);
    return builder.replace(0, 2, "SubscribeAudioEventResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscribeAudioEventResponse, Builder> {
    /**
     * The list fields have no setter methods. Callers and decode add to these lists directly, and
     * build passes them to the constructor.
     */
    public List<String> packageNames;

    public List<String> uidList;

    public EVENT_TYPE eventType;

    public List<AudioRecordingInfo> audioRecordingInfoList;

    public AUDIO_RECORD_MODE mode;

    public Builder() {
      packageNames = Internal.newMutableList();
      uidList = Internal.newMutableList();
      eventType = EVENT_TYPE.DEFAULT;
      audioRecordingInfoList = Internal.newMutableList();
      mode = AUDIO_RECORD_MODE.VOICE_ROOM_MODE;
    }

    public Builder eventType(EVENT_TYPE eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder mode(AUDIO_RECORD_MODE mode) {
      this.mode = mode;
      return this;
    }

    @Override
    public SubscribeAudioEventResponse build() {
      return new SubscribeAudioEventResponse(packageNames, uidList, eventType, audioRecordingInfoList, mode, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscribeAudioEventResponse extends ProtoAdapter<SubscribeAudioEventResponse> {
    public ProtoAdapter_SubscribeAudioEventResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscribeAudioEventResponse.class);
    }

    @Override
    public int encodedSize(SubscribeAudioEventResponse value) {
      // Repeated fields are sized element by element, each with its own tag, so an empty list adds
      // 0 bytes. The order of the terms must stay in step with encode.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.packageNames)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.uidList)
          + EVENT_TYPE.ADAPTER.encodedSizeWithTag(3, value.eventType)
          + AudioRecordingInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.audioRecordingInfoList)
          + AUDIO_RECORD_MODE.ADAPTER.encodedSizeWithTag(5, value.mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscribeAudioEventResponse value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.packageNames);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.uidList);
      EVENT_TYPE.ADAPTER.encodeWithTag(writer, 3, value.eventType);
      AudioRecordingInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.audioRecordingInfoList);
      AUDIO_RECORD_MODE.ADAPTER.encodeWithTag(writer, 5, value.mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscribeAudioEventResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one string, so list order follows wire order. Tag 2 and
          // tag 4 behave the same way for their own lists.
          case 1: builder.packageNames.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.uidList.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // For a number with no EVENT_TYPE constant, fromValue returns null and the enum
            // adapter throws. The raw number is then kept as an unknown varint under tag 3, while
            // eventType keeps its builder default. For example, wire value 9 leaves eventType as
            // DEFAULT and stores 9 in unknownFields, so the 9 is written back when the message is
            // encoded again.
            try {
              builder.eventType(EVENT_TYPE.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.audioRecordingInfoList.add(AudioRecordingInfo.ADAPTER.decode(reader)); break;
          case 5: {
            try {
              // Tag 5 uses the same fallback: an unrecognized mode number is kept as an unknown
              // varint, and mode stays VOICE_ROOM_MODE.
              builder.mode(AUDIO_RECORD_MODE.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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

  /**
   * value is the number written on the wire, and fromValue is the reverse lookup used while
   * decoding.
   */
  public enum EVENT_TYPE implements WireEnum {
    /**
     * 默认值
     */
    DEFAULT(0),

    /**
     * 麦序变化
     */
    UNUMTE_UID_CHANGE(1),

    /**
     * 共享音频应用变化
     */
    SHARE_AUDIO_PACKAGE_CHANGE(2),

    /**
     * 使用音频应用更新
     */
    USE_AUDIO_PACKAGE_CHANGE(3),

    /**
     * 音频模式更新
     */
    AUDIO_MODE_CHANGE(4),

    /**
     * 创建语音房
     */
    VOICE_ROOM_CREATE(5),

    /**
     * 语音房间销毁
     */
    VOICE_ROOM_CLOSE(6);

    public static final ProtoAdapter<EVENT_TYPE> ADAPTER = new ProtoAdapter_EVENT_TYPE();

    public final int value;

    EVENT_TYPE(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 6, and the adapter turns that null into the
     * exception caught in decode. A new constant needs a matching case here, or it will be decoded
     * as an unknown field.
     */
    public static EVENT_TYPE fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return UNUMTE_UID_CHANGE;
        case 2: return SHARE_AUDIO_PACKAGE_CHANGE;
        case 3: return USE_AUDIO_PACKAGE_CHANGE;
        case 4: return AUDIO_MODE_CHANGE;
        case 5: return VOICE_ROOM_CREATE;
        case 6: return VOICE_ROOM_CLOSE;
        default: return null;
      }
    }

    public static final class ProtoAdapter_EVENT_TYPE extends EnumAdapter<EVENT_TYPE> {
      public ProtoAdapter_EVENT_TYPE() {
        super(EVENT_TYPE.class);
      }

      @Override
      public EVENT_TYPE fromValue(int value) {
        return EVENT_TYPE.fromValue(value);
      }
    }
  }
}
