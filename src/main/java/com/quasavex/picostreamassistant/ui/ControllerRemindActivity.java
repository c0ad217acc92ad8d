/*
 * Shows a full-screen reminder of the controller button functions. It uses three title/description
 * text pairs and a controller image chosen by headset type. initView fills the texts and the image
 * and then posts a task that runs after layout. That task shrinks the titles or the descriptions
 * when any of them wraps too far. It runs on first creation and again on every new intent. The
 * confirm button stores a preference flag and closes the activity.
 */
package com.quasavex.picostreamassistant.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.bytedance.osui.common.OSUIButton;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.ui.custom.RoundImageView;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.SharedPreferenceUtil;

public class ControllerRemindActivity extends Activity {

    public TextView mainTv;

    public RoundImageView controllerView;

    public OSUIButton btnGot;

    public TextView title1Tv;
    public TextView title2Tv;
    public TextView title3Tv;

    public TextView desp1Tv;
    public TextView desp2Tv;
    public TextView desp3Tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PicoLogUtils.i("onCreate");
        // A transparent window background lets whatever is behind show through around the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_controller_remind);

        btnGot = (OSUIButton) findViewById(R.id.btn_got);
        btnGot.setOnClickListener((view) -> {
            gotIt();
        });

        title1Tv = (TextView) findViewById(R.id.key_title1);
        title2Tv = (TextView) findViewById(R.id.key_title2);
        title3Tv = (TextView) findViewById(R.id.key_title3);

        desp1Tv = (TextView) findViewById(R.id.key_desp1);
        desp2Tv = (TextView) findViewById(R.id.key_desp2);
        desp3Tv = (TextView) findViewById(R.id.key_desp3);

        mainTv = (TextView) findViewById(R.id.description_main);
        controllerView = (RoundImageView) findViewById(R.id.iv_controller);

        // setup views in this activity
        initView();

        // Labels this activity's task with the app name.
        ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(getResources().getString(R.string.app_name));
        setTaskDescription(taskDescription);
    }

    /**
     * After measurement of the TextView, some of the TextViews' TextSizes need to be adjusted.
     */
    public final void postMeasureTextViewRunnable(){
        // Posting to the view queue delays the measurement until after layout; before that,
        // getLineCount returns 0 and nothing would shrink.
        title1Tv.post(()->{
            optimizeTextSize(1);
            optimizeTextSize(2);
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PicoLogUtils.i("onNewIntent");
        // Runs initView again when the activity is brought back with a new intent, so the texts,
        // image and size checks are applied again.
        initView();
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
        super.onDestroy(); PicoLogUtils.i("onDestroy");
    }

    public final void initView() {
        // set titles
        title1Tv.setText(R.string.controller_tips_gamelist);
        desp1Tv.setText(R.string.controller_tips_gamelist_desc);
        title2Tv.setText(R.string.controller_tips_monitor);
        desp2Tv.setText(R.string.controller_tips_monitor_desc);
        title3Tv.setText(R.string.controller_tips_quit);
        desp3Tv.setText(R.string.controller_tips_quit_desc);
        // If the type is none of the three series, the image is left as the layout or an earlier
        // call set it.
        DeviceUtil.Type type = DeviceUtil.getDeviceType();
        // controller view
        if (type == DeviceUtil.Type.NEO3_SERIES) {
            controllerView.setImageResource(R.mipmap.remind_standard_neo3);
        } else if (type == DeviceUtil.Type.PICO4_SERIES) {
            controllerView.setImageResource(R.mipmap.remind_standard_pico4);
        }  else if (type == DeviceUtil.Type.PICO4S_SERIES) {
            controllerView.setImageResource(R.mipmap.remind_standard_pico4s);
        }
        mainTv.setText(R.string.controller_tips_title_standard);

        postMeasureTextViewRunnable();
    }

    /**
     * textType 1 checks the titles; any other value checks the descriptions. The size change is
     * applied to all three views of the group together, so they stay the same size.
     */
    public final void optimizeTextSize(int textType) {
        if (textType == 1) {
            int maxLine = 0;

            int lineCount1 = title1Tv.getLineCount();
            int lineCount2 = title2Tv.getLineCount();
            int lineCount3 = title3Tv.getLineCount();

            maxLine = Math.max(maxLine, lineCount1);
            maxLine = Math.max(maxLine, lineCount2);
            maxLine = Math.max(maxLine, lineCount3);

            // Example: titles that take 1, 2 and 1 lines give maxLine 2, which is more than 1, so
            // all three titles become 16sp.
            if (maxLine > 1) {
                title1Tv.setTextSize(16);
                title2Tv.setTextSize(16);
                title3Tv.setTextSize(16);
            }
        } else {
            int maxLine = 0;

            int lineCount1 = desp1Tv.getLineCount();
            int lineCount2 = desp2Tv.getLineCount();
            int lineCount3 = desp3Tv.getLineCount();

            maxLine = Math.max(maxLine, lineCount1);
            maxLine = Math.max(maxLine, lineCount2);
            maxLine = Math.max(maxLine, lineCount3);

            // Descriptions shrink only when the longest takes more than 3 lines. For example, 4
            // lines sets all three to 12sp.
            if (maxLine > 3) {
                desp1Tv.setTextSize(12);
                desp2Tv.setTextSize(12);
                desp3Tv.setTextSize(12);
            }
        }
    }

    public final void gotIt() {
        // Stores true under the key steamvr_operate in shared preferences before the activity
        // closes.
        SharedPreferenceUtil.setBooleanPreference(getApplicationContext(), "steamvr_operate", true);
        finish();
    }
}
