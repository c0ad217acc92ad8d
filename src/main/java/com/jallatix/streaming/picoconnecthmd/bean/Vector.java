/*
 * x, y and z default to 0 and have no accessors; toString is their only reader.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

/**
 * Position part of a Pose.
 */
public class Vector {
    private float x;
    private float y;
    private float z;

    @Override
    public String toString() {
        return "Vector{" +
                "x=" + x +
                ", y=" + y +
                ", z=" + z +
                '}';
    }
}
