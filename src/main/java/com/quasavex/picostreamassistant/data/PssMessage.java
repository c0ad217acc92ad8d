package com.quasavex.picostreamassistant.data;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A pending streaming request kept in the source manager's queue. Two messages are equal when
 * type and data are, so a new message can stand for (and remove) queued ones of the same kind.
 */
public class PssMessage {
    public enum Type {
        StartDisplayStreaming,
        StartSteamvrStreaming,
        SwitchDisplayStreaming
    }

    private final Type type;
    private final Object data;

    private PssMessage(Type type, Object data) {
        this.type = type;
        this.data = data;
    }

    public static PssMessage obtainMessage(Type type) {
        return new PssMessage(type, null);
    }

    public static PssMessage obtainMessage(Type type, Object data) {
        return new PssMessage(type, data);
    }

    public Type getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PssMessage that = (PssMessage) o;
        return type == that.type && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, data);
    }

    @NonNull
    @Override
    public String toString() {
        return "PssMessage{type=" + type + ", data=" + data + '}';
    }
}
