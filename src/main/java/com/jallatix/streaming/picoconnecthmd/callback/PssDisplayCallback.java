/*
 * Declares the callbacks that report display events, each taking one non-null bean. Some carry the
 * results of display operations: resolution changes, starting, launching, closing and stopping
 * displays, adding virtual displays, and changing streaming parameters. The rest are notifications
 * for when displays are detected, added or removed, re-laid out or switched, or get a new frame.
 * An implementation is handed over through InitConfig.setPcDisplayCallback, and no code here calls
 * it.
 */
package com.jallatix.streaming.picoconnecthmd.callback;

import androidx.annotation.NonNull;

import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayFrame;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.SetDisplayResolutionRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.AddVirtualDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.CloseDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisplayStreamingResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.LaunchDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.SetDisplayResolutionResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.StartDisplayStreamingResponse;

import java.util.List;

public interface PssDisplayCallback {
    void onSetDisplayResolutionResponse(@NonNull SetDisplayResolutionResponse response);

    /**
     * Takes a request bean rather than a response, unlike the method above, so the implementer
     * receives the resolution change being asked for rather than the outcome of one.
     */
    void onSetDisplayResolutionRequest(@NonNull SetDisplayResolutionRequest request);

    void onDisplaysDetected(@NonNull List<DisplayInfo> displayInfos);

    void onUpdateDisplayActivatedState(@NonNull DisplayInfo displayInfo);

    void onDisplayAddedOrRemoved(boolean isUpdated, @NonNull DisplayInfo displayInfo);

    void onDisplayLayoutChanged(@NonNull List<DisplayInfo> displayInfos);

    void onMainDisplayInfoSwitched(@NonNull List<DisplayInfo> displayInfos);

    void onStartDisplaysResponse(@NonNull StartDisplayStreamingResponse response);

    void onDisplayFrameUpdated(@NonNull DisplayFrame displayFrame);

    void onAddVirtualDisplayResponse(@NonNull AddVirtualDisplayResponse response);

    void onDisplayActivatedResponse(@NonNull LaunchDisplayResponse response);

    void onCloseDisplayResponse(@NonNull CloseDisplayResponse response);

    /**
     * Only this method takes the base Response type instead of a specific response bean.
     */
    void onStopDisplayResponse(@NonNull Response response);

    void onChangeDisplayStreamingParamResponse(@NonNull DisplayStreamingResponse response);
}
