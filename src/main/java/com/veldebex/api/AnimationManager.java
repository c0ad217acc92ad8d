/*
 * Process-wide registry of live PanelAnimation objects that routes engine animation callbacks to
 * the one whose ID matches. Animations add themselves when constructed and remove themselves on
 * release. Every method locks the manager, so registration and dispatch never overlap.
 */
package com.veldebex.api;

import java.util.ArrayList;

final class AnimationManager {
    private static final AnimationManager instance = new AnimationManager();

    private final ArrayList<PanelAnimation> mAnimations = new ArrayList<>();

    public AnimationManager() {
    }

    public static AnimationManager get() {
        return instance;
    }

    public void addPanelAnimation(PanelAnimation panelAnimation) {
        synchronized (this) {
            mAnimations.add(panelAnimation);
        }
    }

    public void removePanelAnimation(PanelAnimation panelAnimation) {
        synchronized (this) {
            mAnimations.remove(panelAnimation);
        }
    }

    public void notifyAnimationListener(String subAction, long animID, int panelID, int animPercent) {
        synchronized (this) {
            for (PanelAnimation panelAnimation : mAnimations) {
                // Only the first registered animation with this ID is notified, because the method
                // returns right after it. A sub-action other than start, update or stop matches
                // the animation but is dispatched nowhere.
                if (panelAnimation.mAnimID == animID) {
                    if (Constants.AnimSubAction.START.equalsIgnoreCase(subAction)) {
                        panelAnimation.notifyAnimationStart(panelID);
                    } else if (Constants.AnimSubAction.UPDATE.equalsIgnoreCase(subAction)) {
                        panelAnimation.notifyAnimationProgress(panelID, animPercent);
                    } else if (Constants.AnimSubAction.STOP.equalsIgnoreCase(subAction)) {
                        panelAnimation.notifyAnimationEnd(panelID);
                    }
                    return;
                }
            }
        }
    }
}
