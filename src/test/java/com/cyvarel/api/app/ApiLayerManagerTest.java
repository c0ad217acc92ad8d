/*
 * Exercises the api_layer session obtained from VendorServices. Registering and unregistering
 * system-state, scenes and activity-starting listeners sends one combined event mask, and inbound
 * codes with parcels are turned into callbacks. Listeners registered with a null handler run once
 * the main looper is idled. tearDown removes every listener because ScenesManager and
 * ExtAppMonitor are singletons that outlive a test.
 */
package com.cyvarel.api.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;
import android.view.PanelAttributes;

import com.cyvarel.api.os.SystemStateCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiLayerManagerTest {
    /**
     * A fresh api layer per test. It records "register:mask" and "unregister:mask" strings and the
     * caller of each.
     */
    private FakeApiLayer apiLayer;
    private final List<String> states = new ArrayList<>();
    private final List<List<PanelAttributes>> scenes = new ArrayList<>();
    /**
     * Logs each state callback as a tagged string, so order and values are compared in one list.
     */
    private final SystemStateCallback stateCallback = new SystemStateCallback() {
        @Override
        public void onImeShowingStateChanged(boolean shown) {
            states.add("ime:" + shown);
        }

        @Override
        public void onScreenStateChanged(boolean screenOn) {
            states.add("screen:" + screenOn);
        }

        @Override
        public void onPowerStateChanged(int state) {
            states.add("power:" + state);
        }

        @Override
        public void onFocusDisplayChanged(int displayId) {
            states.add("focus:" + displayId);
        }
    };
    /**
     * Has no overrides; it only holds the system-state bits in the mask.
     */
    private final SystemStateCallback secondCallback = new SystemStateCallback() {
    };
    private final ScenesChangeListener scenesListener = new ScenesChangeListener() {
        @Override
        public void onScenesChanged(List<PanelAttributes> sceneChangeList) {
            scenes.add(sceneChangeList);
        }
    };
    private final ActivityStartingListener startingListener = new ActivityStartingListener() {
    };
    private final ActivityStartingListener secondStartingListener = new ActivityStartingListener() {
    };

    @Before
    public void setUp() {
        apiLayer = VendorServices.apiLayer();
    }

    @After
    public void tearDown() throws RemoteException {
        ScenesManager.getInstance().unregisterSystemStateListener(stateCallback);
        ScenesManager.getInstance().unregisterSystemStateListener(secondCallback);
        ScenesManager.getInstance().unregisterScenesChangeListener(scenesListener);
        ExtAppMonitor.getInstance().unregisterActivityStartingListener(startingListener);
        ExtAppMonitor.getInstance().unregisterActivityStartingListener(secondStartingListener);
    }

    @Test
    public void oneSessionCarriesTheWholeRemainingMask() throws RemoteException {
        ScenesManager scenesManager = ScenesManager.getInstance();
        scenesManager.registerSystemStateListener(stateCallback, null);
        scenesManager.registerSystemStateListener(secondCallback, null);
        scenesManager.registerScenesChangeListener(scenesListener, null);
        ExtAppMonitor.getInstance().registerActivityStartingListener(startingListener, null);
        scenesManager.unregisterScenesChangeListener(scenesListener);
        scenesManager.unregisterSystemStateListener(stateCallback);
        scenesManager.unregisterSystemStateListener(secondCallback);
        ExtAppMonitor.getInstance().unregisterActivityStartingListener(startingListener);

        // The mask is sent only when it changes. System state gives 4+8+256+2048 = 2316, and the
        // second state callback adds nothing, so no call is made. Scenes adds 1024 for 3340, and
        // activity starting adds 512 for 3852. Removing scenes leaves 2828; removing the first
        // state callback changes nothing while the second still holds those bits. Removing the
        // second leaves 512, and then 0.
        assertEquals(Arrays.asList("register:2316", "register:3340", "register:3852",
                "unregister:2828", "unregister:512", "unregister:0"), apiLayer.calls);
        // Every call comes from the same caller, so a single session carries the mask throughout.
        for (int i = 1; i < apiLayer.callers.size(); i++) {
            assertSame(apiLayer.callers.get(0), apiLayer.callers.get(i));
        }
    }

    @Test
    public void inboundCodesReachTheirListeners() throws RemoteException {
        ScenesManager.getInstance().registerSystemStateListener(stateCallback, null);
        ScenesManager.getInstance().registerScenesChangeListener(scenesListener, null);
        PanelAttributes first = new PanelAttributes();
        first.panelId = 4;
        first.windowType = PanelAttributes.TYPE_BACK_HOME_TUNNEL;
        first.visible = true;
        PanelAttributes second = new PanelAttributes();
        second.panelId = 5;
        second.title = "second";

        // Each send carries an inbound code, the mask bit of the listener it belongs to, and the
        // value: 103 for ime, 104 for screen, 109 for power and 114 for focus display.
        apiLayer.sendInt(103, 4, 1);
        apiLayer.sendInt(104, 8, 0);
        apiLayer.sendInt(109, 256, SystemStateCallback.POWER_STATE_WAKE_UP);
        apiLayer.sendInt(114, 2048, 3);
        // The scenes payload is a count followed by that many PanelAttributes, which are read back
        // in order.
        apiLayer.send(113, 1024, p -> {
            p.writeInt(2);
            first.writeToParcel(p, 0);
            second.writeToParcel(p, 0);
        });
        // Callbacks posted to the main looper run only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("ime:true", "screen:false", "power:2", "focus:3"), states);
        assertEquals(1, scenes.size());
        List<PanelAttributes> panels = scenes.get(0);
        assertEquals(2, panels.size());
        assertEquals(4, panels.get(0).panelId);
        assertEquals(PanelAttributes.TYPE_BACK_HOME_TUNNEL, panels.get(0).windowType);
        assertEquals(true, panels.get(0).visible);
        assertEquals(5, panels.get(1).panelId);
        assertEquals("second", panels.get(1).title);
    }

    @Test
    public void listenerAfterAFailedRegistrationRegisters() {
        // No api_layer service yet: the first listener's registration fails.
        VendorServices.remove("api_layer");
        // This registration fails; the next one must still send its mask rather than treat 512 as
        // already sent.
        ExtAppMonitor.getInstance().registerActivityStartingListener(startingListener, null);

        VendorServices.add("api_layer", apiLayer);
        ExtAppMonitor.getInstance().registerActivityStartingListener(secondStartingListener, null);
        assertEquals(Arrays.asList("register:512"), apiLayer.calls);
    }
}
