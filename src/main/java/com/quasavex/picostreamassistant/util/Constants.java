package com.quasavex.picostreamassistant.util;

/**
 * Link types and the strings they are reported as in tracking events.
 */
public class Constants {
    /**
     * How a link to a PC was started: by the user, by the system (dock entry), or by the app's
     * own auto connect.
     */
    public enum LinkType {
        Undefined,
        Manual,
        AutoSystem,
        AutoApp
    }

    public static final String LINK_TYPE_UNDEFINED = "--";
    public static final String LINK_TYPE_MANUAL = "manual";
    public static final String LINK_TYPE_AUTO = "auto";

    public static final String LINK_AUTO_TYPE_APP = "app";
    public static final String LINK_AUTO_TYPE_SYSTEM = "system";

    public static final String STREAM_TYPE_USB = "usb";
    public static final String STREAM_TYPE_WIFI = "wifi";
}
