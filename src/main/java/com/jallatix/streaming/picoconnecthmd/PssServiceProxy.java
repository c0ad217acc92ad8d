package com.jallatix.streaming.picoconnecthmd;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PssServiceProxy implements ServiceConnection {
    //action for pss service : pss service need to register  this action in the intent filter
    public static final String PSS_SERVICE_ACTION = "jallatix.pss.ACTION_PICO_CONNECT";

    //key for native service type, only two type  : {@link #NATIVE_SERVICE_TYPE_DEVICE} and {@link #NATIVE_SERVICE_TYPE_EXTERNAL}
    private static final String EXTRA_NATIVE_SERVICE_TYPE = "jallatix.pss.extra.NATIVE_SERVICE_TYPE";

    /**
     * value of the {@link #EXTRA_NATIVE_SERVICE_TYPE}
     *  native service on the device
     *
     */
    public static final int NATIVE_SERVICE_TYPE_DEVICE = 0;

    /**
     * value of the {@link #EXTRA_NATIVE_SERVICE_TYPE}
     * native service on external device
     */
    public static final int NATIVE_SERVICE_TYPE_EXTERNAL = 1;

    //handler must belong to a non-main looper
    private Handler handler;

    private IBinder iBinder;

    private final AtomicBoolean connected = new AtomicBoolean(false);

    private PssServiceCallback serviceCallback;

    public interface PssServiceCallback {
        void onServiceConnected();

        /**
         * service disconnected
         * @param result :  error code
         */
        void onServiceDisconnected(int result);
    }

    public static final class ServiceHolder {
        public static final PssServiceProxy sPssServiceProxy = new PssServiceProxy();

        private ServiceHolder() {
        }
    }

    /**
     * Only the first call stores a handler. That handler must be non-null and off the main looper,
     * or a RuntimeException is thrown. After that, later arguments are ignored, even null or
     * main-looper ones.
     */
    public static PssServiceProxy getPSSServiceProxy(Handler handler) {
        if (ServiceHolder.sPssServiceProxy.handler == null) {
            if (handler == null || handler.getLooper() == Looper.getMainLooper()) {
                throw new RuntimeException("must run in the non-main thread");
            } else {
                ServiceHolder.sPssServiceProxy.handler = handler;
            }
        }
        return ServiceHolder.sPssServiceProxy;
    }

    public  int bindService(Context context) {
        PssLogUtils.w("bindService");
        // Returns 0 without binding again while connected. A null context returns INVALID_PARAM.
        if (connected.get()) return 0;
        if (context != null) {
            return bindPssService(context);
        } else {
            return PssConstants.INVALID_PARAM;
        }
    }

    public void setPssServiceCallback(PssServiceCallback callback) {
        this.serviceCallback = callback;
    }

    public boolean isServiceConnected() {
        return connected.get();
    }

    /**
     * Result codes: SDK_INTERNAL_ERROR when there is no PackageManager or bindService returns
     * false, SERVICE_NOT_FOUND when no service answers PSS_SERVICE_ACTION, MULTI_SERVICES_FOUND
     * when more than two do, and 0 when binding was requested.
     */
    private int bindPssService(Context context) {
        Intent intent = new Intent(PSS_SERVICE_ACTION);
        String defaultDevicePackageName = "com.quasavex.picostreamassistant";
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            PssLogUtils.e("package manager is null");
            return PssConstants.SDK_INTERNAL_ERROR;
        }
        List<ResolveInfo> resolveInfos = pm.queryIntentServices(intent, 0);
        if (resolveInfos == null) {
            return PssConstants.SERVICE_NOT_FOUND;
        } else if (resolveInfos.isEmpty()) {
            PssLogUtils.e("found non intended services");
            return PssConstants.SERVICE_NOT_FOUND;
        } else {
            if (resolveInfos.size() > 2) {
                PssLogUtils.e("found several intended services : not permitted");
                return PssConstants.MULTI_SERVICES_FOUND;
            }
            // With a single match, that service's package is bound. With two, the default package
            // wins.
            String packageName = defaultDevicePackageName;
            for (ResolveInfo resolveInfo : resolveInfos) {
                if (resolveInfo.serviceInfo.packageName.equals(defaultDevicePackageName)) {
                    packageName = defaultDevicePackageName;
                    break;
                } else {
                    packageName = resolveInfo.serviceInfo.packageName;
                }
            }
            PssLogUtils.i("device service package name is " + packageName);
            // The request is always marked with the device-side native service type.
            intent.putExtra(EXTRA_NATIVE_SERVICE_TYPE, NATIVE_SERVICE_TYPE_DEVICE);//device platform adaption
            intent.setPackage(packageName);
            // A true result only means binding has started. connected becomes true later, in
            // onServiceConnected.
            return context.bindService(intent, this, Context.BIND_AUTO_CREATE) ?
                    0 : PssConstants.SDK_INTERNAL_ERROR;
        }
    }

    public void unbindService(Context context) {
        if (context == null) {
            PssLogUtils.w("context is null");
            return;
        }
        if (isServiceConnected()) {
            // No callback fires here. Because connected is cleared first, a later
            // onServiceDisconnected reports nothing either.
            context.unbindService(this);
            connected.set(false);
            iBinder = null;
        }
    }

    public IBinder getProxyBinder() {
        // Returns null once the binder has died, even before any disconnect notice arrives.
        if (iBinder != null && iBinder.isBinderAlive()) return iBinder;
        return null;
    }
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        PssLogUtils.i("onServiceConnected , name : " + name.getShortClassName());
        iBinder = service;
        try {
            // Death of the remote process is reported through the same path as a normal
            // disconnect, with code BINDER_SERVICE_DISCONNECTED.
            service.linkToDeath(() -> {
                PssLogUtils.e("Service binder died, service maybe crashed.");
                notifyBinderDisconnected(PssConstants.BINDER_SERVICE_DISCONNECTED);
            }, 0);
        } catch (RemoteException e) {
            // The binder died before it could be linked. iBinder stays set, but no connected
            // callback fires and connected stays false.
            PssLogUtils.e("Service binder already died.");
            return;
        }
        notifyBinderConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        PssLogUtils.i("onServiceDisconnected , name : " + name.getShortClassName());
        notifyBinderDisconnected(PssConstants.BINDER_SERVICE_DISCONNECTED);
    }

    @Override
    public void onBindingDied(ComponentName name) {
        PssLogUtils.i("onBindingDied , name : " + name.getShortClassName());
        notifyBinderDisconnected(PssConstants.BINDER_SERVICE_DISCONNECTED);
    }
    private void notifyBinderConnected() {
        PssLogUtils.d("notifyBinderConnected, current:" + connected);
            // connected is set before the callback, so the worker that the callback wakes sees the
            // binder as connected. Repeated connects while connected are ignored.
            if (!connected.get()) {
                connected.set(true);
                if (serviceCallback != null) {
                    serviceCallback.onServiceConnected();
                }
            }
    }

    private void notifyBinderDisconnected(int error) {
        PssLogUtils.d("notifyBinderDisconnected, current:" + connected);
        // The guard means the three disconnect paths (binder death, disconnect, binding died) call
        // back at most once per connection.
        if (connected.compareAndSet(true, false)) {
            iBinder = null;
            if (serviceCallback != null) {
                serviceCallback.onServiceDisconnected(error);
            }
        }
    }
}
