/*
 * Static helpers that derive streaming parameters and display limits. buildDisplayStreamingParam
 * combines three values: the display's current resolution, a frame rate capped by the shared
 * maxFrameRate and possibly overridden by a property, and a bitrate computed from both. The
 * display count limits depend on where the device type falls in the declaration order of
 * DeviceUtil.Type.
 */
package com.quasavex.picostreamassistant.display;

import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.ImageUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.property.PropertyUtil;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

public class DisplayUtil {
    /**
     * Shared by all callers, so a change through setMaxFrameRate affects every later
     * buildRefreshRate call.
     */
    public static int maxFrameRate = 60;

    public static int maxFrameRate() {
        return maxFrameRate;
    }

    public static void setMaxFrameRate(int rate) {
        DisplayUtil.maxFrameRate = rate;
    }

    public static DisplayStreamingParam buildDisplayStreamingParam(DisplayInfo displayInfo) {
        DisplayStreamingParam streamingParam = new DisplayStreamingParam();
        streamingParam.setDisplayId(displayInfo.getDisplayId());
        final Resolution displayResolution = displayInfo.getCurrentResolution();
        // A fresh Resolution is handed to calculateResolution, so the display info's own current
        // resolution object is never passed to it.
        final Resolution resolution = new Resolution();
        resolution.setWidth(displayResolution.getWidth());
        resolution.setHeight(displayResolution.getHeight());
        ImageUtil.calculateResolution(resolution, false);
        streamingParam.setResolution(resolution);
        streamingParam.setFrameRate(DisplayUtil.buildRefreshRate(displayInfo.getRefreshRate()));
        // The bitrate uses the adjusted resolution and the frame rate already stored, so this call
        // must follow the two setters above.
        streamingParam.setBitrateKbps(ImageUtil.calculateBitrateKbps((int) resolution.getWidth(), (int) resolution.getHeight(), streamingParam.getFrameRate()));
        PssResult reason = new PssResult();
        reason.setCode(PssConstants.ResultCode.OK.ordinal());
        streamingParam.setReason(reason);
        return streamingParam;
    }

    public static int buildRefreshRate(int originalFrameRate) {
        // For example, 90 with a cap of 60 becomes 60. Any positive value from the property then
        // replaces that result and is not capped again.
        final int limitFrameRate = maxFrameRate();
        int frameRate = originalFrameRate;
        if (frameRate > limitFrameRate) {
            frameRate = limitFrameRate;
        }

        int desktopSteamingFrameRate = PropertyUtil.getDesktopSteamingFrameRate(frameRate);
        if (desktopSteamingFrameRate > 0) {
            frameRate = desktopSteamingFrameRate;
        }
        PicoLogUtils.i("frame rate = " + frameRate);
        return frameRate;
    }

    /**
     * 根据Resolution构建出显示分辨率字符串。
     *
     * @param resolution 分辨率
     * @return 显示分辨率字符串，如“1920 x 1080”
     */
    public static String buildResolutionStr(Resolution resolution) {
        if (resolution == null || !resolution.valid()) {
            return "";
        }
        return (int) resolution.getWidth() + " x " + (int) resolution.getHeight();
    }

    /**
     * 获取设备最多可以拥有的虚拟显示数量。<br>
     * @return 最大虚拟显示数量，如果不支持虚拟显示则返回0
     */
    public static int getMaxVirtualDisplaySize() {
        // The ordinal test counts PICO4S_SERIES and every type declared after it in
        // DeviceUtil.Type.
        return DeviceUtil.getDeviceType().ordinal() >= DeviceUtil.Type.PICO4S_SERIES.ordinal() ? 2 : 0;
    }

    /**
     * 获取设备最多可以拥有的显示数量。<br>
     * @return 最大显示数量
     */
    public static int getMaxDisplaySize() {
        return DeviceUtil.getDeviceType().ordinal() >= DeviceUtil.Type.PICO4S_SERIES.ordinal() ? 3 : 1;
    }

    /**
     * 当前设备是否是单窗口模式。
     * @return 是单窗口模式返回true，否则返回false
     */
    public static boolean singleWindowMode() {
        return getMaxDisplaySize() == 1;
    }

    /**
     * Joins the two ids with an underscore, e.g. "a1" and "2" give "a1_2".
     */
    public static String buildVeldeBexMonitorId(String pcId, String displayId) {
        return pcId + "_" + displayId;
    }
}
