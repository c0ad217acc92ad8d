/*
 * Declares the set of PSS operations as abstract methods and hands out one shared concrete handler
 * that implements them. getPssHandler reads a static field of the nested holder class, so the JVM
 * builds the PssConnectHandler when that holder is first initialized, on the first call, and every
 * later call gets the same object. All methods except the two void ones return an int result code.
 * The class has package access, so code outside this package reaches the handler only through
 * public classes in the package, such as PssAPi.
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
 * Pss功能的api 可以在此类中直接添加待接口
 * 实现此类的子类调用对应的Service进行执行
 */
abstract class BaseHandler {

    /**
     * The first call triggers initialization of PssHandlerHolder, which the JVM runs at most once,
     * so the handler is created lazily and every caller shares it.
     */
    public static BaseHandler getPssHandler() {
        return PssHandlerHolder.sPssHandler;
    }

    /**
     * init of pss
     * @param initConfig init config
     * @return result code
     */
    public abstract int initAsync(InitConfig initConfig);

    /**
     * release service
     * @return result code
     */

    public abstract int releaseAsync();

    public abstract int connectToPeerDeviceAsync(ConnectDeviceRequest connectRequest);

    public abstract int updateAccountLoginInfo(UpdateAccountLoginInfoEvent updateAccountLoginInfo);

    public abstract int disconnectToExternalDevice(DisconnectDeviceRequest disconnectRequest);

    public abstract int saveTextureAsBmp(String savedBmpName, int texture);

    public abstract int sendTouchEvent(MultiTouchEvent touchEvent);

    public abstract int toggleVirtualKeyboard();

    /**
     * Returns nothing, unlike the int-returning operations, and the meaning of its three int
     * arguments and of extra is left to the concrete handler.
     */
    public abstract void onHandleEventFromNative(int event, int msg, int msg2, Object extra);

    public abstract int updatePerformanceData(UpdatePerformancePanelDataEvent event);

    public abstract int setLogLevel(int logLevel);

    /**
     * Takes the message as a raw byte array, and nothing at this level interprets its format.
     */
    public abstract int sendDynamicMsgToPeerDevice(byte[] params);

    public abstract void onReceiveDynamicMsg(byte[] params);

    public abstract int initializePICOConnectInfo(InitializePICOConnectInfoEvent event);

    public abstract int changeDisplayWindowLayout(@NonNull ChangeDisplayWindowLayoutEvent event);

    public abstract int updatePICOConnectFocusStateEvent(boolean isFocusOnPicoConnect);

    public abstract int activateDisplay(LaunchDisplayRequest launchDisplayRequest);

    public abstract int startDisplay(DisplayStreamingRequest startDisplayRequest);

    public abstract int addVirtualDisplay(AddVirtualDisplayRequest addVirtualDisplayRequest);

    public abstract int changeDisplayStreaingParam(DisplayStreamingRequest resetDisplayEvent);

    public abstract int stopDisplay(StopDisplayStreamingRequest stopDisplayStreamingRequest);

    public abstract int closeDisplay(CloseDisplayRequest closeDisplayRequest);

    public abstract int setDisplayResolution(@NonNull SetDisplayResolutionRequest setBigScreenDefaultResolutionRequest);

    public abstract int quit();

    /**
     * The four SteamVR methods all take a plain BaseRequest, so the method called, not the request
     * type, selects the operation.
     */
    public abstract int launchSteamVR(@NonNull BaseRequest launchSteamVR);

    public abstract int startSteamVR(@NonNull BaseRequest startSteamVR);

    public abstract int stopSteamVR(@NonNull BaseRequest stopSteamVR);

    public abstract int getSteamVRState(@NonNull BaseRequest getSteamVrState);

    public abstract int changeConfigEvent(PssSettings pssSettings);

    public abstract int attachDisplays(List<AttachDisplayBean> attachDisplays);

    public abstract int changeAudioState(ChangeAudioPauseStateEvent event);

    public static class PssHandlerHolder {
        /**
         * Declared as PssConnectHandler but handed out as BaseHandler, so that class must extend
         * this one.
         */
        public static final PssConnectHandler sPssHandler = new PssConnectHandler();

        /**
         * The private constructor keeps the holder from being instantiated, since it exists only
         * to carry the static field.
         */
        private PssHandlerHolder() {
        }
    }

}
