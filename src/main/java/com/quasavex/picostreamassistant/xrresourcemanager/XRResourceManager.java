/*
 * Turns resource warnings from the platform resource manager into a NORMAL, LOW_FRAME_RATE or
 * FREEZE status for one listener. The constructor reads thresholds from properties, registers the
 * warning types with Rm and builds a periodic task that runs only after start(). Each incoming
 * warning is classified and bumps a per-level counter, and each task run checks those counters
 * against their windows, resets them and reports a level. The listener is told only when the
 * reported level changes.
 */
package com.quasavex.picostreamassistant.xrresourcemanager;

import android.content.Context;
import android.os.Parcel;
import android.resourcemanager.BatCurrentWarningData;
import android.resourcemanager.CpuLoadWarningData;
import android.resourcemanager.IRm;
import android.resourcemanager.IWarningCallBack;
import android.resourcemanager.Rm;
import android.resourcemanager.SocTempWarningData;
import android.resourcemanager.TotalGpuLoadData;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.task.RepeatableTaskExecutor;
import com.quasavex.picostreamassistant.util.JsonUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.TimeUtil;
import com.quasavex.picostreamassistant.util.property.PropertyUtil;
import com.quasavex.picostreamassistant.util.property.bean.SystemLoadThreshold;

import java.util.HashMap;

public class XRResourceManager {

    // defaults, overridden by readThresholdsFromProperty
    public long perCpuLoadLowFrameRateThreshold = 60;
    public long perCpuLoadFreezeThreshold = 80;
    public long totalGpuLoadLowFrameRateThreshold = 60;
    public long totalGpuLoadFreezeThreshold = 80;
    public long temperatureLowFrameRateThreshold = 80 * 1000;
    public long temperatureFreezeThreshold = 85 * 1000;
    public long currentLowFrameRateThreshold = 3500;
    public long currentFreezeThreshold = 3850;

    /**
     * The task reports NORMAL once this long has passed since the last report of any level.
     */
    public long warningNormalCallbakcPeriodMs = 60000;
    /**
     * A low-frame-rate window runs this long from its first warning and needs at least
     * warningLfrCallbackPeriodCount warnings (2 by default) to report LOW_FRAME_RATE; the freeze
     * pair below works the same way.
     */
    public long warningLfrCallbackPeriodMs = 4000;
    public long warningLfrCallbackPeriodCount = 2;
    public long warningFreezeCallbakcPeriodMs = 16000;
    public long warningFreezeCallbakcPeriodCount = 14;

    public enum Level {
        NORMAL,
        LOW_FRAME_RATE,
        FREEZE,
    }

    public interface WarningCallback {
        void onWarning(Level warningLevel);
    }

    public static XRResourceManager INSTANCE = null;
    public WarningCallback callback = null;
    /**
     * A count of 0 means the next warning opens a new window.
     */
    public int warningLFRCount;
    public long warningLFRStartTimeMs;
    public int warningFreezeCount;
    public long warningFreezeStartTimeMs;
    /**
     * Starting at 0 makes the first task run report NORMAL, which the listener does not hear
     * because lastCallbackLevel also starts as NORMAL.
     */
    public long lastCallbackTimeMs;
    public Level lastCallbackLevel = Level.NORMAL;

    // repeatable task
    public RepeatableTaskExecutor taskExecutor = null;

    /**
     * Only the first call's context is used; later calls return the same instance.
     */
    public static XRResourceManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new XRResourceManager(context);
        }
        return INSTANCE;
    }

    /**
     * Thresholds are read before the type map is built because the map carries them; the task is
     * only created here.
     */
    public XRResourceManager(@NonNull Context context) {
        // read thresholds from property
        readThresholdsFromProperty(context);

        // get warning-type hashmap
        HashMap<Integer,Long> typesMap = getWarningTypesHashMap();

        // init rm
        IRm rm = Rm.getInstance();
        rm.connect();
        rm.setResWarningCallback(typesMap, new IWarningCallBack() {
            @Override
            public void onWarningHandle(int cmd, Parcel args) {
                handleResWarningCallback(cmd, args);
            }

            @Override
            public String getName() {
                return "PICOConnectWarningCB";
            }
        });

        // create repeatable task
        taskExecutor = new RepeatableTaskExecutor();
        // Checks run NORMAL, then LOW_FRAME_RATE, then FREEZE, so if both windows report in one
        // run the stored level ends as FREEZE.
        taskExecutor.setTask(() -> {
            // report normal warning
            if (TimeUtil.getCurrentTimeMs() - getLastWarningCallbackTimeMs() > warningNormalCallbakcPeriodMs) {
                callbackResourceWarning(Level.NORMAL);
            }
            // report low frame rate warning
            if (TimeUtil.getCurrentTimeMs() - getLowFrameRateWarningStartTime() > warningLfrCallbackPeriodMs) {
                // For example, warnings at 0 ms and 1500 ms give a count of 2, so the first run
                // after 4000 ms reports LOW_FRAME_RATE; a lone warning is dropped.
                if (getLowFrameRateCount() >= warningLfrCallbackPeriodCount) {
                    callbackResourceWarning(Level.LOW_FRAME_RATE);
                }
                // Only the count is cleared, so later runs keep passing the time check and
                // clearing a zero count until a new warning sets a fresh start time.
                resetLowFrameRate();
            }
            // report freeze warning
            if (TimeUtil.getCurrentTimeMs() - getFreezeWarningStartTime() > warningFreezeCallbakcPeriodMs) {
                if (getFreezeCount() >= warningFreezeCallbakcPeriodCount) {
                    callbackResourceWarning(Level.FREEZE);
                }
                resetFreeze();
            }
        }, 1000);
    }

    /**
     * Until this is called, warnings are still counted but no level is ever reported.
     */
    public void start() {
        if (taskExecutor != null) {
            taskExecutor.start();
        }
    }

    // Real process resource warning callback
    public final void handleResWarningCallback(int cmd, Parcel args) {
        // The codes are those registered in getWarningTypesHashMap; other codes are ignored.
        if (cmd == 4) {
            // PER_CPU_LOAD_TYPE
            CpuLoadWarningData cpuWarningData =
                    CpuLoadWarningData.CREATOR.createFromParcel(args);
            // Skipping an empty map avoids dividing by zero below.
            if (cpuWarningData.mCpuLoad.isEmpty()) {
                return;
            }
            // Truncating integer average: loads 70, 85 and 90 sum to 245 and give 81, which
            // exceeds 80 and counts as FREEZE.
            Integer averageCpuLoad = 0;
            for (Integer cpuLoad : cpuWarningData.mCpuLoad.values()) {
                averageCpuLoad += cpuLoad;
            }
            averageCpuLoad /= cpuWarningData.mCpuLoad.size();

            // Freeze is tested first so a value over both thresholds counts once, as FREEZE;
            // comparisons are strict, so a value equal to a threshold does not reach its level.
            if (averageCpuLoad > perCpuLoadFreezeThreshold) {
                reportResourceWarning(Level.FREEZE);
            } else if (averageCpuLoad > perCpuLoadLowFrameRateThreshold) {
                reportResourceWarning(Level.LOW_FRAME_RATE);
            }

            PicoLogUtils.d("resource warning PER_CPU_LOAD_TYPE:"
                    + cpuWarningData.mCpuLoad + " Average:" + averageCpuLoad);
        } else if (cmd == 17) {
            // TOTAL_GPU_LOAD_TYPE
            TotalGpuLoadData gpuWarningData =
                    TotalGpuLoadData.CREATOR.createFromParcel(args);

            // With defaults, a load of 80 counts as LOW_FRAME_RATE and 81 as FREEZE.
            if (gpuWarningData.mGpuLoad > totalGpuLoadFreezeThreshold) {
                reportResourceWarning(Level.FREEZE);
            } else if (gpuWarningData.mGpuLoad > totalGpuLoadLowFrameRateThreshold) {
                reportResourceWarning(Level.LOW_FRAME_RATE);
            }

            PicoLogUtils.d("resource warning TOTAL_GPU_LOAD_TYPE: load:"
                    + gpuWarningData.mGpuLoad);
        } else if (cmd == 21) {
            // Temperature_WARNING_TYPE
            SocTempWarningData tempWarningData =
                    SocTempWarningData.CREATOR.createFromParcel(args);

            // The raw mTemp value is compared with 80 * 1000 and 85 * 1000 by default, so 82000
            // counts as LOW_FRAME_RATE and 86000 as FREEZE.
            if (tempWarningData.mTemp > temperatureFreezeThreshold) {
                reportResourceWarning(Level.FREEZE);
            } else if (tempWarningData.mTemp > temperatureLowFrameRateThreshold) {
                reportResourceWarning(Level.LOW_FRAME_RATE);
            }

            PicoLogUtils.d("resource warning Temperature_WARNING_TYPE: temperature:" + tempWarningData.mTemp);
        } else if (cmd == 23) {
            // Current_WARNING_TYPE
            BatCurrentWarningData currentWarningData =
                    BatCurrentWarningData.CREATOR.createFromParcel(args);

            // With defaults, 3600 counts as LOW_FRAME_RATE and 3900 as FREEZE.
            if (currentWarningData.mCurrent > currentFreezeThreshold) {
                reportResourceWarning(Level.FREEZE);
            } else if (currentWarningData.mCurrent > currentLowFrameRateThreshold) {
                reportResourceWarning(Level.LOW_FRAME_RATE);
            }

            PicoLogUtils.d("resource warning Current_WARNING_TYPE: current:"
                    + currentWarningData.mCurrent);
        }
    }

    public void setCallback(WarningCallback callback) {
        this.callback = callback;
    }

    /**
     * Only counts the warning for the task to evaluate later; NORMAL is ignored.
     */
    public final void reportResourceWarning(Level warningLevel) {
        if (warningLevel == Level.LOW_FRAME_RATE) {
            // record low frame rate time period
            setLowFrameRate();
        } else if (warningLevel == Level.FREEZE) {
            // record freeze time period
            setFreeze();
        }
    }

    /**
     * The first warning after a reset fixes the window start; later ones only add to the count.
     */
    public final void setLowFrameRate() {
        if (warningLFRCount == 0) {
            warningLFRStartTimeMs = TimeUtil.getCurrentTimeMs();
        }
        warningLFRCount++;
    }

    public final long getLowFrameRateCount() {
        return warningLFRCount;
    }

    /**
     * The start time is left as is; the next setLowFrameRate replaces it since the count is then
     * 0.
     */
    public final void resetLowFrameRate() {
        warningLFRCount = 0;
    }

    public final long getLowFrameRateWarningStartTime() {
        return warningLFRStartTimeMs;
    }

    public final void setFreeze() {
        if (warningFreezeCount == 0) {
            warningFreezeStartTimeMs = TimeUtil.getCurrentTimeMs();
        }
        warningFreezeCount++;
    }

    public final long getFreezeCount() {
        return warningFreezeCount;
    }

    public final long getFreezeWarningStartTime() {
        return warningFreezeStartTimeMs;
    }

    public final void resetFreeze() {
        warningFreezeCount = 0;
    }

    /**
     * Level and time are stored on every call, even when the level is unchanged and the listener
     * is not called, so repeated reports keep postponing NORMAL.
     */
    public final void callbackResourceWarning(Level warningLevel) {
        if (getLastWarningCallbackLevel() != warningLevel) {
            if (callback != null) {
                callback.onWarning(warningLevel);
            }
        }
        lastCallbackLevel = warningLevel;
        lastCallbackTimeMs = TimeUtil.getCurrentTimeMs();
    }

    public final long getLastWarningCallbackTimeMs() {
        return lastCallbackTimeMs;
    }

    public final Level getLastWarningCallbackLevel() {
        return lastCallbackLevel;
    }

    @NonNull
    public final HashMap<Integer, Long> getWarningTypesHashMap() {
        HashMap<Integer, Long> typesMap = new HashMap<>();
        // per-CPU load, total GPU load, temperature, battery current
        typesMap.put(4, perCpuLoadLowFrameRateThreshold);
        typesMap.put(17, totalGpuLoadLowFrameRateThreshold);
        typesMap.put(21, temperatureLowFrameRateThreshold);
        typesMap.put(23, currentLowFrameRateThreshold);
        return typesMap;
    }

    /**
     * Current field values are handed to PropertyUtil as defaults, then all thirteen threshold,
     * count and period fields are overwritten from the result.
     */
    public final void readThresholdsFromProperty(Context context) {
        SystemLoadThreshold defaultThreshold = new SystemLoadThreshold(
                perCpuLoadLowFrameRateThreshold,
                perCpuLoadFreezeThreshold,
                totalGpuLoadLowFrameRateThreshold,
                totalGpuLoadFreezeThreshold,
                temperatureLowFrameRateThreshold,
                temperatureFreezeThreshold,
                currentLowFrameRateThreshold,
                currentFreezeThreshold,
                warningLfrCallbackPeriodCount,
                warningLfrCallbackPeriodMs,
                warningFreezeCallbakcPeriodCount,
                warningFreezeCallbakcPeriodMs,
                warningNormalCallbakcPeriodMs);
        SystemLoadThreshold threshold = PropertyUtil.getSystemLoadThreshold(context, defaultThreshold);
        PicoLogUtils.d("Property: " + threshold);
        PicoLogUtils.d("Json Property: " + JsonUtil.toJson(threshold, SystemLoadThreshold.class));

        perCpuLoadLowFrameRateThreshold = threshold.getCpuLowFrameRate();
        perCpuLoadFreezeThreshold = threshold.getCpuFreeze();
        totalGpuLoadLowFrameRateThreshold = threshold.getGpuLowFrameRate();
        totalGpuLoadFreezeThreshold = threshold.getGpuFreeze();
        temperatureLowFrameRateThreshold = threshold.getTemperatureLowFrameRate();
        temperatureFreezeThreshold = threshold.getTemperatureFreeze();
        currentLowFrameRateThreshold = threshold.getCurrentLowFrameRate();
        currentFreezeThreshold = threshold.getCurrentFreeze();
        warningLfrCallbackPeriodCount = threshold.getLowFrameRateCount();
        warningLfrCallbackPeriodMs = threshold.getLowFrameRatePeriod();
        warningFreezeCallbakcPeriodCount = threshold.getFreezeCount();
        warningFreezeCallbakcPeriodMs = threshold.getFreezePeriod();
        warningNormalCallbakcPeriodMs = threshold.getNormalPeriod();
    }
}
