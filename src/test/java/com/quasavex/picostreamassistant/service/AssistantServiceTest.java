/*
 * Starts the assistant service through the test harness and follows it through one run. It checks
 * that the service runs in the foreground and shares its source manager with the operator delegate
 * singleton. It checks that the service hands out a live binder for a bind by action and for an
 * explicit bind, and that another start command posts the device list again. Last, it checks that
 * an exit request stops the package only once the source manager's message queue has been emptied.
 */
package com.quasavex.picostreamassistant.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.bean.ExitServiceMsg;
import com.quasavex.picostreamassistant.bean.UpdateDeviceListMsg;
import com.quasavex.picostreamassistant.data.PssMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

/** The core service, as the launcher and the device service start and bind it. */
@RunWith(RobolectricTestRunner.class)
public class AssistantServiceTest {
    private static final String PACKAGE = "com.quasavex.picostreamassistant";

    @Test
    public void runsInForegroundAnswersTheDeviceServiceAndExitsOnlyWhenIdle() {
        ServiceController<AssistantService> controller = AppHarness.startAssistant();
        AssistantService service = controller.get();
        // The service must have called startForeground, and the test pins the exact notification
        // id it used.
        assertEquals(272, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The delegate singleton must hold the very manager this service created, so operations
        // sent through the delegate act on the running service.
        assertSame(service.sourceManager, PssOperatorDelegate.getInstance().getSourceManager());

        // the device service finds this service by its action and binds it
        Intent bind = new Intent("picoconnect.ACTION_AUTO_CONNECT");
        // The lookup resolves through the manifest's intent filters, and the first match must be
        // this service for the device service's bind to land here.
        List<ResolveInfo> found = AppHarness.app().getPackageManager().queryIntentServices(bind, 0);
        assertEquals(AssistantService.class.getName(), found.get(0).serviceInfo.name);
        assertTrue(service.onBind(bind).isBinderAlive());
        // an explicit bind, without an action, gets one too
        assertTrue(service.onBind(new Intent(AppHarness.app(), AssistantService.class)).isBinderAlive());

        // a new start re-posts the current device list
        ServiceKit.addPc("pc-1", null);
        // Recording starts after addPc has waited for the PC to be listed, so the lists checked
        // below are posted after that point.
        ServiceKit.Posts posts = ServiceKit.recordPosts();
        // Flags 0 and start id 2, delivered to the already created service.
        controller.startCommand(0, 2);
        List<UpdateDeviceListMsg> lists = posts.of(UpdateDeviceListMsg.class);
        // The last posted list is the one checked, because more than one list may have been
        // recorded.
        assertEquals("pc-1", lists.get(lists.size() - 1).getPeerDeviceInfoList().get(0).getDeviceInfo().getId());

        // a pending start keeps the service alive; once idle, the exit request stops the package
        ActivityManager activityManager = AppHarness.app().getSystemService(ActivityManager.class);
        // A queued StartDisplayStreaming message counts as pending work that holds off the exit.
        service.sourceManager.addPssMessage(PssMessage.obtainMessage(PssMessage.Type.StartDisplayStreaming));
        EventBus.getDefault().post(new ExitServiceMsg());
        // Proving that something did not happen needs a fixed wait, so the exit handling gets 300
        // ms before the check.
        AppHarness.settle(300);
        assertFalse(shadowOf(activityManager).isPackageForceStopped(PACKAGE));
        // Emptying the queue directly leaves the service idle, and the second exit request then
        // goes through.
        service.sourceManager.messageQueue.clear();
        EventBus.getDefault().post(new ExitServiceMsg());
        AppHarness.waitFor(() -> shadowOf(activityManager).isPackageForceStopped(PACKAGE));
    }
}
