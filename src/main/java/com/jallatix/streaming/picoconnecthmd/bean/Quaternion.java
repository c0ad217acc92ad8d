/*
 * There are no setters or getters, so the components stay 0 unless a JSON parser fills them, and
 * toString is their only reader.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

/**
 * Rotation part of a Pose.
 */
public class Quaternion {
    private float x;
    private float y;
    private float z;
    private float w;

    @Override
    public String toString() {
        return "Quaternion{" +
                "x=" + x +
                ", y=" + y +
                ", z=" + z +
                ", w=" + w +
                '}';
    }
}
