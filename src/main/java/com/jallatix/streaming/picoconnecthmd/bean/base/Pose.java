/*
 * Holds a Vector and a Quaternion together as one pose, with plain getters and setters. Neither
 * field is initialized, so both stay null until set.
 */
package com.jallatix.streaming.picoconnecthmd.bean.base;

import com.jallatix.streaming.picoconnecthmd.bean.Quaternion;
import com.jallatix.streaming.picoconnecthmd.bean.Vector;

public class Pose {
    private Vector vector;
    private Quaternion quaternion;
    public Vector getVector() {
        return vector;
    }
    public void setVector(Vector vector) {
        this.vector = vector;
    }
    public Quaternion getQuaternion() {
        return quaternion;
    }
    public void setQuaternion(Quaternion quaternion) {
        this.quaternion = quaternion;
    }
}
