/*
 * Exposes each PSS operation as a public static method that fetches the shared handler from
 * BaseHandler.getPssHandler and forwards its argument unchanged, returning the handler's int
 * result code as is. No method adds checks, state or threading, so behaviour, ordering rules and
 * errors all come from the handler. The first call of any method here creates that handler. The
 * two void callbacks of BaseHandler have no entry here.
 */
package com.jallatix.streaming.picoconnecthmd;

import androidx.annotation.NonNull;

import com.jallatix.streaming.picoconnecthmd.bean.AttachDisplayBean;
import com.jallatix.streaming.picoconnecthmd.bean.base.BaseRequest;
import com.jallatix.streaming.picoconnecthmd.bean.content.PssSettings;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ChangeAudioPauseStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ChangeDisplayWindowLayoutEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.InitializePICOConnectInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.MultiTouchEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateAccountLoginInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdatePerformancePanelDataEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.AddVirtualDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.CloseDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.ConnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisconnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.LaunchDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.SetDisplayResolutionRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.StopDisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.config.InitConfig;

import java.util.List;

/**
 * public api of pss, every call is forwarded to the pss handler
 */
public class PssAPi {

    public static int init(@NonNull InitConfig initConfig) {
        return BaseHandler.getPssHandler().initAsync(initConfig);
    }

    /**
     * Calls releaseAsync on the same shared handler that init used, since both go through
     * getPssHandler.
     */
    public static int release() {
        return BaseHandler.getPssHandler().releaseAsync();
    }

    public static int connectToPeerDevice(@NonNull ConnectDeviceRequest connectRequest) {
        return BaseHandler.getPssHandler().connectToPeerDeviceAsync(connectRequest);
    }

    public static int updateAccountLoginInfo(UpdateAccountLoginInfoEvent updateAccountLoginInfo) {
        return BaseHandler.getPssHandler().updateAccountLoginInfo(updateAccountLoginInfo);
    }
    
    /**
     * Forwards to disconnectToExternalDevice, and the public name and the handler name differ,
     * which matters when searching for the implementation.
     */
    public static int disconnectToPeerDevice(@NonNull DisconnectDeviceRequest disconnectRequest) {
        return BaseHandler.getPssHandler().disconnectToExternalDevice(disconnectRequest);
    }

    /**
     * The texture is passed as a plain int, and this method checks neither it nor the file name.
     */
    public static int saveTextureAsBmp(String savedBmpName, int texture) {
        return BaseHandler.getPssHandler().saveTextureAsBmp(savedBmpName,texture);
    }

    public static int sendTouchEvent(MultiTouchEvent touchEvent) {
        return BaseHandler.getPssHandler().sendTouchEvent(touchEvent);
    }

    public static int toggleVirtualKeyboard() {
        return BaseHandler.getPssHandler().toggleVirtualKeyboard();
    }

    public static int updatePerformanceData(UpdatePerformancePanelDataEvent event) {
        return BaseHandler.getPssHandler().updatePerformanceData(event);
    }

    /**
     * quit is separate from release, because each forwards to its own handler method, quit and
     * releaseAsync respectively.
     */
    public static int quit() {
        return BaseHandler.getPssHandler().quit();
    }

    public static int setLogLevel(int logLevel) {
        return BaseHandler.getPssHandler().setLogLevel(logLevel);
    }

    /**
     * Passes the caller's array reference straight through, with no copy made at this level.
     */
    public static int sendDynamicMsgToPeerDevice(byte[] params) {
        return BaseHandler.getPssHandler().sendDynamicMsgToPeerDevice(params);
    }

    public static int initializePICOConnectInfo(@NonNull InitializePICOConnectInfoEvent initializePicoConnectInfo){
        return BaseHandler.getPssHandler().initializePICOConnectInfo(initializePicoConnectInfo);
    }

    public static int activateDisplay(@NonNull LaunchDisplayRequest launchDisplayRequest){
        return BaseHandler.getPssHandler().activateDisplay(launchDisplayRequest);
    }

    /**
     * startDisplay and changeDisplayStreamingParam take the same DisplayStreamingRequest type, so
     * one request object type serves both calls.
     */
    public static int startDisplay(@NonNull DisplayStreamingRequest startDisplayRequest){
        return BaseHandler.getPssHandler().startDisplay(startDisplayRequest);
    }

    public static int addVirtualDisplay(AddVirtualDisplayRequest addVirtualDisplayRequest){
        return BaseHandler.getPssHandler().addVirtualDisplay(addVirtualDisplayRequest);
    }

    /**
     * Forwards to the handler's changeDisplayStreaingParam, whose name is spelled differently from
     * this one.
     */
    public static int changeDisplayStreamingParam(@NonNull DisplayStreamingRequest resetDisplayEvent){
        return BaseHandler.getPssHandler().changeDisplayStreaingParam(resetDisplayEvent);
    }

    /**
     * Takes only a boolean focus flag rather than an event object.
     */
    public static int updatePICOConnectFocusStateEvent( boolean isFocusOnPicoConnect){
        return BaseHandler.getPssHandler().updatePICOConnectFocusStateEvent(isFocusOnPicoConnect);
    }

    public static int stopDisplay(@NonNull StopDisplayStreamingRequest stopDisplayStreamingRequest){
        return BaseHandler.getPssHandler().stopDisplay(stopDisplayStreamingRequest);
    }

    public static int closeDisplay(@NonNull CloseDisplayRequest closeDisplayRequest){
        return BaseHandler.getPssHandler().closeDisplay(closeDisplayRequest);
    }

    public static int changeDisplayWindowLayout(@NonNull ChangeDisplayWindowLayoutEvent changeDisplayLayoutEvent){
        return BaseHandler.getPssHandler().changeDisplayWindowLayout(changeDisplayLayoutEvent);
    }

    public static int setDisplayResolution(@NonNull SetDisplayResolutionRequest setBigScreenDefaultResolutionRequest){
        return BaseHandler.getPssHandler().setDisplayResolution(setBigScreenDefaultResolutionRequest);
    }

    /**
     * launchSteamVR, startSteamVR, stopSteamVR and getSteamVRState share one request type, and
     * only the method name tells the handler which action to take.
     */
    public static int launchSteamVR(BaseRequest launchVR) {
        return BaseHandler.getPssHandler().launchSteamVR(launchVR);
    }

    public static int startSteamVR(BaseRequest startSteamVR) {
        return BaseHandler.getPssHandler().startSteamVR(startSteamVR);
    }

    public static int stopSteamVR(BaseRequest stopSteamVR) {
        return BaseHandler.getPssHandler().stopSteamVR(stopSteamVR);
    }

    /**
     * Returns the handler's int unchanged, and whether that is a state value or a result code
     * depends on the handler.
     */
    public static int getSteamVRState(BaseRequest getSteamVR) {
        return BaseHandler.getPssHandler().getSteamVRState(getSteamVR);
    }

    public static int changeConfigEvent(PssSettings pssSettings){
        return BaseHandler.getPssHandler().changeConfigEvent(pssSettings);
    }

    /**
     * The list is forwarded as given, and an empty or null list is not handled here but reaches
     * attachDisplays unchanged.
     */
    public static int attachDisplays(List<AttachDisplayBean> displays) {
        return BaseHandler.getPssHandler().attachDisplays(displays);
    }

    public static int changeAudioState(ChangeAudioPauseStateEvent changeAudioPauseStateEvent){
        return BaseHandler.getPssHandler().changeAudioState(changeAudioPauseStateEvent);
    }

}
