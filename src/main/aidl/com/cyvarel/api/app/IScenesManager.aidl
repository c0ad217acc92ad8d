package com.cyvarel.api.app;

import android.content.ComponentName;
import android.graphics.Rect;

/**
 * Binder interface of the "scenes_manager" system service: panel visibility and touch regions,
 * going home, trimming apps, the top immersive app and app display size.
 */
interface IScenesManager {
    void updatePanelVisible(int panelId, boolean visible);

    void backToHome();

    void updateTouchRegion(int panelId, in List<Rect> regions);

    void removeOverLimitedApps(in int[] displayIds);

    ComponentName getTopVisibleSpaceImmersiveApp();

    void resizeAppDisplay(int displayId, int width, int height);
}
