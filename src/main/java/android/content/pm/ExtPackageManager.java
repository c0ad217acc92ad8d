/*
 * Forwards a data-change notice with labels, icons, a request id and extras to the package manager
 * binder service.
 */
package android.content.pm;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Slog;

import java.util.Map;

public class ExtPackageManager {

    public static void notifyDataChange(String pkgName, Map<String, String> labels,
            Map<String, Bitmap> icons, int requestId, String extras) {
        IPackageManager pm = ActivityThread.getPackageManager();
        try {
            pm.notifyDataChange(pkgName, labels, icons, requestId, extras);
        } catch (RemoteException e) {
            Slog.e("ExtPackageManager", "notifyDataChange error!");
        }
    }
}
