/*
 * Defines the string keys for request, response and event messages, and the two-field envelope
 * that carries one key with its payload. A payload serialized with toJson fits into eventValue
 * next to its key, and the envelope itself can be serialized the same way. On receipt, eventKey
 * tells which class to pass to fromJson when parsing eventValue. Both static helpers swallow Gson
 * errors and return null, so a null result is their only failure signal.
 */
package com.jallatix.streaming.picoconnecthmd.bean.base;

import com.google.gson.Gson;

/**
 * Message body exchanged between client and server: an event key and its JSON-encoded value.
 */
public class PssJsonObject {

    /**
     * Request keys. The string values, not the constant names, are what go into eventKey, so
     * changing a value changes what the other side receives.
     */
    public static final String REQUEST_START_STEAMVR                 = "StartSteamVRStreamingRequest";
    public static final String REQUEST_GET_STEAMVR_STATE             = "GetSteamVRStateRequest";
    public static final String REQUEST_LAUNCH_STEAMVR                = "LaunchSteamVRRequest";
    public static final String REQUEST_STOP_DISPLAY_STREAMING        = "StopDisplayStreamingRequest";
    public static final String REQUEST_STOP_STEAMVR                  = "StopSteamVRStreamingRequest";
    public static final String REQUEST_START_DISPLAY_DETECT          = "StartDisplayDetectRequest";
    public static final String REQUEST_START_DISPLAY_STREAMING       = "StartDisplayStreamingRequest";
    public static final String REQUEST_CHANGE_DISPLAY_STREAMING_PARAM = "ChangeDisplayStreamingParamRequest";
    public static final String REQUEST_ADD_VIRTUAL_DISPLAY           = "AddVirtualDisplayRequest";
    public static final String REQUEST_LAUNCH_DISPLAY                = "LaunchDisplayRequest";
    public static final String REQUEST_SET_DISPLAY_RESOLUTION        = "SetDisplayResolutionRequest";
    public static final String REQUEST_CLOSE_DISPLAYS                = "CloseDisplayRequest";
    public static final String REQUEST_STOP_DISPLAY_DETECT           = "StopDisplayDetectRequest";

    /**
     * Each response value is one of the request values above with the Request suffix replaced by
     * Response, giving 13 pairs.
     */
    public static final String RESPONSE_START_STEAMVR                 = "StartSteamVRStreamingResponse";
    public static final String RESPONSE_GET_STEAMVR_STATE             = "GetSteamVRStateResponse";
    public static final String RESPONSE_LAUNCH_STEAMVR                = "LaunchSteamVRResponse";
    public static final String RESPONSE_STOP_DISPLAY_STREAMING        = "StopDisplayStreamingResponse";
    public static final String RESPONSE_STOP_STEAMVR                  = "StopSteamVRStreamingResponse";
    public static final String RESPONSE_START_DISPLAY_STREAMING       = "StartDisplayStreamingResponse";
    public static final String RESPONSE_CHANGE_DISPLAY_STREAMING_PARAM = "ChangeDisplayStreamingParamResponse";
    public static final String RESPONSE_ADD_VIRTUAL_DISPLAY           = "AddVirtualDisplayResponse";
    public static final String RESPONSE_LAUNCH_DISPLAY_DETECT         = "StopDisplayDetectResponse";
    public static final String RESPONSE_START_DISPLAY_DETECT          = "StartDisplayDetectResponse";
    public static final String RESPONSE_LAUNCH_DISPLAY                = "LaunchDisplayResponse";
    public static final String RESPONSE_SET_DISPLAY_RESOLUTION        = "SetDisplayResolutionResponse";
    public static final String RESPONSE_CLOSE_DISPLAYS                = "CloseDisplayResponse";


    /**
     * Connect and disconnect come as Request/Response pairs. The keys ending in Event have no
     * matching response key among these constants.
     */
    public static final String EVENT_CONNECT_TO_EXTERNAL_DEVICE_REQUEST      = "ConnectToExternalDeviceRequest";
    public static final String EVENT_DISCONNECT_TO_EXTERNAL_DEVICE_REQUEST   = "DisconnectFromPeerDeviceRequest";
    public static final String EVENT_CONNECT_TO_EXTERNAL_DEVICE_RESPONSE     = "ConnectToExternalDeviceResponse";
    public static final String EVENT_DISCONNECT_TO_EXTERNAL_DEVICE_RESPONSE  = "DisconnectFromPeerDeviceResponse";
    public static final String EVENT_UPDATE_EXTERNAL_DEVICE_LIST             = "UpdateExternalDeviceListEvent";
    public static final String EVENT_INITIALIZE_PICOCONNECT_APP_INFO         = "InitializePICOConnectInfoEvent";
    public static final String EVENT_UPDATE_STEAMVR_STATE                    = "UpdateSteamVRStateEvent";
    public static final String EVENT_UPDATE_DEVICE_STATE                     = "UpdateDeviceStateEvent";
    public static final String EVENT_UPDATE_PERFORMANCE_PANEL_DATA           = "UpdatePerformancePanelDataEvent";

    public static final String EVENT_UPDATE_STEAMVR_APP                      = "UpdateSteamVRAppEvent";
    public static final String EVENT_MULTI_TOUCH                       = "MultipleTouchEvent";           // 触屏事件
    public static final String EVENT_UPDATE_DISPLAY                    = "UpdateDisplayEvent";           // 更新Display状态
    public static final String EVENT_UPDATE__ACCOUNT_LOGIN_INFO        = "UpdateAccountLoginInfoEvent";  // 账号登录信息

    public static final String EVENT_UPDATE_PICO_CONNECT_FOCUS_STATE   = "UpdatePICOConnectFocusStateEvent";
    // 修改显示屏显示布局
    public static final String EVENT_CHANGE_DISPLAY_WINDOW_LAYOUT      = "ChangeDisplayWindowLayoutEvent";

    public static final String EVENT_UPDATE_GRAPHIC_IMAGE              = "UpdateGraphicImageEvent";
    public static final String EVENT_TOGGLE_VIRTUAL_KEYBOARD           = "ToggleVirtualKeyboardEvent";

    //开始/停止播放音频
    public static final String EVENT_CHANGE_AUDIO_PAUSE_STATE = "ChangeAudioPauseStateEvent";

    public static final String EVENT_UPDATE_STREAMING_STATS = "UpdateStreamingStatisticsEvent";      // 推流模式统计信息
    public static final String EVENT_UPDATE_DISPLAY_LAYOUT = "UpdateDisplayLayoutEvent";            // 显示器布局
    public static final String EVENT_UPDATE_DISPLAY_CONNECTED_STATE = "UpdateDisplayConnectedStateEvent";            // 显示器连接状态
    public static final String EVENT_UPDATE_MAIN_DISPLAY              = "UpdateMainDisplayEvent";
    public static final String EVENT_CHANGE_CONFIG = "ChangeConfigEvent";


    /**
     * Holds one of the key constants above. eventValue holds the payload already encoded as a JSON
     * string, so a serialized envelope nests JSON inside a string field.
     */
    private String eventKey;
    private String eventValue;

    /**
     * Leaves both fields null. Gson needs this no-arg constructor to build the envelope when
     * parsing.
     */
    public PssJsonObject() {
    }

    public PssJsonObject(String eventKey, String eventValue) {
        this.eventKey = eventKey;
        this.eventValue = eventValue;
    }

    public String getEventKey() {
        return eventKey;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    /**
     * Builds a new Gson on each call and catches any exception, printing it and returning null, so
     * malformed JSON or a type mismatch never reaches the caller as an exception. A null input
     * also yields null. Example: fromJson(value, StreamingStats.class) gives a StreamingStats or
     * null, so callers must check for null before use.
     */
    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(jsonStr, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> String toJson(T object) {
        String jsonStr = null;
        Gson gson = new Gson();
        try {
            jsonStr = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }
}
