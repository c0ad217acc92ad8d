/*
 * Shows a tip screen with a cancel button and a jump button. The "enter_mode" extra (0 if absent)
 * is read in onCreate and read again in onNewIntent, so a jump always uses the mode from the most
 * recent launch intent. Jump passes that mode to StreamingDeviceService.jumpToSwiftApp and
 * finishes, while cancel just finishes.
 */
package com.jallatix.streaming.deviceservice.ui.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.common.OSUIButton;
import com.jallatix.streaming.deviceservice.R;
import com.jallatix.streaming.deviceservice.StreamingDeviceService;
import com.jallatix.streaming.deviceservice.util.PicoLogUtils;

public class SwiftCalibratingTipsActivity extends AppCompatActivity {

    private int enterMode;
    private OSUIButton cancel;
    private OSUIButton jump;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PicoLogUtils.i("onCreate");
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Labels this task with the app name in the recent-tasks list.
        setTaskDescription(new ActivityManager.TaskDescription(getString(R.string.app_name)));
        setContentView(R.layout.activity_swift_calibrating_tips);
        // Default 0 is used when the launcher sets no mode.
        enterMode = getIntent().getIntExtra("enter_mode", 0);

        cancel = findViewById(R.id.cancel);
        jump = findViewById(R.id.jump);

        jump.setOnClickListener(v -> jumpToSwiftApp());
        // Cancel closes the screen without starting anything.
        cancel.setOnClickListener(v -> finish() );
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored mode so a later jump uses the newest intent's value rather than the
        // first one.
        enterMode = intent.getIntExtra("enter_mode", 0);
        PicoLogUtils.i("onNewIntent enterMode " + enterMode);
    }

    @Override
    public void onResume() {
        super.onResume();
        PicoLogUtils.i("onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        PicoLogUtils.i("onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PicoLogUtils.i("onDestroy");
    }

    private void jumpToSwiftApp()
    {
        PicoLogUtils.i("enterMode " + enterMode);
        // The application context is passed because this activity finishes immediately after the
        // call.
        StreamingDeviceService.jumpToSwiftApp(getApplicationContext(), enterMode);
        finish();
    }

}
