package com.cyvarel.api.os;

/**
 * FUN Android SDK API工具类
 */
public class ExtSdkTools {
    /**
     * Single integer version constant; this class holds nothing else.
     */
    public static final int VERSION = 1;
}
