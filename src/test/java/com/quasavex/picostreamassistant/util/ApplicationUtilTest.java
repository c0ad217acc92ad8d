/*
 * Pins versionMatching(first, second, count), which splits both versions on dots and reports
 * MATCH, HIGH, LOW or ERROR from the first version's side. For example, "10.3.10" against "10.3.9"
 * is HIGH. A count of -1 compares every part, and a positive count compares only that many leading
 * parts. Unknown, null or non-numeric input yields ERROR.
 */
package com.quasavex.picostreamassistant.util;

import static com.quasavex.picostreamassistant.util.ApplicationUtil.VersionMatchState.ERROR;
import static com.quasavex.picostreamassistant.util.ApplicationUtil.VersionMatchState.HIGH;
import static com.quasavex.picostreamassistant.util.ApplicationUtil.VersionMatchState.LOW;
import static com.quasavex.picostreamassistant.util.ApplicationUtil.VersionMatchState.MATCH;
import static com.quasavex.picostreamassistant.util.ApplicationUtil.versionMatching;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The version rule behind the update notice and the PC version gate. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationUtilTest {

    @Test
    public void partsCompareAsNumbersFromTheLeft() {
        // A count of -1 compares all parts.
        assertEquals(MATCH, versionMatching("10.3.9", "10.3.9", -1));
        // Numbers, not text: 10 > 9.
        assertEquals(HIGH, versionMatching("10.3.10", "10.3.9", -1));
        assertEquals(LOW, versionMatching("9.9.9", "10.0.0", -1));
        assertEquals(LOW, versionMatching("10.3.9", "10.4.0", -1));
        // A missing part counts as 0.
        assertEquals(MATCH, versionMatching("10.3", "10.3.0", -1));
        assertEquals(LOW, versionMatching("10.3", "10.3.1", -1));
    }

    @Test
    public void compareCountLimitsTheLeadingParts() {
        // With a count of 2 only 10.3 is compared, so the different third parts are ignored. With
        // a count of 3 the comparison reaches 9 against 1, which gives HIGH.
        assertEquals(MATCH, versionMatching("10.3.9", "10.3.1", 2));
        assertEquals(HIGH, versionMatching("10.3.9", "10.3.1", 3));
        assertEquals(LOW, versionMatching("10.3.9", "10.4.1", 2));
        // A count larger than the number of parts still compares normally: the third part, 5
        // against 4, decides HIGH.
        assertEquals(HIGH, versionMatching("10.1.5", "10.1.4", 5));
    }

    @Test
    public void unknownOrUnreadableVersionsAreErrors() {
        // First start: nothing stored yet, so the update notice shows.
        assertEquals(ERROR, versionMatching("10.3.9", "unKnown", -1));
        // ERROR results no matter which side is unknown.
        assertEquals(ERROR, versionMatching("unKnown", "10.3.9", -1));
        assertEquals(ERROR, versionMatching("10.3.9", null, 2));
        // A part that is not a number makes the whole comparison an error instead of treating that
        // part as 0.
        assertEquals(ERROR, versionMatching("10.3.9", "10.x.1", -1));
    }
}
