package com.quasavex.picostreamassistant.display;

import java.util.Comparator;

/**
 * The comparator of multiple displays.
 * <ul>
 *     <li>whether the display is primary.</li>
 *     <li>whether the display is activated.</li>
 *     <li>By last time of destroying its UI.</li>
 * </ul>
 */
public class DisplayComparator implements Comparator<PssDisplay> {
    @Override
    public int compare(PssDisplay d1, PssDisplay d2) {
        // Primary is checked before activation, so a primary but inactive display still sorts
        // ahead of an active secondary one.
        if (d1.isPrimary() && !d2.isPrimary()) {
            return -1;
        }

        if (!d1.isPrimary() && d2.isPrimary()) {
            return 1;
        }

        if (d1.activated() && !d2.activated()) {
            return -1;
        }

        if (!d1.activated() && d2.activated()) {
            return 1;
        }

        // When primary and activation match, the display whose window was destroyed most recently
        // sorts first.
        if (d1.getStats().getWindowDestroyedTime() > d2.getStats().getWindowDestroyedTime()) {
            return -1;
        } else if (d1.getStats().getWindowDestroyedTime() < d2.getStats().getWindowDestroyedTime()) {
            return 1;
        } else {
            return 0;
        }
    }
}
