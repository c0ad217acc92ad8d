/*
 * Holds one mutable body tracker entry: an int joint type, an enable flag and a Pose offset, each
 * set through a plain setter.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

import com.jallatix.streaming.picoconnecthmd.bean.base.Pose;

public class BodyTrackerSetting {
    /**
     * Starts at -1 rather than the int default 0 until setJointType is called; offset starts null.
     */
    private int jointType = -1;
    private boolean enable = false;
    private Pose offset;

    public int getJointType() {
        return jointType;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public Pose getOffset() {
        return offset;
    }

    public void setOffset(Pose offset) {
        this.offset = offset;
    }
}
