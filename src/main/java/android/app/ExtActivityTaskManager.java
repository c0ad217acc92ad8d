/*
 * Static helpers around ActivityTaskManager for recents-style task handling: listener
 * registration, launching a task from recents, removing a task and fetching its snapshot. Listener
 * and removal calls go through the Context's system service, while launch and snapshot calls go
 * straight to the binder service.
 */
package android.app;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.window.TaskSnapshot;

public class ExtActivityTaskManager {

    public static void registerTaskStackListener(Context context,
            TaskStackListener listener) {
        ActivityTaskManager ext = context
                .getSystemService(ActivityTaskManager.class);

        ext.registerTaskStackListener(listener);
    }

    public static void unregisterTaskStackListener(Context context,
            TaskStackListener listener) {
        ActivityTaskManager ext =
                context.getSystemService(ActivityTaskManager.class);
        ext.unregisterTaskStackListener(listener);
    }

    /**
     * Null options send a null bundle; the start result code is reduced to a boolean, and any
     * exception also yields false.
     */
    public static boolean startActivityFromRecents(int taskId, ActivityOptions options) {
        try {
            final Bundle optsBundle = options == null ? null : options.toBundle();
            return ActivityManager.isStartResultSuccessful(
                    ActivityTaskManager.getService().startActivityFromRecents(taskId, optsBundle));
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean removeTask(Context context, int taskId) {
        ActivityTaskManager ext = context.getSystemService(ActivityTaskManager.class);
        return ext.removeTask(taskId);
    }

    public static TaskSnapshot getTaskSnapshot(int id, boolean isLowResolution,
            boolean takeSnapshotIfNeeded) {
        try {
            // A RemoteException is printed and null returned, so callers must be ready for a null
            // snapshot.
            return ActivityTaskManager.getService().getTaskSnapshot(id, isLowResolution,
                            takeSnapshotIfNeeded);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }
}
