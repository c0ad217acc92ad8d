/*
 * Round-trips PanelAttributes through a Parcel and through a Bundle and checks which fields come
 * back. sample fills one instance with distinct values. throughParcel writes several instances
 * back to back and reads them in order, so a field that is written but not read, or read but not
 * written, shifts the objects after it. assertSampleFields holds the checks both paths share, and
 * the parcel test checks the remaining fields itself. The bundle test also pins some key names and
 * the values read from an empty Bundle.
 */
package android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelAttributesTest {

    private static PanelAttributes sample(Binder token) {
        PanelAttributes a = new PanelAttributes();
        a.panelId = 7;
        a.width = 640;
        a.height = 480;
        a.density = 320;
        a.subType = PanelAttributes.XR_LAYER_SUB_TYPE_PASS_THROUGH;
        a.windowType = PanelAttributes.TYPE_BACK_HOME_TUNNEL;
        // Non-default values for parentId, density and the ids make a dropped field show up as a
        // default value after the round trip.
        a.parentId = 3;
        a.flags = PanelAttributes.FLAG_CAN_SCALE | PanelAttributes.FLAG_BBQ_SWAP_CHAIN;
        a.displayId = 5;
        a.useSharedVd = true;
        a.visible = true;
        a.shapeType = 2;
        a.createTime = 1111L;
        a.lastUserActiveTime = 2222L;
        a.packageName = "com.example.pkg";
        a.className = "com.example.pkg.Panel";
        a.token = token;
        a.composeWithDisplay = true;
        a.extras.putString("k", "v");
        a.title = "title";
        a.isInterceptHomeKey = false;
        a.x = 11;
        // A negative y checks that the sign survives both paths.
        a.y = -22;
        return a;
    }

    /**
     * Writes every given instance, then reads the same number back and returns the last one, which
     * is the one the caller checks.
     */
    private static PanelAttributes throughParcel(PanelAttributes... in) {
        Parcel p = Parcel.obtain();
        for (PanelAttributes a : in) {
            a.writeToParcel(p, 0);
        }
        // Writing leaves the position at the end of the data, so it must be rewound before
        // reading.
        p.setDataPosition(0);
        PanelAttributes last = null;
        for (int i = 0; i < in.length; i++) {
            last = PanelAttributes.CREATOR.createFromParcel(p);
        }
        // No bytes may be left over, so the reader consumed exactly what the writer produced.
        assertEquals(0, p.dataAvail());
        p.recycle();
        return last;
    }

    /** The fields of sample(token) that both the parcel and the bundle carry. */
    private static void assertSampleFields(PanelAttributes b, Binder token) {
        assertEquals(7, b.panelId);
        assertEquals(640, b.width);
        assertEquals(480, b.height);
        assertEquals(320, b.density);
        // These are literal values rather than the constants set in sample, so they also pin the
        // constants' values. 2052 is the OR of the two flags sample sets.
        assertEquals(-10, b.subType);
        assertEquals(2004, b.windowType);
        assertEquals(3, b.parentId);
        assertEquals(2052, b.flags);
        assertEquals(2, b.shapeType);
        assertEquals("com.example.pkg", b.packageName);
        assertEquals("com.example.pkg.Panel", b.className);
        assertSame(token, b.token);
        assertTrue(b.composeWithDisplay);
        assertEquals("title", b.title);
        assertEquals(11, b.x);
        assertEquals(-22, b.y);
    }

    @Test
    public void parcelRoundTripKeepsEveryField() {
        Binder token = new Binder();
        PanelAttributes empty = new PanelAttributes();
        // Empty strings are set here because the parcel path treats an empty package name as
        // absent.
        empty.packageName = "";
        empty.title = "";
        // The mostly-default instance is written first, so its reading must end exactly where the
        // sample's data begins.
        PanelAttributes b = throughParcel(empty, sample(token));

        assertSampleFields(b, token);
        assertEquals(5, b.displayId);
        assertTrue(b.useSharedVd);
        assertTrue(b.visible);
        assertEquals(1111L, b.createTime);
        assertEquals(2222L, b.lastUserActiveTime);
        assertEquals("v", b.extras.getString("k"));
        assertFalse(b.isInterceptHomeKey);

        // Absent optional fields: an empty package name and a null token read back as null,
        // while an empty title is kept.
        PanelAttributes e = throughParcel(empty);
        assertNull(e.packageName);
        assertNull(e.className);
        assertNull(e.token);
        assertEquals("", e.title);
        // The sample sets isInterceptHomeKey to false, so true here is the default of a new
        // PanelAttributes, carried through the parcel.
        assertTrue(e.isInterceptHomeKey);
    }

    @Test
    public void bundleRoundTripUsesTheSharedKeys() {
        Binder token = new Binder();
        // These key names are the ones generatePanelAttributes reads back on the next lines.
        Bundle bundle = sample(token).toBundle();
        assertEquals(7, bundle.getInt("client_id"));
        assertEquals(640, bundle.getInt("size.w"));
        assertEquals(480, bundle.getInt("size.h"));
        assertEquals("com.example.pkg", bundle.getString("package_name"));
        assertSame(token, bundle.getBinder("callback"));

        assertSampleFields(PanelAttributes.generatePanelAttributes(bundle), token);

        // Missing keys fall back to the creation defaults.
        PanelAttributes d = PanelAttributes.generatePanelAttributes(new Bundle());
        assertEquals(-1, d.panelId);
        assertEquals(PanelAttributes.DEFAULT_DENSITY, d.density);
        assertEquals(PanelAttributes.PARENT_ID_NONE, d.parentId);
        assertEquals(-1, d.displayId);
        // On the bundle path a missing string comes back as "", whereas the parcel path gives null
        // for an empty package name.
        assertEquals("", d.packageName);
        assertEquals("", d.title);
        assertTrue(d.composeWithDisplay);
        assertTrue(d.isInterceptHomeKey);
    }
}
