/*
 * Drives phone casting through the mirror-cast device manager set up by the service kit.
 * startAssistantWith installs the mirror-cast app with a phone list, prepares the environment,
 * creates the assistant service and waits for the PC peer service to connect. The first test lists
 * a phone, casts to it through the cast activity, disconnects it, and drops it when its status
 * changes. The second test checks how a new phone list is merged with the cached one, and that the
 * phone being cast to keeps its object.
 */
package com.quasavex.picostreamassistant.mobilecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.jallatix.mirrorcast.DeviceInfo;
import com.jallatix.mirrorcast.standin.MirrorCastDeviceManager;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.ConnectStateType;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.bean.UpdateDeviceListMsg;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.service.AssistantService;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Phones found by the mirror-cast app are listed, cast to and disconnected. */
@RunWith(RobolectricTestRunner.class)
public class MobileCastFlowTest {
    /**
     * Set in startAssistantWith before the service is created, so posts made while it starts are
     * recorded.
     */
    private ServiceKit.Posts posts;

    @Test
    public void phonesAreListedCastToAndDisconnected() throws Exception {
        MirrorCastDeviceManager mirrorCast = startAssistantWith(phone("phone-1"));
        PssSourceManager manager = ServiceKit.manager();

        AppHarness.waitFor(() -> !manager.getMobileDevices().isEmpty());
        PeerDeviceInfo phone = manager.getMobileDevices().get(0);
        assertEquals("phone-1", phone.getDeviceInfo().getId());
        assertEquals("Android Phone", phone.getDeviceInfo().getOsType());
        // The service has registered a status callback with the mirror-cast manager; later steps
        // call it to play phone status changes.
        assertNotNull(mirrorCast.callback());
        AppHarness.waitFor(() -> posts.of(UpdateDeviceListMsg.class).stream()
                .anyMatch(m -> m.getPeerDeviceInfoList().contains(phone)));

        // Connecting a phone starts the cast activity in the mirror-cast package, with the phone
        // passed as JSON in the extra string; its launch-from value is expected to be 2.
        manager.connect(phone);
        Intent cast = ServiceKit.waitForStarted("com.jallatix.mirrorcast.MirrorCastActivity");
        assertEquals("com.jallatix.mirrorcast", cast.getComponent().getPackageName());
        DeviceInfo sent = new com.google.gson.Gson().fromJson(cast.getStringExtra("extra"), DeviceInfo.class);
        assertEquals("phone-1", sent.getDid());
        assertEquals(2, sent.getLaunchFrom());

        // Disconnect with a null reason; the mirror-cast manager must record phone-1 as
        // disconnected.
        manager.disconnect(null, phone);
        AppHarness.waitFor(() -> mirrorCast.disconnected().contains("phone-1"));

        // the phone ends the cast: it leaves the list
        mirrorCast.callback().onDeviceStatusChanged("phone-1", 3, null);
        AppHarness.waitFor(() -> manager.getMobileDevices().isEmpty());
        assertTrue(manager.getPcDevices().isEmpty());
    }

    @Test
    public void aListChangeRemovesPhonesThatLeftAndKeepsTheOneCastTo() throws Exception {
        MirrorCastDeviceManager mirrorCast = startAssistantWith(phone("phone-a"), phone("phone-b"));
        PssSourceManager manager = ServiceKit.manager();
        MobileCastManager mobileCast = manager.getMobileCastManager();
        // the first pull is listed and cached
        AppHarness.waitFor(() -> phoneIds(manager).size() == 2 && mobileCast.deviceInfos.size() == 2);

        // cached [A,B], incoming [B,C]: A leaves and C joins
        mobileCast.handleDeviceListChanged(List.of(phone("phone-b"), phone("phone-c")));
        assertEquals(List.of("phone-b", "phone-c"), phoneIds(manager));

        // the cast to C changes its cached entry; a list still carrying C keeps it as the current phone
        manager.connect(manager.getMobileDevices().get(1));
        ServiceKit.waitForStarted("com.jallatix.mirrorcast.MirrorCastActivity");
        // Status 2 for phone-c is expected to make the current phone Connected.
        mirrorCast.callback().onDeviceStatusChanged("phone-c", 2, null);
        AppHarness.waitFor(() -> manager.getPssDataSource().getCurrentPhoneInfo().getStateType() == ConnectStateType.Connected);
        PeerDeviceInfo current = manager.getPssDataSource().getCurrentPhoneInfo();
        mobileCast.handleDeviceListChanged(List.of(phone("phone-b"), phone("phone-c")));
        // The repeated list still carries phone-c, so the current phone object is kept rather than
        // replaced by the new report.
        assertSame(current, manager.getPssDataSource().getCurrentPhoneInfo());
        assertEquals(List.of("phone-b", "phone-c"), phoneIds(manager));
    }

    /** AppHarness.startAssistant, with the mirror-cast app installed and reporting these phones. */
    private MirrorCastDeviceManager startAssistantWith(DeviceInfo... phones) {
        MirrorCastDeviceManager mirrorCast = ServiceKit.installMirrorCast(List.of(phones));
        // All of this setup is done before the assistant service is created below.
        shadowOf(AppHarness.app()).grantPermissions("com.ralrara.streaming.permission.ACCESS_STREAMING");
        shadowOf(AppHarness.app()).declareComponentUnbindable(new ComponentName("com.bytedance.pico.matrix",
                "com.bytedance.pico.matrix.server.MatrixServer"));
        AppHarness.app().sendStickyBroadcast(new Intent("android.hardware.usb.action.USB_STATE"));
        AppHarness.startDeviceService();
        posts = ServiceKit.recordPosts();
        Robolectric.buildService(AssistantService.class).create();
        // Returns only once the PC peer service has connected, so each test starts from a running
        // service.
        AppHarness.waitFor(PcPeerModel::isServiceConnected);
        return mirrorCast;
    }

    /** An Android phone as the mirror-cast app reports it, not yet cast to. */
    private static DeviceInfo phone(String did) {
        // Only the did varies; every other field is the same for each phone made here.
        return new DeviceInfo("task-1", "", 0, 2, did, "Pixel", "", 0, 1000L, 0, 1L, 1080, 2400, 1, 0);
    }

    private static List<String> phoneIds(PssSourceManager manager) {
        // Ids in list order, so the assertions also check ordering.
        return manager.getMobileDevices().stream().map(p -> p.getDeviceInfo().getId()).collect(Collectors.toList());
    }
}
