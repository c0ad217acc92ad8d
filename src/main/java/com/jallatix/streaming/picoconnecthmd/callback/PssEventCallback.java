/*
 * Declares the general session callbacks: init and release results, streaming statistics, account
 * login and device state updates, connect and disconnect exchanges, peer device info, settings as
 * a string, and raw dynamic messages. An implementation is supplied through
 * InitConfig.setEventCallback.
 */
package com.jallatix.streaming.picoconnecthmd.callback;

import androidx.annotation.NonNull;

import com.jallatix.streaming.picoconnecthmd.bean.StreamingStats;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateAccountLoginInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateDeviceStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisconnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.ConnectDeviceResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisconnectDeviceResponse;

public interface PssEventCallback {
    void onInit(int result, String msg);
    void onRelease(int result);
    void onUpdateStreamingStats(@NonNull StreamingStats streamingStats);
    void onUpdateUserAccountLoginInfo(UpdateAccountLoginInfoEvent updateAccountLoginInfoEvent);
    void onConnectDeviceResponse(ConnectDeviceResponse connectDeviceResponse);
    void onDisconnectDeviceResponse(DisconnectDeviceResponse disconnectDeviceResponse);
    void onDisconnectRequest(DisconnectDeviceRequest disconnectDeviceRequest);
    void onPeerDeviceInfoUpdated(@NonNull PeerDeviceInfo peerDeviceInfo);
    void onUpdatePssSettings(@NonNull String settings);
    void onDeviceStateUpdated(UpdateDeviceStateEvent updateDeviceStateEvent);
    void onReceiveDynamicMsg(byte[] msg);
}
