package com.jallatix.streaming.picoconnecthmd.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.ConnectStateType;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.ConnectionType;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.OperationType;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssJsonObject;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateExternalDeviceListEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateSteamVRStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.CloseDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.ConnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.StopDisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.GetSteamVRStateResponse;

import org.junit.Test;

import java.util.Arrays;

/** The JSON contract of the beans with the native side: keys, enum ordinals, their bounds. */
public class PssJsonContractTest {
    private static final String PEER = "{\"device_list\":[{\"operation_type\":3,"
            + "\"device_info\":{\"id\":\"pc-1\",\"name\":\"Desk\",\"os_type\":\"Windows\",\"version\":\"11\"},"
            + "\"connection_type\":3,\"state_type\":4,\"access_permission\":true,"
            + "\"app_info\":{\"app_version_name\":\"10.3\"},"
            + "\"config_json_string\":\"{\\\"connect\\\":{\\\"autoConnect\\\":true,\\\"verification\\\":true}}\","
            + "\"timestamp\":5}]}";

    @Test
    public void inboundEnumsAreOrdinalsAndOutOfRangeOrdinalsThrow() {
        PeerDeviceInfo peer = PssJsonObject.fromJson(PEER, UpdateExternalDeviceListEvent.class)
                .getDeviceInfoList().get(0);
        assertEquals(OperationType.Update, peer.getOperationType());
        assertEquals(ConnectionType.Usb, peer.getConnectionType());
        assertEquals(ConnectStateType.DisConnecting, peer.getStateType());
        assertEquals("Windows", peer.getDeviceInfo().getOsType());
        assertFalse(peer.isPcSupportAutoConnect());
        peer.buildPssSettings();
        assertTrue(peer.isPcSupportAutoConnect());
        assertTrue(peer.isVerified());

        PeerDeviceInfo bad = PssJsonObject.fromJson(PEER.replace("\"connection_type\":3", "\"connection_type\":4"),
                UpdateExternalDeviceListEvent.class).getDeviceInfoList().get(0);
        assertThrows(ArrayIndexOutOfBoundsException.class, bad::getConnectionType);
        assertThrows(ArrayIndexOutOfBoundsException.class, bad::toString);
        assertThrows(ArrayIndexOutOfBoundsException.class,
                PssJsonObject.fromJson("{\"steamvr_state\":7}", UpdateSteamVRStateEvent.class)::getSteamVRState);
        assertEquals(PssConstants.SteamVRState.Stopping,
                PssJsonObject.fromJson("{\"state\":6}", GetSteamVRStateResponse.class).getSteamVRState());
        assertThrows(ArrayIndexOutOfBoundsException.class,
                PssJsonObject.fromJson("{\"display_type\":3}", DisplayInfo.class)::getDisplayType);

        assertNull(PssJsonObject.fromJson("{not json", UpdateExternalDeviceListEvent.class));
    }

    @Test
    public void displayInfoKeysMapOriginsAndConnectedState() {
        DisplayInfo display = PssJsonObject.fromJson("{\"display_id\":\"d1\",\"display_type\":2,"
                + "\"refresh_rate_khz\":60,\"main_display\":true,\"connected\":true,\"origin_x\":10,\"origin_y\":20,"
                + "\"current_resolution\":{\"width\":1920,\"height\":1080}}", DisplayInfo.class);
        assertEquals(10f, display.getLeft(), 0f);
        assertEquals(20f, display.getTop(), 0f);
        assertTrue(display.isActivated());
        assertTrue(display.isMainDisplay());
        assertEquals(DisplayInfo.DisplayType.Virtual, display.getDisplayType());
        assertEquals(1920f, display.getCurrentResolution().getWidth(), 0f);
    }

    @Test
    public void outboundRequestsUseTheContractKeys() {
        DeviceInfo pc = new DeviceInfo();
        pc.setId("pc-1");
        pc.setOsType("Windows");
        ConnectDeviceRequest connect = new ConnectDeviceRequest();
        connect.setPeerDeviceInfo(pc);
        connect.setConnectionType(ConnectionType.Tcp);
        JsonObject json = toJson(connect);
        assertEquals("pc-1", json.getAsJsonObject("external_device_info").get("id").getAsString());
        assertEquals("Windows", json.getAsJsonObject("external_device_info").get("os_type").getAsString());
        assertEquals(2, json.get("connection_type").getAsInt());

        StopDisplayStreamingRequest stop = new StopDisplayStreamingRequest();
        stop.setRequestId("r1");
        stop.setDisplayIds(Arrays.asList("d1", "d2"));
        json = toJson(stop);
        assertEquals("r1", json.get("request_id").getAsString());
        assertFalse(json.get("stop_all_flag").getAsBoolean());
        assertEquals(2, json.getAsJsonArray("display_ids").size());

        CloseDisplayRequest close = new CloseDisplayRequest("r2");
        close.setDisplayIds(Arrays.asList("v1"));
        json = toJson(close);
        assertEquals("r2", json.get("request_id").getAsString());
        assertEquals("v1", json.getAsJsonArray("display_id").get(0).getAsString());

        DisplayStreamingParam param = new DisplayStreamingParam();
        param.setDisplayId("d1");
        param.setBitrateKbps(20000);
        param.setEglHandle(new Object());
        json = toJson(param);
        assertEquals("d1", json.get("display_id").getAsString());
        assertEquals(20000, json.get("bitrate_kbps").getAsInt());
        assertFalse(json.has("eglHandle"));
    }

    @Test
    public void identitiesComeFromIdsAndConnectionType() {
        PeerDeviceInfo usb = PssJsonObject.fromJson(PEER, UpdateExternalDeviceListEvent.class)
                .getDeviceInfoList().get(0);
        PeerDeviceInfo usbAgain = PssJsonObject.fromJson(PEER.replace("\"state_type\":4", "\"state_type\":3")
                .replace("Desk", "Other"), UpdateExternalDeviceListEvent.class).getDeviceInfoList().get(0);
        PeerDeviceInfo tcp = PssJsonObject.fromJson(PEER.replace("\"connection_type\":3", "\"connection_type\":2"),
                UpdateExternalDeviceListEvent.class).getDeviceInfoList().get(0);
        assertEquals(usb, usbAgain);
        assertEquals(usb.hashCode(), usbAgain.hashCode());
        assertNotEquals(usb, tcp);
        assertFalse(toJson(usb).has("pcDevice"));
    }

    private static JsonObject toJson(Object bean) {
        return JsonParser.parseString(PssJsonObject.toJson(bean)).getAsJsonObject();
    }
}
