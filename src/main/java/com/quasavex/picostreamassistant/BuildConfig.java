package com.quasavex.picostreamassistant;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final Boolean IS_BETA = false;
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
