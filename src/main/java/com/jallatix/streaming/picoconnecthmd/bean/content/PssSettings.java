/*
 * Root of the settings JSON that PeerDeviceInfo.buildPssSettings parses, grouping the game,
 * desktop, connect and audio blocks named in the class comment. A block absent from the JSON stays
 * null, so callers of the getters must allow for null; the two boolean helpers already do, and
 * both read from the connection block.
 */
package com.jallatix.streaming.picoconnecthmd.bean.content;

import com.google.gson.annotations.SerializedName;

/**
 *  {
 *     "game":{},
 *     "desktop":{},
 *     "connect":{},
 *     "audio":{}
 *   }
 *
 */
public class PssSettings {
    //! GameSettings gameSettings
    @SerializedName("game")
    private GameSettings gameSettings;

    //! DesktopSettings desktopSettings
    @SerializedName("desktop")
    private DesktopSettings desktopSettings;

    //! ConnectionSettings connectionSettings
    @SerializedName("connect")
    private ConnectionSettings connectionSettings;

    //! AudioSettings audioSettings
    @SerializedName("audio")
    private AudioSettings audioSettings;

    public GameSettings getGameSettings() {
        return gameSettings;
    }

    public void setGameSettings(GameSettings gameSettings) {
        this.gameSettings = gameSettings;
    }

    public DesktopSettings getDesktopSettings() {
        return desktopSettings;
    }

    public void setDesktopSettings(DesktopSettings desktopSettings) {
        this.desktopSettings = desktopSettings;
    }

    /**
     * May be null; prefer the helpers below when only the auto-connect or verification flag is
     * needed.
     */
    public ConnectionSettings getConnectionSettings() {
        return connectionSettings;
    }

    public void setConnectionSettings(ConnectionSettings connectionSettings) {
        this.connectionSettings = connectionSettings;
    }

    public AudioSettings getAudioSettings() {
        return audioSettings;
    }

    public void setAudioSettings(AudioSettings audioSettings) {
        this.audioSettings = audioSettings;
    }

    /**
     * Returns false when there is no connect block; otherwise it returns
     * ConnectionSettings.isAutoConnect().
     */
    public boolean isPcSupportAutoConnect(){
        if(connectionSettings == null){
            return false;
        }
        return connectionSettings.isAutoConnect();
    }

    /**
     * Follows the same null rule as above but reads isVerification() instead.
     */
    public boolean isVerified(){
        if(connectionSettings == null){
            return false;
        }
        return connectionSettings.isVerification();
    }

    /**
     * Each block prints through its own toString, or as null when absent.
     */
    @Override
    public String toString() {

        return "PssSettings{" +
                "gameSettings = "+ gameSettings +
                ", desktopSettings=" + desktopSettings +
                ", connectionSettings=" + connectionSettings +
                ", audioSettings=" + audioSettings +
                '}';
    }
}
