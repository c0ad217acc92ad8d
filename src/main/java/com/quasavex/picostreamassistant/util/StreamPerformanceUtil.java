/*
 * Turns raw streaming statistics into the labeled rows of a performance panel. buildStreamPerfData
 * folds one or two per-stream video records and the PC-wide stats into a StreamPerfData.
 * AdjustStreamPerfData then zeroes its timings when any of them falls outside the accepted range.
 * handlePerformanceData formats the result, together with live Wi-Fi readings from WifiUtil, into
 * an UpdatePerformancePanelDataEvent. The localized label arrays are resolved once in the
 * constructor and read by position throughout, so their order must match the indices used below.
 * The constructor may register a link-quality listener through WifiUtil, which Reset unregisters
 * under the same support check.
 */
package com.quasavex.picostreamassistant.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.StreamPerfData;
import com.quasavex.picostreamassistant.service.DataManager;
import com.jallatix.streaming.picoconnecthmd.bean.PerformancePanelData;
import com.jallatix.streaming.picoconnecthmd.bean.StreamingStats;
import com.jallatix.streaming.picoconnecthmd.bean.VideoStreamStats;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdatePerformancePanelDataEvent;
import com.ralrara.net.LinkLayerQuality;
import com.ralrara.net.NetworkPxrAdapter;

import java.util.ArrayList;
import java.util.List;

public class StreamPerformanceUtil {
    public final int transMode;
    /**
     * Localized row labels that handlePerformanceData reads by fixed index 0 to 17, so adding or
     * reordering an entry shifts every row that follows it.
     */
    public final String[] PERFORMANCE_NAME;
    /**
     * Quality labels from lowest to highest; buildStreamPerfData picks one according to the first
     * stream's picture width.
     */
    public final String[] RESOLUTION;
    /**
     * Index 0 is the off label and 1 the on label, so a boolean maps through flag ? 1 : 0.
     */
    public final String[] ON_OFF;
    /**
     * Index 1 is used when the PC reports a power cable plugged in, index 0 otherwise.
     */
    public final String[] PC_POWER;
    /**
     * Index 1 is used when the PC reports a wired network, index 0 otherwise.
     */
    public final String[] PC_NET;
    public final String[] CODEC_TYPES;
    public final String INVALID_DATA;
    public final Context context;

    public StreamPerformanceUtil(@NonNull Context context) {
        transMode = 0;
        // Only the application context is kept in the field, while the labels below are read once
        // from the passed context.
        this.context = context.getApplicationContext();
        PERFORMANCE_NAME = new String[]{context.getString(R.string.image_quality), context.getString(R.string.total_latency), context.getString(R.string.software_version),
                context.getString(R.string.net_channel), context.getString(R.string.frame_rate), context.getString(R.string.game_render_time),
                context.getString(R.string.asw), context.getString(R.string.rssi), context.getString(R.string.bit_rate), context.getString(R.string.encoding_delay),
                context.getString(R.string.gpu_render), context.getString(R.string.pc_power), context.getString(R.string.encode_format),
                context.getString(R.string.transmission), context.getString(R.string.gpu_encode), context.getString(R.string.pc_net),
                context.getString(R.string.decoding_delay), context.getString(R.string.gpum_used)};

        RESOLUTION = new String[]{context.getString(R.string.smooth), context.getString(R.string.standard_definition), context.getString(R.string.high_definition),
                context.getString(R.string.super_definition), context.getString(R.string.ultra_definition), context.getString(R.string.ultra_plus_definition)};

        ON_OFF = new String[]{context.getString(R.string.off), context.getString(R.string.on)};

        PC_POWER = new String[]{context.getString(R.string.pc_power_battery), context.getString(R.string.pc_power_wired)};

        PC_NET = new String[]{context.getString(R.string.pc_net_wireless), context.getString(R.string.pc_net_wired)};

        // Picked by the ordinal of the first stream's codec enum, so this order has to follow that
        // enum's declaration order.
        CODEC_TYPES = new String[]{"Unknown", "AVC", "HEVC", "AV1"};

        INVALID_DATA = context.getString(R.string.invalid_data);

        // The listener is registered only when the adapter reports support, and Reset repeats the
        // same check before unregistering, so both sides stay paired.
        if (WifiUtil.getInstance().isLinkQualityChangedListenerSupported(context)) {
            NetworkPxrAdapter.LinkLayerQualityChangedListener listener = new NetworkPxrAdapter.LinkLayerQualityChangedListener() {
                @Override
                public void onLinkLayerQualityChanged(LinkLayerQuality linkLayerQuality) {
                    // Only full quality updates are stored, in DataManager's shared universal
                    // info; the two level callbacks below do nothing.
                    DataManager.getInstance().getUniversalInfo().setLinkLayerQuality(linkLayerQuality);
                }

                @Override
                public void onLinkLayerLevelChanged(LinkLayerQuality linkLayerQuality) {
                }

                @Override
                public void onAverLinkLayerLevelChanged(LinkLayerQuality linkLayerQuality) {
                }
            };
            // A failed registration only logs a warning; construction still completes, but no
            // updates arrive through this listener.
            if (!WifiUtil.getInstance().registerLinkQualityMonitor(context, listener)) {
                PicoLogUtils.w("Link quality monitor register failed.");
            }
        }
    }

    /**
     * Undoes the constructor's registration when supported; a failed unregister only logs a
     * warning.
     */
    public void Reset() {
        if (WifiUtil.getInstance().isLinkQualityChangedListenerSupported(context)) {
            if (!WifiUtil.getInstance().unregisterLinkQualityMonitor(context)) {
                PicoLogUtils.w("Link quality monitor unregister failed.");
            }
        }
    }

    /**
     * Returns null when streamingData is null, otherwise an event whose list holds 23 rows in
     * fixed order. On a USB connection the channel, RSSI and PC network rows show the invalid-data
     * label and the Wi-Fi row shows the wired label.
     */
    public UpdatePerformancePanelDataEvent handlePerformanceData(StreamPerfData streamingData, boolean isUsbConnection) {
        UpdatePerformancePanelDataEvent updatePerformancePanelDataEvent = new UpdatePerformancePanelDataEvent();
        List<PerformancePanelData> panelDataList = new ArrayList<>();
        // The list is attached before it is filled, so every row added below ends up in the
        // returned event.
        updatePerformancePanelDataEvent.setDataList(panelDataList);
        updatePerformancePanelDataEvent.setTimestampMs(SystemClock.elapsedRealtimeNanos());
        // On this path the event built above is discarded.
        if (streamingData == null)
            return null;

        String channelString;
        if (!isUsbConnection) {
            // Channel text combines the channel number with the adapter's used count for that
            // channel through the _net_channel format.
            int channel = WifiUtil.getInstance().getChannel(context.getApplicationContext());
            int channelOccupation = WifiUtil.getInstance().getCurrentChannelUsedCount(context.getApplicationContext());
            channelString = context.getString(R.string._net_channel, channel, channelOccupation);
        } else {
            channelString = context.getString(R.string.invalid_data);
        }

        String rssiString;
        if (!isUsbConnection) {
            int rssi = WifiUtil.getInstance().getRssi(context.getApplicationContext());
            rssiString = context.getString(R.string._dB, rssi);
        } else {
            rssiString = context.getString(R.string.invalid_data);
        }

        String pcNetTypeString;
        if (!isUsbConnection) {
            pcNetTypeString = PC_NET[streamingData.isPcWiredNetwork() ? 1 : 0];
        } else {
            pcNetTypeString = context.getString(R.string.invalid_data);
        }

        String wifiInfoString;
        if (!isUsbConnection) {
            int frequency = WifiUtil.getInstance().getFrequency(context.getApplicationContext());
            String frequencyString = "";
            // Values of 5000 and above are shown as whole GHz, for example 5180 / 1000 = 5 by
            // integer division. Values from 2000 to 3000 show a fixed 2.4. Anything else leaves
            // the frequency part empty, so the joined text has two adjacent spaces.
            if (frequency >= 5000) {
                frequencyString = context.getString(R.string._GHz_d, frequency / 1000);
            } else if (frequency >= 2000 && frequency <= 3000) {
                frequencyString = context.getString(R.string._GHz_f, 2.4);
            }

            String linkSpeedString = context.getString(R.string._Mbps, WifiUtil.getInstance().getLinkSpeed(context.getApplicationContext()));
            String ssidString = WifiUtil.getInstance().getSsid(context.getApplicationContext());
            wifiInfoString = ssidString + " " + frequencyString + " " + linkSpeedString;
        } else {
            wifiInfoString = context.getString(R.string.pc_net_wired);
        }

        // Each PERFORMANCE_NAME index is paired with its matching StreamPerfData value, and row
        // positions never change between calls.
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[0], streamingData.getResolutionStandard()));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[1], context.getString(R.string._ms, streamingData.getStreamDelay())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[2], "10.3.9"));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[3], channelString));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[4], String.valueOf(streamingData.getFrameRate())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[5], context.getString(R.string._ms, streamingData.getCaptureTime())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[6], ON_OFF[streamingData.isInterpolatedFrame() ? 1 : 0]));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[7], rssiString));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[8], context.getString(R.string._Mbps, streamingData.getBitrate())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[9], context.getString(R.string._ms, streamingData.getEncodeTime())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[10], context.getString(R.string._percent, streamingData.getPcGpuUsage())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[11], PC_POWER[streamingData.isPcAcPlugged() ? 1 : 0]));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[12], streamingData.getCodecType()));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[13], context.getString(R.string._ms, streamingData.getTransTime())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[14], context.getString(R.string._percent, streamingData.getPcEncodeGpuUsage())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[15], pcNetTypeString));
        // An entry with an empty name and a single-space value fills a slot between named rows.
        panelDataList.add(new PerformancePanelData("", " "));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[16], context.getString(R.string._ms, streamingData.getDecodeTime())));
        panelDataList.add(new PerformancePanelData(PERFORMANCE_NAME[17], context.getString(R.string._percent, streamingData.getPcGpuMemoryUsage())));
        panelDataList.add(new PerformancePanelData("", " "));
        // The last three rows carry fixed non-localized keys instead of PERFORMANCE_NAME labels.
        panelDataList.add(new PerformancePanelData("wifi_info", wifiInfoString));
        panelDataList.add(new PerformancePanelData("pc_gpu", streamingData.getPcGpuDeviceName()));
        panelDataList.add(new PerformancePanelData("tips", context.getString(R.string.performance_panel_dismiss_tip)));

        return updatePerformancePanelDataEvent;
    }

    /**
     * Returns null unless the stats hold one or two stream records and the first of them is
     * non-null; streamingStats itself must not be null. A null second record at size 2 is treated
     * like a missing one and contributes 0 to each max and sum.
     */
    public StreamPerfData buildStreamPerfData(StreamingStats streamingStats) {
        int videoStatusSize = streamingStats.getVideoStreamStatsList().size();
        if (videoStatusSize != 0 && videoStatusSize <= 2) {
            VideoStreamStats firstVideoStatus = streamingStats.getVideoStreamStatsList().get(0),
                    secondVideoStatus = null;
            if (firstVideoStatus == null) {
                return null;
            }
            if (videoStatusSize == 2) {
                secondVideoStatus = streamingStats.getVideoStreamStatsList().get(1);
            }

            StreamPerfData streamPerfData = new StreamPerfData();

            // Only the first stream decides the quality label; an unlisted width logs an error and
            // leaves the label unset.
            switch (firstVideoStatus.getPicWidth()) {
                case 1664:
                case 1728:
                    streamPerfData.setResolutionStandard(RESOLUTION[0]);
                    break;
                case 1920:
                    streamPerfData.setResolutionStandard(RESOLUTION[1]);
                    break;
                case 2160:
                case 2208:
                    streamPerfData.setResolutionStandard(RESOLUTION[2]);
                    break;
                case 2560:
                case 2592:
                    streamPerfData.setResolutionStandard(RESOLUTION[3]);
                    break;
                case 3120:
                    streamPerfData.setResolutionStandard(RESOLUTION[4]);
                    break;
                case 3520:
                case 3480:
                    streamPerfData.setResolutionStandard(RESOLUTION[5]);
                    break;
                default:
                    PicoLogUtils.e("invalid image width");
                    break;
            }

            // Resolution is taken from the first stream only. Stream delay below is each stream's
            // total time plus its decode time, with the larger kept: totals 40 and 38 with decodes
            // 5 and 6 give max(45, 44) = 45.
            streamPerfData.setResolution(firstVideoStatus.getPicWidth() + "x" + firstVideoStatus.getPicHeight());
            // combine up to two video streams: timings and frame rate take the larger value, bitrates are summed
            streamPerfData.setStreamDelay(Math.max(firstVideoStatus.getTotalTimeNs() + firstVideoStatus.getDecodeTimeNs(),
                    secondVideoStatus == null ? 0 : secondVideoStatus.getTotalTimeNs() + secondVideoStatus.getDecodeTimeNs()));
            streamPerfData.setFrameRate(Math.max(firstVideoStatus.getFrameRate(), secondVideoStatus == null ? 0 : secondVideoStatus.getFrameRate()));
            streamPerfData.setCaptureTime(Math.max(firstVideoStatus.getCaptureTimeNs(), secondVideoStatus == null ? 0 : secondVideoStatus.getCaptureTimeNs()));
            streamPerfData.setInterpolatedFrame(streamingStats.isEnableInterPolatedFrame());
            // Bitrates of both streams are summed and then divided by 1024, for example (30000 +
            // 20000) / 1024 gives about 48.
            streamPerfData.setBitrate((firstVideoStatus.getBitrateKbps() + (secondVideoStatus == null ? 0 : secondVideoStatus.getBitrateKbps())) / 1024);
            streamPerfData.setEncodeTime(Math.max(firstVideoStatus.getEncodeTimeNs(), secondVideoStatus == null ? 0 : secondVideoStatus.getEncodeTimeNs()));
            streamPerfData.setPcGpuUsage(streamingStats.getPcTotalGpuUsage());
            streamPerfData.setPcAcPlugged(streamingStats.isPcPowerCablePlugged());
            streamPerfData.setAutoBitrate(streamingStats.isAutoBitrate());
            // Transmission time is what remains of the total after encode and capture, for example
            // 40 - 8 - 12 = 20. It can come out negative, which AdjustStreamPerfData then treats
            // as out of range.
            streamPerfData.setTransTime(Math.max(firstVideoStatus.getTotalTimeNs() - firstVideoStatus.getEncodeTimeNs() - firstVideoStatus.getCaptureTimeNs(),
                    secondVideoStatus == null ? 0 : secondVideoStatus.getTotalTimeNs() - secondVideoStatus.getEncodeTimeNs() - secondVideoStatus.getCaptureTimeNs()));
            streamPerfData.setPcEncodeGpuUsage(streamingStats.getPcEncodeGpuUsage());
            streamPerfData.setPcWiredNetwork(streamingStats.isWiredNetwork());
            // The codec comes from the first stream alone; its enum ordinal indexes CODEC_TYPES.
            streamPerfData.setCodecType(CODEC_TYPES[firstVideoStatus.getVideoCodecType().ordinal()]);
            streamPerfData.setDecodeTime(Math.max(firstVideoStatus.getDecodeTimeNs(), secondVideoStatus == null ? 0 : secondVideoStatus.getDecodeTimeNs()));
            streamPerfData.setPcGpuMemoryUsage(streamingStats.getPcGpuMemoryUsage());
            streamPerfData.setPcGpuDeviceName(streamingStats.getPcGpuDeviceName());
            return streamPerfData;
        }
        return null;
    }

    /**
     * A null argument is ignored.
     */
    public void AdjustStreamPerfData(StreamPerfData streamPerfData) {
        if (streamPerfData == null)
            return;

        // One bad value clears all five timings together: a decode time of 350 zeroes stream
        // delay, capture, encode, transmission and decode alike. Capture time is checked only for
        // being negative and has no upper bound.
        if (streamPerfData.getStreamDelay() < 0 ||
                streamPerfData.getCaptureTime() < 0 ||
                streamPerfData.getEncodeTime() < 0 ||
                streamPerfData.getTransTime() < 0 ||
                streamPerfData.getDecodeTime() < 0 ||
                streamPerfData.getStreamDelay() > 300 ||
                streamPerfData.getEncodeTime() > 300 ||
                streamPerfData.getTransTime() > 300 ||
                streamPerfData.getDecodeTime() > 300) {
            // out-of-range timings are treated as invalid and cleared
            streamPerfData.setStreamDelay(0);
            streamPerfData.setCaptureTime(0);
            streamPerfData.setEncodeTime(0);
            streamPerfData.setTransTime(0);
            streamPerfData.setDecodeTime(0);
        }
    }
}
