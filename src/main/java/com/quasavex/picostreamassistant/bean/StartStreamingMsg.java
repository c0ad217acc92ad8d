/*
 * Wraps a StreamingConfig for a start-streaming request; the reference is stored as given, so
 * later changes to that config object show through the message.
 */
package com.quasavex.picostreamassistant.bean;

import com.jallatix.streaming.picoconnecthmd.bean.StreamingConfig;

public class StartStreamingMsg {
    private StreamingConfig streamingConfig;

    public StartStreamingMsg(StreamingConfig streamingConfig) {
        this.streamingConfig = streamingConfig;
    }

    public StreamingConfig getStreamingConfig() {
        return streamingConfig;
    }

    public void setStreamingConfig(StreamingConfig streamingConfig) {
        this.streamingConfig = streamingConfig;
    }
}
