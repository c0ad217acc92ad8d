/*
 * Foreground service that builds, owns and tears down the streaming source manager, the
 * auto-connect dispatcher, the performance helper and the screen receiver. onCreate calls
 * createResource before registering on the default EventBus, and onDestroy unregisters before
 * calling destroyResource, so bus handlers only run while those objects exist. The handlers update
 * the shared UniversalInfo in DataManager, send tracking events, drive mobile casting and the dock
 * icon, and can force-stop the app's own package. handleStartDisplayActivity launches
 * DesktopActivity for one display, either in its own task or as a single reused window.
 */
package com.quasavex.picostreamassistant.service;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.application.PssActivityManager;
import com.quasavex.picostreamassistant.autoconnect.AutoConnectDispatcher;
import com.quasavex.picostreamassistant.bean.ConnectionTypeMsg;
import com.quasavex.picostreamassistant.bean.ExitServiceMsg;
import com.quasavex.picostreamassistant.bean.PerformanceState;
import com.quasavex.picostreamassistant.bean.UpdateDockerStateMsg;
import com.quasavex.picostreamassistant.bean.UpdateDeviceListMsg;
import com.quasavex.picostreamassistant.bean.UpdateMobileCastMsg;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.receiver.ScreenReceiver;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.StreamPerformanceUtil;
import com.quasavex.picostreamassistant.xrdisplay.XRDisplayManager;
import com.jallatix.streaming.deviceservice.util.NotificationUtil;
import com.jallatix.streaming.picoconnecthmd.PssAPi;
import com.jallatix.streaming.picoconnecthmd.bean.content.AccountLoginInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssistantService extends Service {
    public PssSourceManager sourceManager;
    public StreamPerformanceUtil streamPerformanceUtil;
    public ScreenReceiver screenReceiver;
    public AutoConnectDispatcher autoConnectDispatcher;

    /**
     * Set to true during destroyResource and never reset within this class.
     */
    public final AtomicBoolean manualQuit = new AtomicBoolean(false);
    public boolean defaultMlmrOn = false;

    @Override
    public void onCreate() {
        super.onCreate();
        PicoLogUtils.i("onCreate");
        createResource();
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PicoLogUtils.i("onStartCommand");
        // Each start command posts the current peer device list again, read from the source
        // manager that onCreate built.
        EventBus.getDefault().post(new UpdateDeviceListMsg(sourceManager.getPssDataSource().getPeerDeviceInfoList()));
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        PicoLogUtils.i("onBind " + intent.getAction());
        if("picoconnect.ACTION_AUTO_CONNECT".equals(intent.getAction())){
            PicoLogUtils.i("started by streaming device service");
        }
        // A plain Binder is returned for every bind action, so binding exposes no methods; the
        // auto-connect action only adds a log line.
        return new Binder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        PicoLogUtils.i("onUnbind " + intent.getPackage());
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PicoLogUtils.i("onDestroy");
        EventBus.getDefault().unregister(this);
        destroyResource();
    }

    /**
     * 退出service
     * only exits if the auto connect switch is turned off and no pss message is pending
     *
     * @param exitServiceMsg
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExitService(ExitServiceMsg exitServiceMsg) {
        exitIfSwitchOff();
    }

    /**
     * Exits only when both checks pass: the auto setting is off, and either there is no source
     * manager or it has no pending PSS message. For example, with auto connect on it returns at
     * once, whatever is pending.
     */
    public final void exitIfSwitchOff() {
        boolean autoSettingOn = autoConnectDispatcher.isAutoSettingOn();
        if (autoSettingOn) {
            return;
        }
        PssSourceManager sourceManager = this.sourceManager;
        if (sourceManager != null && sourceManager.hasPendingPssMessage()) {
            return;
        }
        // The tracking event is sent before the force-stop call.
        TeaTrackerManager.getInstance().sendEvent("app_stay_customize");
        DeviceUtil.forceStopPackage(this, "com.quasavex.picostreamassistant");
    }


    public void showDisplayIconOnDock() {
        // Device types declared before PICO4S_SERIES get no dock icon, so this check depends on
        // the declaration order of DeviceUtil.Type.
        if (DeviceUtil.getDeviceType().ordinal() < DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
            return;
        }
        boolean autoSettingOn = autoConnectDispatcher.isAutoSettingOn();
        if (autoSettingOn) {
            // The icon is requested with a delay argument of 500, whereas onUpdateDockerState
            // passes 0.
            autoConnectDispatcher.showOrHidePcDockIcon(true, 500L);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onUpdateDockerState(UpdateDockerStateMsg msg) {
        autoConnectDispatcher.showOrHidePcDockIcon(msg.isShow(), 0L);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onUpdatePerformanceState(PerformanceState performanceState){
        PicoLogUtils.i("onUpdatePerformanceState : opened = "+ performanceState.isOpened());
        // Worked through: opened=true always sends show. opened=false sends hide only when the
        // stored flag was true, so repeated closes do not send hide again. The stored flag is then
        // overwritten in both cases.
        if(performanceState.isOpened()){
            TeaTrackerManager.getInstance().sendEvent("show_performance_panel");
        }else if(performanceState.isOpened() != DataManager.getInstance().getUniversalInfo().isPerfPanelOpened()){
            TeaTrackerManager.getInstance().sendEvent("hide_performance_panel");
        }
        DataManager.getInstance().getUniversalInfo().setPerfPanelOpened(performanceState.isOpened());
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onUpdateConnectionType(ConnectionTypeMsg connectionTypeMsg) {
        PicoLogUtils.i("onUpdateConnectionType : type = "+ connectionTypeMsg.type());
        DataManager.getInstance().getUniversalInfo().setCurrentConnectionType(connectionTypeMsg.type());
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onUpdateMobileCast(UpdateMobileCastMsg msg){
        PicoLogUtils.i("UpdateMobileCastMsg: "+msg.getType().toString());
        // Only CONNECT and DISCONNECT act, each keyed by the peer device id carried in the
        // message; every other type is logged and ignored.
        switch (msg.getType()){
            case CONNECT:
                sourceManager.getMobileCastManager().startCast(msg.getInfo().getDeviceInfo().getId());
                break;
            case DISCONNECT:
                sourceManager.getMobileCastManager().stopCast(msg.getInfo().getDeviceInfo().getId());
                break;
            default:
                break;
        }
    }

    public final void createResource() {
        NotificationUtil.startForeground(this, "ASSISTANT10", "assistant10", 272);
        streamPerformanceUtil = new StreamPerformanceUtil(this);
        // screen on off
        if(screenReceiver == null){
            screenReceiver = new ScreenReceiver(this);
            screenReceiver.register();
        }
        sourceManager = new PssSourceManager(this);
        sourceManager.init();
        // The initial screen state is read directly because the receiver only reports later
        // changes.
        sourceManager.updateScreenState(DeviceUtil.isInteractive(this));
        // Publishes the source manager to the PssOperatorDelegate singleton, which
        // BroadcastEventReceiver and other callers read. Until this runs they see null and their
        // display operations are refused.
        PssOperatorDelegate.getInstance().setSourceManager(sourceManager);
        // The dispatcher is created after the source manager.
        autoConnectDispatcher = new AutoConnectDispatcher(this);
        autoConnectDispatcher.init();
        TeaTrackerManager.getInstance().sendEvent("app_launch_customize");
    }

    /**
     * update connected device list
     * @param infos
     */
    public void updateDeviceList(List<PeerDeviceInfo> infos){
        EventBus.getDefault().post(new UpdateDeviceListMsg(infos));
        autoConnectDispatcher.handleUpdateDeviceListChanged();
    }

    public final void destroyResource() {
        if (streamPerformanceUtil != null) {
            streamPerformanceUtil.Reset();
        }
        if (sourceManager != null) {
            sourceManager.release();
            // Nulling the field makes the null check in exitIfSwitchOff skip the pending-message
            // test after destruction.
            sourceManager = null;
        }
        if (screenReceiver != null){
            screenReceiver.unregister();
        }
        manualQuit.set(true);
        PssAPi.release();
        NotificationUtil.stopForeground(this);
        TeaTrackerManager.getInstance().sendEvent("app_stay_customize");
    }

    /**
     * 启动一个activity用于创建绘制表面
     * @param display
     */
    public void handleStartDisplayActivity(@NonNull PssDisplay display) {
        PicoLogUtils.i("handleStartDisplayActivity = "+ display);
        // Only a display in the Destroyed state gets a new activity. Marking it Creating before
        // the launch makes a second call for the same display return early until its state changes
        // again.
        if (display.getDisplayUiState() != PssDisplay.DisplayUiState.Destroyed) {
            return;
        }
        display.setDisplayUiState(PssDisplay.DisplayUiState.Creating);
        Intent intent = new Intent();
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        boolean singleWindow = DisplayUtil.singleWindowMode();
        // In window mode each display gets a separate task, tagged with an id built from the
        // current PC's device id and the display id. In single-window mode the top instance is
        // reused instead.
        if (!singleWindow) {
            // display with window mode
            flags |= Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
            String currentPcId = sourceManager.getPssDataSource().getCurrentPcInfo().getDeviceInfo().getId();
            String displayID = DisplayUtil.buildVeldeBexMonitorId(currentPcId, display.getDisplayId());
            XRDisplayManager.addExtraInfo(intent, displayID, null);
        }else {
            // display with singleOnTop mode
            flags |= Intent.FLAG_ACTIVITY_SINGLE_TOP;
        }
        intent.setFlags(flags);
        ComponentName componentName = ComponentName.unflattenFromString("com.quasavex.picostreamassistant/.ui.DesktopActivity");
        intent.setComponent(componentName);
        intent.putExtra("pss_display_id", display.getDisplayId());

        // Launches from the main activity when one exists and otherwise from the service context,
        // with FLAG_ACTIVITY_NEW_TASK set in both cases.
        Activity mainActivity = PssActivityManager.getInstance().getMainActivity();
        if (mainActivity != null) {
            PicoLogUtils.i("start by mainActivity");
            mainActivity.startActivity(intent);
        }else {
            startActivity(intent);
        }
    }

    public void onHmdAccountInfoUpdated(@NonNull AccountLoginInfo loginInfo) {
        autoConnectDispatcher.handleHmdAccountLoginStateChanged(loginInfo.isLoginFlag());
    }

    public boolean isHmdAccountLogin(){
        return sourceManager.isHmdAccountLogin();
    }

    public void updateScreenState(boolean screenOn){
        PicoLogUtils.i("updateScreenState "+screenOn);
        sourceManager.updateScreenState(screenOn);
    }

    public void handleCheckForceStopPkg(){
        // exitIfSwitchOff is tried only when no activities are running, so the app stays up while
        // any UI remains.
        boolean forceStop = !PssActivityManager.getInstance().hasRunningActivities();
        if(forceStop){
            exitIfSwitchOff();
        }
    }

    public void moveMainActivityToFront() {
        PssActivityManager.getInstance().moveMainActivity(false);
    }
}
