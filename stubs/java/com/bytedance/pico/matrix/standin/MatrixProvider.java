// Stand-in for the platform app's (com.bytedance.pico.matrix) content providers: the account
// provider (user_info, x-tt-token-map, psk_map, store_country) and the SDK settings provider answer
// from the tables stored here; login and logout store the user and send the app's broadcasts.
package com.bytedance.pico.matrix.standin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.quasavex.picostreamassistant.HostProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MatrixProvider extends HostProvider {
    public static final String ACCOUNT = "content://com.bytedance.pico.matrix.account/";
    public static final String SETTINGS = "content://com.bytedance.pico.matrix.sdk.settings.provider/get_settings_config";
    public static final String[] USER_COLUMNS = {"is_login", "name", "avatar_url", "email", "mobile",
            "uid", "countryCode", "hasPassword", "user_gender", "unique_id", "platform_info", "business_user_info"};
    public static final String LOGIN = "com.bytedance.pico.matrix.broadcast.NOTIFICATION_USER_LOGIN";
    public static final String LOGOUT = "com.bytedance.pico.matrix.broadcast.NOTIFICATION_LOGOUT";

    private static final Map<String, Object[][]> TABLES = new ConcurrentHashMap<>();

    /** Drops every stored table. */
    public static void clear() {
        TABLES.clear();
    }

    /** What a provider answers for uri: one row per array, under the given columns. */
    public static void table(String uri, String[] columns, Object[]... rows) {
        Object[][] table = new Object[rows.length + 1][];
        table[0] = columns;
        System.arraycopy(rows, 0, table, 1, rows.length);
        TABLES.put(uri, table);
    }

    /** The stored user, as the account provider's user_info row. */
    public static void user(boolean login, String uid, String name, String uniqueId) {
        table(ACCOUNT + "user_info", USER_COLUMNS, new Object[]{String.valueOf(login), name, "", "",
                "", uid, "86", "true", "1", uniqueId, "", ""});
    }

    /** The user signs in: stored, then announced. */
    public static void login(Context context, String uid, String name, String uniqueId) {
        user(true, uid, name, uniqueId);
        broadcast(context, LOGIN);
    }

    /** The user signs out: a logged-out row is stored, then announced. */
    public static void logout(Context context) {
        user(false, "", "", "");
        broadcast(context, LOGOUT);
    }

    /** Sent with a PendingIntent of the sender, by which the SDK tells the platform app's broadcasts. */
    private static void broadcast(Context context, String action) {
        context.sendBroadcast(new Intent(action).putExtra("pending_intent",
                PendingIntent.getBroadcast(context, 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE)));
    }

    /** No table stored for uri gives a null cursor, as a provider without data. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        Object[][] table = TABLES.get(uri.toString());
        if (table == null) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor((String[]) table[0]);
        for (int i = 1; i < table.length; i++) {
            cursor.addRow(table[i]);
        }
        return cursor;
    }
}
