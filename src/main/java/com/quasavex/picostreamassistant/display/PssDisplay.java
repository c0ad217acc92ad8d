/*
 * Holds one streamed display: its DisplayInfo, streaming parameters, render target and event
 * callback. It also tracks two state machines, one for the window lifecycle and one for streaming.
 * The state setters feed PssDisplayStats with timestamps and frame counts, and streaming
 * transitions also send tracker events and power scene updates. notifyFrame passes decoded frames
 * to the render target only while the window is Resumed. Equality and hashing depend only on
 * displayInfo.
 */
package com.quasavex.picostreamassistant.display;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.iinterface.IDisplayRenderFrame;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerBuilder;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.PowerAdvisorHelper;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayFrame;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;

import java.util.Objects;

import javax.microedition.khronos.egl.EGLContext;

/**
 * 流传输使用的Display实体。
 */
public class PssDisplay {
    /**
     * A new display starts as Destroyed, and entering Destroyed drops the render target.
     */
    public enum DisplayUiState {
        Creating,
        Created,
        Started,
        Resumed,
        Paused,
        Stopped,
        Destroyed,
    }

    /**
     * In setStreamingState, only transitions into Starting and Idle trigger tracker and power
     * calls.
     */
    public enum StreamingState {
        Idle,
        Preparing,
        Prepared,
        Starting,
        Started,
        Stopping,
    }

    /**
     * 设备的展示信息。
     */
    public DisplayInfo displayInfo;

    /**
     * 流传输参数。
     */
    public DisplayStreamingParam streamingParam;
    /**
     * 视频帧绘制。
     */
    public IDisplayRenderFrame displayRenderFrame;
    /**
     * Display事件回调。
     */
    public IDisplayEvent displayEventCallback;
    /**
     * 冻结了画面。
     */
    public boolean frozen;
    /**
     * Display生命周期状态。
     */
    public DisplayUiState displayUiState = DisplayUiState.Destroyed;

    /**
     * 是否是占位屏。
     */
    public boolean placeHolder;

    /**
     * 流式传输状态。
     */
    public StreamingState streamingState = StreamingState.Idle;

    /**
     * Display窗口是否获得焦点。
     */
    public boolean windowFocused;

    public Bitmap screenshot;

    /**
     * Created once per display and not replaced here. setDisplayUiState, setStreamingState and
     * notifyFrame all write to it.
     */
    public PssDisplayStats stats = new PssDisplayStats();

    /**
     * Displays created this way are not placeholders, and streamingParam stays null until it is
     * set.
     */
    public static PssDisplay createDisplay(DisplayInfo displayInfo) {
        PssDisplay display = new PssDisplay();
        display.setDisplayInfo(displayInfo);
        return display;
    }

    /**
     * Virtual displays start as placeholders with only the id, name and Virtual type set; no
     * resolution is filled in.
     */
    public static PssDisplay createVirtualDisplay(String displayId, String displayName) {
        PssDisplay display = new PssDisplay();
        DisplayInfo displayInfo = new DisplayInfo();
        displayInfo.setDisplayId(displayId);
        displayInfo.setDisplayName(displayName);
        displayInfo.setDisplayType(DisplayInfo.DisplayType.Virtual);
        display.setDisplayInfo(displayInfo);
        display.setPlaceHolder(true);
        return display;
    }

    public boolean isWindowFocused() {
        return windowFocused;
    }

    public void setWindowFocused(boolean windowFocused) {
        this.windowFocused = windowFocused;
    }

    /**
     * Needs displayInfo to be set, otherwise the call throws NullPointerException; the same holds
     * for activated.
     */
    public String getDisplayId() {
        return displayInfo.getDisplayId();
    }

    public boolean isPrimary() {
        // 只有Pico4S设备需要区分主屏，其他设备的屏幕都视为主屏。
        return DeviceUtil.getDeviceType() != DeviceUtil.Type.PICO4S_SERIES || displayInfo.isMainDisplay();
    }

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    public DisplayStreamingParam getStreamingParam() {
        return streamingParam;
    }

    public void setStreamingParam(DisplayStreamingParam streamingParam) {
        this.streamingParam = streamingParam;
    }

    public void setDisplayRenderFrame(IDisplayRenderFrame renderFrame) {
        this.displayRenderFrame = renderFrame;
    }

    public boolean isFrozen() {
        // 主屏不会被视为冻结。
        return frozen && !isPrimary();
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public boolean activated() {
        return displayInfo.isActivated();
    }

    public StreamingState getStreamingState() {
        return streamingState;
    }

    public void setStreamingState(StreamingState streamingState) {
        // A repeated state returns early, so tracker and power events are not sent twice.
        if (this.streamingState == streamingState) {
            return;
        }

        // The field is assigned last, so the stats, the tracker builders and the power helper all
        // see this display still holding its previous state.
        stats.handleStreamingState(streamingState);
        switch (streamingState) {
            case Starting:
                TeaTrackerManager.getInstance().sendEvent("start_stream_desktop", TeaTrackerBuilder.buildStartDesktopStreamObject(this));
                PowerAdvisorHelper.buildAndSendDisplayPowerScene(1, this);
                break;
            case Idle:
                TeaTrackerManager.getInstance().sendEvent("end_stream_desktop", TeaTrackerBuilder.buildEndDesktopStreamObject(this));
                PowerAdvisorHelper.buildAndSendDisplayPowerScene(0, this);
                break;
            default:
                break;
        }

        this.streamingState = streamingState;
    }

    /**
     * 传递解码好的视频帧。
     *
     * @param frame 解码好的视频帧
     */
    public void notifyFrame(DisplayFrame frame) {
        // Frames are dropped without notice when no render target is set or the window is not
        // Resumed, e.g. while Paused. A rendered frame counts toward the stats only while
        // streaming is Started.
        if (displayRenderFrame != null) {
            if (displayUiState != DisplayUiState.Resumed) {
                return;
            }
            displayRenderFrame.onFrame(frame);
            if (streamingState == StreamingState.Started) {
                stats.addFrame();
            }
        }
    }

    /**
     * 更新EGL Handle。
     *
     * @param eglContext EGL上下文
     */
    public void updateEglHandle(EGLContext eglContext) {
        // Requires streamingParam to be set first.
        streamingParam.setEglHandle(eglContext);
    }

    public DisplayUiState getDisplayUiState() {
        return displayUiState;
    }

    public void setDisplayUiState(DisplayUiState displayUiState) {
        // The state is stored before the render target is cleared and the stats timestamp is
        // taken. Once Destroyed, frames are dropped until a new render target is set.
        this.displayUiState = displayUiState;
        if (displayUiState == DisplayUiState.Destroyed) {
            setDisplayRenderFrame(null);
        }

        stats.handleDisplayUiState(displayUiState);
    }

    public void setDisplayEventCallback(IDisplayEvent callback) {
        this.displayEventCallback = callback;
    }

    /**
     * Without a callback the event is discarded.
     */
    public void sendDisplayEvent(DisplayEvent event) {
        if (displayEventCallback != null) {
            displayEventCallback.dispatchDisplayEvent(event);
        }
    }

    public PssDisplayStats getStats() {
        return stats;
    }

    public Bitmap getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(Bitmap screenshot) {
        this.screenshot = screenshot;
    }

    public boolean isPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(boolean placeHolder) {
        this.placeHolder = placeHolder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PssDisplay display = (PssDisplay) o;
        // Two displays are equal when their DisplayInfo objects are equal, whatever their state,
        // stats or callbacks. hashCode matches this, so displayInfo must not be swapped while the
        // display sits in a hash-based collection.
        return Objects.equals(displayInfo, display.displayInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayInfo);
    }

    @NonNull
    @Override
    public String toString() {
        return "PssDisplay{"
                + "displayRenderFrame=" + displayRenderFrame
                + ", displayEventCallback=" + displayEventCallback
                + ", frozen =" + frozen
                + ", stats =" + stats
                + ", displayInfo=" + displayInfo
                + ", streamingParam=" + streamingParam
                + ", displayUiState=" + displayUiState
                + ", streamingState=" + streamingState
                + ", windowFocused=" + windowFocused
                + ", screenshot=" + screenshot
                + '}';
    }
}
