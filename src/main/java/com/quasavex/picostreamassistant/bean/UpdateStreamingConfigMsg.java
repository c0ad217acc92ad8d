/*
 * Wraps one StreamingConfig as a message object. The constructor and setter store the reference
 * passed in, and the getter returns that same reference.
 */
package com.quasavex.picostreamassistant.bean;

import com.jallatix.streaming.picoconnecthmd.bean.StreamingConfig;

public class UpdateStreamingConfigMsg {
    private StreamingConfig streamingConfig;

    public UpdateStreamingConfigMsg(StreamingConfig streamingConfig) {
        this.streamingConfig = streamingConfig;
    }

    public StreamingConfig getStreamingConfig() {
        return streamingConfig;
    }

    public void setStreamingConfig(StreamingConfig streamingConfig) {
        this.streamingConfig = streamingConfig;
    }
}
