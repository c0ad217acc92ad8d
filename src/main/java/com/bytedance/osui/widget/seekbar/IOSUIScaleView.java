/*
 * Empty interface that the scale setters return for call chaining.
 */
package com.bytedance.osui.widget.seekbar;

public interface IOSUIScaleView {
}
