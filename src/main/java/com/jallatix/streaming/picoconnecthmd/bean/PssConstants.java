/*
 * Gathers shared int codes and enums for the service layer: error flags, codec and streaming type
 * numbers, and enums for results, connection, app, display, streaming and touch states.
 * StreamingConfig stores VideoCodecType and StreamingContentType as ordinals, so the declaration
 * order of those two enums is part of the stored value.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

public class PssConstants {
    public static final int INIT_TIMEOUT_MS = 5000;
    public static final int RESULT_OK = 0;

    /**
     * Every code in this group except PARSE_EVENT_FAILED is a distinct single bit from 0x100 to
     * 0x8000; PARSE_EVENT_FAILED is 0x8001 and shares the 0x8000 bit with
     * CONNECT_TO_SERVICE_TIMEOUT.
     */
    public static final int MULTI_SERVICES_FOUND = 0x00000400;
    public static final int SERVICE_NOT_FOUND = 0x00000200;
    public static final int SDK_INTERNAL_ERROR = 0x00000100;
    public static final int BINDER_SERVICE_DISCONNECTED = 0x00002000;
    public static final int NATIVE_SERVICE_DISCONNECTED = 0x00001000;
    public static final int SEIVCE_NOT_RELEASED = 0x00000800;
    public static final int INVALID_PARAM = 0x00004000;
    public static final int CONNECT_TO_SERVICE_TIMEOUT = 0x00008000;
    public static final int PARSE_EVENT_FAILED = 0x00008001;

    /**
     * These values match the ordinals of VideoCodecType below, where Undefined takes 0, so H264 is
     * 1 in both.
     */
    public static final int VIDEO_CODEC_TYPE_H264 = 1;
    public static final int VIDEO_CODEC_TYPE_H265 = 2;
    public static final int VIDEO_CODEC_TYPE_AV1 = 3;

    public static final int STREAMING_TYPE_STEAMVR = 0;
    public static final int STREAMING_TYPE_DESKTOP = 1;

    public enum ResultCode {
        OK,
        NOT_SUPPORTED,
        INVALID_PARAM,
        INVALID_CLIENT_STATE,
        INTERNAL_ERROR,
        NETWORK_ERROR,
        RPC_ERROR,
        SESSION_ERROR,
        NETWOE_DISCONNECTED,
        HAD_BEEN_INITIALIED,
        NOT_INITIALIZED
    }

    /**
     * Reordering these constants or inserting new ones would shift the ordinals that
     * StreamingConfig writes and reads back.
     */
    public enum VideoCodecType {
        Undefined, H264, H265, AV1
    }

    public enum ConnectionType {
        Undefined, Udp, Tcp, Usb
    }

    public enum ConnectStateType {
        Undefined, Idle, Connecting, Connected, DisConnecting
    }

    public enum OperationType {
        Undefined, Add, Remove, Update,
    }

    public enum SteamVRState {
        Undefined,
        Installed,
        Connected,
        Streaming,
        Connecting,
        PrepareStreaming,
        Stopping;

    }

    public enum SteamVRAppOperation {
        Undefined, Open, Close, Update;

    }

    public enum DeskTopDisplayType {
        Undefined, HardWare, Virtual;
    }


    public enum StreamingState {
        Undefined,
        Launching,
        Running,
        Paused,
        Finished
    }

    public enum StreamingContentStateType {
        Undefined, Idle, Prepared, Streaming, Error
    }


    public enum TouchEventType {
        Down, UP, Move, Hover
    }

    public enum StreamingContentType {
        Undefined,
        Desktop,
        SteamVr,
        OpenXRApp
    }

    public enum StreamingParamsOperationType {
        Select, Update
    }
}
