/*
 * Routes each launch and then finishes at once, so the activity never stays on screen. If the data
 * source reports no connected device, it starts an automatic system connect. Otherwise it asks the
 * delegate to show the splash display activity.
 */
package com.quasavex.picostreamassistant.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.util.Constants;
import com.quasavex.picostreamassistant.util.PicoLogUtils;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PicoLogUtils.i("SplashActivity onCreate");
        handleSplash();
        // finish runs even when handleSplash returns early.
        finish();
    }

    private void handleSplash() {
        PssSourceManager sourceManager =  PssOperatorDelegate.getInstance().getSourceManager();
        // With no source manager there is nothing to route, and the activity only finishes.
        if(sourceManager == null){
            return;
        }

        boolean needConnect = sourceManager.getPssDataSource().deviceNotConnected();
        if(needConnect){
            sourceManager.triggerConnect(Constants.LinkType.AutoSystem);
        }else{
            //已连接上
            PssOperatorDelegate.getInstance().handleSplashDisplayActivity();
        }
    }
}
