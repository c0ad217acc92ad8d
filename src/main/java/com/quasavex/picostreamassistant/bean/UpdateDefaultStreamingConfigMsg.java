/*
 * Wraps the StreamingConfig meant to become the new default; it keeps the reference passed in, and
 * setStreamingConfig can swap it.
 */
package com.quasavex.picostreamassistant.bean;

import com.jallatix.streaming.picoconnecthmd.bean.StreamingConfig;

public class UpdateDefaultStreamingConfigMsg {
    private StreamingConfig streamingConfig;
    public UpdateDefaultStreamingConfigMsg(StreamingConfig streamingConfig) {
        this.streamingConfig = streamingConfig;
    }
    public StreamingConfig getStreamingConfig() {
        return streamingConfig;
    }

    public void setStreamingConfig(StreamingConfig streamingConfig) {
        this.streamingConfig = streamingConfig;
    }

}
