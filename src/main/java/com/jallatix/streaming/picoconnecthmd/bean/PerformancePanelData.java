package com.jallatix.streaming.picoconnecthmd.bean;

/**
 * One row of the PC performance panel: a label (or a fixed key such as "wifi_info") and its
 * displayed value.
 */
public class PerformancePanelData {
    private String name;
    private String value;

    public PerformancePanelData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "PerformancePanelData{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
