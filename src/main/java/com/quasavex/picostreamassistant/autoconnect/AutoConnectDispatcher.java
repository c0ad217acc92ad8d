/*
 * Keeps the PC dock icon in step with the auto-connect setting, the PC device list and the headset
 * account login. On PICO4S-series and later devices, init registers a settings observer. Its
 * changes, like device-list and login events, are queued on taskExecutor. The queued work reads
 * the PC devices and the login state and asks dockIconUpdater to show or hide the icon.
 * autoSettingOn caches the setting for the event handlers.
 */
package com.quasavex.picostreamassistant.autoconnect;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import com.quasavex.picostreamassistant.service.AssistantService;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.task.TaskExecutor;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.deviceservice.util.AppUtil;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 自动连接分发器
 * 负责处理自动连接相关逻辑
 */
public class AutoConnectDispatcher {
    /**
     * Held weakly so the dispatcher does not keep the service reachable.
     */
    public final WeakReference<AssistantService> serviceWR;
    public TaskExecutor taskExecutor;
    public DockIconUpdater dockIconUpdater;
    public ContentObserver autoConnectObserver;
    // 缓存数据
    public boolean autoSettingOn;

    public AutoConnectDispatcher(AssistantService service) {
        serviceWR = new WeakReference<>(service);
    }

    /**
     * The observer is registered before taskExecutor exists, and the handlers read taskExecutor
     * only when they run, so they need init to have finished.
     */
    public void init() {
        initContentObserver();
        dockIconUpdater = new DockIconUpdater();
        taskExecutor = new TaskExecutor();
    }

    public final void initContentObserver() {
        // Device types ordered before PICO4S_SERIES get no observer, and autoSettingOn stays false
        // unless handleUpdateAutoConnectState runs.
        if (DeviceUtil.getDeviceType().ordinal() < DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
            return;
        }
        if (autoConnectObserver != null) {
            return;
        }
        ContentResolver resolver = serviceWR.get().getContentResolver();
        autoSettingOn = AppUtil.puiAutoStartPss(serviceWR.get());
        Uri uri = Settings.Global.getUriFor("key_pc_link_auto_search");
        PicoLogUtils.i("create auto connect observer, current auto switch on " + autoSettingOn);
        // new Handler() uses the calling thread's Looper; onChange only forwards the work to
        // taskExecutor.
        autoConnectObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                taskExecutor.execute(() -> handleUpdateAutoConnectState());
            }
        };

        resolver.registerContentObserver(uri, false, autoConnectObserver);
    }

    public boolean isAutoSettingOn() {
        return autoSettingOn;
    }

    // 设备列表变化事件
    public void handleUpdateDeviceListChanged() {
        if (DeviceUtil.getDeviceType().ordinal() < DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
            return;
        }
        // Uses the cached flag, so with the setting off a device-list change leaves the icon
        // alone.
        if (!isAutoSettingOn()) {
            return;
        }
        taskExecutor.execute(() -> executeUpdateDeviceListChanged());
    }

    // Hmd用户登录成功状态变化事件
    public void handleHmdAccountLoginStateChanged(boolean isLogin) {
        if (!isAutoSettingOn()) {
            return;
        }
        // showOrHidePcDockIcon applies the device-type check and, for a login, also requires a PC
        // device before showing.
        taskExecutor.execute(() -> showOrHidePcDockIcon(isLogin, 0L));
    }

    public final void executeUpdateDeviceListChanged() {
        List<PeerDeviceInfo> deviceInfoList =
                PssOperatorDelegate.getInstance().getSourceManager().getPcDevices();
        boolean isHmdLogin = serviceWR.get().isHmdAccountLogin();
        // Shows only when both conditions hold: two PC devices with the account logged out gives
        // false and hides the icon.
        dockIconUpdater.tryShowOrHideIcon(serviceWR.get(), !deviceInfoList.isEmpty() && isHmdLogin);
    }

    public void showOrHidePcDockIcon(boolean show, long dealyTime) {
        if (DeviceUtil.getDeviceType().ordinal() < DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
            return;
        }
        // Hide requests skip these checks; a show with no PC device or no login is dropped, not
        // turned into a hide.
        if (show) {
            List<PeerDeviceInfo> deviceInfoList = PssOperatorDelegate.getInstance().getSourceManager().getPcDevices();
            boolean isHmdLogin = serviceWR.get().isHmdAccountLogin();
            if (!(deviceInfoList.size() > 0 && isHmdLogin)) {
                return;
            }
        }
        taskExecutor.executeDelayed(() -> dockIconUpdater.tryShowOrHideIcon(serviceWR.get(), show),
                dealyTime);
    }

    /**
     * Turning the setting on recomputes the icon; turning it off hides the icon and then calls
     * handleCheckForceStopPkg.
     */
    public final void handleUpdateAutoConnectState() {
        autoSettingOn = AppUtil.puiAutoStartPss(serviceWR.get());
        PicoLogUtils.i("handleUpdateAutoConnectState " + autoSettingOn);
        if (autoSettingOn) {
            executeUpdateDeviceListChanged();
        } else {
            dockIconUpdater.tryShowOrHideIcon(serviceWR.get(), false);
            serviceWR.get().handleCheckForceStopPkg();
        }
    }
}
