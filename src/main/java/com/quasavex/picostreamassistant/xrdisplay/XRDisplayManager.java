package com.quasavex.picostreamassistant.xrdisplay;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.ExtIntent;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.xrdisplay.database.DisplayEnvSqlDB;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands the layout of a PC's monitors to the XR engine, so that it places each desktop window,
 * which carries its monitor id from launch (addExtraInfo), as the monitors sit on the PC. Each PC
 * is one display environment of the engine, named by the PC id. The environments already handed
 * over are kept in DisplayEnvSqlDB, so the engine is told whether an environment is new.
 */
public class XRDisplayManager {
    private static final Uri ENGINE_URI = Uri.parse("content://com.quasavex.xs.engine.interface");
    private static final String METHOD_SYNC_DISPLAY_LAYOUT = "sync_display_layout";
    private static final String TABLE_ENV = "main";
    private static final String COLUMN_ENV_NAME = "envName";

    public static final String KEY_MONITOR_ID = "monitor_id";
    public static final String KEY_MONITORS = "monitors";
    public static final String KEY_NEW_ENV = "new_env";

    private static volatile XRDisplayManager instance;

    private final Context context;
    private final DisplayEnvSqlDB envDB;
    /**
     * Monitors synced since the last reset, by monitor id.
     */
    private final Map<String, Bundle> layout = new LinkedHashMap<>();

    private XRDisplayManager(Context context) {
        this.context = context.getApplicationContext();
        envDB = new DisplayEnvSqlDB(this.context, "display_env");
    }

    public static XRDisplayManager getInstance(Context context) {
        if (instance == null) {
            synchronized (XRDisplayManager.class) {
                if (instance == null) {
                    instance = new XRDisplayManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Tags a window launch with its monitor id, plus any further extras, in the intent's framework
     * extras, which the framework keeps with the task. Where the framework has no such extras the
     * plain intent extras are used.
     */
    public static void addExtraInfo(Intent intent, String monitorId, Bundle extraInfo) {
        Bundle extras = new Bundle();
        extras.putString(KEY_MONITOR_ID, monitorId);
        if (extraInfo != null) {
            extras.putAll(extraInfo);
        }
        try {
            ExtIntent.getExtras(intent).putAll(extras);
        } catch (RuntimeException | LinkageError e) {
            intent.putExtras(extras);
        }
    }

    /**
     * Adds the given displays to the layout and hands the whole layout of environment pcId to the
     * engine: per monitor its id, position and size on the PC and whether it is the main one.
     */
    public synchronized void sync(String pcId, List<PssDisplay> displays) {
        for (PssDisplay display : displays) {
            DisplayInfo info = display.getDisplayInfo();
            String monitorId = DisplayUtil.buildVeldeBexMonitorId(pcId, display.getDisplayId());
            Bundle monitor = new Bundle();
            monitor.putString(KEY_MONITOR_ID, monitorId);
            monitor.putFloat("left", info.getLeft());
            monitor.putFloat("top", info.getTop());
            Resolution resolution = info.getCurrentResolution();
            if (resolution != null) {
                monitor.putFloat("width", resolution.getWidth());
                monitor.putFloat("height", resolution.getHeight());
            }
            monitor.putBoolean("main", info.isMainDisplay());
            layout.put(monitorId, monitor);
        }
        boolean newEnv = !hasEnv(pcId);
        Bundle data = new Bundle();
        data.putBoolean(KEY_NEW_ENV, newEnv);
        data.putParcelableArrayList(KEY_MONITORS, new ArrayList<>(layout.values()));
        PicoLogUtils.i("sync display layout of " + pcId + ", monitors " + layout.keySet() + ", new " + newEnv);
        if (callEngine(METHOD_SYNC_DISPLAY_LAYOUT, pcId, data) && newEnv) {
            addEnv(pcId);
        }
    }

    /**
     * Empties the layout, so the next sync hands over only the displays given then.
     */
    public synchronized void reset() {
        layout.clear();
    }

    private boolean hasEnv(String envName) {
        SQLiteDatabase db = envDB.db;
        if (db == null) {
            return false;
        }
        try (Cursor cursor = db.query(TABLE_ENV, new String[]{COLUMN_ENV_NAME},
                COLUMN_ENV_NAME + " = ?", new String[]{envName}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    private void addEnv(String envName) {
        SQLiteDatabase db = envDB.db;
        if (db == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_ENV_NAME, envName);
        db.insertWithOnConflict(TABLE_ENV, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Returns false, after a log line, when the engine is not there or the call fails.
     */
    private boolean callEngine(String method, String arg, Bundle extras) {
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(ENGINE_URI);
        if (client == null) {
            PicoLogUtils.w("xr engine not found, " + method + " skipped");
            return false;
        }
        try {
            client.call(method, arg, extras);
            return true;
        } catch (Exception e) {
            PicoLogUtils.e(method + " failed: " + e);
            return false;
        } finally {
            client.close();
        }
    }
}
