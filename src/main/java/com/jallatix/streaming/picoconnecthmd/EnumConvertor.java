/*
 * Looks up an enum constant by its exact name, returning null instead of throwing when no constant
 * matches.
 */
package com.jallatix.streaming.picoconnecthmd;

public class EnumConvertor {

    public static <T extends Enum<T>> T convert(String value, Class<T> targetEnumClass) {
        T res = null;
        try {
            res = Enum.valueOf(targetEnumClass, value);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return res;
    }
}
