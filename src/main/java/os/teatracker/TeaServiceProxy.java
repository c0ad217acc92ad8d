/*
 * Binds to a tracker service found as the one system service answering a fixed intent action, and
 * sends it batches of events, startup info, the A/B SDK version and privacy consent as Messenger
 * messages with Bundle payloads. One shared instance exists per process; TeaHandler's worker calls
 * bindService, the send methods and unbindService, while the system delivers connect and
 * disconnect callbacks. Connection state lives in mConnected and mMessenger, and a BindCallback is
 * told of each change. Unexpected disconnects are retried on the registered handler up to ten
 * times, one second apart, unless this proxy unbound itself.
 */
package os.teatracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class TeaServiceProxy implements ServiceConnection {

    public static interface BindCallback {
        void onTeaServiceConnected();
        void onTeaServiceDisconnected();
    }

    private TeaServiceProxy() {
    }

    public Context mContext;
    public Messenger mMessenger;
    public BindCallback mBindCallback;
    public AtomicBoolean mConnected = new AtomicBoolean(false);
    /**
     * The holder class is initialized on its first use, so the single instance is created once, on
     * the first getTeaServiceProxy call.
     */
    public static final class InternalHolder {
        public static final TeaServiceProxy sTeaServiceProxy = new TeaServiceProxy();
    }
    /**
     * Counts consecutive reconnect attempts; reset to 0 on each successful connect.
     */
    public AtomicInteger mRetryCount = new AtomicInteger(0);
    public Handler mHandler;
    /**
     * Set by unbindService and cleared by bindService; while true, disconnects are not retried.
     */
    public boolean mUnbindMySelf = false;

    /**
     * Only the first call's handler is kept and must run off the main looper; later calls ignore
     * their argument.
     */
    public static TeaServiceProxy getTeaServiceProxy(Handler handler) {
        TeaServiceProxy teaServiceProxy = InternalHolder.sTeaServiceProxy;
        if (teaServiceProxy.mHandler == null) {
            if (handler == null || handler.getLooper() == Looper.getMainLooper()) {
                throw new RuntimeException("A handler needed by TeaServiceProxy and handler should runs in the non-main thread");
            }
            teaServiceProxy.mHandler = handler;
        }
        return teaServiceProxy;
    }

    /**
     * True means either already connected, in which case the callback fires at once, or the bind
     * request was accepted and onServiceConnected will follow.
     */
    public boolean bindService(Context context) {
        if (context == null) {
            return false;
        }
        mContext = context;
        mUnbindMySelf = false;
        if (mConnected.get() && mMessenger != null) {
            notifyBindCallback(true);
            return true;
        }
        if (bindTeaService()) {
            Log.i(TeaConfig.TAG, "Connecting tea tracker service");
            return true;
        } else {
            Log.i(TeaConfig.TAG, "Can't connect to tea tracker service");
            // Also sets mUnbindMySelf and clears mContext, so no retry follows a failed bind.
            unbindService();
            return false;
        }
    }

    public void setBindCallback(BindCallback callback) {
        mBindCallback = callback;
    }

    public boolean isTeaServiceConnected() {
        return mConnected.get() && mMessenger != null;
    }

    /**
     * Needs mContext, set by bindService and kept until unbindService. Exactly one matching
     * service must resolve; zero or several matches return false without binding.
     */
    public final boolean bindTeaService() {
        String teaServiceAction = "os.teatracker.ACTION_TEA_TRACKER_SERVICE";
        Intent intent = new Intent(teaServiceAction);
        PackageManager packageManager = mContext.getPackageManager();
        if (packageManager == null) {
            Log.e(TeaConfig.TAG, "Can not resolve TeaTracker app! packageManager is null ");
            return false;
        }
        // Only system apps are asked, so an installed app declaring the same action gets no data.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentServices(intent, PackageManager.MATCH_SYSTEM_ONLY);
        if (resolveInfoList == null) {
            return false;
        } else if (resolveInfoList.isEmpty()) {
            Log.e(TeaConfig.TAG, "Can not resolve TeaTracker app! We got empty list!");
            return false;
        } else if (resolveInfoList.size() > 1) {
            Log.e(TeaConfig.TAG, "can not resolve TeaTracker app! We got several results!");
            return false;
        } else {
            ResolveInfo resolveInfo = resolveInfoList.get(0);
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            // Naming the resolved package makes the intent explicit, which Android requires for
            // bindService.
            intent.setPackage(serviceInfo.packageName);
            return mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * unbindService throws IllegalArgumentException when this connection is not bound, for example
     * after a failed bind; that is logged and ignored.
     */
    public void unbindService() {
        mUnbindMySelf = true;
        if (mContext != null) {
            try {
                mContext.unbindService(this);
            } catch (IllegalArgumentException ex) {
                Log.w(TeaConfig.TAG, "TeaServiceProxy unbindService ex: " + ex);
            }
        }
        mContext = null;
    }

    /**
     * Builds one message with code 101 whose "key_data" list holds one Bundle per event; returns
     * false when disconnected or on RemoteException, so the caller keeps its list.
     */
    public boolean onEvent(List<TeaEvent> teaEvents) {
        try {
            // Read once into a local so a disconnect that nulls the field between the check and
            // send cannot cause a NullPointerException.
            Messenger messenger = mMessenger;
            if (mConnected.get() && messenger != null) {
                Message message = new Message();
                message.what = 101;
                Bundle bundle = new Bundle();
                message.setData(bundle);
                TeaConfig teaConfig = BaseHandler.getTeaHandler().getTeaConfig();
                if (teaConfig != null) {
                    bundle.putString("key_app_id", teaConfig.getAppId());
                }

                ArrayList<Bundle> bundleArrayList = new ArrayList<Bundle>(teaEvents.size());
                for (TeaEvent teaEvent: teaEvents) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("key_event", teaEvent.getEvent());
                    JSONObject jsonParams = teaEvent.getJsonParams();
                    // Params go over as JSON text; a null params object is sent as a null string.
                    String strParams = jsonParams == null ? null :jsonParams.toString();
                    eventBundle.putString("key_params", strParams);
                    eventBundle.putBoolean("key_instant", teaEvent.isInstant());
                    eventBundle.putLong("key_timestamp", teaEvent.getTimestamp());
                    bundleArrayList.add(eventBundle);
                }
                bundle.putParcelableArrayList("key_data", bundleArrayList);
                // Messenger.send is one-way, so true means the message was handed to the binder,
                // not that the service handled it.
                messenger.send(message);
                return true;
            }
        } catch (RemoteException ex) {
            Log.e(TeaConfig.TAG, "TeaServiceProxy onEvent ex: " + ex);
        }
        return false;
    }

    /**
     * Same layout as onEvent with code 104, one Bundle per startup info, and no app id in the
     * message.
     */
    public boolean onStartUpInfo(List<StartUpInfo> infos) {
        try {
            Messenger messenger = mMessenger;
            if (mConnected.get() && messenger != null) {
                Message message = new Message();
                message.what = 104;
                Bundle bundle = new Bundle();
                message.setData(bundle);

                ArrayList<Bundle> bundleArrayList = new ArrayList<Bundle>(infos.size());
                for (StartUpInfo info: infos) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("key_position", info.getFromPosition());
                    eventBundle.putString("key_groupid", info.getFromGroupId());
                    eventBundle.putString("key_package", info.getFromPackageName());
                    eventBundle.putString("key_display", info.getFromDisplayName());
                    eventBundle.putString("key_target", info.getTargetPackage());
                    eventBundle.putLong("key_timestamp", info.getTimeStamp());
                    bundleArrayList.add(eventBundle);
                }
                bundle.putParcelableArrayList("key_data", bundleArrayList);
                messenger.send(message);
                return true;
            }
        } catch (RemoteException ex) {
            Log.e(TeaConfig.TAG, "TeaServiceProxy onEvent ex: " + ex);
        }
        return false;
    }

    // Callbacks

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        mRetryCount.set(0);
        mMessenger = new Messenger(iBinder);
        setAbSdkVersion(BaseHandler.getTeaHandler().getAbSDKVersion());
        Boolean isPrivacyPolicyConfirmed = BaseHandler.getTeaHandler().isPrivacyPolicyConfirmed();
        if (isPrivacyPolicyConfirmed != null) {
            setPrivacyPolicyConfirmed(isPrivacyPolicyConfirmed);
        }
        mConnected.set(true);
        notifyBindCallback(true);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        mConnected.set(false);
        mMessenger = null;
        notifyBindCallback(false);
        if (!mUnbindMySelf) {
            Log.i(TeaConfig.TAG, "TeaServiceProxy retry times: " + mRetryCount.get());
            if (mRetryCount.getAndIncrement() < 10) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again at run time because unbindService may have been called
                        // during the one-second delay.
                        if (!mUnbindMySelf && mContext != null) {
                            bindTeaService();
                        }
                    }
                }, 1000L);
            } else {
                Log.e(TeaConfig.TAG, "TeaServiceProxy connted to tea service error with " + mRetryCount.get() + " times retry.");
            }
        }
    }

    @Override
    public void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    // Internals

    public final void notifyBindCallback(boolean connected) {
        if (mBindCallback != null) {
            if (connected) {
                mBindCallback.onTeaServiceConnected();
            } else {
                mBindCallback.onTeaServiceDisconnected();
            }
        }
    }

    /**
     * Checks only the messenger, not mConnected, so it works from onServiceConnected before the
     * flag is set.
     */
    public void setAbSdkVersion(String abSdkVersion){
        try {
            Messenger messenger = mMessenger;
            if (messenger == null) return;
            Message message = new Message();
            message.what = 102;
            Bundle bundle = new Bundle();
            bundle.putString("key_app_id",BaseHandler.getTeaHandler().getTeaConfig().getAppId());
            bundle.putString("key_ab_sdk_version",abSdkVersion);
            message.setData(bundle);
            messenger.send(message);
        } catch (RemoteException ex) {
            Log.e(TeaConfig.TAG, "TeaServiceProxy setAbSdkVersion ex: " + ex);
        }
    }

    /**
     * Like setAbSdkVersion, sends code 103 whenever a messenger exists.
     */
    public void setPrivacyPolicyConfirmed(boolean isPrivacyPolicyConfirmed){
        try {
            Messenger messenger = mMessenger;
            if (messenger == null) return;
            Message message = new Message();
            message.what = 103;
            Bundle bundle = new Bundle();
            bundle.putString("key_app_id",BaseHandler.getTeaHandler().getTeaConfig().getAppId());
            bundle.putBoolean("key_privacy_confirmed",isPrivacyPolicyConfirmed);
            message.setData(bundle);
            messenger.send(message);
        } catch (RemoteException ex) {
            Log.e(TeaConfig.TAG, "TeaServiceProxy setPrivacyPolicyConfirmed ex: " + ex);
        }
    }
}
