/*
 * Binds to an external assistant service that answers a fixed intent action and exposes that
 * service's binder to the rest of the service. When several packages answer the action, one known
 * package is preferred. bindService starts the bind and sets bound. The system later calls
 * onServiceConnected, which stores the binder and sets connected only if a death link could be
 * attached. The two flags are separate because a bind can be issued before any connection arrives,
 * and unbindService relies on bound alone. Losing the connection through onServiceDisconnected
 * ends the whole process.
 */
package com.jallatix.streaming.deviceservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.jallatix.streaming.deviceservice.util.PicoLogUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AssistantServiceProxy implements ServiceConnection {

    private final AtomicBoolean connected = new AtomicBoolean(false);

    private final AtomicBoolean bound = new AtomicBoolean(false);

    private static final String ACTION_AUTO_START_ASSIST_SERVICE = "picoconnect.ACTION_AUTO_CONNECT";

    private IBinder iBinder;

    public boolean isServiceConnected() {
        return connected.get();
    }

    /**
     * Returns 0 when already connected or when the bind request was accepted. Returns -1 when
     * there is no package manager, when no service resolves the action, or when the system refuses
     * the bind.
     */
    public int bindService(Context context) {
        if (connected.get()) {
            return 0;
        }
        final Intent intent = new Intent(ACTION_AUTO_START_ASSIST_SERVICE);
        final PackageManager pm = context.getPackageManager();
        if (pm == null) {
            PicoLogUtils.e("package manager is null");
            return -1;
        }
        final List<ResolveInfo> intendedServices = pm.queryIntentServices(intent, 0);
        if (intendedServices == null) {
            return -1;
        }
        if (intendedServices.isEmpty()) {
            PicoLogUtils.e("found non intended services");
            return -1;
        }
        String pkgName = "com.quasavex.picostreamassistant";
        // The preferred package is chosen as soon as it appears; otherwise the last resolved
        // package wins. Resolving [a, b] binds to b, while [a, preferred, b] stops at the
        // preferred one.
        for (ResolveInfo resolveInfo : intendedServices) {
            if (!resolveInfo.serviceInfo.packageName.equals("com.quasavex.picostreamassistant")) {
                pkgName = resolveInfo.serviceInfo.packageName;
            } else {
                pkgName = "com.quasavex.picostreamassistant";
                break;
            }
        }
        intent.setPackage(pkgName);
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            return -1;
        }
        bound.set(true);
        return 0;
    }

    public void unbindService(Context context) {
        PicoLogUtils.i("unbindService");
        if (context == null) {
            PicoLogUtils.i("context is null");
            return;
        }
        // getAndSet makes a second call a no-op, so the connection is unbound at most once per
        // successful bind. Android throws IllegalArgumentException when unbinding a connection
        // that is not registered.
        if (bound.getAndSet(false)) {
            context.unbindService(this);
            connected.set(false);
            iBinder = null;
        }
    }

    public IBinder getProxyBinder() {
        // A stored binder whose process has died yields null. This also covers a binder that
        // onServiceConnected stored but could not link to death.
        if (iBinder!=null && iBinder.isBinderAlive()){
            return iBinder;
        }
        return null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        PicoLogUtils.i("onServiceConnected , name : " + name.getShortClassName());
        iBinder = service;
        try {
            service.linkToDeath(() -> {
                PicoLogUtils.e("Service binder died, service maybe crashed.");
            }, 0);
        } catch (RemoteException e) {
            PicoLogUtils.e("Service binder already died.");
            return;
        }
        connected.set(true);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        PicoLogUtils.i("onServiceDisconnected , name : " + name.getShortClassName());
        connected.set(false);
        // Ends this process with status 0 whenever the bound service's process goes away.
        System.exit(0);
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // Only the flag is cleared; bound stays true, so a later unbindService still releases the
        // dead binding.
        PicoLogUtils.i("onBindingDied , name : " + name.getShortClassName());
        connected.set(false);
    }

    public static AssistantServiceProxy createAssistantServiceProxy() {
        return new AssistantServiceProxy();
    }
}
