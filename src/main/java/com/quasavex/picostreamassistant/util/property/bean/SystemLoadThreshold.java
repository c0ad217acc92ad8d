/*
 * Carries the CPU, GPU, temperature and current thresholds that are read from a JSON global
 * setting by PropertyUtil.getSystemLoadThreshold. Each of the four resources has a low-frame-rate
 * value and a freeze value. Three further values set the event counts and the periods, in seconds,
 * over which they are judged. The class only stores and prints these numbers; it makes no
 * comparisons itself.
 */
package com.quasavex.picostreamassistant.util.property.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SystemLoadThreshold
{
    /**
     * cpu低帧率温度
     */
    @SerializedName("cpuLowFrameRate")
    private long cpuLowFrameRate;
    /**
     * cpu卡顿温度
     */
    @SerializedName("cpuFreeze")
    private long cpuFreeze;
    /**
     * gpu低帧率温度
     */
    @SerializedName("gpuLowFrameRate")
    private long gpuLowFrameRate;
    /**
     * gpu卡顿温度
     */
    @SerializedName("gpuFreeze")
    private long gpuFreeze;

    /**
     * temperature低帧率温度阈值
     */
    @SerializedName("temperatureLowFrameRate")
    private long temperatureLowFrameRate;
    /**
     * temperature卡顿温度阈值
     */
    @SerializedName("temperatureFreeze")
    private long temperatureFreeze;

    /**
     * current低帧率电流阈值
     */
    @SerializedName("currentLowFrameRate")
    private long currentLowFrameRate;
    /**
     * current卡顿电流阈值
     */
    @SerializedName("currentFreeze")
    private long currentFreeze;

    /**
     * 降帧低帧率次数
     */
    @SerializedName("lowFrameRateCount")
    private long lowFrameRateCount;

    /**
     * 低帧率次数统计周期,单位: s
     */
    @SerializedName("lowFrameRatePeriod")
    private long lowFrameRatePeriod;

    /**
     * 卡顿降帧次数
     */
    @SerializedName("freezeCount")
    private long freezeCount;

    /**
     * 卡顿次数统计周期,单位: s
     */
    @SerializedName("freezePeriod")
    private long freezePeriod;

    /**
     * 正常状态恢复需要连续的时长,单位: s
     */
    @SerializedName("normalPeriod")
    private long normalPeriod;


    /**
     * Takes thirteen long values by position, in the same order as the fields are declared.
     * Because all of them share one type, swapping two arguments still compiles; for example,
     * freezeCount passed where freezePeriod belongs goes unnoticed. No range check is made, so
     * zero or negative values are stored as given.
     */
    public SystemLoadThreshold(long cpuLowFrameRate, long cpuFreeze, long gpuLowFrameRate, long gpuFreeze, long temperatureLowFrameRate, long temperatureFreeze, long currentLowFrameRate, long currentFreeze, long lowFrameRateCount, long lowFrameRatePeriod, long freezeCount, long freezePeriod, long normalPeriod)
    {
        this.cpuLowFrameRate = cpuLowFrameRate;
        this.cpuFreeze = cpuFreeze;
        this.gpuLowFrameRate = gpuLowFrameRate;
        this.gpuFreeze = gpuFreeze;
        this.temperatureLowFrameRate = temperatureLowFrameRate;
        this.temperatureFreeze = temperatureFreeze;
        this.currentLowFrameRate = currentLowFrameRate;
        this.currentFreeze = currentFreeze;
        this.lowFrameRateCount = lowFrameRateCount;
        this.lowFrameRatePeriod = lowFrameRatePeriod;
        this.freezeCount = freezeCount;
        this.freezePeriod = freezePeriod;
        this.normalPeriod = normalPeriod;
    }

    public long getCpuLowFrameRate()
    {
        return cpuLowFrameRate;
    }

    /**
     * The setters change the instance in place. PropertyUtil may return the caller's own default
     * object, so changing that result also changes the default the caller keeps.
     */
    public void setCpuLowFrameRate(long cpuLowFrameRate)
    {
        this.cpuLowFrameRate = cpuLowFrameRate;
    }

    public long getCpuFreeze()
    {
        return cpuFreeze;
    }

    public void setCpuFreeze(long cpuFreeze)
    {
        this.cpuFreeze = cpuFreeze;
    }

    public long getGpuLowFrameRate()
    {
        return gpuLowFrameRate;
    }

    public void setGpuLowFrameRate(long gpuLowFrameRate)
    {
        this.gpuLowFrameRate = gpuLowFrameRate;
    }

    public long getGpuFreeze()
    {
        return gpuFreeze;
    }

    public void setGpuFreeze(long gpuFreeze)
    {
        this.gpuFreeze = gpuFreeze;
    }

    public long getTemperatureLowFrameRate()
    {
        return temperatureLowFrameRate;
    }

    public void setTemperatureLowFrameRate(long temperatureLowFrameRate)
    {
        this.temperatureLowFrameRate = temperatureLowFrameRate;
    }

    public long getTemperatureFreeze()
    {
        return temperatureFreeze;
    }

    public void setTemperatureFreeze(long temperatureFreeze)
    {
        this.temperatureFreeze = temperatureFreeze;
    }

    public long getCurrentLowFrameRate()
    {
        return currentLowFrameRate;
    }

    public void setCurrentLowFrameRate(long currentLowFrameRate)
    {
        this.currentLowFrameRate = currentLowFrameRate;
    }

    public long getCurrentFreeze()
    {
        return currentFreeze;
    }

    public void setCurrentFreeze(long currentFreeze)
    {
        this.currentFreeze = currentFreeze;
    }

    /**
     * lowFrameRateCount is read together with lowFrameRatePeriod; one without the other gives an
     * incomplete rule.
     */
    public long getLowFrameRateCount()
    {
        return lowFrameRateCount;
    }

    public void setLowFrameRateCount(long lowFrameRateCount)
    {
        this.lowFrameRateCount = lowFrameRateCount;
    }

    public long getLowFrameRatePeriod()
    {
        return lowFrameRatePeriod;
    }

    public void setLowFrameRatePeriod(long lowFrameRatePeriod)
    {
        this.lowFrameRatePeriod = lowFrameRatePeriod;
    }

    /**
     * freezeCount pairs with freezePeriod in the same way that the low-frame-rate count pairs with
     * its period.
     */
    public long getFreezeCount()
    {
        return freezeCount;
    }

    public void setFreezeCount(long freezeCount)
    {
        this.freezeCount = freezeCount;
    }

    public long getFreezePeriod()
    {
        return freezePeriod;
    }

    public void setFreezePeriod(long freezePeriod)
    {
        this.freezePeriod = freezePeriod;
    }

    public long getNormalPeriod()
    {
        return normalPeriod;
    }

    public void setNormalPeriod(long normalPeriod)
    {
        this.normalPeriod = normalPeriod;
    }

    /**
     * Prints every field in declaration order for logging, and a new field has to be added here by
     * hand to show up.
     */
    @NonNull
    @Override
    public String toString()
    {
        return "SystemLoadThreshold{" +
                "cpuLowFrameRate=" + cpuLowFrameRate +
                ", cpuFreeze=" + cpuFreeze +
                ", gpuLowFrameRate=" + gpuLowFrameRate +
                ", gpuFreeze=" + gpuFreeze +
                ", temperatureLowFrameRate=" + temperatureLowFrameRate +
                ", temperatureFreeze=" + temperatureFreeze +
                ", currentLowFrameRate=" + currentLowFrameRate +
                ", currentFreeze=" + currentFreeze +
                ", lowFrameRateCount=" + lowFrameRateCount +
                ", lowFrameRatePeriod=" + lowFrameRatePeriod +
                ", freezeCount=" + freezeCount +
                ", freezePeriod=" + freezePeriod +
                ", normalPeriod=" + normalPeriod +
                '}';
    }
}
