/*
 * Coordinates the headset side of PC and phone streaming. init builds the account source, the
 * device list store, mobile cast, and the display and SteamVR managers, then starts the streaming
 * SDK on a background executor with this object as its event callback. SDK callbacks for connect,
 * disconnect, device state, settings and stats arrive here. They update the shared PssDataSource,
 * which holds the current PC, the current phone and the peer list, and pass results on to the
 * service, EventBus and the managers. A bounded queue of pending PssMessage start requests is
 * shared with both managers and decides the hand-over between display streaming and SteamVR
 * streaming. init must run first, because most fields are assigned only there.
 */
package com.quasavex.picostreamassistant.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasavex.picostreamassistant.PssOperator;
import com.quasavex.picostreamassistant.bean.PerformanceState;
import com.quasavex.picostreamassistant.bean.StreamPerfData;
import com.quasavex.picostreamassistant.bean.UpdateDeviceListMsg;
import com.quasavex.picostreamassistant.bean.UpdateMobileCastMsg;
import com.quasavex.picostreamassistant.display.DisplayManager;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.iinterface.IDisplayStreamingState;
import com.quasavex.picostreamassistant.iinterface.ISteamVr;
import com.quasavex.picostreamassistant.mobilecast.MobileCastManager;
import com.quasavex.picostreamassistant.service.AssistantService;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.steamvr.SteamVRManager;
import com.quasavex.picostreamassistant.task.TaskExecutor;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerBuilder;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.util.Constants;
import com.quasavex.picostreamassistant.util.DeviceComparator;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.StreamPerformanceUtil;
import com.jallatix.streaming.picoconnecthmd.PssAPi;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.StreamingStats;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.AccountLoginInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceConnectionWrapper;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PssSettings;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.MultiTouchEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateAccountLoginInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateDeviceStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdatePerformancePanelDataEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisconnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.ConnectDeviceResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisconnectDeviceResponse;
import com.jallatix.streaming.picoconnecthmd.callback.PssEventCallback;
import com.jallatix.streaming.picoconnecthmd.config.InitConfig;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PssSourceManager implements AccountSource.IHmdAccount, PssEventCallback, ISteamVr, IDisplayStreamingState {

    /**
     * Held weakly so this manager does not keep the service alive. Several methods call get() and
     * dereference the result, so those methods need the service to still exist.
     */
    public final WeakReference<AssistantService> assistantService;
    /**
     * Sends the connect, disconnect, user-id and account-init calls to the SDK.
     */
    public final PssOperator operator = new PssOperator();
    /**
     * Fixed at true. It is passed to the SDK config as both the PC display switch and the
     * streaming app switch, and displayModeEnabled returns it.
     */
    public final boolean enablePcDisplay = true;

    public PssDataSource pssDataSource;
    public DisplayManager displayManager;
    public MobileCastManager mobileCastManager;
    public SteamVRManager steamVRManager;
    public TaskExecutor taskExecutor;
    public AccountSource accountSource;
    public StreamPerformanceUtil streamPerformanceUtil;
    /**
     * Bounded to 10 entries; ArrayBlockingQueue.add throws IllegalStateException once it is full.
     * The same instance is handed to DisplayManager and SteamVRManager, so entries can be added or
     * removed there as well as here.
     */
    public final Queue<PssMessage> messageQueue = new ArrayBlockingQueue<>(10);

    /**
     * Only stores the service reference; init must be called before anything else.
     */
    public PssSourceManager(AssistantService assistantService) {
        this.assistantService = new WeakReference<>(assistantService);
    }

    /**
     * 服务初始化
     * 1. account source 对VR一体机账号处理器初始化
     * 2. pss data source 设备列表管理初始化
     * 3. mobile cast 初始化
     * 4. task executor 创建
     * 5. display manager 与 steamvr manager 初始化
     * 6. 异步初始化sdk
     */
    public void init() {
        initAccountSource();
        initPssDataSource();
        initMobileCast();
        taskExecutor = new TaskExecutor();
        // Both managers get the shared messageQueue and report back to this class. They are
        // created before the SDK init task below, which hands them to the SDK as callbacks.
        displayManager = new DisplayManager(assistantService.get(), taskExecutor, messageQueue);
        displayManager.setDisplayStateCallback(this);
        steamVRManager = new SteamVRManager(messageQueue);
        steamVRManager.setSteamVRStateCallback(this);
        // SDK init runs on the executor thread, and its outcome arrives later through onInit.
        taskExecutor.execute(this::initPssService);
    }

    /**
     * Builds the SDK config with this object as the event callback and the two managers as the
     * display and SteamVR callbacks, then returns PssAPi.init's raw code. When the method runs
     * from init, that code is only logged.
     */
    public int initPssService() {
        InitConfig initConfig = new InitConfig();
        initConfig.setContext(assistantService.get().getApplicationContext());
        initConfig.setEnablePcDisplay(enablePcDisplay);
        initConfig.setEnableStreamingApp(enablePcDisplay);
        initConfig.setEventCallback(this);
        initConfig.setPcDisplayCallback(displayManager);
        initConfig.setSteamVrCallback(steamVRManager);
        int res = PssAPi.init(initConfig);
        PicoLogUtils.i("initPssService async res " + res);
        return res;
    }

    /**
     * Frees the executor first. The mobile cast manager is stopped and nulled, so a repeated call
     * skips stopping it again.
     */
    public void release() {
        taskExecutor.free();
        if (mobileCastManager != null) {
            mobileCastManager.stop();
            this.mobileCastManager = null;
        }
    }

    /**
     * Manual connect. It does nothing while the data source reports a PC connection. Otherwise it
     * sorts the peer list in place with DeviceComparator and connects the first device in Idle
     * state, logging a click mark for linkType. An empty list or a list with no Idle device leaves
     * everything unchanged.
     */
    public void triggerConnect(Constants.LinkType linkType) {
        PicoLogUtils.i("triggerConnect " + linkType);
        if (!getPssDataSource().deviceNotConnected()) {
            return;
        }
        List<PeerDeviceInfo> peerDeviceInfoList = getPssDataSource().getPeerDeviceInfoList();
        if (peerDeviceInfoList.isEmpty()) {
            return;
        }
        peerDeviceInfoList.sort(new DeviceComparator());
        for (PeerDeviceInfo peerDeviceInfo : peerDeviceInfoList) {
            if (peerDeviceInfo.getStateType() == PssConstants.ConnectStateType.Idle) {
                TeaTrackerManager.getInstance().buildAndSendClickMark(linkType);
                connectToPc(peerDeviceInfo);
                break;
            }
        }
    }

    /**
     * Automatic connect, gated on the screen being on and on the current PC being absent or Idle.
     * A non-Idle current PC blocks it. The filter takes the first sorted device that supports auto
     * connect and is Idle. A USB device qualifies whatever the login state; any other connection
     * type qualifies only while the HMD account is logged in. Example: a logged-out headset with
     * an Idle Wi-Fi PC sorted first and an Idle USB PC second connects to the USB PC.
     */
    public void triggerAutoConnect(Constants.LinkType linkType) {
        PicoLogUtils.i("triggerAutoConnect " + linkType);
        if (!displayManager.isScreenOn()) {
            return;
        }
        PeerDeviceInfo current = getPssDataSource().getCurrentPcInfo();
        if (current != null && current.getStateType() != PssConstants.ConnectStateType.Idle) {
            return;
        }
        List<PeerDeviceInfo> peerDeviceInfoList = getPssDataSource().getPeerDeviceInfoList();
        if (peerDeviceInfoList.isEmpty()) {
            return;
        }
        peerDeviceInfoList.sort(new DeviceComparator());
        peerDeviceInfoList
                .stream()
                .filter(deviceInfo -> {
                    if (!deviceInfo.isPcSupportAutoConnect()) {
                        return false;
                    }
                    if (deviceInfo.getStateType() != PssConstants.ConnectStateType.Idle) {
                        return false;
                    }
                    if (deviceInfo.getConnectionType() == PssConstants.ConnectionType.Usb) {
                        return true;
                    }
                    return accountSource.getHmdAccount().isLoginFlag();
                })
                .findFirst()
                .ifPresent(peerDeviceInfo -> {
                    TeaTrackerManager.getInstance().buildAndSendClickMark(linkType);
                    connectToPc(peerDeviceInfo);
                });
    }

    /**
     * Sends devices that MobileCastManager identifies as mobile cast to the phone path, which
     * always returns 0. All other devices go to the PC path, which returns -1 for an unknown
     * device or else the operator's result code.
     */
    public int connect(PeerDeviceInfo peerDeviceInfo) {
        if (MobileCastManager.isMobileCast(peerDeviceInfo)) {
            return connectToPhone(peerDeviceInfo);
        } else {
            return connectToPc(peerDeviceInfo);
        }
    }

    /**
     * A null device always takes the PC path, which disconnects whichever PC is current; result is
     * the reason handed to the SDK.
     */
    public int disconnect(PssResult result, @Nullable PeerDeviceInfo peerDeviceInfo) {
        if (peerDeviceInfo != null && MobileCastManager.isMobileCast(peerDeviceInfo)) {
            return disconnectFromPhone(peerDeviceInfo);
        } else {
            return disconnectFromPc(result);
        }
    }

    /**
     * Looks up the stored entry by id and connection type, so state changes land on the object
     * held in the data source and not on the caller's instance. The state is set to Connecting
     * before the call and restored if the operator returns non-zero. On 0 the device becomes the
     * current PC, the codec type is saved and the display manager learns the PC id. The final
     * state comes later through onConnectDeviceResponse.
     */
    public final int connectToPc(PeerDeviceInfo peerDeviceInfo) {
        PeerDeviceInfo realDevice = getPssDataSource()
                .getPeerDevice(peerDeviceInfo.getDeviceInfo().getId(), peerDeviceInfo.getConnectionType());
        if (realDevice == null) {
            return -1;
        }
        PssConstants.ConnectStateType previousState = realDevice.getStateType();
        realDevice.setStateType(PssConstants.ConnectStateType.Connecting);
        int result = operator
                .connectToPeerDevice(realDevice, getPssDataSource().getLocalDeviceInfo());
        if (result == 0) {
            getPssDataSource().setCurrentPcInfo(realDevice);
            pssDataSource.saveVideoCodecType();
            displayManager.setCurrentPcId(realDevice.getDeviceInfo().getId());
        } else {
            realDevice.setStateType(previousState);
        }
        return result;
    }

    /**
     * pc 串流投屏 结束条件
     * 1. 当前pc已连接
     * 2. 无投屏任务在等待
     * 3. 无steamvr串流任务在等待
     * 4. steamvr 不处于准备串流或串流中状态
     */
    public void triggerDisconnectPc() {
        if (getPssDataSource().getCurrentPcInfo() == null) {
            return;
        }
        if (getPssDataSource().getCurrentPcInfo().getStateType() != PssConstants.ConnectStateType.Connected) {
            return;
        }
        if (displayManager.hasDisplayTask()) {
            return;
        }
        if (messageQueue.stream().anyMatch(m -> m.getType() == PssMessage.Type.StartSteamvrStreaming)) {
            return;
        }
        if (steamVRManager.getCurSteamVRStateFromLocal() == PssConstants.SteamVRState.PrepareStreaming ||
                steamVRManager.getCurSteamVRStateFromLocal() == PssConstants.SteamVRState.Streaming) {
            return;
        }
        PicoLogUtils.i("triggerDisconnectPc");
        // Code 0 with this description marks a normal teardown; the disconnect itself runs
        // asynchronously in disconnectFromPc.
        PssResult result = new PssResult();
        result.setCode(0);
        result.setDescription("no active display");
        disconnectFromPc(result);
    }

    /**
     * Returns -1 when there is no connected PC, when SteamVR is neither Installed nor Connected,
     * or when a display start is pending; otherwise it returns 0. With state Installed, SteamVR is
     * only launched, and the queued marker waits for a later state change. With state Connected,
     * SteamVR starts at once if every display is Idle. If not, all displays are terminated, and
     * each resulting display state change comes back through onDisplayStreamingStateChanged. That
     * callback calls this method again while the marker is queued, so SteamVR starts once all
     * displays are Idle.
     */
    public int triggerStartSteamVR() {
        if (getPssDataSource().getCurrentPcInfo() == null) {
            return -1;
        }
        if (getPssDataSource().getCurrentPcInfo().getStateType() != PssConstants.ConnectStateType.Connected) {
            return -1;
        }
        PssConstants.SteamVRState steamVRState = steamVRManager.getCurSteamVRStateFromLocal();
        if (steamVRState != PssConstants.SteamVRState.Installed
                && steamVRState != PssConstants.SteamVRState.Connected) {
            PicoLogUtils.w("triggerStartSteamVR in wrong state " + steamVRState);
            return -1;
        }
        if (messageQueue.stream().anyMatch(m -> m.getType() == PssMessage.Type.StartDisplayStreaming)) {
            return -1;
        }
        // The marker is queued before launching or starting, so triggerDisconnectPc and
        // onDisplayStreamingStateChanged already see a SteamVR start as pending.
        if (messageQueue.stream().noneMatch(m -> m.getType() == PssMessage.Type.StartSteamvrStreaming)) {
            messageQueue.add(PssMessage.obtainMessage(PssMessage.Type.StartSteamvrStreaming));
        }
        if (steamVRState == PssConstants.SteamVRState.Installed) {
            steamVRManager.launchSteamVR();
        } else {
            // A null display manager counts as all displays stopped.
            boolean allStop = displayManager == null || displayManager.getDisplays()
                    .stream()
                    .allMatch(pssDisplay -> pssDisplay.getStreamingState() == PssDisplay.StreamingState.Idle);
            if (allStop) {
                steamVRManager.startSteamVR();
            } else {
                PssResult result = new PssResult();
                result.setCode(10003);
                result.setDescription("finish display due to switch to steamvr");
                displayManager.terminateAllDisplays(result);
            }
        }
        return 0;
    }

    /**
     * Returns -1 without a current PC and 0 otherwise. That covers both a PC that is already not
     * connected, where nothing is sent, and a disconnect that has been queued. The state becomes
     * DisConnecting at once, and the outcome comes back through onDisconnectDeviceResponse. The
     * task reads the current PC when it runs, not when it is queued.
     */
    public final int disconnectFromPc(PssResult result) {
        if (getPssDataSource().getCurrentPcInfo() == null) {
            return -1;
        }
        if (getPssDataSource().deviceNotConnected()) {
            PicoLogUtils.w("no need to disconnectFromPc " + getPssDataSource().getCurrentPcInfo().getStateType());
            return 0;
        }
        getPssDataSource().getCurrentPcInfo().setStateType(PssConstants.ConnectStateType.DisConnecting);
        taskExecutor.execute(() -> operator
                .disconnectToExternalDevice(result, getPssDataSource().getCurrentPcInfo(),
                        getPssDataSource().getLocalDeviceInfo()));
        return 0;
    }

    /**
     * Phone casting is driven through EventBus, not through the SDK operator. The device is
     * recorded as the current phone immediately.
     */
    public final int connectToPhone(PeerDeviceInfo peerDeviceInfo) {
        EventBus.getDefault().post(new UpdateMobileCastMsg(peerDeviceInfo, UpdateMobileCastMsg.Type.CONNECT));
        pssDataSource.setCurrentPhoneInfo(peerDeviceInfo);
        return 0;
    }

    /**
     * Returns -1 when no phone is current. Otherwise it posts a disconnect for the given device
     * and clears the current phone, even if the given device is not the one recorded.
     */
    public final int disconnectFromPhone(PeerDeviceInfo peerDeviceInfo) {
        if (pssDataSource.getCurrentPhoneInfo() == null) {
            return -1;
        } else {
            EventBus.getDefault().post(new UpdateMobileCastMsg(peerDeviceInfo, UpdateMobileCastMsg.Type.DISCONNECT));
            pssDataSource.setCurrentPhoneInfo(null);
            return 0;
        }
    }

    public PssDataSource getPssDataSource() {
        return pssDataSource;
    }

    public DisplayManager getDisplayManager() {
        return displayManager;
    }

    public MobileCastManager getMobileCastManager() {
        return mobileCastManager;
    }

    public final void initAccountSource() {
        accountSource = new AccountSource();
        accountSource.initAccount(assistantService.get().getApplicationContext());
        // Registering this object routes HMD account changes to onHmdAccountInfoUpdated.
        accountSource.setListener(this);
    }

    public final void initPssDataSource() {
        pssDataSource = new PssDataSource();
        pssDataSource.init();
    }

    public final void initMobileCast() {
        mobileCastManager = new MobileCastManager(assistantService.get());
        // Each callback tags the device with an operation type and feeds it through
        // onPeerDeviceInfoUpdated, so phones share the device list path with SDK updates. ERROR,
        // FINISHED and CANCELED remove the phone; any other status is treated as an update.
        mobileCastManager.setMobileCastCallback(new MobileCastManager.MobileCastCallback() {

            @Override
            public void onAdd(PeerDeviceInfo peerDeviceInfo) {
                peerDeviceInfo.setOperationType(PssConstants.OperationType.Add);
                PssSourceManager.this.onPeerDeviceInfoUpdated(peerDeviceInfo);
            }

            @Override
            public void onRemove(PeerDeviceInfo peerDeviceInfo) {
                peerDeviceInfo.setOperationType(PssConstants.OperationType.Remove);
                PssSourceManager.this.onPeerDeviceInfoUpdated(peerDeviceInfo);
            }

            @Override
            public void onStatusChanged(PeerDeviceInfo peerDeviceInfo, MobileCastManager.MobileCastStatus status,
                    String error) {
                if (status == MobileCastManager.MobileCastStatus.ERROR ||
                        status == MobileCastManager.MobileCastStatus.FINISHED ||
                        status == MobileCastManager.MobileCastStatus.CANCELED) {
                    peerDeviceInfo.setOperationType(PssConstants.OperationType.Remove);
                } else {
                    peerDeviceInfo.setOperationType(PssConstants.OperationType.Update);
                }
                PssSourceManager.this.onPeerDeviceInfoUpdated(peerDeviceInfo);
            }
        });
        mobileCastManager.start();
    }

    @Override
    public void onHmdAccountInfoUpdated(AccountLoginInfo accountLoginInfo) {
        PicoLogUtils.i("onHmdAccountInfoUpdated " + accountLoginInfo.getUserId());
        operator.sendHmdUserIdChangeEvent(accountLoginInfo.getUserId());
        assistantService.get().onHmdAccountInfoUpdated(accountLoginInfo);
    }

    @Override
    public void onInit(int result, String clientId) {
        PicoLogUtils.i("onInit result " + result + " , clientId " + clientId);
        if (result != 0) {
            return;
        }
        DataManager.getInstance().getUniversalInfo().setVrClientId(clientId);
        if (accountSource.isInitialized()) {
            int accountInitResult = operator.initializePICOConnectInfo(accountSource.getHmdAccount());
            PicoLogUtils.i("initializePICOConnectInfo res " + accountInitResult);
        }
    }

    @Override
    public void onRelease(int result) {
        PicoLogUtils.i("onRelease " + result);
        DataManager.getInstance().getUniversalInfo().setVrClientId(null);
        System.exit(0);
    }

    @Override
    public void onReceiveDynamicMsg(byte[] bytes) {

    }

    @Override
    public void onUpdateUserAccountLoginInfo(UpdateAccountLoginInfoEvent updateAccountLoginInfoEvent) {
        PicoLogUtils.i("onUpdateUserAccountLoginInfo " + updateAccountLoginInfoEvent.toString());
        accountSource.updateExternalAccount(updateAccountLoginInfoEvent);
    }

    @Override
    public void onDisconnectDeviceResponse(DisconnectDeviceResponse disconnectDeviceResponse) {
        PicoLogUtils.i("onDisconnectDeviceResponse " + disconnectDeviceResponse);
        handleDisConnectedResponse(disconnectDeviceResponse);
        // 断开连接时，需要清空消息
        if (!messageQueue.isEmpty()) {
            messageQueue.clear();
        }
    }

    @Override
    public void onConnectDeviceResponse(ConnectDeviceResponse connectDeviceResponse) {
        PicoLogUtils.i("onConnectDeviceResponse " + connectDeviceResponse);
        handleConnectDeviceResponse(connectDeviceResponse);
    }

    @Override
    public void onDisconnectRequest(DisconnectDeviceRequest disconnectDeviceRequest) {
        PicoLogUtils.i("onDisconnectRequest " + disconnectDeviceRequest);
        handleDisConnectRequestFromPeer(disconnectDeviceRequest);
    }

    @Override
    public void onDeviceStateUpdated(UpdateDeviceStateEvent updateDeviceStateEvent) {
        for (PeerDeviceInfo peerDeviceInfo : getPssDataSource().getPeerDeviceInfoList()) {
            if (peerDeviceInfo.getDeviceInfo().equals(updateDeviceStateEvent.getPeerDeviceInfo()) &&
                    peerDeviceInfo.getConnectionType() == updateDeviceStateEvent.getConnectionType()) {
                peerDeviceInfo.setStateType(updateDeviceStateEvent.getStateType());
            }
        }
    }

    @Override
    public void onPeerDeviceInfoUpdated(@NonNull PeerDeviceInfo peerDeviceInfo) {
        PicoLogUtils.e("onPeerDeviceInfoUpdated " + peerDeviceInfo);

        boolean updated = pssDataSource.handleUpdatePeerDeviceInfo(peerDeviceInfo);
        if (!updated) {
            return;
        }
        if (assistantService.get() != null) {
            assistantService.get().updateDeviceList(pssDataSource.getPeerDeviceInfoList());
        }
    }

    public boolean displayModeEnabled() {
        return enablePcDisplay;
    }

    @Override
    public void onUpdatePssSettings(@NonNull String settings) {
        PicoLogUtils.i("onUpdatePssSettings" + settings);
        handleParsePssSettingChange(settings);
    }

    @Override
    public void onUpdateStreamingStats(@NonNull StreamingStats streamingStats) {
        handleBuildAndSendPerfData(streamingStats);
    }

    /**
     * Every stats update is built, adjusted and sent to the tracker as performance_parameter. The
     * panel update goes to the SDK only when validToSendPerfData allows it, with a flag for a USB
     * connection. The util is created lazily on the first stats update.
     */
    public final void handleBuildAndSendPerfData(StreamingStats streamingStats) {
        if (streamPerformanceUtil == null) {
            streamPerformanceUtil = new StreamPerformanceUtil(assistantService.get());
        }
        StreamPerfData streamPerfData = streamPerformanceUtil.buildStreamPerfData(streamingStats);
        streamPerformanceUtil.AdjustStreamPerfData(streamPerfData);
        TeaTrackerManager.getInstance()
                .sendEvent("performance_parameter", TeaTrackerBuilder.buildPerfDataObject(streamPerfData));

        if (!validToSendPerfData()) {
            return;
        }

        // validToSendPerfData returned true, so getCurrentPcInfo is non-null here.
        UpdatePerformancePanelDataEvent event = streamPerformanceUtil
                .handlePerformanceData(streamPerfData,
                        getPssDataSource().getCurrentPcInfo().getConnectionType() == PssConstants.ConnectionType.Usb);
        if (event == null) {
            PicoLogUtils.e("event is null");
            return;
        }
        PssAPi.updatePerformanceData(event);
    }

    /**
     * Returns false when there is no current PC, no settings or no game settings; otherwise
     * returns the game settings' performancePanel flag.
     */
    public final boolean validToSendPerfData() {
        if (getPssDataSource().getCurrentPcInfo() == null) {
            return false;
        }
        PssSettings pssSettings = getPssDataSource().getCurrentPcInfo().getSettings();
        if (pssSettings == null) {
            PicoLogUtils.e("pssSettings is null");
            return false;
        }

        if (pssSettings.getGameSettings() == null) {
            PicoLogUtils.e("gameSettings is null");
            return false;
        }

        return pssSettings.getGameSettings().isPerformancePanel();
    }

    /**
     * Expects a JSON object whose "contents" value is a string holding another JSON document. For
     * example, {"contents":"{\"game\":{\"codec\":\"h265\"}}"} reaches handleCodecChanged with
     * "h265". The game section is applied before the connect section. Any exception is printed and
     * swallowed, so a failure in the game section also skips the connect section.
     */
    public final void handleParsePssSettingChange(String settings) {
        try {
            JSONObject jsonObject = new JSONObject(settings);
            String contents = jsonObject.getString("contents");
            JSONObject contentObject = new JSONObject(contents);
            PicoLogUtils.i("handleParsePssSettingChange " + contentObject);
            if (contentObject.has("game")) {
                PicoLogUtils.i("handleParsePssSettingChange has game");
                handleParseGameSetting(contentObject.getJSONObject("game"));
            }

            if (contentObject.has("connect")) {
                PicoLogUtils.i("handleParsePssSettingChange has connect");
                handleParseConnectSetting(contentObject.getJSONObject("connect"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the autoConnect key is read; other keys in the connect section are ignored.
     */
    public final void handleParseConnectSetting(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("autoConnect")) {
            boolean autoConnect = jsonObject.getBoolean("autoConnect");
            handlePcAutoConnectStateChanged(autoConnect);
        }
    }

    /**
     * The two keys are independent, and each one present is applied on its own.
     */
    public final void handleParseGameSetting(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("performancePanel")) {
            boolean performancePanel = jsonObject.getBoolean("performancePanel");
            handlePerformancePanelStateChanged(performancePanel);
        }
        if (jsonObject.has("codec")) {
            String codecType = jsonObject.getString("codec");
            handleCodecChanged(codecType);
        }
    }

    /**
     * Expects a current PC. Missing settings or game settings only log and return. The flag stored
     * here is the one validToSendPerfData reads, and the PerformanceState post lets EventBus
     * subscribers follow the change.
     */
    public final void handlePerformancePanelStateChanged(boolean oPerformancePanel) {
        PssSettings pssSettings = getPssDataSource().getCurrentPcInfo().getSettings();
        if (pssSettings == null) {
            PicoLogUtils.e("pssSettings is null");
            return;
        }

        if (pssSettings.getGameSettings() == null) {
            PicoLogUtils.e("pssSettings GAME is null");
            return;
        }

        PicoLogUtils.i("setPerformancePanel old:" + pssSettings.getGameSettings().isPerformancePanel()
                + " new:" + oPerformancePanel);
        pssSettings.getGameSettings().setPerformancePanel(oPerformancePanel);
        EventBus.getDefault().post(new PerformanceState(oPerformancePanel));
    }

    /**
     * Stores the codec string as received; it is not checked against known codecs here.
     */
    public final void handleCodecChanged(String newCodec) {
        PssSettings pssSettings = getPssDataSource().getCurrentPcInfo().getSettings();
        if (pssSettings == null) {
            PicoLogUtils.e("pssSettings is null");
            return;
        }

        if (pssSettings.getGameSettings() == null) {
            PicoLogUtils.e("pssSettings GAME is null");
            return;
        }

        PicoLogUtils.i("setCodecType old:" + pssSettings.getGameSettings().getCodecType()
                + " new:" + newCodec);
        pssSettings.getGameSettings().setCodecType(newCodec);
    }

    /**
     * Updates only the current PC's stored connection settings; no connect or disconnect is
     * triggered from here.
     */
    public final void handlePcAutoConnectStateChanged(boolean autoConnect) {
        PssSettings pssSettings = getPssDataSource().getCurrentPcInfo().getSettings();
        if (pssSettings == null) {
            PicoLogUtils.e("pssSettings is null");
            return;
        }

        if (pssSettings.getConnectionSettings() == null) {
            PicoLogUtils.e("connection settings is null");
            return;
        }

        pssSettings.getConnectionSettings().setAutoConnect(autoConnect);
    }

    /**
     * Code 0 maps to Idle and any other code maps to Undefined.
     */
    public final void handleDisConnectedResponse(DisconnectDeviceResponse disconnectDeviceResponse) {
        PssResult pssResult = disconnectDeviceResponse.getResult();
        PssConstants.ConnectStateType connectStateType = pssResult.getCode() == 0
                ? PssConstants.ConnectStateType.Idle
                : PssConstants.ConnectStateType.Undefined;
        handleDisconnect(connectStateType, disconnectDeviceResponse);
    }

    /**
     * The state is written before the match check. An event for another device therefore still
     * changes the current PC's state, but leaves it current and skips the rest. On a match, the
     * method resets the displays and logs end_link. It moves a Streaming SteamVR state to
     * Undefined and brings the main activity forward. It clears the current PC, refreshes the
     * service's list and cancels pending executor tasks.
     */
    public final void handleDisconnect(PssConstants.ConnectStateType stateType, DeviceConnectionWrapper wrapper) {
        PeerDeviceInfo current = getPssDataSource().getCurrentPcInfo();
        if (current == null) {
            PicoLogUtils.e("no connected device");
            return;
        }
        current.setStateType(stateType);
        if (!current.getDeviceInfo().equals(wrapper.getPeerDeviceInfo()) ||
                current.getConnectionType() != wrapper.getConnectionType()) {
            PicoLogUtils.e(
                    "mismatch current = " + current.getDeviceInfo() + " , received = " + wrapper.getPeerDeviceInfo());
            return;
        }
        displayManager.reset();
        TeaTrackerManager.getInstance().sendEvent("end_link");
        if (steamVRManager.getCurSteamVRStateFromLocal() == PssConstants.SteamVRState.Streaming) {
            steamVRManager.onUpdateSteamVRState(PssConstants.SteamVRState.Undefined);
            assistantService.get().moveMainActivityToFront();
        }
        // Devices without access permission are removed from the full device list on disconnect,
        // rather than staying listed.
        if (!current.isAccessPermission()) {
            getPssDataSource().getAllDevices().remove(current);
        }
        getPssDataSource().setCurrentPcInfo(null);
        if (assistantService.get() != null) {
            assistantService.get().updateDeviceList(pssDataSource.getPeerDeviceInfoList());
        }
        taskExecutor.cancelAll();
    }

    /**
     * A peer-initiated disconnect always leaves the device Idle, while a failed disconnect
     * response gives Undefined. This path does not clear messageQueue.
     */
    public final void handleDisConnectRequestFromPeer(DisconnectDeviceRequest disconnectDeviceRequest) {
        PicoLogUtils.i("handleDisConnectRequestFromPeer " + disconnectDeviceRequest);
        handleDisconnect(PssConstants.ConnectStateType.Idle, disconnectDeviceRequest);
    }

    /**
     * On success the state comes from the response; on failure it is Idle. start_link is logged
     * even when there is no current PC. After the match check, the device list is broadcast for
     * both outcomes. Only success queues a single StartDisplayStreaming marker and asks the PC for
     * its SteamVR state, which comes back through onUpdateSteamVRState.
     */
    public final void handleConnectDeviceResponse(ConnectDeviceResponse connectDeviceResponse) {
        PssResult pssResult = connectDeviceResponse.getResult();
        PssConstants.ConnectStateType stateType = pssResult.getCode() == 0 ?
                connectDeviceResponse.getStateType() :
                PssConstants.ConnectStateType.Idle;
        PeerDeviceInfo current = getPssDataSource().getCurrentPcInfo();
        TeaTrackerManager.getInstance().sendEvent("start_link");
        if (current == null) {
            PicoLogUtils.e("no connected device");
            return;
        }
        current.setStateType(stateType);
        PicoLogUtils.i("current device state " + getPssDataSource().getCurrentPcInfo().getStateType());
        if (!current.getDeviceInfo().equals(connectDeviceResponse.getPeerDeviceInfo()) ||
                current.getConnectionType() != connectDeviceResponse.getConnectionType()) {
            PicoLogUtils.e(
                    "mismatch current = " + current.getDeviceInfo() + " , received = " + connectDeviceResponse
                            .getPeerDeviceInfo());
            return;
        }
        EventBus.getDefault().post(new UpdateDeviceListMsg(getPssDataSource().getPeerDeviceInfoList()));
        // 连接失败不处理
        if (pssResult.getCode() != 0) {
            return;
        }
        if (messageQueue.stream().noneMatch(m -> m.getType() == PssMessage.Type.StartDisplayStreaming)) {
            messageQueue.add(PssMessage.obtainMessage(PssMessage.Type.StartDisplayStreaming));
        }
        steamVRManager.getSteamVRStateFromRemote();
    }

    public List<PeerDeviceInfo> getPcDevices() {
        return getPssDataSource().getPcDevices();
    }

    public List<PeerDeviceInfo> getMobileDevices() {
        return getPssDataSource().getMobileDevices();
    }

    public SteamVRManager getSteamVRManager() {
        return steamVRManager;
    }

    @Override
    public void onUpdateSteamVRState(PssConstants.SteamVRState steamVRState) {
        // The display manager sees the new state before the queue bookkeeping in
        // handleSteamVRStateChange runs.
        displayManager.handleSteamVRStateChange(steamVRState);
        handleSteamVRStateChange(steamVRState);
    }

    @Override
    public void switchToDisplay() {
        PicoLogUtils.i("switchToDisplay");
        // Acts only when a display start is pending. Every StartDisplayStreaming marker is removed
        // before the active displays are started.
        if (messageQueue.stream().noneMatch(m -> m.getType() == PssMessage.Type.StartDisplayStreaming)) {
            return;
        }
        messageQueue.removeIf(m -> m.getType() == PssMessage.Type.StartDisplayStreaming);
        displayManager.startAllActiveDisplay();
    }

    @Override
    public void onDisplayStreamingStateChanged(PssDisplay.StreamingState newState) {
        // The new state itself is not inspected. Any display change while a SteamVR start is
        // pending retries triggerStartSteamVR, which starts SteamVR once every display is Idle.
        if (messageQueue.stream().noneMatch(m -> m.getType() == PssMessage.Type.StartSteamvrStreaming)) {
            return;
        }
        triggerStartSteamVR();
    }

    public final void handleSteamVRStateChange(PssConstants.SteamVRState steamVRState) {
        boolean processingSteamVrStreaming = messageQueue.stream()
                .anyMatch(m -> m.getType() == PssMessage.Type.StartSteamvrStreaming);
        PicoLogUtils
                .i("steamvr " + processingSteamVrStreaming + " , steamvr state " + steamVRState);
        // Only Streaming is handled, and only when a SteamVR start was pending. The SteamVR marker
        // is then swapped for at most one StartDisplayStreaming marker. All other states leave the
        // queue unchanged.
        switch (steamVRState) {
            case Streaming:
                if (processingSteamVrStreaming) {
                    messageQueue.removeIf(m -> m.getType() == PssMessage.Type.StartSteamvrStreaming);
                    if (messageQueue.stream().noneMatch(m -> m.getType() == PssMessage.Type.StartDisplayStreaming)) {
                        messageQueue.add(PssMessage.obtainMessage(PssMessage.Type.StartDisplayStreaming));
                    }
                }
                break;
        }
    }

    /**
     * Passes the screen state to both managers.
     */
    public void updateScreenState(boolean screenOn) {
        displayManager.updateScreenState(screenOn);
        steamVRManager.updateScreenState(screenOn);
    }

    public void showDisplayIconOnDock() {
        PicoLogUtils.i("showDisplayIconOnDock");
        assistantService.get().showDisplayIconOnDock();
    }

    public boolean isHmdAccountLogin() {
        return accountSource.getHmdAccount().isLoginFlag();
    }

    /**
     * True while a SteamVR start is queued or while the local SteamVR state is Streaming.
     */
    public boolean isProcessingSteamvrStreaming() {
        return messageQueue.stream().anyMatch(m -> m.getType() == PssMessage.Type.StartSteamvrStreaming) ||
                (steamVRManager.getCurSteamVRStateFromLocal() == PssConstants.SteamVRState.Streaming);
    }

    /**
     * No duplicate check here. A queue already holding 10 messages makes add throw
     * IllegalStateException.
     */
    public void addPssMessage(PssMessage message) {
        PicoLogUtils.i("addPssMessage " + message);
        messageQueue.add(message);
    }

    public PssMessage getPssMessageByType(PssMessage.Type type) {
        // Returns the first queued message of the type, or null when there is none.
        return messageQueue.stream().filter(m -> m.getType() == type).findFirst().orElse(null);
    }

    public boolean hasPendingPssMessage() {
        return !messageQueue.isEmpty();
    }

    public void handlePssMessages(PssMessage pssMessage) {
        PicoLogUtils.i("handlePssMessages size = " + messageQueue.size() + ", message " + pssMessage);
        // Removes every queued message equal to the argument, per PssMessage.equals, before
        // acting. The handled request therefore no longer shows up in the queue checks elsewhere.
        messageQueue.removeIf(m -> m.equals(pssMessage));
        switch (pssMessage.getType()) {
            case StartDisplayStreaming:
                displayManager.startAllActiveDisplay();
                break;
            case StartSteamvrStreaming:
                steamVRManager.startSteamVR();
                break;
            case SwitchDisplayStreaming:
                // SwitchDisplayStreaming carries a String display id. A null id or an unknown
                // display does nothing.
                String displayId = (String) pssMessage.getData();
                if (displayId == null) {
                    return;
                }
                PssDisplay pssDisplay = displayManager.getDisplay(displayId);
                if (pssDisplay != null) {
                    displayManager.handleStartActivity(pssDisplay);
                }
                break;
        }
    }

    /**
     * Forwards touch input to the display manager.
     */
    public void sendTouchEvent(MultiTouchEvent multiTouchEvent) {
        displayManager.sendTouchEvent(multiTouchEvent);
    }
}
