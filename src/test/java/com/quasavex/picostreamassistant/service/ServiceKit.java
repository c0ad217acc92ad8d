package com.quasavex.picostreamassistant.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.jallatix.mirrorcast.DeviceInfo;
import com.jallatix.mirrorcast.standin.MirrorCastDeviceManager;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.docker.standin.DockProvider;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.autoconnect.AutoConnectDispatcher;
import com.quasavex.picostreamassistant.data.PssDataSource;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.display.DisplayEvent;
import com.quasavex.picostreamassistant.display.DisplayManager;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.IDisplayEvent;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.steamvr.SteamVRManager;
import com.quasavex.picostreamassistant.task.TaskExecutor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import os.teatracker.standin.TeaTrackerService;

/**
 * Shared steps of the service-side tests: the PC side through PcPeerModel, what the app posts on
 * its EventBus, what its tracker delivers to the tea tracker service, and the headset model.
 */
public final class ServiceKit {
    private static AssistantService standaloneService;

    private ServiceKit() {
    }

    /**
     * A source manager wired as PssSourceManager.init wires it, without the SDK link, the account
     * SDK or phone casting: for rule tests. Its service is not started; screen on.
     */
    public static PssSourceManager standaloneManager() {
        // The manager holds its service weakly, as the system holds the running one: keep it here.
        AssistantService service = standaloneService = Robolectric.buildService(AssistantService.class).get();
        service.autoConnectDispatcher = new AutoConnectDispatcher(service);
        service.autoConnectDispatcher.init();
        PssSourceManager manager = new PssSourceManager(service);
        manager.pssDataSource = new PssDataSource();
        manager.pssDataSource.init();
        manager.taskExecutor = new TaskExecutor();
        manager.displayManager = new DisplayManager(service, manager.taskExecutor, manager.messageQueue);
        manager.displayManager.setDisplayStateCallback(manager);
        manager.steamVRManager = new SteamVRManager(manager.messageQueue);
        manager.steamVRManager.setSteamVRStateCallback(manager);
        manager.updateScreenState(true);
        PssOperatorDelegate.getInstance().setSourceManager(manager);
        return manager;
    }

    /** A PC entry as the SDK reports it (Windows, Tcp, PC app 10.3.9). */
    public static PeerDeviceInfo pcInfo(String id, PssConstants.ConnectStateType state) {
        PeerDeviceInfo pc = new Gson().fromJson("{\"device_info\":{\"id\":\"" + id + "\",\"os_type\":\"Windows\"},"
                + "\"connection_type\":2,\"access_permission\":true,\"operation_type\":1,"
                + "\"app_info\":{\"app_version_name\":\"10.3.9\"}}", PeerDeviceInfo.class);
        pc.setStateType(state);
        return pc;
    }

    /** An activated display as the PC reports it. */
    public static PssDisplay display(String id, boolean main) {
        DisplayInfo info = new Gson().fromJson("{\"display_id\":\"" + id + "\",\"display_name\":\"" + id + "\","
                + "\"display_type\":1,\"refresh_rate_khz\":60,\"main_display\":" + main + ",\"connected\":true,"
                + "\"current_resolution\":{\"width\":1920,\"height\":1080}}", DisplayInfo.class);
        PssDisplay display = PssDisplay.createDisplay(info);
        display.setStreamingParam(DisplayUtil.buildDisplayStreamingParam(info));
        return display;
    }

    public static PssSourceManager manager() {
        return PssOperatorDelegate.getInstance().getSourceManager();
    }

    /** A PICO 4S series headset (window mode, dock, XR managers) whose serial allows auto connect. */
    public static void pico4s() {
        ShadowSystemProperties.override("pxr.vendorhw.product.model", "A9210");
        ShadowBuild.setSerial("PA9Z10000001");
    }

    /** A Windows PC with the current PC app appears on the network and reaches the device list. */
    public static PeerDeviceInfo addPc(String id, String configJson) {
        PcPeerModel.addPcPeer(id, "Desk " + id, "Windows", 2, "10.3.9", configJson);
        AppHarness.waitFor(() -> pc(id) != null);
        return pc(id);
    }

    public static PeerDeviceInfo pc(String id) {
        return manager().getPssDataSource().getPeerDevice(id, PssConstants.ConnectionType.Tcp);
    }

    /** Connects the way the device list does, until the PC is the connected current PC. */
    public static void connect(PeerDeviceInfo pc) {
        manager().connect(pc);
        AppHarness.waitFor(() -> !manager().getPssDataSource().deviceNotConnected());
    }

    /** What a desktop window does once its EGL context is ready: starts the display stream. */
    public static void startStreaming(PssDisplay display) {
        display.getStreamingParam().setEglHandle(new Object());
        display.setStreamingState(PssDisplay.StreamingState.Prepared);
        PssOperatorDelegate.getInstance().startDisplay(display);
        AppHarness.waitFor(() -> display.getStreamingState() == PssDisplay.StreamingState.Started);
    }

    /**
     * The part of a desktop window the service side sees: it records the display events, and a
     * finish request closes it (its stream stops, its UI is destroyed).
     */
    public static final class Window implements IDisplayEvent {
        private final List<DisplayEvent> events = new ArrayList<>();
        private final PssDisplay display;

        public Window(PssDisplay display) {
            this.display = display;
            display.setDisplayEventCallback(this);
        }

        @Override
        public synchronized void dispatchDisplayEvent(DisplayEvent event) {
            events.add(event);
            if (event.getType() == DisplayEvent.Type.DisplayOperation
                    && event.getSubType() == DisplayEvent.DisplayOperationType.Finish.ordinal()) {
                PssOperatorDelegate.getInstance().stopDisplay(display);
                display.setDisplayUiState(PssDisplay.DisplayUiState.Destroyed);
            }
        }

        public synchronized List<DisplayEvent> events() {
            return new ArrayList<>(events);
        }
    }

    private static final List<Intent> startedSeen = new ArrayList<>();

    /** Waits for the next started activity of that class (in start order) and takes it. */
    public static Intent waitForStarted(Class<?> activity) {
        return waitForStarted(activity.getName());
    }

    public static Intent waitForStarted(String activityClassName) {
        Intent[] found = new Intent[1];
        AppHarness.waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(AppHarness.app()).getNextStartedActivity()) != null) {
                startedSeen.add(intent);
            }
            for (Intent seen : startedSeen) {
                if (seen.getComponent() != null && seen.getComponent().getClassName().equals(activityClassName)) {
                    found[0] = seen;
                    startedSeen.remove(seen);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new AssertionError(text, e);
        }
    }

    /** Installs the headset OS dock provider stand-in; it records each show / hide of the app's icon. */
    public static DockProvider installDock() {
        return Robolectric.setupContentProvider(DockProvider.class, DockProvider.AUTHORITY);
    }

    /** Records every message posted on the app's EventBus from now on. */
    public static Posts recordPosts() {
        Posts posts = new Posts();
        EventBus.getDefault().register(posts);
        return posts;
    }

    public static final class Posts {
        private final List<Object> posted = new ArrayList<>();

        @Subscribe
        public synchronized void onPosted(Object message) {
            posted.add(message);
        }

        public synchronized <T> List<T> of(Class<T> type) {
            return posted.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
        }
    }

    /**
     * Installs the tea tracker service stand-in, found by its action and bound through Robolectric;
     * it records what the app's tracker delivers (the tracker binds on its next event and then sends
     * its cache).
     */
    public static TeaTrackerService bindTeaService() {
        return bindTeaService(AppHarness.app());
    }

    /** The same, for an app that installs it in its own onCreate. */
    public static TeaTrackerService bindTeaService(Application app) {
        return bindTeaService(app, TeaTrackerService.COMPONENT, true);
    }

    /** The same, served by that component of a system app or of an app outside the system. */
    public static TeaTrackerService bindTeaService(Application app, ComponentName service, boolean system) {
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        if (system) {
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(service.getPackageName())
                    .applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        }
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(TeaTrackerService.ACTION));
        TeaTrackerService tea = new TeaTrackerService();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(TeaTrackerService.ACTION).setPackage(service.getPackageName()), service, tea.getBinder());
        return tea;
    }

    /** Waits until the tea tracker service got an event of that name. */
    public static void waitForEvent(TeaTrackerService tea, String name) {
        AppHarness.waitFor(() -> tea.names().contains(name));
    }

    /**
     * Installs the mirror-cast app's service with a device manager stand-in that reports these
     * phones as discovered.
     */
    public static MirrorCastDeviceManager installMirrorCast(List<DeviceInfo> phones) {
        MirrorCastDeviceManager manager = new MirrorCastDeviceManager(phones);
        ComponentName service = new ComponentName(MirrorCastDeviceManager.PACKAGE, MirrorCastDeviceManager.SERVICE);
        shadowOf(AppHarness.app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(MirrorCastDeviceManager.ACTION).setComponent(service), service, manager);
        return manager;
    }
}
