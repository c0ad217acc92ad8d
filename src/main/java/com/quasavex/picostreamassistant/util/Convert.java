package com.quasavex.picostreamassistant.util;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

import java.util.Locale;

public class Convert {

    /**
     * Maps the codec name found in the PC's game settings ("h264"/"avc", "h265"/"hevc", "av1",
     * any case) to the codec type. Returns null for null or any other name.
     */
    public static PssConstants.VideoCodecType convert(String codec) {
        if (codec == null) {
            return null;
        }
        switch (codec.trim().toLowerCase(Locale.ROOT)) {
            case "h264":
            case "avc":
                return PssConstants.VideoCodecType.H264;
            case "h265":
            case "hevc":
                return PssConstants.VideoCodecType.H265;
            case "av1":
                return PssConstants.VideoCodecType.AV1;
            default:
                return null;
        }
    }
}
