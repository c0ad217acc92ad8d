/*
 * Takes tracking calls from any thread and moves them onto one background looper, where
 * WorkHandler holds events and startup info in bounded lists until init has run and the tracker
 * service is bound, then hands them to TeaServiceProxy in batches. init reads the app id from
 * manifest meta data, stores the config, posts MSG_INIT with the global params and registers the
 * install component, whose id callback is replayed to listeners on the same looper. Proxy connect
 * callbacks become MSG_TEASERVICE_START, so cache flushing also runs on the worker thread. Events
 * sent before MSG_INIT is handled are cached, not dropped.
 */
package os.teatracker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class TeaHandler extends BaseHandler implements IBdInstall.InstallCallBack {
    public static final String TAG = TeaHandler.class.getSimpleName();
    /**
     * Listeners are held weakly, so registering one does not keep it reachable; cleared references
     * are skipped when ids are delivered.
     */
    public List<WeakReference<TeaAgent.TeaListener>> mListeners = Collections.synchronizedList(new ArrayList<WeakReference<TeaAgent.TeaListener>>());
    /**
     * Every WorkHandler method runs on this handler's looper, which is what lets its caches be
     * plain ArrayLists.
     */
    public WorkHandler mHandler;
    public String mDeviceId;
    public String mInstallId;
    public String mAbSDKVersion;
    /**
     * Null means the answer is not known; TeaServiceProxy forwards this value on connect only when
     * it is non-null.
     */
    public Boolean mIsPrivacyPolicyConfirmed = null;
    public Context mContext;
    /**
     * Volatile because init writes it on the caller's thread while the worker thread and the proxy
     * read it through getTeaConfig.
     */
    public volatile TeaConfig mConfig;
    public boolean mBdInstall;

    /**
     * Each instance starts its own HandlerThread; WorkHandler must get a non-main looper, since
     * TeaServiceProxy.getTeaServiceProxy throws for the main looper.
     */
    public TeaHandler() {
        HandlerThread thread = new HandlerThread("Tea Handler");
        thread.start();
        mHandler = new WorkHandler(thread.getLooper());
    }

    @Override
    public void onGetDeviceId(final String did, final String iid) {
        // Posted so the ids are stored and listeners told on the worker thread, in order with the
        // other queued work.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mDeviceId = did;
                mInstallId = iid;
                // Iterating a Collections.synchronizedList needs the list's own lock held, or a
                // concurrent add could throw ConcurrentModificationException.
                synchronized (mListeners) {
                    for (WeakReference<TeaAgent.TeaListener> refsListener : mListeners) {
                        if (refsListener == null)
                            continue;
                        TeaAgent.TeaListener listener = refsListener.get();
                        if (listener == null)
                            continue;
                        listener.onDeviceIdLoaded(mDeviceId);
                        listener.onInstallIdLoaded(mInstallId);
                    }
                }
            }
        });
    }

    @Override
    public Boolean isPrivacyPolicyConfirmed(){
        return mIsPrivacyPolicyConfirmed;
    }

    @Override
    public String getAbSDKVersion(){
        return mAbSDKVersion;
    }

    /**
     * Throws before changing any state when the context is null or no app id is found, so a failed
     * init leaves the handler untouched.
     */
    @Override
    public void init(Context context, TeaConfig config) {
        if (context == null) {
            throw new IllegalArgumentException("context can't be null when initing Tea tracker.");
        }

        String appId = null;
        Bundle metaData = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Read app_id from the manifest meta data, either as a string or as an int
            if (packageInfo.applicationInfo.metaData != null) {
                if (packageInfo.applicationInfo.metaData.containsKey("teatracker_app_id")) {
                    metaData = packageInfo.applicationInfo.metaData;
                    appId = packageInfo.applicationInfo.metaData.getString("teatracker_app_id");
                    // A numeric manifest value is stored as an int, for which getString yields
                    // null, so getInt is tried; for example a value of 12345 becomes "12345",
                    // while 0 counts as missing and leads to the exception below.
                    if (TextUtils.isEmpty(appId)) {
                        int intId = packageInfo.applicationInfo.metaData.getInt("teatracker_app_id", 0);
                        if (intId != 0) {
                            appId = String.valueOf(intId);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TeaConfig.TAG, "get package info error!", e);
        }

        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("teatracker_app_id must be declared in manifest as meta data");
        }

        if (config == null) {
            config = new TeaConfig();
        }
        // The caller's config object is changed in place, and the manifest app id replaces any id
        // already set on it.
        config.setAppId(appId);

        // Keeps the application context when there is one, so a passed Activity is not held for
        // the life of the handler.
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        mConfig = config;
        mHandler.setContext(mContext);
        // The global params map is passed by reference and kept by WorkHandler; it is null if the
        // config has none.
        Message msg = Message.obtain(mHandler, WorkHandler.MSG_INIT, config.getGlobalParams());
        msg.sendToTarget();
        checkBdInstall(metaData);
    }

    /**
     * Creates the install component through its no-arg constructor and registers this handler, so
     * onGetDeviceId is called back later; construction errors are only printed and init still
     * returns normally.
     */
    public final void checkBdInstall(Bundle metaData) {
        mBdInstall = BdInstallImpl.class != null;
        if (mBdInstall) {
            try {
                //将class实例化为IBdInstall
                IBdInstall bdInstall = BdInstallImpl.class.newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("app_id", mConfig.getAppId());
                bundle.putString("app_name", mConfig.getAppName());
                bundle.putString("app_channel", mConfig.getChannel());
                bundle.putBundle("meta_data", metaData);
                bdInstall.register(mContext, mHandler, bundle, this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onEvent(TeaEvent event) {
        // Only enqueues; all checks, merging and caching happen later on the worker thread in the
        // order calls arrived.
        Message msg = Message.obtain(mHandler, WorkHandler.MSG_EVENT, event);
        msg.sendToTarget();
    }

    @Override
    public TeaConfig getTeaConfig() {
        return mConfig;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Handles the message codes below on its looper; mContext is volatile because setContext is
     * called from init's thread.
     */
    public static class WorkHandler extends Handler {
        private static final int MSG_INIT = 1;
        private static final int MSG_EVENT = 2;
        private static final int MSG_TEASERVICE_START = 3;
        private static final int MSG_QUIT = 4;
        private static final int MSG_PRIVACY_POLICY_CONFIRMED = 6;
        private static final int MSG_AB_SDK_VERSION = 5;
        private static final int MSG_STAT_UP_PARAMS = 7;

        public Map<String, Object> mGlobalParams;
        /**
         * Both lists act as FIFO queues that drop their oldest entry beyond 100 while the service
         * cannot take them.
         */
        public List<TeaEvent> mEventsCache = new ArrayList<>();
        public List<StartUpInfo> mStartUpInfoCache = new ArrayList<>();
        public AtomicBoolean mInitDone = new AtomicBoolean(false);
        public volatile Context mContext;
        public TeaServiceProxy mTeaServiceProxy;

        public WorkHandler(Looper looper) {
            super(looper);
            // The proxy is a process-wide singleton; only the first handler passed becomes its
            // retry handler, but each WorkHandler built replaces the bind callback.
            mTeaServiceProxy = TeaServiceProxy.getTeaServiceProxy(this);
            mTeaServiceProxy.setBindCallback(mCallback);
        }

        public void setContext(Context context) {
            mContext = context;
        }

        @Override
        public void handleMessage(Message msg) {
            if (TeaConfig.DEBUG) {
                Log.d(TeaConfig.TAG, "TeaHandler handle msg: " + msg.what);
            }
            switch (msg.what) {
                case MSG_INIT:
                    // msg.obj is the config's global params map and may be null, in which case
                    // mergeParams adds nothing.
                    onInit((Map<String, Object>) msg.obj);
                    break;
                case MSG_EVENT:
                    onEvent((TeaEvent) msg.obj);
                    break;
                case MSG_TEASERVICE_START:
                    onTeaServiceConnected();
                    break;
                case MSG_QUIT:
                    onQuit();
                    break;
                case MSG_PRIVACY_POLICY_CONFIRMED:
                    Boolean isPrivacyPolicyConfirm = (Boolean)msg.obj;
                    setPrivacyPolicyConfirmed(isPrivacyPolicyConfirm);
                    break;
                case MSG_AB_SDK_VERSION:
                    String abSdkVersion = (String)msg.obj;
                    setAbSdkVersion(abSdkVersion);
                    break;
                case MSG_STAT_UP_PARAMS:
                    StartUpInfo info = (StartUpInfo)msg.obj;
                    onStartupInfo(info);
                    break;
                default:
                    break;

            }
        }

        /**
         * Connect callbacks arrive on the main thread or, from bindService, on the worker; posting
         * MSG_TEASERVICE_START moves the flush to the worker and also marks a pending flush that
         * onEvent and onStartupInfo check.
         */
        public TeaServiceProxy.BindCallback mCallback = new TeaServiceProxy.BindCallback() {
            @Override
            public void onTeaServiceConnected() {
                Log.i(TeaConfig.TAG, "Tea service connected...");
                sendEmptyMessage(MSG_TEASERVICE_START);
            }

            @Override
            public void onTeaServiceDisconnected() {
                Log.i(TeaConfig.TAG, "Tea service disconnected...");
            }
        };

        /**
         * Not cached: a value arriving before init or while disconnected is dropped.
         */
        public final void setAbSdkVersion(String abSdkVersion) {
            if (!mInitDone.get()) {
                Log.i(TeaConfig.TAG, "setAbSdkVersion before init");
                return;
            }

            if (mTeaServiceProxy.isTeaServiceConnected()) {
                mTeaServiceProxy.setAbSdkVersion(abSdkVersion);
            }
        }

        public final void setPrivacyPolicyConfirmed(boolean isPrivacyPolicyConfirmed) {
            if (!mInitDone.get()) {
                Log.i(TeaConfig.TAG, "setPrivacyPolicyConfirmed before init");
                return;
            }

            if (mTeaServiceProxy.isTeaServiceConnected()) {
                mTeaServiceProxy.setPrivacyPolicyConfirmed(isPrivacyPolicyConfirmed);
            }
        }

        public final void onInit(Map<String, Object> globalParams) {
            Log.i(TeaConfig.TAG, "TeaHandler onInit...");
            // Binding is asynchronous; its connect callback posts MSG_TEASERVICE_START after this
            // message, by which time mInitDone is already true.
            if (TeaUtil.isTrackerGranted(mContext) && !mTeaServiceProxy.isTeaServiceConnected()) {
                mTeaServiceProxy.bindService(mContext);
            }

            mGlobalParams = globalParams;

            mInitDone.set(true); // set init done flag
        }

        public final void onEvent(TeaEvent teaData) {
            if (teaData == null) {
                return;
            }

            // While a flush is still queued the new event is only cached, so it is sent after the
            // older cached events rather than ahead of them.
            if (!mInitDone.get() || hasMessages(MSG_TEASERVICE_START)) {
                Log.i(TeaConfig.TAG, "onEvent before Init=" + mInitDone.get());
                cacheEvent(teaData, false); // cache event before init
                return;
            }
            // On the quit path the event is dropped and the event cache cleared.
            if (!TeaUtil.isTrackerGranted(mContext)) {
                Log.i(TeaConfig.TAG, "Tea tracker unranted.");
                onQuit();
                return;
            }

            // Merged before caching so a cached event already carries the global params;
            // onTeaServiceConnected merges again, which just puts the same keys once more.
            mergeParams(teaData); //拼装参数

            if (mTeaServiceProxy.isTeaServiceConnected()) {
                // On the connected path the event is appended without eviction and the whole cache
                // is sent; the list is cleared only if the proxy accepts it.
                cacheEvent(teaData, true);
                onEvent(mEventsCache);
            } else {
                cacheEvent(teaData, false);
                // Once the bind completes, the connect callback flushes the cache including this
                // event.
                mTeaServiceProxy.bindService(mContext); // try to bind the service
            }
        }

        /**
         * Same gating and ordering as onEvent(TeaEvent), without parameter merging.
         */
        public final void onStartupInfo(StartUpInfo info) {
            if (info == null) {
                return;
            }

            if (!mInitDone.get() || hasMessages(MSG_TEASERVICE_START)) {
                Log.i(TeaConfig.TAG, "onStartUpinfo before Init=" + mInitDone.get());
                cacheStartUpInfo(info, false); // cache event before init
                return;
            }
            if (!TeaUtil.isTrackerGranted(mContext)) {
                Log.i(TeaConfig.TAG, "Tea tracker unranted.");
                onQuit();
                return;
            }

            if (mTeaServiceProxy.isTeaServiceConnected()) {
                cacheStartUpInfo(info, true);
                onStartupInfo(mStartUpInfoCache);
            } else {
                cacheStartUpInfo(info, false);
                mTeaServiceProxy.bindService(mContext);
            }
        }

        //mStartUpInfoCache 是一个先进先出的缓存队列
        public final void cacheStartUpInfo(StartUpInfo info, boolean withTeaService) {
            if (info == null) {
                return;
            }

            // Example: with 100 entries cached while disconnected, entry 0 is removed and the new
            // one added, leaving 100; the connected path never evicts.
            if (mStartUpInfoCache.size() >= 100 && !withTeaService) {
                mStartUpInfoCache.remove(0); // remove the oldest entry to keep the cache bounded
            }

            mStartUpInfoCache.add(info);
        }

        // 拼装参数
        //teaEvent里面是原始的自定义参数，mGlobalParams是全局参数，最后用JSONObject拼装到teaEvent
        public final void mergeParams(TeaEvent teaEvent) {
            if (teaEvent == null) {
                return;
            }
            JSONObject jsonParams = teaEvent.getJsonParams();
            jsonParams = jsonParams == null ? new JSONObject() : jsonParams;

            if (mGlobalParams == null || mGlobalParams.isEmpty()) {
                return;
            }
            try {
                for (Map.Entry<String, Object> entry : mGlobalParams.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // JSONObject.put throws for values such as NaN; the loop then stops, but
                    // finally still stores the partly merged object.
                    jsonParams.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                teaEvent.setJsonParams(jsonParams);
            }
        }

        //mEventsCache 是一个先进先出的缓存队列
        public final void cacheEvent(TeaEvent teaEvent, boolean withTeaService) {
            if (teaEvent == null) {
                return;
            }

            // Same bound as the startup info cache: the oldest event is dropped only on the
            // disconnected path, so a cache of 100 stays at 100.
            if (mEventsCache.size() >= 100 && !withTeaService) {
                mEventsCache.remove(0); // remove the oldest entry to keep the cache bounded
            }

            mEventsCache.add(teaEvent);
        }

        /**
         * Runs for each MSG_TEASERVICE_START; events are flushed before startup info, and each
         * list is cleared only on a successful send.
         */
        public final void onTeaServiceConnected() {
            if (mEventsCache.isEmpty() && mStartUpInfoCache.isEmpty()) {
                return;
            }

            // try to send the events and param
            if (mTeaServiceProxy.isTeaServiceConnected()) {
                for (TeaEvent teaEvent : mEventsCache) { // apply global parames before
                    mergeParams(teaEvent);
                }
                onEvent(mEventsCache);
                onStartupInfo(mStartUpInfoCache);
            }
        }

        /**
         * Clears the given list, which is the shared cache, only after the proxy accepts the
         * batch; a failed send keeps it for the next flush.
         */
        public final void onEvent(List<TeaEvent> teaDatas) {
            if (teaDatas == null || teaDatas.isEmpty()) {
                return;
            }

            if (mTeaServiceProxy.isTeaServiceConnected()) {
                if (mTeaServiceProxy.onEvent(teaDatas)) {
                    if (TeaConfig.DEBUG) {
                        Log.d(TeaConfig.TAG, "TeaHandler onEvent done: " + teaDatas);
                    }
                    teaDatas.clear();
                }
            } else {
                // Starts a new bind whose connect callback will retry the flush.
                mTeaServiceProxy.bindService(mContext);
            }
        }

        public final void onStartupInfo(List<StartUpInfo> infos) {
            if (infos == null || infos.isEmpty()) {
                return;
            }

            if (mTeaServiceProxy.isTeaServiceConnected()) {
                if (mTeaServiceProxy.onStartUpInfo(infos)) {
                    if (TeaConfig.DEBUG) {
                        Log.d(TeaConfig.TAG, "TeaHandler oninfo done: " + infos);
                    }
                    infos.clear();
                }
            } else {
                mTeaServiceProxy.bindService(mContext);
            }
        }

        /**
         * Clears only the event cache; the startup info cache and mInitDone are kept, so a later
         * event binds again, and the proxy's bindService resets the flag that unbindService sets.
         */
        public final void onQuit() {
            Log.i(TeaConfig.TAG, "TeaHandler onQuit...");
            if (mEventsCache != null) {
                mEventsCache.clear();
            }

            if (mTeaServiceProxy != null) {
                mTeaServiceProxy.unbindService();
            }
        }
    }
}
