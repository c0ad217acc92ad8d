package com.quasavex.picostreamassistant.util;

public class ApplicationUtil {

    /**
     * Result of comparing version a with version b: HIGH when a is newer, LOW when a is older,
     * ERROR when either cannot be compared.
     */
    public enum VersionMatchState {
        MATCH,
        HIGH,
        LOW,
        ERROR
    }

    /**
     * Compares dotted versions part by part as numbers, e.g. "10.3.9" against "10.4.0" gives LOW.
     * compareCount limits the comparison to the leading parts ("10.3.9" and "10.3.1" MATCH with
     * 2); -1 compares all parts. A missing part counts as 0. Null, "unKnown" or a part that is not
     * a number gives ERROR.
     */
    public static VersionMatchState versionMatching(String a, String b, int compareCount) {
        if (a == null || b == null || "unKnown".equals(a) || "unKnown".equals(b)) {
            return VersionMatchState.ERROR;
        }
        String[] partsA = a.trim().split("\\.");
        String[] partsB = b.trim().split("\\.");
        int count = Math.max(partsA.length, partsB.length);
        if (compareCount >= 0) {
            count = Math.min(count, compareCount);
        }
        try {
            for (int i = 0; i < count; i++) {
                int valueA = i < partsA.length ? Integer.parseInt(partsA[i].trim()) : 0;
                int valueB = i < partsB.length ? Integer.parseInt(partsB[i].trim()) : 0;
                if (valueA != valueB) {
                    return valueA > valueB ? VersionMatchState.HIGH : VersionMatchState.LOW;
                }
            }
        } catch (NumberFormatException e) {
            PicoLogUtils.w("versionMatching cannot compare " + a + " with " + b);
            return VersionMatchState.ERROR;
        }
        return VersionMatchState.MATCH;
    }
}
