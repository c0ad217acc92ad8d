/*
 * Collects per-frame stream performance samples into five delay histograms (total, render, encode,
 * transmit, decode) and a frame-rate sum, then turns them into dash-separated percentage strings
 * and an average fps. Callers feed samples through addStatistics, call buildAverageData once to
 * produce the strings, and call reset before the next window. buildAverageData appends to the
 * strings and divides fps in place, so reset must come between two builds.
 */
package com.quasavex.picostreamassistant.teatracker;

import com.quasavex.picostreamassistant.bean.StreamPerfData;

public class StreamAverageStats {
    public String percentageTotal = "";
    public String percentageRender = "";
    public String percentageEncode = "";
    public String percentageTransmit = "";
    public String percentageDecode = "";
    public int totalCount;
    public int fps;

    // delay histograms: ten 10ms buckets plus one overflow bucket
    public int[] totalDelays = new int[11];
    public int[] renderDelays = new int[11];
    public int[] encodeDelays = new int[11];
    public int[] transmitDelays = new int[11];
    public int[] decodeDelays = new int[11];

    /**
     * Holds the last sample that passed checkValid. reset leaves it alone, so it survives across
     * windows.
     */
    public StreamPerfData streamPerfData = new StreamPerfData();


    /**
     * Samples rejected by checkValid change nothing, including totalCount, so every percentage is
     * a share of accepted samples only.
     */
    public void addStatistics(StreamPerfData streamPerfData) {

        if (!checkValid(streamPerfData)) {
            return;
        }
        this.streamPerfData = streamPerfData;
        totalCount++;
        add(totalDelays, (int) streamPerfData.getStreamDelay());
        // The render histogram is fed from capture time.
        add(renderDelays, (int) streamPerfData.getCaptureTime());
        add(encodeDelays, (int) streamPerfData.getEncodeTime());
        add(transmitDelays, (int) streamPerfData.getTransTime());
        add(decodeDelays, (int) streamPerfData.getDecodeTime());

        // Running sum of frame rates. It becomes an average only when buildAverageData divides it
        // by totalCount.
        fps += streamPerfData.getFrameRate();

    }

    /**
     * New arrays are allocated rather than cleared, so any histogram array a caller read earlier
     * keeps its old counts.
     */
    public void reset() {
        totalCount = 0;
        fps = 0;
        percentageDecode = "";
        percentageRender = "";
        percentageTotal = "";
        percentageEncode = "";
        percentageTransmit = "";
        totalDelays = new int[11];
        renderDelays = new int[11];
        encodeDelays = new int[11];
        transmitDelays = new int[11];
        decodeDelays = new int[11];
    }

    /**
     * Integer division picks the 10ms bucket: a delay of 37 gives index 3, and 100 or more lands
     * in the last slot. Java truncates toward zero, so -5 still gives index 0, and only delays of
     * -10 or below reach the overflow slot.
     */
    public final void add(int[] data, int delay) {
        int index = delay / 10;
        if (index < 0 || index >= 10) {
            data[data.length - 1]++;
            return;
        }

        data[index]++;
    }

    public void buildAverageData() {

        // With no accepted samples, every string becomes N/A and fps is left untouched, which also
        // avoids dividing by zero.
        if (totalCount == 0) {
            percentageDecode = "N/A";
            percentageRender = "N/A";
            percentageTotal = "N/A";
            percentageEncode = "N/A";
            percentageTransmit = "N/A";

            return;
        }

        for (int i = 0; i < 11; i++) {
            // Each share is truncated, not rounded. For example, 3 of 7 samples gives 42.857,
            // which becomes 42. The eleven values in a string can therefore add up to less than
            // 100.
            int percentage = (int) (totalDelays[i] / ((float) totalCount) * 100);
            percentageTotal += percentage;

            percentage = (int) (renderDelays[i] / ((float) totalCount) * 100);
            percentageRender += percentage;

            percentage = (int) (encodeDelays[i] / ((float) totalCount) * 100);
            percentageEncode += percentage;

            percentage = (int) (transmitDelays[i] / ((float) totalCount) * 100);
            percentageTransmit += percentage;

            percentage = (int) (decodeDelays[i] / ((float) totalCount) * 100);
            percentageDecode += percentage;

            // A dash goes between buckets but not after the eleventh, giving eleven numbers joined
            // by ten dashes.
            if (i != 10) {
                percentageDecode += "-";
                percentageRender += "-";
                percentageTotal += "-";
                percentageEncode += "-";
                percentageTransmit += "-";
            }
        }

        // Integer division truncates the average: a sum of 895 over 10 samples gives 89.
        fps /= totalCount;
    }

    public String getPercentageTotal() {
        return percentageTotal;
    }

    public String getPercentageRender() {
        return percentageRender;
    }

    public String getPercentageEncode() {
        return percentageEncode;
    }

    public String getPercentageTransmit() {
        return percentageTransmit;
    }

    public String getPercentageDecode() {
        return percentageDecode;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getFps() {
        return fps;
    }

    public StreamPerfData getStreamPerfData() {
        return streamPerfData;
    }

    /**
     * A sample is rejected if it is null, if decode time is below 1, if encode time, transmit time
     * or frame rate is zero, or if stream delay is under 10. Capture time is not checked.
     */
    public final boolean checkValid(StreamPerfData data) {
        if (data == null) {
            return false;
        }
        if (data.getDecodeTime() < 1) {
            return false;
        }
        if (data.getEncodeTime() == 0) {
            return false;
        }
        if (data.getTransTime() == 0) {
            return false;
        }
        if (data.getStreamDelay() < 10) {
            return false;
        }
        if (data.getFrameRate() == 0) {
            return false;
        }
        return true;
    }
}
