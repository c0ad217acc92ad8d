package com.jallatix.streaming.picoconnecthmd;

import com.jallatix.streaming.picoconnecthmd.callback.PssDisplayCallback;
import com.jallatix.streaming.picoconnecthmd.callback.PssEventCallback;
import com.jallatix.streaming.picoconnecthmd.callback.PssSteamVrCallback;
import com.jallatix.streaming.picoconnecthmd.config.InitConfig;
import com.quasavex.picostreamassistant.AppHarness;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The event, display and PC VR callbacks of the client library in one: records per callback the
 * argument of each call (the argument array where there are several), in order.
 */
final class PssRecorder implements InvocationHandler {
    private final Map<String, List<Object>> calls = new ConcurrentHashMap<>();
    private final Object callbacks = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PssEventCallback.class, PssDisplayCallback.class, PssSteamVrCallback.class}, this);

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "PssRecorder";
            default:
                calls.computeIfAbsent(method.getName(), k -> new CopyOnWriteArrayList<>())
                        .add(args.length == 1 ? args[0] : args);
                return null;
        }
    }

    /** A config with these callbacks, for the app's context. */
    InitConfig config(boolean enablePcDisplay) {
        InitConfig config = new InitConfig();
        config.setContext(AppHarness.app());
        config.setEnablePcDisplay(enablePcDisplay);
        config.setEventCallback((PssEventCallback) callbacks);
        config.setPcDisplayCallback((PssDisplayCallback) callbacks);
        config.setSteamVrCallback((PssSteamVrCallback) callbacks);
        return config;
    }

    int count(String callback) {
        List<Object> list = calls.get(callback);
        return list != null ? list.size() : 0;
    }

    /** Waits for a call of the callback and returns the argument of the last one. */
    <T> T await(String callback) {
        AppHarness.waitFor(() -> count(callback) > 0);
        return await(callback, count(callback));
    }

    /** Waits for the n-th call (1-based) of the callback and returns its argument. */
    @SuppressWarnings("unchecked")
    <T> T await(String callback, int n) {
        AppHarness.waitFor(() -> count(callback) >= n);
        return (T) calls.get(callback).get(n - 1);
    }
}
