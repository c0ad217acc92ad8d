/*
 * Binds to the mirror-cast app's service, keeps a cache of discovered phone devices, and turns the
 * service's events into add, remove and status callbacks for one MobileCastCallback. start()
 * binds; onServiceConnected registers serviceCallback and loads the first discovery list, and
 * later list changes are diffed against the cache by handleDeviceListChanged. Status and
 * disconnect events update or prune the same deviceInfos cache, and convert maps each raw
 * DeviceInfo to a PeerDeviceInfo before it reaches the listener. Work from the service's callbacks
 * goes through taskExecutor, and a lost binding empties the cache and binds again. startCast only
 * works for a device that is already in the cache.
 */
package com.quasavex.picostreamassistant.mobilecast;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.quasavex.picostreamassistant.task.TaskExecutor;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.mirrorcast.DeviceInfo;
import com.jallatix.mirrorcast.IDeviceManager;
import com.jallatix.mirrorcast.IDeviceManagerCallback;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.PICOConnectAppInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * 手机投屏管理员
 */
public class MobileCastManager {
    /**
     * Target of the explicit intent that startCast uses to open the cast screen.
     */
    public final String MOBILE_CAST_PACKAGE_NAME = "com.jallatix.mirrorcast";
    public final String MOBILE_CAST_ACTIVITY_NAME = "com.jallatix.mirrorcast.MirrorCastActivity";

    /**
     * Listener for cache changes; each device it receives is built fresh by convert, not taken
     * from the cache.
     */
    public interface MobileCastCallback {
        void onAdd(PeerDeviceInfo peerDeviceInfo);

        void onRemove(PeerDeviceInfo peerDeviceInfo);

        void onStatusChanged(PeerDeviceInfo peerDeviceInfo, MobileCastStatus status, String error);
    }

    /**
     * Mirrors the service's integer connect status codes; status keeps the raw code.
     */
    public enum MobileCastStatus {
        ERROR(-1),
        UNCONNECTED(0),
        CONNECTING(1),
        CONNECTED(2),
        FINISHED(3),
        CANCELED(4);

        public final int status;

        MobileCastStatus(int status) {
            this.status = status;
        }

        /**
         * Unknown codes fall back to ERROR, so a code of 7 is treated as an error and makes
         * handleDeviceStatusChanged drop the device.
         */
        public static MobileCastStatus from(int status) {
            switch (status) {
                case -1:
                    return ERROR;
                case 0:
                    return UNCONNECTED;
                case 1:
                    return CONNECTING;
                case 2:
                    return CONNECTED;
                case 3:
                    return FINISHED;
                case 4:
                    return CANCELED;
                default:
                    return ERROR;
            }
        }
    }

    /**
     * Service events are run through this executor rather than on the thread that delivered them.
     */
    public final TaskExecutor taskExecutor = new TaskExecutor();

    /**
     * Held weakly; once the context is collected, binding, unbinding and launching silently do
     * nothing.
     */
    public WeakReference<Context> context = null;

    /**
     * Non-null means bound; start and stop use it as their started flag, and the connection
     * callbacks set and clear it.
     */
    public IDeviceManager service = null;

    /**
     * Registered with the service in onServiceConnected; each event re-reads state from the
     * service or cache inside a task.
     */
    public final IDeviceManagerCallback.Stub serviceCallback = new IDeviceManagerCallback.Stub() {

        @Override
        public void onDeviceListChanged() {
            // Fetches the whole list again instead of using event details, so the diff against the
            // cache decides what changed.
            taskExecutor.execute(() -> {
                try {
                    if (service != null) {
                        DeviceInfo[] discoveryList = service.getDiscoveryList();
                        if (discoveryList == null) {
                            PicoLogUtils.w("getDiscoveryList null.");
                            return;
                        }
                        handleDeviceListChanged(Arrays.asList(discoveryList));
                    }
                } catch (RemoteException e) {
                    PicoLogUtils.e("getDiscoveryList error: " + e);
                }
            });
        }

        @Override
        public void onDeviceStatusChanged(String did, int status, String error) {
            // Status is passed as the raw code; the conversion to MobileCastStatus happens in the
            // handler.
            taskExecutor.execute(() -> handleDeviceStatusChanged(did, status, error));
        }

        @Override
        public void onDeviceDisconnected(String did) {
            PicoLogUtils.d("callback onDeviceDisconnected");
            taskExecutor.execute(() -> handleDeviceDisconnect(did));
        }
    };

    /**
     * Cache of devices from the last accepted discovery list. handleDeviceListChanged replaces it
     * as a whole, while status and disconnect handling remove entries in place.
     */
    public CopyOnWriteArrayList<DeviceInfo> deviceInfos = new CopyOnWriteArrayList<>();

    /**
     * Single listener; null means events still update the cache but nobody is told.
     */
    public MobileCastCallback mobileCastCallback = null;

    /**
     * Binding lifecycle: connect loads devices, and loss of the service or binding reports all
     * cached devices removed and rebinds through start().
     */
    public final ServiceConnection mirrorCastConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Set before registering so the task below finds the service.
            service = IDeviceManager.Stub.asInterface(iBinder);
            try {
                // If registration throws, the first list fetch below is skipped too, since it is
                // queued inside the same try.
                service.registerCallback("PICOConnect", serviceCallback);
                // Loads devices found before the callback was registered, which no
                // onDeviceListChanged would report.
                taskExecutor.execute(() -> {
                    try {
                        if (service != null) {
                            DeviceInfo[] discoveryList = service.getDiscoveryList();
                            if (discoveryList == null) {
                                PicoLogUtils.w("getDiscoveryList null.");
                                return;
                            }
                            handleDeviceListChanged(Arrays.asList(discoveryList));
                        }
                    } catch (RemoteException e) {
                        PicoLogUtils.e("getDiscoveryList error: " + e);
                    }
                });
            } catch (RemoteException e) {
                PicoLogUtils.e("registerCallback error: " + e);
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            ServiceConnection.super.onBindingDied(name);
            // Empty list reports onRemove for every cached device. The dead binding is unbound
            // even if service was already cleared, and start() binds again.
            taskExecutor.execute(() -> {
                handleDeviceListChanged(new ArrayList<>());
                service = null;
                if (context.get() != null) {
                    context.get().unbindService(mirrorCastConnection);
                }
                start();
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Cleared before the task so the start() inside it binds again rather than returning
            // early.
            service = null;
            taskExecutor.execute(() -> {
                handleDeviceListChanged(new ArrayList<>());
                start();
            });
        }
    };

    /**
     * 是否是手机投屏设备
     */
    public static boolean isMobileCast(@NonNull PeerDeviceInfo deviceInfo) {
        // A device lacking info or OS type is never counted as a phone.
        if (deviceInfo.getDeviceInfo() == null || deviceInfo.getDeviceInfo().getOsType() == null) {
            return false;
        }

        // These are the same strings convert writes for platforms 0 and 1.
        return deviceInfo.getDeviceInfo().getOsType().equals("Android Phone")
                || deviceInfo.getDeviceInfo().getOsType().equals("iOS");
    }

    public MobileCastManager(@NonNull Context context) {
        this.context = new WeakReference<>(context);
    }

    /**
     * 开启手机投屏发现能力
     */
    public boolean start() {
        // Returns true without binding when already connected; while a bind is pending, service is
        // still null and a new bind is attempted.
        if (service != null) {
            PicoLogUtils.i("Already started.");

            return true;
        }
        String packageName = "com.jallatix.mirrorcast";
        String packageClass = "com.jallatix.mirrorcast.service.MirrorCastService";
        String actionName = "com.jallatix.mirrorcast.ACTION_REGISTER_SERVICE";
        Intent intent = new Intent();
        ComponentName name = new ComponentName(packageName, packageClass);
        intent.setComponent(name);
        intent.setAction(actionName);

        boolean result = false;
        if (context.get() != null) {
            // BIND_AUTO_CREATE starts the service if needed; false here, or a collected context,
            // makes the method return false.
            result = context.get().bindService(intent, mirrorCastConnection, Context.BIND_AUTO_CREATE);
        }
        if (!result) {
            PicoLogUtils.w("bind service failed");
        }

        return result;
    }

    /**
     * 停止手机投屏发现能力
     */
    public void stop() {
        // A bind still waiting for its connection is not undone here, because service is only set
        // on connect.
        if (service == null) {
            PicoLogUtils.i("Not started.");

            return;
        }
        // service is cleared only when the context is still alive.
        if (context.get() != null) {
            context.get().unbindService(mirrorCastConnection);
            service = null;
        }
    }

    /**
     * 开始手机投屏
     */
    public void startCast(@NonNull String did) {
        // The device must already be in the cache from a discovery list; unknown ids are only
        // logged.
        DeviceInfo foundedDeviceInfo = getDevice(did);
        if (foundedDeviceInfo == null) {
            PicoLogUtils.e("Can't found device to cast: " + did);

            return;
        }

        // This changes the cached DeviceInfo itself, so the value stays on it after the cast
        // starts.
        foundedDeviceInfo.setLaunchFrom(2); // 启动来源标识
        PicoLogUtils.d("start to cast: " + did);

        Gson json = new Gson();
        // The whole cached record, including connect status and the launch source, is serialized
        // and passed to the activity as JSON.
        String deviceInfo = json.toJson(foundedDeviceInfo);
        ComponentName cn = new ComponentName(MOBILE_CAST_PACKAGE_NAME, MOBILE_CAST_ACTIVITY_NAME);
        Intent intent = new Intent();
        intent.setComponent(cn);
        // NEW_TASK is needed to start an activity from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("extra", deviceInfo);
        if (context.get() != null) {
            context.get().startActivity(intent);
        }
    }

    /**
     * 停止手机投屏
     */
    public void stopCast(@NonNull String did) {
        // Does nothing while unbound; the cache is not touched here, as the service's status or
        // disconnect events update it.
        if (service != null) {
            try {
                PicoLogUtils.d("stop casting: " + did);
                service.disconnectDevice(did);
            } catch (RemoteException e) {
                PicoLogUtils.w("IDeviceManager disconnect error:" + e);
            }
        }
    }

    /**
     * 设置手机投屏事件回调
     */
    public void setMobileCastCallback(@Nullable MobileCastCallback mobileCastCallback) {
        // Replaces any earlier listener; null turns reporting off.
        this.mobileCastCallback = mobileCastCallback;
    }

    /**
     * Both directions are reported. Cached devices missing from the incoming list give onRemove,
     * new ones give onAdd. Example: cached [A,B], incoming [B,C]: onRemove(A) and onAdd(C) are
     * reported.
     */
    public final void handleDeviceListChanged(List<DeviceInfo> incomingDeviceInfos) {
        PicoLogUtils.d("handleDeviceListChanged");

        // A null list leaves the cache unchanged, unlike an empty list, which removes every cached
        // device.
        if (incomingDeviceInfos == null) {
            PicoLogUtils.w("get null DeviceInfos");
            return;
        }
        PicoLogUtils.d("get DeviceInfos: " + incomingDeviceInfos);
        // List equality is by element and order, so the same devices in another order pass this
        // check, go through the diff, and produce no callbacks.
        if (deviceInfos.equals(incomingDeviceInfos)) {
            PicoLogUtils.i("callback same DeviceInfos");
            return;
        }

        // 计算增量发现 DeviceInfo
        CopyOnWriteArrayList<DeviceInfo> cachedDeviceInfos = deviceInfos;
        // An unmodifiable copy isolates the diff from the incoming list; a null element would make
        // this copy throw.
        List<DeviceInfo> tempDeviceInfos = incomingDeviceInfos.stream().collect(Collectors.toUnmodifiableList());
        if (!cachedDeviceInfos.isEmpty()) {
            // 剔除
            for (DeviceInfo cached : cachedDeviceInfos) {
                boolean isNew = true;
                for (DeviceInfo incoming : tempDeviceInfos) {
                    // Removal matches on did only, so a device whose other fields changed is not
                    // reported removed.
                    if (cached.getDid().equals(incoming.getDid())) {
                        isNew = false;
                        break;
                    }
                }
                if (isNew) {
                    PicoLogUtils.d("callback remove DeviceInfo" + cached);
                    PeerDeviceInfo peerDeviceInfo = convert(cached);
                    if (mobileCastCallback != null) {
                        mobileCastCallback.onRemove(peerDeviceInfo);
                    }
                }
            }
        }
        if (!tempDeviceInfos.isEmpty()) {
            // 新增
            for (DeviceInfo incoming : tempDeviceInfos) {
                boolean isNew = true;
                for (DeviceInfo cached : cachedDeviceInfos) {
                    // Addition matches with DeviceInfo.equals rather than did, so an entry whose
                    // did is cached but that is not equal to the cached one is reported through
                    // onAdd.
                    if (incoming.equals(cached)) {
                        isNew = false;
                        break;
                    }
                }
                if (isNew) {
                    PicoLogUtils.d("callback add DeviceInfo" + incoming);
                    PeerDeviceInfo peerDeviceInfo = convert(incoming);
                    if (mobileCastCallback != null) {
                        mobileCastCallback.onAdd(peerDeviceInfo);
                    }
                }
            }
        }

        // Replaced only after callbacks, so the diff compares against the old list. Readers
        // see either the old or the new list.
        deviceInfos = new CopyOnWriteArrayList<>(tempDeviceInfos);
    }

    public final void handleDeviceStatusChanged(String did, int status, String error) {
        // Any code outside -1..4 becomes ERROR here.
        MobileCastStatus connectStatus = MobileCastStatus.from(status);
        PicoLogUtils.d("callback status changed: " + did
                + " status:" + connectStatus.toString()
                + " error: " + error);

        PeerDeviceInfo peerDeviceInfo = null;
        DeviceInfo foundedDevice = getDevice(did);
        if (foundedDevice != null) {
            // The raw status is written into the cache first so that convert maps the new state.
            foundedDevice.setConnectStatus(status);
            peerDeviceInfo = convert(foundedDevice);
        }

        // Ids not in the cache produce no callback, though the removal steps below still run and
        // do nothing.
        if (peerDeviceInfo != null && mobileCastCallback != null) {
            mobileCastCallback.onStatusChanged(peerDeviceInfo, connectStatus, error);
        }

        // ERROR, FINISHED and CANCELED end a session; the listener gets the final status before
        // the entry leaves the cache, and no onRemove follows.
        if (connectStatus == MobileCastStatus.ERROR) {
            PicoLogUtils.e("callback device: " + did + " error, removed. error: " + error);
            removeDevice(did);
        } else if (connectStatus == MobileCastStatus.FINISHED) {
            PicoLogUtils.i("callback device: " + did + " finished, removed. error: " + error);
            removeDevice(did);
        } else if (connectStatus == MobileCastStatus.CANCELED) {
            PicoLogUtils.i("callback device: " + did + " canceled, removed. error: " + error);
            removeDevice(did);
        }
    }

    public void handleDeviceDisconnect(String did) {
        PeerDeviceInfo peerDeviceInfo = null;
        // The device is converted before removal, since removeDevice drops the only cached copy.
        DeviceInfo foundedDevice = getDevice(did);
        if (foundedDevice != null) {
            peerDeviceInfo = convert(foundedDevice);
            removeDevice(did);
        }

        if (peerDeviceInfo != null && mobileCastCallback != null) {
            mobileCastCallback.onRemove(peerDeviceInfo);
        }
    }

    /**
     * Linear search by did returning the first match, or null when absent.
     */
    public final DeviceInfo getDevice(String did) {
        DeviceInfo foundedDevice = null;
        for (DeviceInfo can : deviceInfos) {
            if (can.getDid().equals(did)) {
                foundedDevice = can;

                break;
            }
        }

        return foundedDevice;
    }

    /**
     * Removes only the first entry with this did; any later duplicate stays.
     */
    public final void removeDevice(String did) {
        DeviceInfo foundedDevice = null;
        for (DeviceInfo can : deviceInfos) {
            if (can.getDid().equals(did)) {
                foundedDevice = can;

                break;
            }
        }
        if (foundedDevice != null) {
            deviceInfos.remove(foundedDevice);
        }
    }

    /**
     * 数据转换
     */
    public final PeerDeviceInfo convert(DeviceInfo deviceInfo) {
        // Builds a new PeerDeviceInfo each time; later changes to the cache do not reach objects
        // already handed out.
        com.jallatix.streaming.picoconnecthmd.bean.content.DeviceInfo internalSideInfo =
                new com.jallatix.streaming.picoconnecthmd.bean.content.DeviceInfo();
        internalSideInfo.setId(deviceInfo.getDid());
        internalSideInfo.setName(deviceInfo.getDeviceName());
        // Platforms other than 0 and 1 leave the OS type unset, so isMobileCast does not count
        // them.
        if (deviceInfo.getPlatform() == 0) {
            internalSideInfo.setOsType("Android Phone");
        } else if (deviceInfo.getPlatform() == 1) {
            internalSideInfo.setOsType("iOS");
        }
        PICOConnectAppInfo pssAppInfo = new PICOConnectAppInfo();
        // The client app version is cast to int, dropping any higher bits.
        pssAppInfo.setVersionCode((int) deviceInfo.getClientAppVersion());

        PeerDeviceInfo peerDeviceInfo = new PeerDeviceInfo();
        peerDeviceInfo.setDeviceInfo(internalSideInfo);
        peerDeviceInfo.setAppInfo(pssAppInfo);
        // The connection type is used as an ordinal index, so it must lie within the enum's range
        // or the array access throws.
        peerDeviceInfo.setConnectionType(PssConstants.ConnectionType.values()[deviceInfo.getConnectionType()]);
        // Every mobile-cast device is marked as having access permission.
        peerDeviceInfo.setAccessPermission(true);
        PssConstants.ConnectStateType state = PssConstants.ConnectStateType.Undefined;
        // Codes 0 and 3 both map to Idle; -1, 4 and unknown codes stay Undefined, e.g. an ERROR
        // device reports Undefined.
        switch (deviceInfo.getConnectStatus()) {
            case 0:
            case 3:
                state = PssConstants.ConnectStateType.Idle;
                break;
            case 1:
                state = PssConstants.ConnectStateType.Connecting;
                break;
            case 2:
                state = PssConstants.ConnectStateType.Connected;
                break;
            default:
                break;
        }
        peerDeviceInfo.setStateType(state);
        // The time the device appeared, taken from DeviceInfo, is used as the timestamp.
        peerDeviceInfo.setTimestamp(deviceInfo.getAppearedTime());

        return peerDeviceInfo;
    }
}
