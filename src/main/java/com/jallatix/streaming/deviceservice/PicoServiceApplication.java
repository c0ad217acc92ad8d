/*
 * Application class that keeps a process-wide singleton, a reference to the streaming service, and
 * a list of weak references to the activities created in this process. onCreate sets the
 * singleton. Init must run before the activity helpers do anything, since it creates the list and
 * registers the lifecycle callbacks that fill and prune it. The helpers find activities by
 * matching their local class names, and isRemoteProcess tells whether code runs outside the
 * default process.
 */
package com.jallatix.streaming.deviceservice;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jallatix.streaming.deviceservice.util.AppUtil;
import com.jallatix.streaming.deviceservice.util.PicoLogUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PicoServiceApplication extends Application {
    private static PicoServiceApplication instance;
    private StreamingDeviceService streamingDeviceService;


    public static PicoServiceApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Valid only after onCreate has set instance; before that it throws NullPointerException.
        return instance.getApplicationContext();
    }

    /**
     * Null until Init runs. The list is copy-on-write, so the loops here iterate a snapshot while
     * onActivityDestroyed removes entries without a ConcurrentModificationException.
     */
    private List<WeakReference<Activity>> activities;

    private void registerActivityCallback() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activities.add(new WeakReference(activity));
                PicoLogUtils.i("addActivity " + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Also prunes references whose activity has already been collected.
                activities.removeIf(ref -> ref.get() == null || ref.get() == activity);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
    }

    public void Init() {
        PicoLogUtils.i("Service Application onCreate");
        activities = new CopyOnWriteArrayList<>();
        registerActivityCallback();
    }

    public void testStartService(){
        PicoLogUtils.i("onStartHubService");
        Intent intent = new Intent();
        String packageName="com.jallatix.streaming.deviceservice";
        String serviceClassName="com.jallatix.streaming.deviceservice.StreamingDeviceService";
        // The intent names an explicit component plus an action. startForegroundService can throw,
        // for example when the app may not start a foreground service, and the failure is only
        // logged.
        String action="jallatix.pss.ACTION_START_STREAM_VIEW";
        ComponentName serviceCompName = new ComponentName(packageName, serviceClassName);
        intent.setComponent(serviceCompName);
        intent.setAction(action);
        try {
            startForegroundService(intent);
        }catch (Exception e){
            e.printStackTrace();
            PicoLogUtils.i(" start StreamingDeviceService failed");
        }
    }

    public void release() {
        PicoLogUtils.i( "release resource in application");
        removeAllActivities();
    }

    public void removeAllActivities() {
        if (activities == null ) {
            return;
        }
        // Activities already finishing are skipped. finish only requests destruction, so entries
        // leave the list later through onActivityDestroyed.
        for (WeakReference<Activity> ref: activities) {
            if (ref.get() != null && !ref.get().isFinishing()) {
                ref.get().finish();
                PicoLogUtils.i("finish " + ref.get().getLocalClassName());
            }
        }
    }

    public void removeActivity(String name) {
        if (activities == null ) {
            return;
        }
        for (WeakReference<Activity> ref: activities) {
            if (ref.get() != null && !ref.get().isFinishing()) {
                // Substring match on the local class name, so "Auth" matches "ui.AuthActivity".
                // Only the first live, non-finishing match is finished.
                if (ref.get().getLocalClassName().contains(name)) {
                    PicoLogUtils.i("removeActivity " + ref.get().getLocalClassName());
                    ref.get().finish();
                    break;
                }
            }
        }
    }

    public boolean activityIsRunning(String name) {
        if (activities == null) {
            return false;
        }
        for (WeakReference<Activity> ref: activities) {
            // Unlike removeActivity, this check has no isFinishing test, so finishing activities
            // still count as running.
            if (ref.get() != null) {
                if (ref.get().getLocalClassName().contains(name)) {
                    PicoLogUtils.i("removeActivity " + ref.get().getLocalClassName());
                    return  true;
                }
            }
        }
        return false;
    }

    public boolean isRemoteProcess() {
        String packageName = getApplicationContext().getPackageName();
        String processName = AppUtil.getCurrentProcessName(getApplicationContext());
        if (packageName == null) {
            PicoLogUtils.e("get currentPackageName null");
            return false;
        }
        // The default process is named after the package, so a process such as "pkg:remote"
        // returns true; a null process name also returns true.
        return !packageName.equals(processName);
    }

    public void setStreamingDeviceService(StreamingDeviceService service) {
        // Holds a strong reference until it is replaced.
        streamingDeviceService = service;
    }

    public StreamingDeviceService getStreamingDeviceService() {
        return streamingDeviceService;
    }
}
