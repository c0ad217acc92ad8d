package com.bytedance.common.utility;

/**
 * Stand-in for the vendor common-utility StringUtils.
 */
public class StringUtils {
    /**
     * True for null or "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
