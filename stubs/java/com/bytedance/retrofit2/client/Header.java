package com.bytedance.retrofit2.client;

/**
 * Stand-in for the vendor Retrofit fork's Header: one HTTP header name/value pair.
 */
public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
