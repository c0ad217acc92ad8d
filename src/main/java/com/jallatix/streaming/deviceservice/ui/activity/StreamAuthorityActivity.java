/*
 * Shows an authorize/deny screen and reports its lifecycle and the user's choice to a service in
 * the same app through IServiceForAuth. onCreate binds the service, and the connection callback
 * reports AUTHORIZE_CREATED once the binder arrives. onResume and onPause report
 * AUTHORIZE_FOREGROUND and AUTHORIZE_BACKGROUND, and a button click reports AUTHORIZE_PERMITTED or
 * AUTHORIZE_DENIED and then finishes. After a click the clicked flag stops every later report, so
 * the choice stays the last state the service hears. Reports made while no binder is held are
 * dropped, not queued, and onDestroy unbinds.
 */
package com.jallatix.streaming.deviceservice.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.common.OSUIButton;
import com.jallatix.streaming.deviceservice.IServiceForAuth;
import com.jallatix.streaming.deviceservice.R;
import com.jallatix.streaming.deviceservice.util.PicoLogUtils;

public class StreamAuthorityActivity extends AppCompatActivity{
    public static final int AUTHORIZE_CREATED = 0;
    public static final int AUTHORIZE_FOREGROUND = 1;
    public static final int AUTHORIZE_BACKGROUND = 2;
    public static final int AUTHORIZE_DENIED = 3;
    public static final int AUTHORIZE_PERMITTED = 4;
    public static final int AUTHORIZE_DESTROYED = 5;

    private OSUIButton auth;
    private OSUIButton deny;
    private IServiceForAuth serviceForAuth;
    /**
     * Last state passed to updateAuthorizeState; it is only written and forwarded, never read back
     * to make a decision.
     */
    private int currentState;
    /**
     * Set after the click's own report is sent; from then on updateAuthorizeState ignores the
     * onPause and other reports that follow finish().
     */
    private boolean clicked;
    private static final String MAIN_ACTIVITY_NAME = "com.quasavex.streamingapplication.ui.MainActivity";

    private ServiceConnection serviceConnection =  new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            PicoLogUtils.i("onServiceConnected");
            // The binder is wrapped before the CREATED report so that report can actually reach
            // the service.
            serviceForAuth = IServiceForAuth.Stub.asInterface(iBinder);
            currentState = AUTHORIZE_CREATED;
            updateAuthorizeState(currentState);
        }
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            PicoLogUtils.d("onServiceDisconnected");
            // Clearing the proxy makes updateAuthorizeState skip every report until a new
            // connection arrives.
            serviceForAuth = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PicoLogUtils.i("onCreate");
        // Color 0 is fully transparent, so the window itself draws no background behind the
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.activity_stream_authority);

        auth = findViewById(R.id.auth);
        deny = findViewById(R.id.deny);

        auth.setOnClickListener(v -> authorizeStream());
        deny.setOnClickListener(v -> denyStream());
        bindStreamingService();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PicoLogUtils.i("onNewIntent");
    }

    @Override
    public void onResume() {
        super.onResume();
        PicoLogUtils.i("onResume");
        // If this runs before onServiceConnected, serviceForAuth is still null and this FOREGROUND
        // report is lost.
        currentState = AUTHORIZE_FOREGROUND;
        updateAuthorizeState(currentState);
    }

    @Override
    public void onPause() {
        super.onPause();
        PicoLogUtils.i("onPause");
        currentState = AUTHORIZE_BACKGROUND;
        updateAuthorizeState(currentState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PicoLogUtils.i("onDestroy");
        unBindStreamingService();
    }

    private void denyStream(){
        currentState = AUTHORIZE_DENIED;
        // The report must come before clicked is set, because updateAuthorizeState drops
        // everything once clicked is true.
        updateAuthorizeState(currentState);
        clicked = true;
        finish();
    }

    private void authorizeStream(){
        currentState = AUTHORIZE_PERMITTED;
        updateAuthorizeState(currentState);
        clicked = true;
        finish();
    }

    private void bindStreamingService(){

        // Binds by action; setPackage limits matching to this app's own package, so no other app's
        // service can answer.
        Intent streamIntent = new Intent("jallatix.pss.ACTION_AUTH_ACTIVITY");
        String pkgName = getApplicationContext().getPackageName();
        streamIntent.setPackage(pkgName);
        // BIND_AUTO_CREATE creates the service if it is not running, and the connection callbacks
        // then arrive asynchronously.
        bindService(streamIntent,serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void unBindStreamingService(){
        unbindService(serviceConnection);
        // Both references are cleared after unbinding, so any report made during teardown is
        // skipped.
        serviceConnection = null;
        serviceForAuth = null;
    }

    private void updateAuthorizeState(int state){
        // Reports go out only while connected and before any button click.
        if(serviceForAuth != null && !clicked) {
            try {
                serviceForAuth.updateAuthorizationState(state);
            } catch (RemoteException e) {
                // A failed remote call is only printed; the state is not retried, so the service
                // may miss this transition.
                e.printStackTrace();
            }
        }
    }
}
