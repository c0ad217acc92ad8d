/*
 * Carries a single pause flag, read from the pause_flag JSON key, for changing the audio pause
 * state.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;

public class ChangeAudioPauseStateEvent {

    @SerializedName("pause_flag")
    private boolean pause;

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }
}
