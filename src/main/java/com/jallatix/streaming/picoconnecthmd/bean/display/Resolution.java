package com.jallatix.streaming.picoconnecthmd.bean.display;

import java.util.Objects;

/**
 * Width and height in pixels under the keys "width" and "height". Two resolutions are equal when
 * both sides match.
 */
public class Resolution {
    private float width;
    private float height;

    public Resolution() {
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * True only when both sides are positive; a missing key leaves its side 0.
     */
    public boolean valid() {
        return width > 0 && height > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Resolution that = (Resolution) o;
        return Float.compare(width, that.width) == 0 && Float.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Resolution{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
