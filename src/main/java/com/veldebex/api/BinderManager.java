/*
 * Keeps a two-way Binder link with an engine process and exchanges Bundles over it. initBinder
 * asks the engine's content provider to connect, handing over a local Binder and getting back the
 * engine's Binder. sendBundle2VeldeBex makes synchronous calls on that remote Binder. Incoming
 * transactions on the local Binder are routed by action code to VeldeBexApi or AnimationManager. A
 * failed bind or an engine death schedules a rebind on a Handler after 500 ms, up to five tries in
 * a row.
 */
package com.veldebex.api;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class BinderManager {

    /**
     * Both sides must use the same interface token and transaction code, since enforceInterface
     * rejects data that carries a different token.
     */
    private final static String DESCRIPTOR = "com.bytedance.IRemoteCallback";
    private final static int CODE_BUSINESS = 1001;

    private final LocalBinder mLocalBinder = new LocalBinder();
    private IBinder mRemoteBinder = null;
    private String mPackage = "";

    /**
     * A no-argument Handler binds to the Looper of the thread that creates it. The singleton is
     * built when the class is first used, so that thread needs a Looper, and rebinds then run on
     * it.
     */
    private final Handler mHandler = new Handler();
    private int retryCount = 0;
    /**
     * A single stored Runnable lets removeCallbacks drop a retry that is already queued, so at
     * most one rebind is pending at a time.
     */
    private final Runnable mBindEngineTask = this::bindRemoteEngineIfNeeded;


    private BinderManager() {
    }

    public static class LocalBinder extends Binder {

        private LocalBinder() {
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == CODE_BUSINESS) {
                try {
                    // Throws if the sender's interface token differs; the catch logs the error and
                    // the bundle is dropped.
                    data.enforceInterface(DESCRIPTOR);
                    Bundle ret = new Bundle();
                    // Expects a Bundle written with writeBundle, as sendBundle2VeldeBex does on
                    // this side.
                    ret.readFromParcel(data);
                    BinderManager.get().receiveBundle4VeldeBex(ret);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Must run after ApiSDK.sContext is set. The package name captured here is stamped on every
     * outgoing bundle.
     */
    public void initBinder() {
        this.mPackage = ApiSDK.sContext.getPackageName();
        bindRemoteEngineIfNeeded();
    }

    public boolean isConnected() {
        return !isUnConnected();
    }

    private boolean isUnConnected() {
        return mRemoteBinder == null || !mRemoteBinder.isBinderAlive();
    }

    /**
     * 发送消息给 veldebex engine 主进程
     */
    public Bundle sendBundle2VeldeBex(Bundle bundle) {

        Bundle result = new Bundle();

        if (isUnConnected()) {
            LogUtils.logE("not connect engine binder");
            return result;
        }

        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Writes into the caller's Bundle, replacing any package name already there.
            bundle.putString(BundleKey.PACKAGE_NAME, mPackage);
            data.writeBundle(bundle);

            // Flag 0 makes a synchronous call, so the thread blocks until the engine writes the
            // reply.
            mRemoteBinder.transact(CODE_BUSINESS, data, reply, 0);
            result.readFromParcel(reply);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
        return result;
    }

    /**
     * 收到 veldebex engine 主进程 消息
     */
    private void receiveBundle4VeldeBex(Bundle data) {
        // Sets the class loader so that any Parcelable values in the bundle can be rebuilt with
        // this SDK's classes.
        data.setClassLoader(this.getClass().getClassLoader());
        String pkg = data.getString(BundleKey.PACKAGE_NAME);
        int actionCode = data.getInt(BundleKey.ACTION_CODE);

        switch (actionCode) {
            case Constants.ACTION_CODE_RECEIVE_VELDEBEX_EVENT: {
                LogUtils.logI("receiveBundle4VeldeBex , veldebex event , pkg=" + pkg);
                VeldeBexApi.handleVeldeBexEvent(data);
                break;
            }
            case Constants.ACTION_CODE_RECEIVE_ANIM_CALLBACK: {
                String subAction = data.getString(BundleKey.SUB_ACTION);
                long animID = data.getLong(BundleKey.ANIM_ID);
                int panelID = data.getInt(BundleKey.PANEL_ID);
                int animPercent = data.getInt(BundleKey.ANIM_PERCENT, 0);

                LogUtils.logI("receiveBundle4VeldeBex , anim update , pkg=" + pkg + " , subAction=" + subAction + " , animID=" + animID + " , panelID=" + panelID + " , percent=" + animPercent);

                AnimationManager.get().notifyAnimationListener(subAction, animID, panelID, animPercent);

                break;
            }
            default: {
                LogUtils.logE("receiveBundle4VeldeBex unknown action , pkg=" + pkg + " , actionCode=" + actionCode);
                break;
            }
        }
    }


    /**
     * 绑定 VeldeBex engine 主进程
     */
    private void bindRemoteEngineIfNeeded() {
        Uri uri = Uri.parse("content://com.quasavex.xs.engine.interface");
        ContentProviderClient client = null;
        try {
            ContentResolver resolver = ApiSDK.sContext.getContentResolver();
            client = resolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                retryBindEngine();
                return;
            }
            Bundle params = new Bundle();
            params.putString("connect_pkg", mPackage);
            params.putBinder("business_binder", mLocalBinder);
            // The engine receives the local Binder here. A null reply, a missing engine Binder or
            // a dead one each lead to a retry.
            Bundle data = client.call("connect_engine", null, params);
            if (data == null) {
                LogUtils.logE("data is null, retry bind remote engine");
                retryBindEngine();
                return;
            }

            IBinder binder = data.getBinder("engine_binder");
            if (binder == null || !binder.isBinderAlive()) {
                LogUtils.logE("engine binder not alive, wait 500ms retry bind remote engine");
                retryBindEngine();
                return;
            }

            LogUtils.logD("engine binder success");
            mRemoteBinder = binder;
            // A successful bind resets the retry budget, so a later engine death gets a fresh five
            // attempts.
            retryCount = 0;
            binder.linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    LogUtils.logD("engine binder Died , wait 500ms retry bind remote engine");
                    mRemoteBinder = null;
                    Bundle ret = new Bundle();
                    // 10001: remote engine process died
                    ret.putInt("businessActionCode", 10001);
                    // Tells the app that the engine is lost through the same path as engine
                    // events, before the rebind is scheduled.
                    VeldeBexApi.handleVeldeBexEvent(ret);
                    retryBindEngine();
                }
            }, 0);

        } catch (Exception e) {
            e.printStackTrace();
            retryBindEngine();
        } finally {
            if (client != null) {
                try {
                    client.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void retryBindEngine() {
        // Counts attempts since the last success. After five scheduled retries in a row have
        // failed, the next failure resets the count to zero and schedules nothing, so binding
        // stops until initBinder runs again.
        if (retryCount >= 5) {
            retryCount = 0;
            return;
        }
        retryCount++;
        mHandler.removeCallbacks(mBindEngineTask);
        mHandler.postDelayed(mBindEngineTask, 500);
    }

    private static final BinderManager instance = new BinderManager();

    public static BinderManager get() {
        return instance;
    }

}
