package com.quasavex.picostreamassistant.mobilecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.jallatix.mirrorcast.DeviceInfo;
import com.jallatix.mirrorcast.standin.MirrorCastDeviceManager;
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

/** J19: phones found by the mirror-cast app are listed, cast to and disconnected. */
@RunWith(RobolectricTestRunner.class)
public class MobileCastFlowTest {
    @Test
    public void phonesAreListedCastToAndDisconnected() throws Exception {
        MirrorCastDeviceManager mirrorCast = ServiceKit.installMirrorCast(List.of(new DeviceInfo("task-1", "", 0, 2,
                "phone-1", "Pixel", "", 0, 1000L, 0, 1L, 1080, 2400, 1, 0)));
        // the rest of AppHarness.startAssistant, with the mirror-cast app installed
        shadowOf(AppHarness.app()).grantPermissions("com.ralrara.streaming.permission.ACCESS_STREAMING");
        shadowOf(AppHarness.app()).declareComponentUnbindable(new ComponentName("com.bytedance.pico.matrix",
                "com.bytedance.pico.matrix.server.MatrixServer"));
        AppHarness.app().sendStickyBroadcast(new Intent("android.hardware.usb.action.USB_STATE"));
        AppHarness.startDeviceService();
        ServiceKit.Posts posts = ServiceKit.recordPosts();
        Robolectric.buildService(AssistantService.class).create();
        AppHarness.waitFor(PcPeerModel::isServiceConnected);
        PssSourceManager manager = ServiceKit.manager();

        AppHarness.waitFor(() -> !manager.getMobileDevices().isEmpty());
        PeerDeviceInfo phone = manager.getMobileDevices().get(0);
        assertEquals("phone-1", phone.getDeviceInfo().getId());
        assertEquals("Android Phone", phone.getDeviceInfo().getOsType());
        assertNotNull(mirrorCast.callback());
        AppHarness.waitFor(() -> posts.of(UpdateDeviceListMsg.class).stream()
                .anyMatch(m -> m.getPeerDeviceInfoList().contains(phone)));

        manager.connect(phone);
        Intent cast = ServiceKit.waitForStarted("com.jallatix.mirrorcast.MirrorCastActivity");
        assertEquals("com.jallatix.mirrorcast", cast.getComponent().getPackageName());
        DeviceInfo sent = new com.google.gson.Gson().fromJson(cast.getStringExtra("extra"), DeviceInfo.class);
        assertEquals("phone-1", sent.getDid());
        assertEquals(2, sent.getLaunchFrom());

        manager.disconnect(null, phone);
        AppHarness.waitFor(() -> mirrorCast.disconnected().contains("phone-1"));

        // the phone ends the cast: it leaves the list
        mirrorCast.callback().onDeviceStatusChanged("phone-1", 3, null);
        AppHarness.waitFor(() -> manager.getMobileDevices().isEmpty());
        assertTrue(manager.getPcDevices().isEmpty());
    }
}
