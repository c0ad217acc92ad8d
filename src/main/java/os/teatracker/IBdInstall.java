package os.teatracker;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

/**
 * Device registration. config holds "app_id", "app_name", "app_channel" and the manifest
 * "meta_data" bundle; the ids are reported to the callback on the given handler.
 */
public interface IBdInstall {
    void register(Context context, Handler handler, Bundle config, InstallCallBack callBack);

    interface InstallCallBack {
        void onGetDeviceId(String did, String iid);
    }
}
