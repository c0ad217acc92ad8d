/*
 * Plain int codes grouped by meaning: activity states 3 to 6, auth types 0 and 1, and stream
 * states 0 to 2. Values repeat across groups, so a code only means something within its own group.
 */
package com.jallatix.streaming.deviceservice.util;

public class StreamDefines {

    public static final int ACTIVITY_STATE_RESUMED = 3;
    public static final int ACTIVITY_STATE_PAUSED = 4;
    public static final int ACTIVITY_STATE_STOPPED = 5;
    public static final int ACTIVITY_STATE_FINISHED = 6;

    public static final int AUTH_TYPE_SKIP = 0;
    public static final int AUTH_TYPE_SHOW = 1;


    public static final int STREAM_STATE_IDLE = 0;
    public static final int STREAM_STATE_LAUNCHING = 1;
    public static final int STREAM_STATE_LAUNCHED = 2;

}
