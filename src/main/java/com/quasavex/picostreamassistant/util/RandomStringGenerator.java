/*
 * Builds random strings from a table of 61 characters, letters plus digits 1 to 9, using one
 * shared java.util.Random. Its overloads default to including digits and to a length of 8.
 */
package com.quasavex.picostreamassistant.util;

import java.util.Random;

public class RandomStringGenerator {
    private static final String FULL_TABLE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz123456789";
    private static final int DEFAULT_LENGTH = 8;
    public static final Random RANDOM = new Random();

    /**
     * A non-positive length gives an empty string, and lengths above 256 are cut to 256.
     * nextInt(endPosition + 1) draws an index from 0 to endPosition: 0 to 60 with digits, or 0 to
     * 51 for letters only.
     */
    public static String generateRandomString(int length, boolean hasNum) {
        if (length <= 0) {
            return "";
        }
        // without digits, the trailing nine digit characters are left out
        int endPosition = FULL_TABLE.length() - (hasNum ? 1 : 10);

        int len = Math.min(length, 256);
        StringBuilder sb = new StringBuilder(len);

        for (int i = 0; i < len; i++) {
            int randomIndex = RANDOM.nextInt(endPosition + 1);
            sb.append(FULL_TABLE.charAt(randomIndex));
        }

        return sb.toString();

    }

    public static String generateRandomString(int length) {
        return generateRandomString(length,true);
    }

    public static String generateRandomString() {
        return generateRandomString(DEFAULT_LENGTH);
    }

}
