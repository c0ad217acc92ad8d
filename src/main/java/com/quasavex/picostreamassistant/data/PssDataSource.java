/*
 * Holds the headset's view of the peer devices it can stream with: one shared list of PC and phone
 * entries, the current PC, the current phone, the local device description and a saved codec type.
 * handleUpdatePeerDeviceInfo sends each Add, Remove or Update notice to the add, remove and update
 * helpers, which keep the list and the two current references in step. Readers get either the raw
 * list or filtered copies built with checkDeviceAvailable. init must run first, because the list
 * is null until it does.
 */
package com.quasavex.picostreamassistant.data;

import android.os.Build;

import com.quasavex.picostreamassistant.mobilecast.MobileCastManager;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerBuilder;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.util.Convert;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.TimeUtil;
import com.jallatix.streaming.deviceservice.util.AppUtil;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * 端与端连接数据源
 */
public class PssDataSource {

    public PssConstants.VideoCodecType savedVideoCodecType;
    public PeerDeviceInfo currentPcInfo;
    public PeerDeviceInfo currentPhoneInfo;
    public List<PeerDeviceInfo> peerDeviceInfoList;
    public DeviceInfo localDeviceInfo;

    public void init() {
        peerDeviceInfoList = new CopyOnWriteArrayList<>();
        initLocalDeviceInfo();
    }

    /**
     * Replaces any earlier localDeviceInfo with a new instance, and each property read passes
     * "unKnown" as its default.
     */
    public final void initLocalDeviceInfo() {
        localDeviceInfo = new DeviceInfo();
        localDeviceInfo.setId(Build.getSerial());
        localDeviceInfo.setOsType("Android");
        localDeviceInfo.setVersion(AppUtil.getSystemProperties("ro.pvr.internal.version", "unKnown"));
        localDeviceInfo.setName(AppUtil.getSystemProperties("pxr.vendorhw.product.model", "unKnown"));
    }

    public boolean handleUpdatePeerDeviceInfo(PeerDeviceInfo info) {
        // Settings are built before routing, so the entry stored in the list already carries them.
        info.buildPssSettings();
        PicoLogUtils.i("buildPssSettings " + info.getSettings());
        boolean res = false;
        switch (info.getOperationType()) {
            case Add:
                // deviceNotConnected() is checked first, so currentPcInfo.equals is never reached
                // while currentPcInfo is null. An Add for the PC that is already connected is
                // handled as an update and returns true, even if that update finds no list entry.
                if (deviceNotConnected() || !currentPcInfo.equals(info)) {
                    PicoLogUtils.i("add device " + info.getDeviceInfo());
                    res = addPeerDeviceInfo(info);
                    // The tracking event is sent whether or not the add succeeded, including when
                    // the device was already listed.
                    TeaTrackerManager.getInstance().sendEvent("show_link_computer",
                            TeaTrackerBuilder.buildShowPeerDeviceObject(info));
                } else {
                    updatePeerDeviceInfo(info);
                    return true;
                }
                break;
            case Remove:
                PicoLogUtils.i("remove device " + info.getDeviceInfo());
                // Example: the connected PC had access and a Remove arrives for it with access
                // false. Only the flag on currentPcInfo is cleared, the entry stays listed, and
                // true is returned. A Remove for it with access still true falls through and
                // removes it.
                if (!deviceNotConnected() && currentPcInfo.equals(info) && currentPcInfo
                        .isAccessPermission() && !info.isAccessPermission()) {
                    PicoLogUtils.i("current device received remove due to access flag false");
                    currentPcInfo.setAccessPermission(info.isAccessPermission());
                    return true;
                }
                res = removePeerDeviceInfo(info);
                break;
            case Update:
                PicoLogUtils.i("update device " + info);
                res = updatePeerDeviceInfo(info);
                break;
        }
        // Any other operation type leaves res false.
        return res;
    }

    public final boolean addPeerDeviceInfo(PeerDeviceInfo info) {
        // A duplicate, by equals, is rejected with false and nothing changes. A new entry may
        // become the current phone, and its add time is stamped.
        if (peerDeviceInfoList.contains(info)) {
            return false;
        }
        setCurrentPhoneInfoInternal(info);
        info.setTimestamp(TimeUtil.getCurrentTimeMs());
        return peerDeviceInfoList.add(info);
    }

    public final boolean removePeerDeviceInfo(PeerDeviceInfo info) {
        // The current references are cleared before the list check, so they are cleared even when
        // the device is not listed. At most one of the two is cleared.
        if (info.equals(getCurrentPcInfo())) {
            setCurrentPcInfo(null);
        } else if (info.equals(getCurrentPhoneInfo())) {
            setCurrentPhoneInfo(null);
        }
        if (!peerDeviceInfoList.contains(info)) {
            return false;
        }
        return peerDeviceInfoList.remove(info);
    }

    public final boolean updatePeerDeviceInfo(PeerDeviceInfo info) {
        // The current PC is swapped for the new instance even when the list has no matching entry.
        // The list entry is replaced in place and keeps its position, and unlike add, its
        // timestamp is not set.
        if (currentPcInfo != null && currentPcInfo.equals(info)) {
            currentPcInfo = info;
        }
        int index = peerDeviceInfoList.indexOf(info);
        if (index < 0) {
            return false;
        }
        setCurrentPhoneInfoInternal(info);
        peerDeviceInfoList.set(index, info);
        return true;
    }

    /**
     * Only ever sets the current phone and never clears it; a mobile-cast entry in any state other
     * than Connected leaves the previous value.
     */
    public final void setCurrentPhoneInfoInternal(PeerDeviceInfo info) {
        //只有当手机投屏真正连接建立后，才更新手机投屏设备信息
        if (MobileCastManager.isMobileCast(info)
                && info.getStateType() == PssConstants.ConnectStateType.Connected) {
            setCurrentPhoneInfo(info);
        }
    }

    public List<PeerDeviceInfo> getAllDevices() {
        return peerDeviceInfoList;
    }

    public List<PeerDeviceInfo> getPeerDeviceInfoList() {
        return filterAvailableDevices(peerDeviceInfoList);
    }

    public List<PeerDeviceInfo> getPcDevices() {
        List<PeerDeviceInfo> allPcList = peerDeviceInfoList.stream()
                .filter(info -> !MobileCastManager.isMobileCast(info))
                .collect(Collectors.toList());
        return filterAvailableDevices(allPcList);
    }

    public List<PeerDeviceInfo> getMobileDevices() {
        return peerDeviceInfoList.stream()
                .filter(MobileCastManager::isMobileCast)
                .collect(Collectors.toList());
    }

    /**
     * Matches on both device id and connection type, so the same device listed under two
     * connection types is told apart; the first match wins.
     */
    public PeerDeviceInfo getPeerDevice(String id, PssConstants.ConnectionType type) {
        if (id == null) {
            return null;
        }
        return peerDeviceInfoList.stream()
                .filter(f -> id.equals(f.getDeviceInfo().getId()) && type == f.getConnectionType())
                .findFirst()
                .orElse(null);
    }

    public DeviceInfo getLocalDeviceInfo() {
        return localDeviceInfo;
    }

    public PeerDeviceInfo getCurrentPcInfo() {
        return currentPcInfo;
    }

    public void setCurrentPcInfo(PeerDeviceInfo currentPcInfo) {
        this.currentPcInfo = currentPcInfo;
    }

    public PssConstants.VideoCodecType getSavedVideoCodecType() {
        return savedVideoCodecType;
    }

    /**
     * 保存的视频编解码格式
     */
    public void saveVideoCodecType() {
        // Reads currentPcInfo, so a current PC must be set first. When the settings are missing or
        // the codec does not convert, the previously saved value is kept.
        if (currentPcInfo.getSettings() != null && currentPcInfo.getSettings().getGameSettings()
                != null) {
            PicoLogUtils.d(
                    "video codec type from settings: " + currentPcInfo.getSettings()
                            .getGameSettings()
                            .getCodecType());
            PssConstants.VideoCodecType codecType = Convert.convert(
                    currentPcInfo.getSettings().getGameSettings().getCodecType());
            if (codecType != null) {
                savedVideoCodecType = codecType;
            }
        }
        PicoLogUtils.d("video codec type: " + savedVideoCodecType);
    }

    public PeerDeviceInfo getCurrentPhoneInfo() {
        return currentPhoneInfo;
    }

    public void setCurrentPhoneInfo(PeerDeviceInfo currentPhoneInfo) {
        this.currentPhoneInfo = currentPhoneInfo;
    }

    public List<PeerDeviceInfo> filterAvailableDevices(List<PeerDeviceInfo> list) {
        return list.stream()
                .filter(this::checkDeviceAvailable)
                .collect(Collectors.toList());
    }

    public boolean deviceNotConnected() {
        return currentPcInfo == null
                || currentPcInfo.getStateType() != PssConstants.ConnectStateType.Connected;
    }

    public boolean isMobileDevice(PeerDeviceInfo info) {
        return MobileCastManager.isMobileCast(info);
    }

    /**
     * Mobile-cast entries are always available. An entry whose DeviceInfo matches the current PC's
     * is always kept, and if that PC is Connected but the entry is a different PeerDeviceInfo, the
     * entry's state is forced to Idle as a side effect of filtering. Any other entry is kept only
     * when Idle, so an unrelated PC in the Connected state is filtered out.
     */
    public final boolean checkDeviceAvailable(PeerDeviceInfo info) {
        if (isMobileDevice(info)) {
            return true;
        } else if (currentPcInfo != null && currentPcInfo.getDeviceInfo()
                .equals(info.getDeviceInfo())) {
            if (currentPcInfo.getStateType() == PssConstants.ConnectStateType.Connected
                    && !currentPcInfo.equals(info)) {
                info.setStateType(PssConstants.ConnectStateType.Idle);
            }
            return true;
        } else if (info.getStateType() != PssConstants.ConnectStateType.Idle) {
            return false;
        }
        return true;
    }
}
