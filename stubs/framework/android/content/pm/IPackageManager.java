// Compile-only stand-in for the vendor framework's android.content.pm.IPackageManager (a host
// program): declares the members src/main/java/android/** uses on it. Not on any runtime class
// path.
package android.content.pm;

import android.graphics.Bitmap;
import android.os.RemoteException;

import java.util.Map;

public interface IPackageManager {
    void notifyDataChange(String pkgName, Map<String, String> labels, Map<String, Bitmap> icons,
            int requestId, String extras) throws RemoteException;
}
