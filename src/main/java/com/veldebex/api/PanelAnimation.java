/*
 * Represents one engine-side animation by its ID, lets the app start and stop it on panels, and
 * passes progress callbacks on to registered listeners. The constructor registers the object with
 * AnimationManager, which calls the notify methods when the engine reports start, update or stop.
 * start, stop and release each send a panel-animation bundle carrying the animation ID to the
 * engine. release() clears the listeners, unregisters the object and tells the engine to drop the
 * animation.
 */
package com.veldebex.api;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"WeakerAccess", "SpellCheckingInspection"})
public class PanelAnimation {

    // AnimationManager matches incoming callbacks on this ID, so when two live objects share an
    // ID, only the first registered one is notified.
    long mAnimID = -1;

    String mAnimJson = "";

    // Once set, methods log an error but still go ahead.
    private final AtomicBoolean mIsRelease = new AtomicBoolean(false);

    private final List<AnimationListener> mAnimationListenerList = new ArrayList<>();

    /**
     * 构造函数
     */
    public PanelAnimation(long animID) {
        this.mAnimID = animID;
        // The manager keeps a reference until release(), so each instance should be released when
        // its panel ends to stop it receiving callbacks.
        AnimationManager.get().addPanelAnimation(this);
    }


    /**
     * 启动动画。同一个动画 可以对不同的面板使用
     */
    public void start(int panelId) {
        if (mIsRelease.get()) {
            LogUtils.logE("anim is release , anim=" + this);
        }

        try {
            // If the engine is not connected, the send only logs and returns, so start has no
            // effect and raises nothing.
            notifyVeldeBex(Constants.AnimSubAction.START, panelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止动画
     */
    public void stop(int panelId) {
        if (mIsRelease.get()) {
            LogUtils.logE("anim is release , anim=" + this);
        }
        try {
            notifyVeldeBex(Constants.AnimSubAction.STOP, panelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // The engine's reply is not read, so start, stop and release learn nothing about success here.
    private void notifyVeldeBex(String subAction, int panelId){
        final Bundle bundle = new Bundle();
        bundle.putInt(BundleKey.ACTION_CODE, Constants.ACTION_CODE_PANEL_ANIM);
        bundle.putString(BundleKey.SUB_ACTION, subAction);
        bundle.putInt(BundleKey.PANEL_ID, panelId);
        bundle.putLong(BundleKey.ANIM_ID, mAnimID);
        BinderManager.get().sendBundle2VeldeBex(bundle);
    }


    /**
     * 添加动画状态监听
     */
    public void addAnimationListener(AnimationListener animationListener) {
        if (mIsRelease.get()) {
            LogUtils.logE("anim is release , anim=" + this);
        }
        synchronized (this) {
            mAnimationListenerList.add(animationListener);
        }
    }

    /**
     * 删除动画状态监听
     */
    public void removeAnimationListener(AnimationListener animationListener) {
        if (mIsRelease.get()) {
            LogUtils.logE("anim is release , anim=" + this);
        }
        synchronized (this) {
            mAnimationListenerList.remove(animationListener);
        }
    }

    /**
     * 释放动画，切记 当一次 Panel 生命周期结束，就要将动画释放掉
     */
    public void release() {
        if (mIsRelease.get()) {
            LogUtils.logE("anim is release , anim=" + this);
        }

        // The flag is set and the listeners are cleared before the object unregisters, and the
        // release goes to the engine with panel ID 0.
        mIsRelease.set(true);
        synchronized (this) {
            mAnimationListenerList.clear();
        }
        AnimationManager.get().removePanelAnimation(this);
        notifyVeldeBex(Constants.AnimSubAction.RELEASE, 0);
    }


    public void notifyAnimationStart(int panelID) {
        synchronized (this) {
            // Listeners run on the calling thread while this object is locked. A listener must not
            // add or remove listeners from inside a callback, because changing the list
            // mid-iteration throws.
            for (AnimationListener listener : mAnimationListenerList) {
                listener.onAnimationStart(this, panelID);
            }
        }
    }

    public void notifyAnimationProgress(int panelID, int percent) {
        synchronized (this) {
            for (AnimationListener listener : mAnimationListenerList) {
                listener.onAnimationProgress(this, panelID, percent);
            }
        }
    }

    public void notifyAnimationEnd(int panelID) {
        synchronized (this) {
            for (AnimationListener listener : mAnimationListenerList) {
                listener.onAnimationEnd(this, panelID);
            }
        }
    }

    /**
     * 监听动画进度，和完成状态
     */
    public interface AnimationListener {

        /**
         * 动画开始回调
         * @param anim 当前动画
         * @param panelID 动画应用到的面板 id
         */
        void onAnimationStart(@NonNull PanelAnimation anim, int panelID);

        /**
         * 动画正在运行回调
         * @param anim 当前动画
         * @param panelID 动画应用到的面板 id
         * @param animPercent 动画进度百分比
         */
        void onAnimationProgress(@NonNull PanelAnimation anim, int panelID, int animPercent);

        /**
         * 动画结束回调
         *
         * @param anim 当前动画
         * @param panelID 动画应用到的面板 id
         */
        void onAnimationEnd(@NonNull PanelAnimation anim, int panelID);
    }

    // Reports the ID and the stored JSON text, and is used in the release-state error logs above.
    @NonNull
    @Override
    public String toString() {
        return "PanelAnimation{" +
                "AnimID=" + mAnimID +
                ", AnimJson=" + mAnimJson +
                '}';
    }
}
