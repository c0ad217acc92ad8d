/*
 * Plays the PC side of the streaming link entirely in Java. Static, synchronized methods reached
 * through PssConnectHandler's natives check each request, update the shared maps of peers,
 * displays and streams, and answer through the three native post methods. Anything sent through
 * post waits a fixed NETWORK_DELAY_MS of 20 ms on the one daemon thread, so answers arrive in
 * posting order. No socket is opened. Frame events carry only a timestamp, a display id and a
 * texture handle made from a counter, and the statistics repeat the stored stream params with a
 * fixed codec type of 1. sendJsonEvent, startDisplay and sendDynamicMsg are refused until
 * connectToService succeeds, and reset clears the model between tests.
 */
package com.jallatix.streaming.standin;

import android.os.IBinder;
import android.os.SystemClock;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the native side of libpico_connect_hmd and the PC peers it reaches (the PC
 * streaming host can't be had): keeps a model of the link to the device service, the PCs, their
 * displays and display streams, the PC VR runtime state and the settings, and answers the JSON
 * events of PssConnectHandler from that model. The C glue (stubs/native/pico_connect_hmd.c) binds
 * PssConnectHandler's natives to the static methods below, and delivers what this model posts back
 * into PssConnectHandler.handleEventFromNative / notifyReceiveDynamicMsg. Every event is posted
 * from the thread "PcPeerThread", never inside the call that caused it.
 *
 * Codes inside the JSON follow the Java beans: enums travel as ordinals, result.code 0 = OK,
 * otherwise a PssConstants.ResultCode ordinal. Return codes to Java: 0 ok, 256 internal, 4096 no
 * service connection, 16384 bad param.
 *
 * The public static methods under "test hooks" act as the PC side.
 */
public final class PcPeerModel {
    private static final int OK = 0;
    private static final int INTERNAL = 256;
    private static final int NATIVE_DOWN = 4096;
    private static final int INVALID_PARAM = 16384;

    private static final int MSG_SOCKET_CONNECTED = 0x3001;
    private static final int MSG_SOCKET_DISCONNECTED = 0x3002;

    // PssConstants.ResultCode ordinals
    private static final int RESULT_NOT_SUPPORTED = 1;
    private static final int RESULT_INVALID_PARAM = 2;
    private static final int RESULT_INVALID_CLIENT_STATE = 3;

    // PssConstants.ConnectStateType / OperationType / SteamVRState ordinals
    private static final int STATE_IDLE = 1;
    private static final int STATE_CONNECTED = 3;
    private static final int OPERATION_ADD = 1;
    private static final int OPERATION_REMOVE = 2;
    private static final int VR_UNDEFINED = 0;
    private static final int VR_INSTALLED = 1;
    private static final int VR_CONNECTED = 2;
    private static final int VR_STREAMING = 3;
    private static final int VR_CONNECTING = 4;
    private static final int VR_PREPARE_STREAMING = 5;
    private static final int VR_STOPPING = 6;

    // DisplayInfo.DisplayType ordinals
    private static final int DISPLAY_HARDWARE = 1;
    private static final int DISPLAY_VIRTUAL = 2;

    private static final class Peer {
        JsonObject deviceInfo;
        int connectionType;
        int stateType = STATE_IDLE;
        JsonObject appInfo;
        String config;
        boolean steamVrInstalled;
        final Map<String, JsonObject> displays = new LinkedHashMap<>();
    }

    private static final class Stream {
        JsonObject param;
        long textureHandle;
        ScheduledFuture<?> frameTask;
    }

    private static final long NETWORK_DELAY_MS = 20;

    private static ScheduledExecutorService thread;
    private static boolean serviceConnected;
    private static int clientCounter;
    private static int logLevel;
    private static final Map<String, Peer> peers = new LinkedHashMap<>();
    private static Peer current;
    private static JsonObject hmdDeviceInfo;
    private static int steamVrState;
    private static final Map<String, Stream> streams = new LinkedHashMap<>();
    private static ScheduledFuture<?> statsTask;
    private static int virtualCounter;
    private static long textureCounter;
    private static final Map<String, String> received = new HashMap<>();

    private PcPeerModel() {
    }

    // --- delivery through the C glue

    private static native void postEvent(int what, int arg1, int arg2, String obj);

    private static native void postJsonEvent(String key, String value);

    private static native void postDynamicMsg(byte[] data);

    private static synchronized ScheduledExecutorService thread() {
        if (thread == null) {
            thread = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "PcPeerThread");
                t.setDaemon(true);
                return t;
            });
        }
        return thread;
    }

    /**
     * Events reach the headset after a network round trip, in the order they were posted.
     */
    private static void post(String key, JsonObject value) {
        String json = value.toString();
        thread().schedule(() -> postJsonEvent(key, json), NETWORK_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    // --- called through the natives of PssConnectHandler

    static synchronized int connectToService(IBinder proxy) {
        if (proxy == null || !proxy.isBinderAlive()) {
            return NATIVE_DOWN;
        }
        serviceConnected = true;
        String clientId = Integer.toHexString(System.identityHashCode(proxy)) + "-" + (++clientCounter);
        thread().execute(() -> postEvent(MSG_SOCKET_CONNECTED, OK, 0, clientId));
        if (!peers.isEmpty()) {
            JsonArray list = new JsonArray();
            for (Peer peer : peers.values()) {
                list.add(peerEntry(peer, OPERATION_ADD));
            }
            JsonObject event = new JsonObject();
            event.add("device_list", list);
            post("UpdateExternalDeviceListEvent", event);
        }
        return OK;
    }

    static synchronized int disconnectFromService() {
        if (!serviceConnected) {
            return NATIVE_DOWN;
        }
        serviceConnected = false;
        endSession();
        return OK;
    }

    static synchronized int quit() {
        serviceConnected = false;
        endSession();
        return OK;
    }

    static synchronized void setLogLevel(int level) {
        logLevel = level;
    }

    static synchronized int sendJsonEvent(String key, String json) {
        if (!serviceConnected) {
            return NATIVE_DOWN;
        }
        if (key == null || json == null) {
            return INVALID_PARAM;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return INVALID_PARAM;
        }
        switch (key) {
            case "ConnectToExternalDeviceRequest":
                onConnectRequest(request);
                break;
            case "DisconnectFromPeerDeviceRequest":
                onDisconnectRequest(request);
                break;
            case "StartDisplayDetectRequest":
                onDisplayDetect(request);
                break;
            case "LaunchDisplayRequest":
                onLaunchDisplay(request);
                break;
            case "AddVirtualDisplayRequest":
                onAddVirtualDisplay(request);
                break;
            case "SetDisplayResolutionRequest":
                onSetDisplayResolution(request);
                break;
            case "CloseDisplayRequest":
                onCloseDisplay(request);
                break;
            case "ChangeDisplayStreamingParamRequest":
                onChangeStreamingParam(request);
                break;
            case "StopDisplayStreamingRequest":
                onStopStreaming(request);
                break;
            case "LaunchSteamVRRequest":
            case "StartSteamVRStreamingRequest":
            case "StopSteamVRStreamingRequest":
            case "GetSteamVRStateRequest":
                onSteamVrRequest(key, request);
                break;
            case "ChangeConfigEvent":
                onChangeConfig(request);
                break;
            case "InitializePICOConnectInfoEvent":
            case "UpdateAccountLoginInfoEvent":
            case "MultipleTouchEvent":
            case "ToggleVirtualKeyboardEvent":
            case "UpdatePerformancePanelDataEvent":
            case "UpdatePICOConnectFocusStateEvent":
            case "ChangeDisplayWindowLayoutEvent":
            case "ChangeAudioPauseStateEvent":
                break;
            default:
                return INVALID_PARAM;
        }
        received.put(key, json);
        return OK;
    }

    static synchronized int startDisplay(String key, String json, List<Object> eglHandles) {
        if (!serviceConnected) {
            return NATIVE_DOWN;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return INVALID_PARAM;
        }
        JsonArray params = request.has("streaming_params") ? request.getAsJsonArray("streaming_params") : null;
        if (params == null || params.size() == 0 || eglHandles == null || eglHandles.size() != params.size()) {
            return INVALID_PARAM;
        }
        received.put(key, json);
        JsonObject response = response(request, OK);
        response.add("streaming_params", applyStreamingParams(params, true));
        post("StartDisplayStreamingResponse", response);
        return OK;
    }

    static synchronized int sendDynamicMsg(byte[] data, int length) {
        if (!serviceConnected) {
            return NATIVE_DOWN;
        }
        if (data == null || length != data.length) {
            return INVALID_PARAM;
        }
        if (current == null) {
            return INTERNAL;
        }
        // The PC side answers every message by sending it back.
        byte[] copy = data.clone();
        thread().execute(() -> postDynamicMsg(copy));
        return OK;
    }

    static synchronized int saveTextureAsBmp(String path, int texture) {
        Stream stream = null;
        for (Stream s : streams.values()) {
            if (s.textureHandle == texture) {
                stream = s;
            }
        }
        if (path == null || stream == null) {
            return INVALID_PARAM;
        }
        JsonObject resolution = stream.param.getAsJsonObject("resolution");
        int width = Math.max(1, (int) resolution.get("width").getAsFloat());
        int height = Math.max(1, (int) resolution.get("height").getAsFloat());
        int rowSize = (width * 3 + 3) & ~3;
        ByteBuffer header = ByteBuffer.allocate(54).order(ByteOrder.LITTLE_ENDIAN);
        header.put((byte) 'B').put((byte) 'M').putInt(54 + rowSize * height).putInt(0).putInt(54)
                .putInt(40).putInt(width).putInt(height).putShort((short) 1).putShort((short) 24)
                .putInt(0).putInt(rowSize * height).putInt(2835).putInt(2835).putInt(0).putInt(0);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(header.array());
            // The pixel rows are written as zeros, so the file is a black image sized to the
            // stream's requested resolution. The texture handle is used only to pick the stream,
            // and no pixels are ever read from it.
            out.write(new byte[rowSize * height]);
        } catch (IOException e) {
            return INTERNAL;
        }
        return OK;
    }

    /**
     * Places each srcDisplayInfo right of its refDisplayInfo, top-aligned. A ref placed earlier in
     * the same list is taken at its new place. Returns null for input that is not such a list.
     */
    static String normalizeDisplays(String json) {
        try {
            JsonArray list = JsonParser.parseString(json).getAsJsonArray();
            Map<String, float[]> placed = new HashMap<>();
            for (JsonElement element : list) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject src = entry.getAsJsonObject("srcDisplayInfo");
                JsonObject ref = entry.getAsJsonObject("refDisplayInfo");
                if (src == null) {
                    return null;
                }
                if (ref == null) {
                    placed.put(src.get("display_id").getAsString(),
                            new float[]{src.get("origin_x").getAsFloat(), src.get("origin_y").getAsFloat()});
                    continue;
                }
                float[] refOrigin = placed.get(ref.get("display_id").getAsString());
                if (refOrigin == null) {
                    refOrigin = new float[]{ref.get("origin_x").getAsFloat(), ref.get("origin_y").getAsFloat()};
                }
                float refWidth = ref.getAsJsonObject("current_resolution").get("width").getAsFloat();
                float[] origin = {refOrigin[0] + refWidth, refOrigin[1]};
                src.addProperty("origin_x", origin[0]);
                src.addProperty("origin_y", origin[1]);
                placed.put(src.get("display_id").getAsString(), origin);
            }
            return list.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    // --- requests

    private static JsonObject result(int code) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        if (code != OK) {
            result.addProperty("description", "rejected by the PC");
        }
        return result;
    }

    private static JsonObject response(JsonObject request, int code) {
        JsonObject response = new JsonObject();
        if (request.has("request_id")) {
            response.add("request_id", request.get("request_id"));
        }
        response.addProperty("request_timestamp_ns",
                request.has("timestamp_ns") ? request.get("timestamp_ns").getAsLong() : 0L);
        response.add("result", result(code));
        return response;
    }

    private static JsonObject wrapper(Peer peer) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("external_device_info", peer.deviceInfo);
        wrapper.addProperty("connection_type", peer.connectionType);
        if (hmdDeviceInfo != null) {
            wrapper.add("hmd_device_info", hmdDeviceInfo);
        }
        return wrapper;
    }

    private static JsonObject peerEntry(Peer peer, int operation) {
        JsonObject entry = new JsonObject();
        entry.addProperty("operation_type", operation);
        entry.add("device_info", peer.deviceInfo);
        entry.addProperty("connection_type", peer.connectionType);
        entry.addProperty("state_type", peer.stateType);
        entry.addProperty("access_permission", true);
        entry.add("app_info", peer.appInfo);
        if (peer.config != null) {
            entry.addProperty("config_json_string", peer.config);
        }
        entry.addProperty("timestamp", System.currentTimeMillis());
        return entry;
    }

    private static Peer findPeer(JsonObject wrapper) {
        JsonObject device = wrapper.getAsJsonObject("external_device_info");
        if (device == null || !device.has("id")) {
            return null;
        }
        Peer peer = peers.get(device.get("id").getAsString());
        int connectionType = wrapper.has("connection_type") ? wrapper.get("connection_type").getAsInt() : 0;
        return peer != null && peer.connectionType == connectionType ? peer : null;
    }

    private static void onConnectRequest(JsonObject request) {
        Peer peer = findPeer(request);
        if (request.has("hmd_device_info")) {
            hmdDeviceInfo = request.getAsJsonObject("hmd_device_info");
        }
        int code = peer == null ? RESULT_INVALID_PARAM
                : current != null && current != peer ? RESULT_INVALID_CLIENT_STATE : OK;
        JsonObject response = new JsonObject();
        if (request.has("external_device_info")) {
            response.add("external_device_info", request.get("external_device_info"));
        }
        if (request.has("connection_type")) {
            response.add("connection_type", request.get("connection_type"));
        }
        if (hmdDeviceInfo != null) {
            response.add("hmd_device_info", hmdDeviceInfo);
        }
        if (code != OK) {
            response.addProperty("state_type", peer != null ? peer.stateType : STATE_IDLE);
            response.add("result", result(code));
            post("ConnectToExternalDeviceResponse", response);
            return;
        }
        current = peer;
        peer.stateType = STATE_CONNECTED;
        steamVrState = peer.steamVrInstalled ? VR_INSTALLED : VR_UNDEFINED;
        response.addProperty("state_type", STATE_CONNECTED);
        response.add("result", result(OK));
        post("ConnectToExternalDeviceResponse", response);
        JsonObject state = wrapper(peer);
        state.addProperty("state_type", STATE_CONNECTED);
        post("UpdateDeviceStateEvent", state);
    }

    private static void onDisconnectRequest(JsonObject request) {
        Peer peer = findPeer(request);
        int code = peer != null && peer == current ? OK : RESULT_INVALID_PARAM;
        JsonObject response = peer != null ? wrapper(peer) : new JsonObject();
        response.add("result", result(code));
        if (code == OK) {
            endSession();
        }
        post("DisconnectFromPeerDeviceResponse", response);
        if (code == OK) {
            JsonObject state = wrapper(peer);
            state.addProperty("state_type", STATE_IDLE);
            post("UpdateDeviceStateEvent", state);
        }
    }

    /**
     * Ends the PC session: streams stop, virtual displays go, the PC is idle again.
     */
    private static void endSession() {
        for (Stream stream : streams.values()) {
            stream.frameTask.cancel(false);
        }
        streams.clear();
        if (statsTask != null) {
            statsTask.cancel(false);
            statsTask = null;
        }
        if (current != null) {
            current.displays.values().removeIf(d -> d.get("display_type").getAsInt() == DISPLAY_VIRTUAL);
            current.stateType = STATE_IDLE;
            current = null;
        }
        steamVrState = VR_UNDEFINED;
    }

    private static void onDisplayDetect(JsonObject request) {
        JsonObject response = response(request, current != null ? OK : RESULT_INVALID_CLIENT_STATE);
        JsonArray list = new JsonArray();
        if (current != null) {
            current.displays.values().forEach(list::add);
        }
        response.add("display_info", list);
        post("StartDisplayDetectResponse", response);
    }

    private static JsonObject display(JsonObject request) {
        if (current == null || !request.has("display_id") || !request.get("display_id").isJsonPrimitive()) {
            return null;
        }
        return current.displays.get(request.get("display_id").getAsString());
    }

    private static void onLaunchDisplay(JsonObject request) {
        JsonObject display = display(request);
        JsonObject response = response(request, display != null ? OK : RESULT_INVALID_PARAM);
        if (display != null) {
            display.addProperty("connected", true);
            response.add("display_info", display);
        }
        post("LaunchDisplayResponse", response);
    }

    private static void onAddVirtualDisplay(JsonObject request) {
        JsonObject response = response(request, current != null ? OK : RESULT_INVALID_CLIENT_STATE);
        if (current != null) {
            JsonObject main = null;
            for (JsonObject d : current.displays.values()) {
                if (main == null || d.get("main_display").getAsBoolean()) {
                    main = d;
                }
            }
            JsonObject resolution = main != null ? main.getAsJsonObject("current_resolution").deepCopy()
                    : resolution(1920, 1080);
            JsonObject display = displayInfo("virtual-" + (++virtualCounter), "Virtual Screen " + virtualCounter,
                    DISPLAY_VIRTUAL, main != null ? main.get("refresh_rate_khz").getAsInt() : 60, false, resolution);
            display.addProperty("connected", true);
            current.displays.put(display.get("display_id").getAsString(), display);
            response.add("display_info", display);
        }
        post("AddVirtualDisplayResponse", response);
    }

    private static void onSetDisplayResolution(JsonObject request) {
        JsonObject display = display(request);
        JsonObject resolution = request.has("resolution") ? request.getAsJsonObject("resolution") : null;
        boolean valid = display != null && resolution != null && resolution.has("width") && resolution.has("height")
                && resolution.get("width").getAsFloat() > 0 && resolution.get("height").getAsFloat() > 0;
        JsonObject response = response(request, valid ? OK : RESULT_INVALID_PARAM);
        if (request.has("display_id")) {
            response.add("display_id", request.get("display_id"));
        }
        if (valid) {
            setResolution(display, resolution);
            response.add("resolution", resolution);
        }
        post("SetDisplayResolutionResponse", response);
    }

    private static void setResolution(JsonObject display, JsonObject resolution) {
        display.add("current_resolution", resolution.deepCopy());
        JsonArray list = display.getAsJsonArray("resolution_list");
        if (!list.contains(resolution)) {
            list.add(resolution.deepCopy());
        }
    }

    private static void onCloseDisplay(JsonObject request) {
        JsonArray closed = new JsonArray();
        JsonArray ids = request.has("display_id") && request.get("display_id").isJsonArray()
                ? request.getAsJsonArray("display_id") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject display = current != null ? current.displays.get(id.getAsString()) : null;
            if (display == null) {
                continue;
            }
            stopStream(id.getAsString());
            if (display.get("display_type").getAsInt() == DISPLAY_VIRTUAL) {
                current.displays.remove(id.getAsString());
                JsonObject removed = new JsonObject();
                removed.addProperty("add_flag", false);
                removed.add("display_info", display);
                post("UpdateDisplayEvent", removed);
            } else {
                setPcDisplayConnected(id.getAsString(), false);
            }
            closed.add(id);
        }
        JsonObject response = response(request, closed.size() == ids.size() ? OK : RESULT_INVALID_PARAM);
        response.add("display_id", closed);
        post("CloseDisplayResponse", response);
    }

    /**
     * Starts (or re-parametrises) the stream of every param whose display exists and is
     * activated; the others come back with a non-zero reason.
     */
    private static JsonArray applyStreamingParams(JsonArray params, boolean start) {
        JsonArray answered = new JsonArray();
        for (JsonElement element : params) {
            JsonObject param = element.getAsJsonObject().deepCopy();
            JsonObject display = display(param);
            boolean ok = display != null && display.get("connected").getAsBoolean()
                    && param.has("resolution") && (start || streams.containsKey(param.get("display_id").getAsString()));
            param.add("reason", result(ok ? OK : RESULT_INVALID_PARAM));
            if (ok) {
                if (!param.has("capture_resolution")) {
                    param.add("capture_resolution", display.get("current_resolution"));
                }
                startStream(param);
            }
            answered.add(param);
        }
        return answered;
    }

    private static void startStream(JsonObject param) {
        String displayId = param.get("display_id").getAsString();
        Stream stream = streams.get(displayId);
        if (stream == null) {
            stream = new Stream();
            stream.textureHandle = ++textureCounter;
            streams.put(displayId, stream);
        } else {
            stream.frameTask.cancel(false);
        }
        stream.param = param;
        int frameRate = param.has("frame_rate") ? param.get("frame_rate").getAsInt() : 0;
        long periodMs = Math.max(1, 1000 / Math.max(1, frameRate));
        long textureHandle = stream.textureHandle;
        stream.frameTask = thread().scheduleAtFixedRate(() -> {
            JsonObject frame = new JsonObject();
            frame.addProperty("timestamp", SystemClock.elapsedRealtimeNanos());
            frame.addProperty("display_id", displayId);
            frame.addProperty("texture_handle", textureHandle);
            postJsonEvent("UpdateGraphicImageEvent", frame.toString());
        }, periodMs, periodMs, TimeUnit.MILLISECONDS);
        if (statsTask == null) {
            statsTask = thread().scheduleAtFixedRate(PcPeerModel::emitStreamingStatistics, 1, 1, TimeUnit.SECONDS);
        }
    }

    private static boolean stopStream(String displayId) {
        Stream stream = streams.remove(displayId);
        if (stream == null) {
            return false;
        }
        stream.frameTask.cancel(false);
        if (streams.isEmpty() && statsTask != null) {
            statsTask.cancel(false);
            statsTask = null;
        }
        return true;
    }

    private static void onChangeStreamingParam(JsonObject request) {
        JsonArray params = request.has("streaming_params") ? request.getAsJsonArray("streaming_params") : new JsonArray();
        JsonObject response = response(request, params.size() > 0 ? OK : RESULT_INVALID_PARAM);
        response.add("streaming_params", applyStreamingParams(params, false));
        post("ChangeDisplayStreamingParamResponse", response);
    }

    private static void onStopStreaming(JsonObject request) {
        boolean stopAll = request.has("stop_all_flag") && request.get("stop_all_flag").getAsBoolean();
        List<String> ids = new ArrayList<>();
        if (stopAll) {
            ids.addAll(streams.keySet());
        } else if (request.has("display_ids")) {
            request.getAsJsonArray("display_ids").forEach(id -> ids.add(id.getAsString()));
        }
        boolean allStopped = true;
        for (String id : ids) {
            allStopped &= stopStream(id);
        }
        post("StopDisplayStreamingResponse", response(request, allStopped ? OK : RESULT_INVALID_PARAM));
    }

    /**
     * PC VR runtime: Installed -launch-> Connecting -> Connected -start-> PrepareStreaming ->
     * Streaming -stop-> Stopping -> Connected. A request from another state is refused.
     */
    private static void onSteamVrRequest(String key, JsonObject request) {
        int[] steps;
        int code = OK;
        switch (key) {
            case "LaunchSteamVRRequest":
                steps = steamVrState == VR_INSTALLED ? new int[]{VR_CONNECTING, VR_CONNECTED} : new int[0];
                if (steamVrState == VR_UNDEFINED || current == null) {
                    code = RESULT_NOT_SUPPORTED;
                } else if (steamVrState != VR_INSTALLED && steamVrState != VR_CONNECTED && steamVrState != VR_STREAMING) {
                    code = RESULT_INVALID_CLIENT_STATE;
                }
                break;
            case "StartSteamVRStreamingRequest":
                steps = new int[]{VR_PREPARE_STREAMING, VR_STREAMING};
                code = steamVrState == VR_CONNECTED ? OK : RESULT_INVALID_CLIENT_STATE;
                break;
            case "StopSteamVRStreamingRequest":
                steps = new int[]{VR_STOPPING, VR_CONNECTED};
                code = steamVrState == VR_STREAMING || steamVrState == VR_PREPARE_STREAMING
                        ? OK : RESULT_INVALID_CLIENT_STATE;
                break;
            default:
                JsonObject response = response(request, current != null ? OK : RESULT_INVALID_CLIENT_STATE);
                response.addProperty("state", steamVrState);
                post("GetSteamVRStateResponse", response);
                return;
        }
        post(key.replace("Request", "Response"), response(request, code));
        if (code == OK) {
            for (int step : steps) {
                setSteamVrState(step);
            }
        }
    }

    private static void setSteamVrState(int state) {
        steamVrState = state;
        JsonObject event = new JsonObject();
        event.addProperty("steamvr_state", state);
        post("UpdateSteamVRStateEvent", event);
    }

    private static void onChangeConfig(JsonObject request) {
        if (current != null && request.has("contents")) {
            current.config = request.get("contents").getAsString();
        }
        post("ChangeConfigEvent", request);
    }

    private static JsonObject resolution(float width, float height) {
        JsonObject resolution = new JsonObject();
        resolution.addProperty("width", width);
        resolution.addProperty("height", height);
        return resolution;
    }

    private static JsonObject displayInfo(String id, String name, int type, int refreshRate, boolean main,
                                          JsonObject resolution) {
        JsonObject display = new JsonObject();
        display.addProperty("display_id", id);
        display.addProperty("display_name", name);
        display.addProperty("display_type", type);
        display.addProperty("refresh_rate_khz", refreshRate);
        display.addProperty("main_display", main);
        display.addProperty("connected", false);
        display.addProperty("origin_x", 0f);
        display.addProperty("origin_y", 0f);
        display.add("current_resolution", resolution);
        JsonArray list = new JsonArray();
        list.add(resolution.deepCopy());
        display.add("resolution_list", list);
        return display;
    }

    // --- test hooks: the PC side

    /**
     * A PC appears (connectionType: 1 Udp, 2 Tcp, 3 Usb). appVersionName is the PC app's version,
     * configJson its PssSettings JSON (may be null).
     */
    public static synchronized void addPcPeer(String id, String name, String osType, int connectionType,
                                              String appVersionName, String configJson) {
        Peer peer = new Peer();
        peer.deviceInfo = new JsonObject();
        peer.deviceInfo.addProperty("id", id);
        peer.deviceInfo.addProperty("name", name);
        peer.deviceInfo.addProperty("os_type", osType);
        peer.connectionType = connectionType;
        peer.appInfo = new JsonObject();
        peer.appInfo.addProperty("app_version_name", appVersionName);
        peer.appInfo.addProperty("platform_type", osType);
        peer.config = configJson;
        peers.put(id, peer);
        notifyPeer(peer, OPERATION_ADD);
    }

    public static synchronized void removePcPeer(String id) {
        Peer peer = peers.remove(id);
        if (peer == null) {
            return;
        }
        if (peer == current) {
            endSession();
        }
        notifyPeer(peer, OPERATION_REMOVE);
    }

    private static void notifyPeer(Peer peer, int operation) {
        if (!serviceConnected) {
            return;
        }
        JsonArray list = new JsonArray();
        list.add(peerEntry(peer, operation));
        JsonObject event = new JsonObject();
        event.add("device_list", list);
        post("UpdateExternalDeviceListEvent", event);
    }

    /**
     * A hardware display of the PC; announced with UpdateDisplayEvent while that PC is connected.
     */
    public static synchronized void addPcDisplay(String peerId, String displayId, String name, int width, int height,
                                                 int refreshRate, boolean main) {
        Peer peer = peers.get(peerId);
        if (peer == null) {
            return;
        }
        JsonObject display = displayInfo(displayId, name, DISPLAY_HARDWARE, refreshRate, main, resolution(width, height));
        display.addProperty("connected", main);
        peer.displays.put(displayId, display);
        if (peer == current && serviceConnected) {
            JsonObject event = new JsonObject();
            event.addProperty("add_flag", true);
            event.add("display_info", display);
            post("UpdateDisplayEvent", event);
        }
    }

    /**
     * A display of the connected PC is switched on or off on the PC side.
     */
    public static synchronized void setPcDisplayConnected(String displayId, boolean connected) {
        JsonObject display = current != null ? current.displays.get(displayId) : null;
        if (display == null) {
            return;
        }
        display.addProperty("connected", connected);
        if (!connected) {
            stopStream(displayId);
        }
        JsonObject event = new JsonObject();
        event.add("display_info", display);
        post("UpdateDisplayConnectedStateEvent", event);
    }

    /**
     * The user changes a display's resolution on the PC.
     */
    public static synchronized void peerSetDisplayResolution(String displayId, int width, int height) {
        JsonObject display = current != null ? current.displays.get(displayId) : null;
        if (display == null) {
            return;
        }
        JsonObject resolution = resolution(width, height);
        setResolution(display, resolution);
        JsonObject request = new JsonObject();
        request.addProperty("request_id", "pc-" + SystemClock.elapsedRealtimeNanos());
        request.addProperty("display_id", displayId);
        request.add("resolution", resolution);
        post("SetDisplayResolutionRequest", request);
    }

    /**
     * The connected PC ends the connection with the given reason code.
     */
    public static synchronized void peerDisconnect(int reasonCode, String description) {
        if (current == null) {
            return;
        }
        JsonObject request = wrapper(current);
        JsonObject reason = new JsonObject();
        reason.addProperty("code", reasonCode);
        reason.addProperty("description", description);
        request.add("reason", reason);
        endSession();
        post("DisconnectFromPeerDeviceRequest", request);
    }

    public static synchronized void setSteamVrInstalled(String peerId, boolean installed) {
        Peer peer = peers.get(peerId);
        if (peer == null) {
            return;
        }
        peer.steamVrInstalled = installed;
        if (peer == current && (steamVrState == VR_UNDEFINED || steamVrState == VR_INSTALLED)) {
            setSteamVrState(installed ? VR_INSTALLED : VR_UNDEFINED);
        }
    }

    /**
     * A VR app opens (1), closes (2) or updates (3) on the PC.
     */
    public static synchronized void steamVrApp(String appId, String appName, int operation) {
        JsonObject event = new JsonObject();
        event.addProperty("app_id", appId);
        event.addProperty("app_name", appName);
        event.addProperty("operation", operation);
        post("UpdateSteamVRAppEvent", event);
    }

    /**
     * The account logged in on the connected PC.
     */
    public static synchronized void peerAccountLogin(boolean loginFlag, String userId) {
        if (current == null) {
            return;
        }
        JsonObject account = new JsonObject();
        account.addProperty("loginFlag", loginFlag);
        account.addProperty("userId", userId);
        account.addProperty("peerDeviceId", current.deviceInfo.get("id").getAsString());
        JsonObject event = new JsonObject();
        event.add("device_info", current.deviceInfo);
        event.add("account_login_info", account);
        post("UpdateAccountLoginInfoEvent", event);
    }

    /**
     * The PC changes its settings; contents is a PssSettings JSON.
     */
    public static synchronized void peerChangeConfig(String contents) {
        if (current != null) {
            current.config = contents;
        }
        JsonObject event = new JsonObject();
        event.addProperty("contents", contents);
        post("ChangeConfigEvent", event);
    }

    public static synchronized void peerDynamicMsg(byte[] data) {
        byte[] copy = data.clone();
        thread().execute(() -> postDynamicMsg(copy));
    }

    /**
     * The link to the device service breaks.
     */
    public static synchronized void serviceLost(int result) {
        serviceConnected = false;
        endSession();
        thread().execute(() -> postEvent(MSG_SOCKET_DISCONNECTED, result, 0, null));
    }

    /**
     * One UpdateStreamingStatisticsEvent for the running streams (also sent every second while
     * any runs).
     */
    public static synchronized void emitStreamingStatistics() {
        JsonArray videoStats = new JsonArray();
        for (Stream stream : streams.values()) {
            JsonObject resolution = stream.param.getAsJsonObject("resolution");
            int frameRate = stream.param.has("frame_rate") ? stream.param.get("frame_rate").getAsInt() : 0;
            JsonObject stats = new JsonObject();
            stats.add("width", resolution.get("width"));
            stats.add("height", resolution.get("height"));
            stats.addProperty("bitrate_kbps",
                    stream.param.has("bitrate_kbps") ? stream.param.get("bitrate_kbps").getAsInt() : 0);
            stats.addProperty("frame_rate", frameRate);
            stats.addProperty("video_codec_type", 1);
            videoStats.add(stats);
        }
        JsonObject event = new JsonObject();
        event.addProperty("timestamp_ms", System.currentTimeMillis());
        event.addProperty("use_wire_network_flag", current != null && current.connectionType == 3);
        event.add("video_stream_stats", videoStats);
        post("UpdateStreamingStatisticsEvent", event);
    }

    public static synchronized boolean isServiceConnected() {
        return serviceConnected;
    }

    public static synchronized int getLogLevel() {
        return logLevel;
    }

    public static synchronized int getSteamVrState() {
        return steamVrState;
    }

    public static synchronized boolean isStreaming(String displayId) {
        return streams.containsKey(displayId);
    }

    /**
     * The last JSON the HMD sent under key, or null.
     */
    public static synchronized String lastReceived(String key) {
        return received.get(key);
    }

    /**
     * Forgets every PC, stream and message.
     */
    public static synchronized void reset() {
        endSession();
        peers.clear();
        received.clear();
        hmdDeviceInfo = null;
        serviceConnected = false;
    }
}
