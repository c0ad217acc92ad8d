package com.bytedance.keva;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendor Keva key-value store: each named repo is kept in the SharedPreferences
 * file of that name, under the context given to KevaBuilder. Writes are applied asynchronously;
 * reads see them at once. Without a context every read or write throws IllegalStateException.
 */
public class Keva {
    private static final Map<String, Keva> sRepos = new HashMap<>();

    private final String name;
    private SharedPreferences preferences;

    private Keva(String name) {
        this.name = name;
    }

    /**
     * One instance per name. Keva's mode (single or multi process) has no SharedPreferences
     * counterpart and is not used.
     */
    public static Keva getRepo(String name, int mode) {
        synchronized (sRepos) {
            Keva repo = sRepos.get(name);
            if (repo == null) {
                repo = new Keva(name);
                sRepos.put(name, repo);
            }
            return repo;
        }
    }

    private synchronized SharedPreferences prefs() {
        if (preferences == null) {
            Context context = KevaBuilder.getInstance().getContext();
            if (context == null) {
                throw new IllegalStateException("KevaBuilder.setContext() was not called");
            }
            preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void storeString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void storeBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void storeInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void storeLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void storeFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }
}
