/*
 * Describes an event sent to a display's IDisplayEvent callback as a top-level Type, an int
 * subType and an untyped data payload. For DisplayOperation events the subType is the ordinal of a
 * DisplayOperationType, so receivers must decode it against the same enum order. The static obtain
 * methods only wrap the constructors and always allocate a new event.
 */
package com.quasavex.picostreamassistant.display;

import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;

public class DisplayEvent {
    public enum Type {
        Undefined,
        DisplayOperation,
        DisplayTest,
        SteamVRStateChange,
    }

    public enum DisplayOperationType {
        Undefined,
        StreamingStarted,
        Activate,
        Deactivate,
        Add,
        Update,
        Remove,
        Finish,
        ResizeWindow,
    }

    public enum DisplayTestType {
        Undefined,
        SaveTexture,
        ShowDisplayId,
    }

    public Type type;
    public int subType;
    public Object data;

    /**
     * A subType of 0 matches the Undefined ordinal in both DisplayOperationType and
     * DisplayTestType, because Undefined is declared first in each.
     */
    public DisplayEvent(Type type) {
        this(type, 0);
    }

    public DisplayEvent(Type type, int subType) {
        this(type, subType, null);
    }

    public DisplayEvent(Type type, int subType, Object data) {
        this.type = type;
        this.subType = subType;
        this.data = data;
    }

    public Type getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public Object getData() {
        return data;
    }

    public static DisplayEvent obtainDisplayEvent(Type type) {
        return new DisplayEvent(type);
    }

    public static DisplayEvent obtainDisplayEvent(Type type, int subType) {
        return new DisplayEvent(type, subType);
    }

    public static DisplayEvent obtainDisplayOperationEvent(DisplayOperationType type, Object data) {
        return new DisplayEvent(Type.DisplayOperation, type.ordinal(), data);
    }

    /**
     * Finish events carry, as data, the PssResult that gives the reason the display finished.
     */
    public static DisplayEvent obtainFinishDisplayEvent(PssResult reason) {
        return new DisplayEvent(Type.DisplayOperation, DisplayOperationType.Finish.ordinal(), reason);
    }

    @Override
    public String toString() {
        return "DisplayEvent{"
                + "type=" + type
                + ", subType=" + subType
                + ", data=" + data
                + '}';
    }
}
