/*
 * Checks that a DeviceInfo array survives a real parcel round trip through IDeviceManager and that
 * a DeviceInfo converts to JSON and back with Gson. The stub returns two fixed devices; an
 * anonymous Binder forwards onTransact to the stub's transact, and because that Binder has no
 * local interface, asInterface returns the generated proxy, which writes and reads parcels.
 * assertArrayEquals then compares with DeviceInfo.equals, so every field written to the parcel
 * must be read back into its own slot.
 */
package com.jallatix.mirrorcast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mirrorcast device list crosses the binder as parcels, and goes to the cast activity as JSON. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void discoveryListCrossesTheBinderAndTheCastExtra() throws RemoteException {
        // The two devices differ in every argument, so a field read into the wrong slot changes
        // the result, and the longs above the int range show whether 64-bit values are cut.
        DeviceInfo phone = new DeviceInfo("task-1", "phone-ip", 7236, 1, "did-1", "Phone", "aa:bb", 2,
                1234567890123L, 3, 40000000001L, 1080, 2400, 1, 2);
        DeviceInfo tablet = new DeviceInfo("task-2", "tablet-ip", 7237, 2, "did-2", "Tablet", "cc:dd", 1,
                5L, 0, 7L, 1600, 2560, 0, 0);
        IDeviceManager.Stub app = new IDeviceManager.Stub() {
            @Override
            public void registerCallback(String packageName, IDeviceManagerCallback callback) {
            }

            @Override
            public DeviceInfo[] getDiscoveryList() {
                return new DeviceInfo[] {phone, tablet};
            }

            @Override
            public void disconnectDevice(String did) {
            }
        };
        // the mirrorcast app's binder as seen from another process: no local interface, parcels only
        IDeviceManager remote = IDeviceManager.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return app.transact(code, data, reply, flags);
            }
        });

        // Proves the call goes through the proxy and parcels, not a direct Java call on the stub.
        assertFalse(remote instanceof IDeviceManager.Stub);
        assertArrayEquals(new DeviceInfo[] {phone, tablet}, remote.getDiscoveryList());

        // The JSON keys are DeviceInfo's field names, and the receiver reads did and launchFrom
        // from them by name.
        JsonObject extra = JsonParser.parseString(new Gson().toJson(phone)).getAsJsonObject();
        assertEquals("did-1", extra.get("did").getAsString());
        assertEquals(2, extra.get("launchFrom").getAsInt());
        assertEquals(phone, new Gson().fromJson(extra, DeviceInfo.class));
    }
}
