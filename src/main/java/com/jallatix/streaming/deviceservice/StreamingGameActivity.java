/*
 * Hosts a GameActivity screen tied to the streaming device service. On creation it closes itself
 * unless the service exists and its server state lies between INITIALED and RELEASING, then labels
 * its recents task with a JSON string holding a title and a poster reference. Each time the window
 * gains focus it hides the system bars, and a Back key press closes the screen.
 */
package com.jallatix.streaming.deviceservice;

import android.app.ActivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.androidgamesdk.GameActivity;
import com.jallatix.streaming.deviceservice.util.PicoLogUtils;

public class StreamingGameActivity extends GameActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only marks the activity to close and does not return early, so the task
        // description below is still built and set when the check fails.
        if (!checkPssStateValid()) {
            PicoLogUtils.w("finish 3D game activity due to error");
            finish();
        }
        String alertDialogTitle = getString(R.string.pico_connect_name);

        // load icon from drawable
        String posterRes = "localRes://" + R.drawable.pui_dock_poster;

        String jsonStr = "{" +
                "\"title\": \"" + alertDialogTitle + "\"," +
                "\"poster\": \"" + posterRes + "\"" +
                "}";
        ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(jsonStr);
        setTaskDescription(taskDescription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus gain because the bars can come back while the window is
        // unfocused; losing focus does nothing.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the DOWN half of Back is handled and consumed; the matching UP and every other key
        // go to GameActivity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            PicoLogUtils.i("KEYCODE_BACK pressed");
            finish();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    private boolean checkPssStateValid() {
        StreamingDeviceService service = PicoServiceApplication.getInstance().getStreamingDeviceService();
        if (service == null) {
            PicoLogUtils.e("StreamingDeviceService is null");
            return false;
        }
        StreamingDeviceService.StreamingServerState serverState = service.getPssState();
        // This is an inclusive range check on ordinals, so it depends on the declaration order of
        // StreamingServerState: any state declared between INITIALED and RELEASING counts as
        // valid.
        if (serverState.ordinal() < StreamingDeviceService.StreamingServerState.INITIALED.ordinal() || serverState.ordinal() > StreamingDeviceService.StreamingServerState.RELEASING.ordinal()) {
            PicoLogUtils.e("StreamingDeviceService is under invalid state " + serverState);
            return false;
        }
        return true;
    }

}
