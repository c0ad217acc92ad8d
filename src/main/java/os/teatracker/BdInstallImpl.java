package os.teatracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import java.util.UUID;

/**
 * Registers the device locally: the device id is the system's ANDROID_ID, and the install id is
 * made once per app id and kept in the app's preferences, so it lasts until the app's data is
 * cleared.
 */
public class BdInstallImpl implements IBdInstall {
    private static final String PREFS = "os_teatracker_install";

    @Override
    public void register(final Context context, Handler handler, final Bundle config,
            final InstallCallBack callBack) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String did = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                String key = "install_id_" + config.getString("app_id");
                String iid = prefs.getString(key, null);
                if (iid == null) {
                    iid = UUID.randomUUID().toString();
                    prefs.edit().putString(key, iid).apply();
                }
                callBack.onGetDeviceId(did, iid);
            }
        });
    }
}
