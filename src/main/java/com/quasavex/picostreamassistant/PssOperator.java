/*
 * Builds the request objects that the PssAPi calls take and forwards them. Initialization sends
 * app info plus settings serialized as JSON. Connecting first checks the peer's reported app
 * version. Disconnecting wraps a result reason with both device descriptions. A user id becomes
 * the connection token through buildPssSettings, which both initialization and later user changes
 * use. Each public call returns the int from its PssAPi call, except the version check in
 * connectToPeerDevice, which can return 256 without contacting PssAPi. The class keeps no state of
 * its own.
 */
package com.quasavex.picostreamassistant;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.quasavex.picostreamassistant.bean.DialogMsg;
import com.quasavex.picostreamassistant.util.ApplicationUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.deviceservice.util.AppUtil;
import com.jallatix.streaming.picoconnecthmd.PssAPi;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.AccountLoginInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.ConnectionSettings;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PICOConnectAppInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PssSettings;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.InitializePICOConnectInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.ConnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisconnectDeviceRequest;

import org.greenrobot.eventbus.EventBus;

public class PssOperator {

    public int initializePICOConnectInfo(AccountLoginInfo accountLoginInfo) {
        // The user id from the login info becomes the connection token; see buildPssSettings.
        PssSettings pssSettings = buildPssSettings(accountLoginInfo.getUserId());
        String configSettings;
        try {
            configSettings = new Gson().toJson(pssSettings);
        } catch (Exception e) {
            e.printStackTrace();
            configSettings = null;
        }
        InitializePICOConnectInfoEvent event = new InitializePICOConnectInfoEvent(buildPICOConnectAppInfo(), configSettings);
        return PssAPi.initializePICOConnectInfo(event);
    }

    public int connectToPeerDevice(@NonNull PeerDeviceInfo peerDevice, @NonNull DeviceInfo localDevice) {
        // Compares against "10.3.9" over 2 parts, the same version name this side reports in
        // buildPICOConnectAppInfo. Any result other than MATCH enters the mismatch path, including
        // ERROR when the peer sent no app info.
        ApplicationUtil.VersionMatchState state = isVersionMatched("10.3.9", peerDevice, 2);
        if (state != ApplicationUtil.VersionMatchState.MATCH) {
            // The mismatch dialog is posted before the decision below, so it appears even when the
            // connection then goes ahead.
            EventBus.getDefault().post(new DialogMsg(true, DialogMsg.Type.kVersionMismatch));
            //Compare the PC version against 10.1.5 to decide whether the PC side takes care of the mismatch
            boolean pcVersionLessThan1_0_1_5 = isVersionMatched("10.1.5", peerDevice, 3) != ApplicationUtil.VersionMatchState.LOW;
            // Only HIGH here together with a LOW result against "10.1.5" goes on to connect. For
            // example, LOW, ERROR, or HIGH with MATCH against "10.1.5" returns 256 and sends no
            // request.
            if (state == ApplicationUtil.VersionMatchState.HIGH && !pcVersionLessThan1_0_1_5) {
                PicoLogUtils.w("Version is not match, maybe a grey box testing. Let PC deal with this, check it on PC.");
            } else {
                return 256;
            }
        }

        ConnectDeviceRequest request = buildConnectRequest(localDevice, peerDevice);
        return PssAPi.connectToPeerDevice(request);
    }

    public int disconnectToExternalDevice(PssResult result, PeerDeviceInfo peerDeviceInfo, DeviceInfo localDeviceInfo) {
        DisconnectDeviceRequest request = new DisconnectDeviceRequest();
        request.setReason(result);
        request.setLocalDeviceInfo(localDeviceInfo);
        // The peer's nested device info and its connection type are set on the request separately,
        // as in buildConnectRequest.
        request.setPeerDeviceInfo(peerDeviceInfo.getDeviceInfo());
        request.setConnectionType(peerDeviceInfo.getConnectionType());
        return PssAPi.disconnectToPeerDevice(request);
    }

    public final PICOConnectAppInfo buildPICOConnectAppInfo() {
        PICOConnectAppInfo appInfo = new PICOConnectAppInfo();
        appInfo.setPlatform("Android");
        // This version name must stay in step with the "10.3.9" literal checked in
        // connectToPeerDevice.
        appInfo.setVersionName("10.3.9");
        appInfo.setVersionCode(1000309002);
        // Falls back to "unKnown" when the system property is not set.
        appInfo.setPlatformOsVersion(AppUtil.getSystemProperties("ro.pvr.internal.version", "unKnown"));
        return appInfo;
    }

    public final ApplicationUtil.VersionMatchState isVersionMatched(String currentVersion, PeerDeviceInfo peerDeviceInfo, int compareNumber) {
        PICOConnectAppInfo pcAppInfo = peerDeviceInfo.getAppInfo();
        // A peer without app info yields ERROR without calling versionMatching.
        if (pcAppInfo == null) return ApplicationUtil.VersionMatchState.ERROR;
        String pcPicoConnectVersion = pcAppInfo.getVersionName();
        return ApplicationUtil.versionMatching(currentVersion, pcPicoConnectVersion, compareNumber);
    }

    public final ConnectDeviceRequest buildConnectRequest(DeviceInfo localDevice, PeerDeviceInfo peerDevice) {
        ConnectDeviceRequest request = new ConnectDeviceRequest();
        // A fresh app info object is built for every request.
        request.setAppInfo(buildPICOConnectAppInfo());
        request.setConnectionType(peerDevice.getConnectionType());
        request.setLocalDeviceInfo(localDevice);
        request.setPeerDeviceInfo(peerDevice.getDeviceInfo());
        return request;
    }

    /**
     * Reuses buildPssSettings, so a changed user id is pushed with the same token layout as at
     * initialization.
     */
    public int sendHmdUserIdChangeEvent(String userId) {
        PssSettings pssSettings = buildPssSettings(userId);
        return PssAPi.changeConfigEvent(pssSettings);
    }

    public final PssSettings buildPssSettings(String userId) {
        ConnectionSettings connectionSettings = new ConnectionSettings();
        connectionSettings.setToken(userId);

        PssSettings pssSettings = new PssSettings();
        pssSettings.setConnectionSettings(connectionSettings);
        return pssSettings;
    }
}
