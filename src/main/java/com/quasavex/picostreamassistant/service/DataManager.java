/*
 * Process-wide singleton, created lazily through its holder class, that keeps a shared USB
 * connection flag, one UniversalInfo record and running stream statistics. The receivers and the
 * service write to it from broadcast and EventBus threads, and the volatile fields make each newly
 * assigned value visible across threads.
 */
package com.quasavex.picostreamassistant.service;

import com.quasavex.picostreamassistant.bean.StreamPerfData;
import com.quasavex.picostreamassistant.bean.UniversalInfo;
import com.quasavex.picostreamassistant.teatracker.StreamAverageStats;

public class DataManager {
    public static class InstanceHolder {
        public final static DataManager INSTANCE = new DataManager();
    }
    private DataManager() {
    }

    public static DataManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public volatile boolean usbConnected;
    /**
     * The reference is final, so callers change this one object instead of replacing it, as
     * AssistantService does for the performance panel and the connection type.
     */
    public final UniversalInfo universalInfo = new UniversalInfo();

    /**
     * 统计相关数据
     */
    public volatile StreamAverageStats currentStreamAvgStats = new StreamAverageStats();

    public void setUsbConnected(boolean usbConnected) {
        this.usbConnected = usbConnected;
    }

    public UniversalInfo getUniversalInfo() {
        return universalInfo;
    }

    public void addStats(StreamPerfData bean){
        currentStreamAvgStats.addStatistics(bean);
    }
    public StreamAverageStats getStats(){
        return currentStreamAvgStats;
    }
}
