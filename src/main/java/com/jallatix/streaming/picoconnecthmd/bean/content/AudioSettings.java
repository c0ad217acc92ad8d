/*
 * Gson-mapped holder for the audio block of the settings JSON, read through
 * PssSettings.getAudioSettings; it carries the microphone switch, microphone volume and output
 * choice, and keys missing from the JSON leave false, 0 or null.
 */
package com.jallatix.streaming.picoconnecthmd.bean.content;

import com.google.gson.annotations.SerializedName;

public class AudioSettings {

    //! 默认麦克风开关状态 true, 开；false, 关
    @SerializedName(",mic")
    private boolean micEnabled;

    //! 手机麦克风音量
    private int micVolume;

    //! 外放扬声器
    private String output;

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean micEnabled) {
        this.micEnabled = micEnabled;
    }

    public int getMicVolume() {
        return micVolume;
    }

    public void setMicVolume(int micVolume) {
        this.micVolume = micVolume;
    }

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    @Override
    public String toString() {
        return "AudioSettings{" +
                "micEnabled=" + micEnabled +
                ", micVolume=" + micVolume +
                ", output='" + output + '\'' +
                '}';
    }
}
