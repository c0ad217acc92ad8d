// Compile-only stand-in for the vendor framework's android.app.IActivityTaskManager (a host
// program): declares the members src/main/java/android/** uses on it, with the vendor's 3-argument
// getTaskSnapshot. Not on any runtime class path.
package android.app;

import android.os.Bundle;
import android.os.RemoteException;
import android.window.TaskSnapshot;

public interface IActivityTaskManager {
    int startActivityFromRecents(int taskId, Bundle options) throws RemoteException;

    TaskSnapshot getTaskSnapshot(int taskId, boolean isLowResolution, boolean takeSnapshotIfNeeded)
            throws RemoteException;
}
