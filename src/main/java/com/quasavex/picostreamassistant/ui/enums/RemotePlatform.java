package com.quasavex.picostreamassistant.ui.enums;

import androidx.annotation.Nullable;

import com.jallatix.streaming.picoconnecthmd.bean.content.PICOConnectAppInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.util.Locale;

/**
 * Operating system (and, for macOS, CPU family) of the connected PC.
 */
public enum RemotePlatform {
  Unknown,
  Windows,
  MacOsIntel,
  MacOsArm;

  /**
   * Read from the peer's app info platform and the device OS type; macOS is split by the CPU
   * model the PC app reports.
   */
  public static RemotePlatform to(@Nullable PeerDeviceInfo peerDeviceInfo) {
    if (peerDeviceInfo == null) {
      return Unknown;
    }
    PICOConnectAppInfo appInfo = peerDeviceInfo.getAppInfo();
    StringBuilder os = new StringBuilder();
    if (appInfo != null && appInfo.getPlatform() != null) {
      os.append(appInfo.getPlatform()).append(' ');
    }
    if (peerDeviceInfo.getDeviceInfo() != null && peerDeviceInfo.getDeviceInfo().getOsType() != null) {
      os.append(peerDeviceInfo.getDeviceInfo().getOsType());
    }
    String name = os.toString().toLowerCase(Locale.ROOT);
    if (name.replace("darwin", "").contains("win")) {
      return Windows;
    }
    if (name.contains("mac") || name.contains("darwin") || name.contains("os x")) {
      String cpu = appInfo == null || appInfo.getCpuModule() == null
          ? "" : appInfo.getCpuModule().toLowerCase(Locale.ROOT);
      return cpu.contains("intel") || cpu.contains("x86") ? MacOsIntel : MacOsArm;
    }
    return Unknown;
  }
}
