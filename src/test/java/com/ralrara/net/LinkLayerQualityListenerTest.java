/*
 * Wraps a local listener Stub in its own Proxy, so that every call is marshalled through a Parcel
 * as it would be across processes. The test checks that each of the three methods reaches its
 * matching callback, in call order. It also checks that a LinkLayerQuality survives the round trip
 * field by field, and that a null argument arrives as null. The quality helper builds each value
 * by writing raw fields in the order CREATOR reads them.
 */
package com.ralrara.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LinkLayerQualityListenerTest {

    /**
     * Fields are written in the order CREATOR reads them: CCA level, tx retries, contention, tx
     * success, rx success, tx speed, rx speed, as the getter checks confirm. Only the CCA level
     * and the tx speed vary between calls.
     */
    private static LinkLayerQuality quality(int cca, float txSpeed) {
        Parcel p = Parcel.obtain();
        p.writeInt(cca);
        p.writeLong(40L);
        p.writeInt(7);
        p.writeLong(900L);
        p.writeInt(800);
        p.writeFloat(txSpeed);
        p.writeFloat(95.5f);
        p.setDataPosition(0);
        LinkLayerQuality q = LinkLayerQuality.CREATOR.createFromParcel(p);
        // Recycling is done only after CREATOR has read every field into the object.
        p.recycle();
        return q;
    }

    /** The network service calls the listener through its Proxy, as from another process. */
    @Test
    public void serviceCallsReachTheMatchingCallback() throws Exception {
        List<String> calls = new ArrayList<>();
        List<LinkLayerQuality> received = new ArrayList<>();
        ILinkLayerQualityListener.Stub listener = new ILinkLayerQualityListener.Stub() {
            @Override
            public void onLinkLayerQualityChanged(LinkLayerQuality q) {
                calls.add("quality");
                received.add(q);
            }

            @Override
            public void onLinkLayerLevelChanged(LinkLayerQuality q) {
                calls.add("level");
                received.add(q);
            }

            @Override
            public void onAverLinkLayerLevelChanged(LinkLayerQuality q) {
                calls.add("average");
                received.add(q);
            }
        };
        // Calls on this Proxy go through transact and the Stub's onTransact, so arguments are
        // written and read back rather than passed by reference.
        ILinkLayerQualityListener remote = new ILinkLayerQualityListener.Stub.Proxy(listener);

        remote.onLinkLayerQualityChanged(quality(60, 420.5f));
        remote.onLinkLayerLevelChanged(quality(2, 100f));
        remote.onAverLinkLayerLevelChanged(null);

        assertEquals(List.of("quality", "level", "average"), calls);
        LinkLayerQuality first = received.get(0);
        assertEquals(60, first.getCcaLevel());
        assertEquals(40L, first.getDeltaTxRetries());
        assertEquals(7, first.getContentionAtimeBe());
        assertEquals(900L, first.getDeltaTxSuccess());
        assertEquals(800, first.getDeltaRxSuccess());
        // A delta of 0 is enough because the float is copied bit for bit through the parcel.
        assertEquals(420.5f, first.getTxRealSpeed(), 0f);
        assertEquals(95.5f, first.getRxRealSpeed(), 0f);
        assertEquals(2, received.get(1).getCcaLevel());
        assertNull(received.get(2));
    }
}
