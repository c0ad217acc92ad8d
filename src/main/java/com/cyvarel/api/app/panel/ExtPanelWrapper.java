/*
 * Wraps one display panel hosted by a remote system service, reached through a Binder found by
 * name in ServiceManager, and turns its create, surface, visibility, resize, touch-region and
 * subtype requests into Parcel transactions. Builder gathers attributes and looks up the service,
 * and the private constructor then creates the panel and keeps the returned id, which every later
 * request carries. A ClientBinder token sent with the attributes lets the service call back, and
 * input events arriving through it fan out to registered listeners. Lifecycle changes are tracked
 * as bits in a StateManager, whose visible and invisible changes start and stop a Choreographer
 * loop that asks frame listeners to draw. Every listener is wrapped in a Handler so its callback
 * runs on a chosen Looper, never on the Binder thread.
 */
package com.cyvarel.api.app.panel;

import android.app.ActivityThread;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;
import android.view.Choreographer;
import android.view.ExtBlastSurfaceTexture;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PanelAttributes;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtPanelWrapper {
    private static final String TAG = "ExtPanelWrapper";
    /**
     * Each state is a separate bit, so several can be held at once in StateManager's int; create
     * and destroy clear all others first.
     */
    private static final int STATE_CREATED = 1;
    private static final int STATE_DESTROY = 1 << 1;
    private static final int STATE_VISIBLE = 1 << 2;
    private static final int STATE_INVISIBLE = 1 << 3;
    private static final int STATE_ACQUIRE_SURFACE = 1 << 4;
    private static final int STATE_RELEASE_SURFACE = 1 << 5;
    /**
     * Written as the interface token at the head of every outgoing call and checked by
     * ClientBinder on incoming callbacks, so both directions use the same name.
     */
    private static final String DESCRIPTOR = "com.bytedance.IRemoteCallback";
    /**
     * Codes the remote service uses when it calls back into ClientBinder; only the dispatch-event
     * code is handled by mCallback, and the others fall through to Binder's default handling.
     */
    static final int CODE_PANEL_CALLBACK_BASE = 200000;
    static final int CODE_PANEL_CALLBACK_SURFACE_ON_CREATED = CODE_PANEL_CALLBACK_BASE + 2;
    static final int CODE_PANEL_CALLBACK_DISPATCH_EVENT = CODE_PANEL_CALLBACK_BASE + 3;
    static final int CODE_PANEL_CALLBACK_SURFACE_ON_DESTROYED = CODE_PANEL_CALLBACK_BASE + 4;
    static final int CODE_PANEL_CALLBACK_ON_VISIBLE_CHANGED = CODE_PANEL_CALLBACK_BASE + 5;
    static final int CODE_PANEL_CALLBACK_ON_FLOATING_WINDOW_READY = CODE_PANEL_CALLBACK_BASE + 6;

    /**
     * Outgoing request codes, offsets from a per-group base; each transact below sends one of
     * these with a matching Parcel layout.
     */
    private static final int CODE_PANEL_BASE = 100000;
    private static final int CODE_SYS_BASE = 400000;
    private static final int CODE_SYS_TRANSACTION = CODE_SYS_BASE + 2;
    private static final int CODE_PANEL_CREATE = CODE_PANEL_BASE + 1;
    private static final int CODE_PANEL_DESTROY = CODE_PANEL_BASE + 4;
    private static final int CODE_PANEL_ACQUIRE_SURFACE = CODE_PANEL_BASE + 10;
    private static final int CODE_PANEL_RELEASE_SURFACE = CODE_PANEL_BASE + 11;
    private static final int CODE_PANEL_VISIBLE = CODE_PANEL_BASE + 3;
    private static final int CODE_PANEL_RESIZE= CODE_PANEL_BASE + 2;
    private static final int CODE_PANEL_UPDATE_TOUCH_REGION = CODE_PANEL_BASE + 9;
    private static final int CODE_PANEL_UPDATE_SUBTYPE = CODE_PANEL_BASE + 13;

    private IBinder mRemoteService;
    private Surface mSurface;
    private final Object mLock = new Object();
    /**
     * Stays -1 when creation fails, and is then sent as-is in every later request.
     */
    private int mPanelId = -1;

    /**
     * A null Handler means StateManager runs state listeners synchronously on whichever thread
     * changed the state.
     */
    private final StateManager mStateManager = new StateManager(null);
    private final List<FrameListenerDelegate> mFrameListenerDelegateList = new ArrayList<>();
    private final List<EventListenerDelegate> mEventListenerDelegateList = new ArrayList<>();
    private final List<LifeCycleListenerDelegate> mLifeCycleListenerDelegateList = new ArrayList<>();
    /**
     * Both flags are read once from attrs.flags in the constructor and decide which acquire path
     * and buffer settings apply for the object's lifetime.
     */
    private final boolean mIsBlastSurface;
    private final boolean mIsMultiBuffer;
    private ExtBlastSurfaceTexture mBlastSurfaceTexture;

    /**
     * Starts or stops the frame loop. Choreographer.getInstance() belongs to the calling thread's
     * Looper, so the loop runs on the thread that changed visibility.
     */
    private StateManager.StateChangedListener mStateChangeListener = new StateManager.StateChangedListener() {
        @Override
        public void onStateChanged(int state) {
            switch (state) {
                case STATE_VISIBLE:
                    Choreographer.getInstance().postFrameCallback(mFrameCallback);
                    break;
                case STATE_INVISIBLE:
                    Choreographer.getInstance().removeFrameCallback(mFrameCallback);
                    break;
            }
        }
    };

    /**
     * Holds a bit set of states and notifies listeners whose registered bits cover the changed
     * mask, either inline or posted to the given Handler.
     */
    public static class StateManager {

        /**
         * Volatile so hasState on any thread sees the latest value without taking the lock that
         * setState uses.
         */
        private volatile int mStates = 0;
        private final Handler mCallbackThread;
        private final Map<StateChangedListener, Integer> mStateListenerMap = new HashMap<>();

        public interface StateChangedListener {
            void onStateChanged(int state);
        }

        public StateManager(Handler handler) {
            mCallbackThread = handler;
        }

        /**
         * Resets every bit without notifying any listener; the caller then adds the one state that
         * should remain.
         */
        public void clear() {
            mStates = 0;
        }

        public boolean hasState(int state) {
            return (mStates & state) == state;
        }

        public void addState(int state) {
            setState(state, state);
        }

        public void removeState(int state) {
            setState(0, state);
        }

        /**
         * Replaces only the bits in mask with the matching bits of state. Example: with
         * CREATED|VISIBLE (5), setState(0, 4) gives (5 & ~4) | 0 = 1, so 1 ^ 5 = 4 changed and
         * listeners get 4. Listeners receive the mask, not whether the bits were set or cleared,
         * and a call that changes nothing returns without notifying.
         */
        public void setState(int state, int mask) {
            int newlyAdded;
            // The lock is the class object, so it is shared by every StateManager instance, not
            // only this one.
            synchronized (StateManager.class) {
                int old = mStates;
                mStates = (mStates & ~mask) | (state & mask);
                newlyAdded = mStates ^ old;
                if (newlyAdded == 0) {
                    return;
                }
            }
            if (mCallbackThread == null) {
                handleStateChangedListener(mStateListenerMap, mask);
            } else {
                mCallbackThread.post(new Runnable() {
                    @Override
                    public void run() {
                        handleStateChangedListener(mStateListenerMap, mask);
                    }
                });
            }
        }

        /**
         * A listener registered twice keeps its first bit set; the second call is ignored.
         */
        public void registerStateChangedListener(StateChangedListener callback, int state) {
            if (callback == null) {
                return;
            }
            synchronized (mStateListenerMap) {
                if (mStateListenerMap.containsKey(callback)) {
                    return;
                }
                mStateListenerMap.put(callback, state);
            }
        }

        public void unregisterStateChangedListener(StateChangedListener callback) {
            if (callback == null) {
                return;
            }
            synchronized (mStateListenerMap) {
                mStateListenerMap.remove(callback);
            }
        }

        /**
         * Iterates over a copy of the keys so a listener may register or unregister from inside
         * its callback. A listener fires only if its bits include every bit of mask: registered
         * VISIBLE|INVISIBLE (12) fires for mask 4 or 8, not for mask 1.
         */
        private void handleStateChangedListener(final Map<StateChangedListener, Integer> callbackMap, int mask) {
            if (mask == 0 || callbackMap.size() <= 0) {
                return;
            }
            List<StateChangedListener> keys = new ArrayList<>(callbackMap.keySet());
            for (StateChangedListener key : keys) {
                int state = callbackMap.get(key);
                if ((state & mask) == mask) {
                    StateChangedListener stateChangedListener = key;
                    stateChangedListener.onStateChanged(mask);
                }
            }
        }
    }

    /**
     * Returns null when the service is absent or its Binder is no longer alive, which makes
     * Builder.build return null.
     */
    private static IBinder getRemoteService() {
        IBinder service = ServiceManager.getService("native_shell");
        if (service == null || !service.isBinderAlive()) {
            Log.w(TAG, "generate ExtPanelWrapper failed, can't find service");
            return null;
        }
        return service;
    }

    /**
     * On a failed create the early return skips listener registration, onCreate and the state
     * listener, so the object is still returned but with panel id -1 and no states set.
     */
    private ExtPanelWrapper(IBinder remoteService, PanelAttributes inAttrs,
                            LifeCycleListener lifeCycleListener, Handler handler) {
        init(remoteService);
        PanelAttributes attrs = inAttrs;
        // Bit tests on the caller's flags: 2048 selects the locally built surface path and 1024
        // picks the larger buffer settings in acquireBlastSurfaceInner.
        mIsBlastSurface = (attrs.flags & 2048) != 0;
        mIsMultiBuffer = (attrs.flags & 1024) != 0;
        synchronized (mLock) {
            // The ClientBinder token travels inside the attributes, giving the service a Binder to
            // call back into this object.
            Binder token = new ClientBinder();
            attrs.token = token;
            mPanelId = createPanel(attrs);
            if (mPanelId == -1) {
                return;
            }
        }
        // Registering before onCreate() lets this listener receive the create event that
        // onCreate() sends.
        if (lifeCycleListener != null) {
            registerLifeCycleListener(lifeCycleListener, handler);
        }
        onCreate();
        // Registered after onCreate(), and it listens only to visibility bits, so it starts and
        // stops the frame loop from then on.
        mStateManager.registerStateChangedListener(mStateChangeListener, STATE_VISIBLE | STATE_INVISIBLE);
    }

    /**
     * When the service process dies, the recipient unlinks itself and runs onDestroy(), which
     * releases the surface and sends destroy events as destroyPanel would, but without sending a
     * destroy request.
     */
    private void init(IBinder remoteService) {
        mRemoteService = remoteService;
        try {
            mRemoteService.linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    try {
                        mRemoteService.unlinkToDeath(this, 0);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.w(TAG, "remote service died, destroy ExtPanelWrapper " + this);
                    onDestroy();
                }
            }, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every earlier bit so CREATED is the only state, then posts a create event to each
     * lifecycle listener's Looper.
     */
    private void onCreate() {
        mStateManager.clear();
        mStateManager.addState(STATE_CREATED);
        synchronized (mLifeCycleListenerDelegateList) {
            for (LifeCycleListenerDelegate delegate : mLifeCycleListenerDelegateList)
                delegate.sendCreateEvent();
        }
    }

    /**
     * Releases the surface first so the surface bits are set before clear() wipes them, leaving
     * DESTROY as the only bit.
     */
    private void onDestroy() {
        releaseSurface();
        mStateManager.clear();
        mStateManager.addState(STATE_DESTROY);
        synchronized (mLifeCycleListenerDelegateList) {
            for (LifeCycleListenerDelegate delegate : mLifeCycleListenerDelegateList)
                delegate.sendDestroyEvent();
        }
    }

    /**
     * Sends the attributes as a Bundle and reads back an int id; any exception leaves -1, which
     * the constructor treats as failure.
     */
    private int createPanel(PanelAttributes attrs) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int panelId = -1;
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            attrs.toBundle().writeToParcel(data, 0);
            mRemoteService.transact(CODE_PANEL_CREATE, data, reply, 0);
            panelId = reply.readInt();
            Log.w(TAG, "ExtPanelWrapper createClient [" + panelId + "]");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
        return panelId;
    }

    /**
     * The remote destroy is sent under mLock, then onDestroy runs outside it, since releaseSurface
     * inside it takes mLock itself.
     */
    public void destroyPanel() {
        synchronized (mLock) {
            destroyPanelInner();
        }
        onDestroy();
    }

    private void destroyPanelInner() {
        Log.w(TAG, "destroyPanelInner [" + mPanelId + "]");
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // A fixed -1 is written ahead of the panel id; updateVisibilityInner uses the same
            // leading -1.
            data.writeInt(-1);
            data.writeInt(mPanelId);
            // One-way calls return without waiting, so the reply Parcel is never filled and remote
            // errors do not reach this code.
            mRemoteService.transact(CODE_PANEL_DESTROY, data, reply, IBinder.FLAG_ONEWAY);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Returns the cached surface when one exists, so width and height matter only on the first
     * successful call after a release. State bits change only when a surface was actually
     * obtained.
     */
    public Surface acquireSurface(int width, int height) {
        synchronized (mLock) {
            if (mSurface == null) {
                if (mIsBlastSurface) {
                    mSurface = acquireBlastSurfaceInner(width, height);
                } else {
                    mSurface = acquireSurfaceInner(width, height);
                }
                if (mSurface != null) {
                    mStateManager.removeState(STATE_RELEASE_SURFACE);
                    mStateManager.addState(STATE_ACQUIRE_SURFACE);
                }
            }
            return mSurface;
        }
    }

    /**
     * Builds the surface from a local ExtBlastSurfaceTexture tagged with the panel id instead of
     * asking the service; the buffer arguments depend on mIsMultiBuffer. Also synchronized on
     * this, on top of the mLock the caller holds.
     */
    private synchronized Surface acquireBlastSurfaceInner(int width, int height) {
        Log.w(TAG, "ExtPanelWrapper acquireSurfaceInnerBlast [" + mPanelId + "] [" + width + ", " + height + "]"
                +"  mIsMultiBuffer："+mIsMultiBuffer);
        mBlastSurfaceTexture = new ExtBlastSurfaceTexture(true, width, height, mIsMultiBuffer ? 6 : 2,
                false, mIsMultiBuffer ? 2 : 1);
        mBlastSurfaceTexture.setPanelId(mPanelId);
        return mBlastSurfaceTexture.getSurface();
    }

    /**
     * Asks the service for a surface of the given size; the reply holds an int id and, when the id
     * is positive, a parcelled Surface.
     */
    private synchronized Surface acquireSurfaceInner(int width, int height) {
        Log.w(TAG, "ExtPanelWrapper acquireSurface [" + mPanelId + "] [" + width + ", " + height + "]");
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int id = -1;
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mPanelId);
            data.writeInt(width);
            data.writeInt(height);
            mRemoteService.transact(CODE_PANEL_ACQUIRE_SURFACE, data, reply, 0);
            id = reply.readInt();
            // An id of zero or less, or any exception, makes the method return null.
            if (id > 0) {
                // A throwaway Surface is made from a temporary SurfaceTexture and both are
                // released, leaving an empty Surface object that readFromParcel then fills with
                // the remote surface.
                SurfaceTexture texture = new SurfaceTexture(0);
                Surface surface = new Surface(texture);
                surface.release();
                texture.release();
                surface.readFromParcel(reply);
                return surface;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
        return null;
    }

    /**
     * Tells the service to release only when a surface is held, then releases the local Surface.
     * The surface bits flip even when nothing was held, so a repeated call notifies nothing new.
     */
    public void releaseSurface() {
        synchronized (mLock) {
            if (mSurface != null) {
                releaseSurfaceInner();
                mSurface.release();
                mSurface = null;
            }
            // A blast texture is released whenever one was ever created, independent of mSurface.
            if (mBlastSurfaceTexture != null) {
                mBlastSurfaceTexture.release();
            }
            mStateManager.removeState(STATE_ACQUIRE_SURFACE);
            mStateManager.addState(STATE_RELEASE_SURFACE);
        }
    }

    private void releaseSurfaceInner() {
        Log.w(TAG, "ExtPanelWrapper releaseSurface [" + mPanelId + "]");
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mPanelId);
            mRemoteService.transact(CODE_PANEL_RELEASE_SURFACE, data, reply, IBinder.FLAG_ONEWAY);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * False both before the first visibility change and after destroy, because neither visible nor
     * invisible is set then.
     */
    public boolean isVisible() {
        return mStateManager.hasState(STATE_VISIBLE);
    }

    /**
     * Returns true without a remote call when already in the requested state. Before the first
     * call neither bit is set, so the first call always goes to the service.
     */
    public boolean updateVisibility(boolean visible) {
        int expectedFlagsStates = visible ? STATE_VISIBLE : STATE_INVISIBLE;
        if (mStateManager.hasState(expectedFlagsStates)) return true;

        synchronized (mLock) {
            boolean result = updateVisibilityInner(visible);
            if (result) {
                // The opposite bit is cleared before the new one is set. For visible=false,
                // removeState(VISIBLE) notifies with mask 4, which posts a frame callback, and
                // addState(INVISIBLE) then removes it. Swapping the two calls would leave the
                // frame loop in the wrong state.
                mStateManager.removeState(visible ? STATE_INVISIBLE : STATE_VISIBLE);
                mStateManager.addState(expectedFlagsStates);

                // Visibility events are posted only when the request was sent without an
                // exception.
                synchronized (mLifeCycleListenerDelegateList) {
                    for (LifeCycleListenerDelegate delegate : mLifeCycleListenerDelegateList) {
                        delegate.sendVisibleChangedEvent(expectedFlagsStates == STATE_VISIBLE);
                    }
                }
            }
            return result;
        }
    }

    /**
     * Returns false only if writing or sending throws; as the call is one-way, a remote rejection
     * still yields true.
     */
    private boolean updateVisibilityInner(boolean visible) {
        Log.w(TAG, "ExtPanelWrapper updateVisibility [" + mPanelId + "], visible [" + visible + "]");
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(-1);
            data.writeInt(visible ? 1 : 0);
            data.writeInt(mPanelId);
            mRemoteService.transact(CODE_PANEL_VISIBLE, data, reply, IBinder.FLAG_ONEWAY);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            data.recycle();
            reply.recycle();
        }
        return true;
    }

    /**
     * The service is told the new size first; a blast texture, if any, is then resized locally to
     * match.
     */
    public void resize(int width, int height) {
        synchronized (mLock) {
            resizeInner(width, height);
            if (mIsBlastSurface && mBlastSurfaceTexture != null) {
                mBlastSurfaceTexture.resize(width, height);
            }
        }
    }

    private void resizeInner(int width, int height) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mPanelId);
            data.writeInt(width);
            data.writeInt(height);
            // A fixed float 1.0f follows the size in the resize Parcel.
            data.writeFloat(1.0f);
            mRemoteService.transact(CODE_PANEL_RESIZE, data, reply, IBinder.FLAG_ONEWAY);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public void updateTouchRegion(Rect region) {
        synchronized (mLock) {
            updateTouchRegionInner(region);
        }
    }

    /**
     * A leading 1 marks that a Rect follows and 0 marks none, so a null region is sent as the 0
     * marker.
     */
    private void updateTouchRegionInner(Rect region) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mPanelId);
            if (region != null) {
                data.writeInt(1);
                region.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            mRemoteService.transact(CODE_PANEL_UPDATE_TOUCH_REGION, data, reply, IBinder.FLAG_ONEWAY);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public void updateSubType(int subType) {
        synchronized (mLock) {
            updateSubTypeInner(subType);
        }
    }

    /**
     * Public, unlike the other inner calls, so it can be called without taking mLock.
     */
    public void updateSubTypeInner(int subType) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mPanelId);
            data.writeInt(subType);
            mRemoteService.transact(CODE_PANEL_UPDATE_SUBTYPE, data, reply, IBinder.FLAG_ONEWAY);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Each frame while visible posts a draw request to every frame listener and re-posts itself.
     * It stops when visibility is lost or the listener list is empty, and registering a listener
     * or becoming visible starts it again.
     */
    private final Choreographer.FrameCallback mFrameCallback = new Choreographer.FrameCallback() {
        public void doFrame(long frameTimeNanos) {
            if (mStateManager.hasState(STATE_VISIBLE)) {
                synchronized (mFrameListenerDelegateList) {
                    // An empty list ends the loop here without re-posting, so no frame callback
                    // stays queued with nobody to draw.
                    if (mFrameListenerDelegateList.size() == 0) return;
                    for (FrameListenerDelegate delegate : mFrameListenerDelegateList) {
                        delegate.sendFrameRefresh();
                    }
                }
                // Re-posting happens outside the list lock and only after the listeners were
                // notified for this frame.
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    };

    public interface FrameRefreshListener {
        void drawFrame();
    }

    /**
     * Compares by identity, not equals(); callers must hold the list lock.
     */
    private int findRunningAppListenerLocked(FrameRefreshListener listener) {
        for (int i = 0; i < mFrameListenerDelegateList.size(); ++i) {
            FrameRefreshListener lis = mFrameListenerDelegateList.get(i).mListener;
            if (lis == listener) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A listener already present is ignored even if a different Handler is passed. When the panel
     * is already visible the loop is restarted at once, because it may have stopped on an empty
     * list.
     */
    public void registerFrameRefreshListener(FrameRefreshListener listener, Handler handler) {
        if (listener == null) return;
        synchronized (mFrameListenerDelegateList) {
            int index = findRunningAppListenerLocked(listener);
            if (index >= 0) {
                return;
            }
            // The Looper decides the thread on which drawFrame runs; see obtainLooper for the
            // fallback order.
            Looper l = obtainLooper(handler);
            mFrameListenerDelegateList.add(new FrameListenerDelegate(listener, l));
            if (mStateManager.hasState(STATE_VISIBLE)) {
                Choreographer.getInstance().postFrameCallback(mFrameCallback);
            }
        }
    }

    public void unregisterFrameRefreshListener(FrameRefreshListener listener) {
        if (listener == null) return;
        synchronized (mFrameListenerDelegateList) {
            int index = findRunningAppListenerLocked(listener);
            if (index >= 0) {
                mFrameListenerDelegateList.remove(index);
            }
        }
    }

    /**
     * Binds one frame listener to a Looper; sendFrameRefresh can be called from the Choreographer
     * thread while drawFrame runs on the listener's own thread.
     */
    public class FrameListenerDelegate extends Handler {
        private static final int MSG_FRAME_REFRESH = 1;
        private FrameRefreshListener mListener;

        public FrameListenerDelegate(FrameRefreshListener listener, Looper looper) {
            super(looper);
            mListener = listener;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_FRAME_REFRESH:
                    mListener.drawFrame();
                    break;
            }
        }

        public void sendFrameRefresh() {
            Message msg = obtainMessage(MSG_FRAME_REFRESH);
            sendMessage(msg);
        }
    }

    public interface EventListener {
        void onKeyEvent(KeyEvent event);

        void onMotionEvent(MotionEvent event);
    }

    /**
     * Compares by identity, not equals(); callers must hold mEventListenerDelegateList.
     */
    private int findEventListenerLocked(EventListener listener) {
        for (int i = 0; i < mEventListenerDelegateList.size(); ++i) {
            EventListener lis = mEventListenerDelegateList.get(i).mListener;
            if (lis == listener) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Duplicates by identity are ignored; events delivered before registration are not replayed.
     */
    public void registerEventListener(EventListener listener, Handler handler) {
        if (listener == null) return;
        synchronized (mEventListenerDelegateList) {
            int index = findEventListenerLocked(listener);
            if (index >= 0) {
                return;
            }
            Looper l = obtainLooper(handler);
            mEventListenerDelegateList.add(new EventListenerDelegate(listener, l));
        }
    }

    public void unregisterEventListener(EventListener listener) {
        if (listener == null) return;
        synchronized (mEventListenerDelegateList) {
            int index = findEventListenerLocked(listener);
            if (index >= 0) {
                mEventListenerDelegateList.remove(index);
            }
        }
    }

    /**
     * Hands each input event to its listener on the listener's Looper, carrying the event object
     * in Message.obj.
     */
    public class EventListenerDelegate extends Handler {
        public final int MSG_SEND_KEY_EVENT = 1;
        public final int MSG_SEND_MOTION_EVENT = 2;
        private EventListener mListener;

        public EventListenerDelegate(EventListener listener, Looper looper) {
            super(looper);
            mListener = listener;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SEND_KEY_EVENT:
                    mListener.onKeyEvent((KeyEvent) msg.obj);
                    break;
                case MSG_SEND_MOTION_EVENT:
                    mListener.onMotionEvent((MotionEvent) msg.obj);
                    break;
            }
        }

        public void sendKeyEvent(KeyEvent event) {
            Message msg = obtainMessage(MSG_SEND_KEY_EVENT);
            msg.obj = event;
            sendMessage(msg);
        }

        public void sendMotionEvent(MotionEvent event) {
            Message msg = obtainMessage(MSG_SEND_MOTION_EVENT);
            msg.obj = event;
            sendMessage(msg);
        }
    }

    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    public interface LifeCycleListener {
        default void onCreate() {
        }

        default void onDestroy() {
        }

        default void onVisibleChanged(boolean visible) {
        }
    }

    private int findLifeCycleListenerLocked(LifeCycleListener listener) {
        for (int i = 0; i < mLifeCycleListenerDelegateList.size(); ++i) {
            LifeCycleListener lis = mLifeCycleListenerDelegateList.get(i).mListener;
            if (lis == listener) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same identity check and Looper choice as the other register methods; a listener added after
     * creation does not receive the earlier create event.
     */
    public void registerLifeCycleListener(LifeCycleListener listener, Handler handler) {
        synchronized (mLifeCycleListenerDelegateList) {
            int index = findLifeCycleListenerLocked(listener);
            if (index >= 0) {
                return;
            }
            Looper l = obtainLooper(handler);
            mLifeCycleListenerDelegateList.add(new LifeCycleListenerDelegate(listener, l));
        }
    }

    public void unregisterLifeCycleListener(LifeCycleListener listener) {
        if (listener == null) return;
        synchronized (mLifeCycleListenerDelegateList) {
            int index = findLifeCycleListenerLocked(listener);
            if (index >= 0) {
                mLifeCycleListenerDelegateList.remove(index);
            }
        }
    }

    /**
     * Delivers create, destroy and visibility events to one listener on its Looper; visibility
     * travels in arg1 as 1 or 0.
     */
    public class LifeCycleListenerDelegate extends Handler {
        private static final int MSG_ON_CREATE = 1;
        private static final int MSG_ON_DESTROY = 2;
        private static final int MSG_ON_VISIBLE_CHANGE = 3;
        private LifeCycleListener mListener = null;

        public LifeCycleListenerDelegate(LifeCycleListener listener, Looper looper) {
            super(looper);
            mListener = listener;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ON_CREATE:
                    mListener.onCreate();
                    break;
                case MSG_ON_DESTROY:
                    mListener.onDestroy();
                    break;
                case MSG_ON_VISIBLE_CHANGE:
                    boolean visible = (msg.arg1 == 1);
                    mListener.onVisibleChanged(visible);
                    break;
            }
        }

        public void sendCreateEvent() {
            Message msg = obtainMessage(MSG_ON_CREATE);
            sendMessage(msg);
        }

        public void sendDestroyEvent() {
            Message msg = obtainMessage(MSG_ON_DESTROY);
            sendMessage(msg);
        }

        public void sendVisibleChangedEvent(boolean visible) {
            Message msg = obtainMessage(MSG_ON_VISIBLE_CHANGE);
            msg.arg1 = visible ? 1 : 0;
            sendMessage(msg);
        }
    }

    /**
     * Returns -1 when panel creation failed.
     */
    public int getPanelId() {
        return mPanelId;
    }

    /**
     * Handles calls arriving on ClientBinder. For a dispatch-event call the first int picks the
     * event type, 1 for MotionEvent and 2 for KeyEvent, and the same event object goes to every
     * event listener.
     */
    private PanelCallback mCallback = new PanelCallback() {
        @Override
        public boolean onCallback(int code, Parcel data, Parcel reply) {
            switch (code) {
                case CODE_PANEL_CALLBACK_DISPATCH_EVENT: {
                    int type = data.readInt();
                    InputEvent event = null;
                    if (type == 1) {
                        event = MotionEvent.CREATOR.createFromParcel(data);
                    } else if (type == 2) {
                        event = KeyEvent.CREATOR.createFromParcel(data);
                    }
                    // An unknown type leaves event null, yet the call still returns true, so it
                    // counts as handled and no listener is told.
                    if (event != null) {
                        synchronized (mEventListenerDelegateList) {
                            for (EventListenerDelegate delegate : mEventListenerDelegateList) {
                                if (type == 1) {
                                    delegate.sendMotionEvent((MotionEvent) event);
                                } else if (type == 2) {
                                    delegate.sendKeyEvent((KeyEvent) event);
                                }
                            }
                        }
                    }
                    return true;
                }
            }
            // Any other code returns false, so ClientBinder hands it to Binder's default
            // onTransact.
            return false;
        }
    };

    /**
     * Picks the given Handler's Looper, else the calling thread's Looper, else the main Looper;
     * the exception is reached only if the main Looper is also null.
     */
    private static Looper obtainLooper(Handler handler) {
        Looper looper = null;
        if (handler == null) {
            looper = Looper.myLooper();
        } else {
            looper = handler.getLooper();
        }
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        if (looper == null) {
            throw new RuntimeException("obtainLooper failed, looper is null");
        }
        return looper;
    }

    public interface PanelCallback {
        boolean onCallback(int code, Parcel data, Parcel reply);
    }

    /**
     * Defaults are size 0, type 0, flags 0, subtype -1 and no display composition; only values set
     * here reach PanelAttributes.
     */
    public static class Builder {
        private int mType = 0;
        private int mSubType = -1;
        private int mFlags = 0;
        private int mWidth = 0;
        private int mHeight = 0;
        private boolean mComposeWithDisplay = false;
        private LifeCycleListener mLifeCycleListener = null;
        private Handler mLifeCycleListenerThread = null;

        public Builder setType(int type) {
            mType = type;
            return this;
        }

        public Builder setSubType(int subType) {
            mSubType = subType;
            return this;
        }

        public Builder setWidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setHeight(int height) {
            mHeight = height;
            return this;
        }

        public Builder setFlags(int flags) {
            mFlags = flags;
            return this;
        }

        public int getFlags() {
            return mFlags;
        }

        public Builder setComposeWithDisplay(boolean compose) {
            mComposeWithDisplay = compose;
            return this;
        }

        public Builder registerLifeCycleListener(LifeCycleListener lifeCycleListener, Handler handler) {
            mLifeCycleListener = lifeCycleListener;
            mLifeCycleListenerThread = handler;
            return this;
        }

        /**
         * The package name comes from ActivityThread.currentPackageName() at build time. Returns
         * null only when the service cannot be found or is not alive; a failed create still
         * returns an object.
         */
        public ExtPanelWrapper build() {
            final PanelAttributes attrs = new PanelAttributes();
            attrs.width = mWidth;
            attrs.height = mHeight;
            attrs.windowType = mType;
            attrs.flags = mFlags;
            attrs.subType = mSubType;
            attrs.composeWithDisplay = mComposeWithDisplay;
            attrs.packageName = ActivityThread.currentPackageName();
            IBinder remoteService = getRemoteService();
            if (remoteService == null) return null;
            return new ExtPanelWrapper(remoteService, attrs, mLifeCycleListener, mLifeCycleListenerThread);
        }
    }

    /**
     * Passed to the service as the panel token; attaching itself under DESCRIPTOR lets
     * queryLocalInterface in this process return this object.
     */
    public class ClientBinder extends Binder implements IInterface {

        public ClientBinder() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (mCallback != null) {
                // The interface check happens before any dispatch, so a call without the matching
                // token throws instead of reaching mCallback.
                data.enforceInterface(DESCRIPTOR);
                if (mCallback.onCallback(code, data, reply)) {
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public IBinder asBinder() {
            return this;
        }
    }
}
