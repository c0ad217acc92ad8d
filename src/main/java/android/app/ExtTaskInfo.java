/*
 * Reads the extras bundle held in a TaskInfo's extension object.
 */
package android.app;

import android.os.Bundle;

public class ExtTaskInfo {

    public static Bundle getExtras(TaskInfo taskInfo) {
        return taskInfo.getExt().getExtras();
    }
}
