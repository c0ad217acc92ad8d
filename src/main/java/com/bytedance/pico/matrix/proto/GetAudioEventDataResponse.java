/*
 * Carries audio-event data as a protobuf message on the Wire runtime: two string lists, a list of
 * AudioRecordingInfo records and an AUDIO_RECORD_MODE value. Builder starts with three empty
 * mutable lists and mode VOICE_ROOM_MODE. build() checks nothing, and the constructor freezes the
 * lists into immutable copies. ADAPTER writes the lists as repeated fields 1 to 3 and mode as
 * field 4, and decode appends into the same Builder. A mode number the enum does not know is kept
 * as an unknown varint instead of failing the decode.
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

import okio.ByteString;

public final class GetAudioEventDataResponse extends Message<GetAudioEventDataResponse, GetAudioEventDataResponse.Builder> {
  public static final ProtoAdapter<GetAudioEventDataResponse> ADAPTER = new ProtoAdapter_GetAudioEventDataResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Used as the Builder's starting mode, so a decoded message without field 4 reports
   * VOICE_ROOM_MODE rather than null.
   */
  public static final AUDIO_RECORD_MODE DEFAULT_MODE = AUDIO_RECORD_MODE.VOICE_ROOM_MODE;

  @SerializedName("uidList")
  public final List<String> uidList;

  @SerializedName("needShareAudioPkgList")
  public final List<String> needShareAudioPkgList;

  @SerializedName("audioRecordingInfoList")
  public final List<AudioRecordingInfo> audioRecordingInfoList;

  @SerializedName("mode")
  public final AUDIO_RECORD_MODE mode;

  public GetAudioEventDataResponse(List<String> uidList, List<String> needShareAudioPkgList,
      List<AudioRecordingInfo> audioRecordingInfoList, AUDIO_RECORD_MODE mode,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is stored as an immutable copy. A null list is rejected, with the string naming
    // the field in the error.
    this.uidList = Internal.immutableCopyOf("uidList", uidList);
    this.needShareAudioPkgList = Internal.immutableCopyOf("needShareAudioPkgList", needShareAudioPkgList);
    this.audioRecordingInfoList = Internal.immutableCopyOf("audioRecordingInfoList", audioRecordingInfoList);
    this.mode = mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uidList = Internal.copyOf("uidList", uidList);
    builder.needShareAudioPkgList = Internal.copyOf("needShareAudioPkgList", needShareAudioPkgList);
    builder.audioRecordingInfoList = Internal.copyOf("audioRecordingInfoList", audioRecordingInfoList);
    builder.mode = mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAudioEventDataResponse)) return false;
    GetAudioEventDataResponse o = (GetAudioEventDataResponse) other;
    // mode is compared through Internal.equals because the constructor accepts a null mode. The
    // lists are compared with equals directly because the constructor has already turned them into
    // non-null copies.
    return unknownFields().equals(o.unknownFields())
        && uidList.equals(o.uidList)
        && needShareAudioPkgList.equals(o.needShareAudioPkgList)
        && audioRecordingInfoList.equals(o.audioRecordingInfoList)
        && Internal.equals(mode, o.mode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uidList.hashCode();
      result = result * 37 + needShareAudioPkgList.hashCode();
      result = result * 37 + audioRecordingInfoList.hashCode();
      // A null mode contributes 0, matching the null-tolerant comparison in equals.
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and a null mode are left out, so a default-built message prints only its mode.
    if (uidList != null && !uidList.isEmpty()) builder.append(", uidList=").append(uidList);
    if (needShareAudioPkgList != null && !needShareAudioPkgList.isEmpty()) builder.append(", needShareAudioPkgList=").append(needShareAudioPkgList);
    if (audioRecordingInfoList != null && !audioRecordingInfoList.isEmpty()) builder.append(", audioRecordingInfoList=").append(audioRecordingInfoList);
    if (mode != null) builder.append(", mode=").append(mode);
    return builder.replace(0, 2, "GetAudioEventDataResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAudioEventDataResponse, Builder> {
    public List<String> uidList;

    public List<String> needShareAudioPkgList;

    public List<AudioRecordingInfo> audioRecordingInfoList;

    public AUDIO_RECORD_MODE mode;

    public Builder() {
      // Only mode has a setter. The three lists are public and filled by appending, as decode
      // does.
      mode = DEFAULT_MODE;
      uidList = Internal.newMutableList();
      needShareAudioPkgList = Internal.newMutableList();
      audioRecordingInfoList = Internal.newMutableList();
    }

    public Builder mode(AUDIO_RECORD_MODE mode) {
      this.mode = mode;
      return this;
    }

    @Override
    public GetAudioEventDataResponse build() {
      return new GetAudioEventDataResponse(uidList, needShareAudioPkgList, audioRecordingInfoList, mode, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAudioEventDataResponse extends ProtoAdapter<GetAudioEventDataResponse> {
    public ProtoAdapter_GetAudioEventDataResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAudioEventDataResponse.class);
    }

    @Override
    public int encodedSize(GetAudioEventDataResponse value) {
      // Repeated strings cost one key, one length prefix and the bytes for each element. For
      // example, uidList ["ab", "c"] adds (1+1+2) + (1+1+1) = 7 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.uidList)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.needShareAudioPkgList)
          + AudioRecordingInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.audioRecordingInfoList)
          + AUDIO_RECORD_MODE.ADAPTER.encodedSizeWithTag(4, value.mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAudioEventDataResponse value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.uidList);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.needShareAudioPkgList);
      AudioRecordingInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.audioRecordingInfoList);
      AUDIO_RECORD_MODE.ADAPTER.encodeWithTag(writer, 4, value.mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAudioEventDataResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 or tag-2 record adds one string, keeping wire order within each list.
          case 1: builder.uidList.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.needShareAudioPkgList.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.audioRecordingInfoList.add(AudioRecordingInfo.ADAPTER.decode(reader)); break;
          case 4: {
            // An enum number with no matching constant raises EnumConstantNotFoundException. It is
            // stored as an unknown varint under tag 4, so re-encoding keeps it. Meanwhile mode
            // keeps its prior value, which is the default unless an earlier tag 4 set it.
            try {
              builder.mode(AUDIO_RECORD_MODE.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the encoding named in its key and kept as an unknown
            // field.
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
}
