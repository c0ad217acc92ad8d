/*
 * Aggregates per-session link information: timing marks, USB type, connection and link type,
 * client, session and connection ids, perf-panel state, streamed content lists, manual-action
 * flags and link-layer quality. Several scalar fields are volatile, and the two content lists are
 * CopyOnWriteArrayLists. addStreamingContentInfo feeds both lists, and the static converters turn
 * a LinkType into its string constant.
 */
package com.quasavex.picostreamassistant.bean;

import com.quasavex.picostreamassistant.teatracker.StreamContentInfo;
import com.quasavex.picostreamassistant.util.Constants;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.ralrara.net.LinkLayerQuality;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 通用链路信息汇总
 */
public class UniversalInfo {
    private long enterAppTime; // 进入串流界面的时间
    private long startLinkTime; // 开始进行串流链路的时间
    /**
     * usbType and the three id strings start as "--". linkedType starts as Undefined, so
     * getLinkTypeString gives LINK_TYPE_UNDEFINED until setLinkedType runs.
     */
    private String usbType = "--";
    private volatile int currentConnectionType;
    private Constants.LinkType linkedType = Constants.LinkType.Undefined;
    private String vrClientId = "--";
    private String sessionId = "--";
    private String connectionId = "--";
    private long showPerfTime;
    private volatile int linkedCount;
    private volatile boolean perfPanelOpened;
    private volatile int desktopContentNum; // 桌面应用数量
    private CopyOnWriteArrayList<StreamContentInfo> streamInfos = new CopyOnWriteArrayList<>(); // 全部串流应用信息
    private CopyOnWriteArrayList<StreamContentInfo> steamvrInfos = new CopyOnWriteArrayList<>(); // SteamVR串流应用信息
    private volatile boolean quitSteamVr;   // 是否由VR端退出串流应用
    private volatile boolean manualToStartSteamVr; // 手动启动SteamVR
    private volatile boolean manualEndLink; // 手动断链
    /**
     * Starts as a fresh LinkLayerQuality, so the getter returns non-null until null is set.
     */
    private volatile LinkLayerQuality linkLayerQuality = new LinkLayerQuality();

    public long getEnterAppTime() {
        return enterAppTime;
    }

    public void setEnterAppTime(long enterAppTime) {
        this.enterAppTime = enterAppTime;
    }

    public long getStartLinkTime() {
        return startLinkTime;
    }

    public void setStartLinkTime(long startLinkTime) {
        this.startLinkTime = startLinkTime;
    }

    public String getUsbType() {
        return usbType;
    }

    public void setUsbType(String usbType) {
        this.usbType = usbType;
    }

    public int getCurrentConnectionType() {
        return currentConnectionType;
    }

    public void setCurrentConnectionType(int connectionType) {
        this.currentConnectionType = connectionType;
    }

    public Constants.LinkType getLinkedType() {
        return linkedType;
    }

    public String getLinkTypeString() {
        return convertLinkTypeToString(linkedType);
    }

    /**
     * Unlike getLinkTypeString, this tells AutoApp from AutoSystem, and Manual maps to the
     * undefined string.
     */
    public String getAutoLinkTypeString() {
        return convertAutoLinkTypeToString(linkedType);
    }

    public void setLinkedType(Constants.LinkType linkedType) {
        this.linkedType = linkedType;
    }

    public String getVrClientId() {
        return vrClientId;
    }

    public void setVrClientId(String vrClientId) {
        this.vrClientId = vrClientId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public long getShowPerfTime() {
        return showPerfTime;
    }

    public void setShowPerfTime(long showPerfTime) {
        this.showPerfTime = showPerfTime;
    }

    public int getLinkedCount() {
        return linkedCount;
    }

    public void addLinkedCount() {
        this.linkedCount++;
    }

    public boolean isPerfPanelOpened() {
        return perfPanelOpened;
    }

    public void setPerfPanelOpened(boolean perfPanelOpened) {
        this.perfPanelOpened = perfPanelOpened;
    }

    /**
     * A content whose type equals SteamVr's ordinal goes into both lists; any other type goes only
     * into streamInfos. A null contentInfo throws at getContentType.
     */
    public void addStreamingContentInfo(StreamContentInfo contentInfo) {
        if (contentInfo.getContentType() == PssConstants.StreamingContentType.SteamVr.ordinal()) {
            steamvrInfos.add(contentInfo);
        }
        streamInfos.add(contentInfo);
    }

    /**
     * Returns the live list, not a copy, so callers see later additions and can modify it.
     */
    public CopyOnWriteArrayList<StreamContentInfo> getStreamInfos() {
        return streamInfos;
    }

    /**
     * Returns the most recently added SteamVR content: after adding A and then B it returns B, and
     * it returns null when the list is empty.
     */
    public StreamContentInfo getCurrentSteamVrContent() {
        int count = steamvrInfos.size();
        if (count < 1) {
            return null;
        }
        return steamvrInfos.get(count - 1);
    }

    /**
     * Clears only streamInfos; steamvrInfos keeps its entries until clearSteamvrInfos is called,
     * so getCurrentSteamVrContent can still return content.
     */
    public void clearStreamInfos() {
        streamInfos.clear();
    }

    /**
     * Typed as List, but returns the same live CopyOnWriteArrayList.
     */
    public List<StreamContentInfo> getSteamvrInfos() {
        return steamvrInfos;
    }

    public void clearSteamvrInfos() {
        steamvrInfos.clear();
    }

    public boolean isQuitSteamVr() {
        return quitSteamVr;
    }

    public void setQuitSteamVr(boolean quitSteamVr) {
        this.quitSteamVr = quitSteamVr;
    }


    public LinkLayerQuality getLinkLayerQuality() {
        return linkLayerQuality;
    }

    public void setLinkLayerQuality(LinkLayerQuality linkLayerQuality) {
        this.linkLayerQuality = linkLayerQuality;
    }

    public boolean getManualToStartSteamVr() {
        return manualToStartSteamVr;
    }

    public void setManualToStartSteamVr(boolean manualToStartSteamVr) {
        this.manualToStartSteamVr = manualToStartSteamVr;
    }

    public boolean isManualEndLink() {
        return manualEndLink;
    }

    public void setManualEndLink(boolean manualEndLink) {
        this.manualEndLink = manualEndLink;
    }

    /**
     * Manual maps to LINK_TYPE_MANUAL, both AutoSystem and AutoApp map to LINK_TYPE_AUTO, and
     * every other value, including Undefined, maps to LINK_TYPE_UNDEFINED. A null linkType throws
     * NullPointerException at the switch.
     */
    public static String convertLinkTypeToString(Constants.LinkType linkType) {
        String typeStr = Constants.LINK_TYPE_UNDEFINED;
        switch (linkType) {
            case Manual:
                typeStr = Constants.LINK_TYPE_MANUAL;
                break;
            case AutoSystem:
            case AutoApp:
                typeStr = Constants.LINK_TYPE_AUTO;
                break;
            default:
                break;
        }
        return typeStr;
    }

    /**
     * AutoApp maps to LINK_AUTO_TYPE_APP and AutoSystem to LINK_AUTO_TYPE_SYSTEM; Manual,
     * Undefined and any other value fall back to LINK_TYPE_UNDEFINED.
     */
    public static String convertAutoLinkTypeToString(Constants.LinkType linkType) {
        String typeStr = Constants.LINK_TYPE_UNDEFINED;
        switch (linkType) {
            case AutoApp:
                typeStr = Constants.LINK_AUTO_TYPE_APP;
                break;
            case AutoSystem:
                typeStr = Constants.LINK_AUTO_TYPE_SYSTEM;
                break;
            default:
                break;
        }
        return typeStr;
    }
}
