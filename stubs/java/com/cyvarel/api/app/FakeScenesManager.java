// Stand-in for the headset OS's "scenes_manager" system service (a device service that can't be
// had): a plain Binder that keeps a panel map and records the calls; a visibility change goes out
// to the scenes listeners (code 113, bit 1024) through the api_layer stand-in.
package com.cyvarel.api.app;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.PanelAttributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FakeScenesManager extends IScenesManager.Stub {
    public final Map<Integer, PanelAttributes> panels = new LinkedHashMap<>();
    public final List<String> calls = new ArrayList<>();
    public ComponentName topImmersiveApp;
    private final FakeApiLayer mApiLayer;

    public FakeScenesManager(FakeApiLayer apiLayer) {
        mApiLayer = apiLayer;
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    public void addPanel(int panelId, int windowType) {
        PanelAttributes attrs = new PanelAttributes();
        attrs.panelId = panelId;
        attrs.windowType = windowType;
        panels.put(panelId, attrs);
    }

    @Override
    public void updatePanelVisible(int panelId, boolean visible) throws RemoteException {
        calls.add("visible:" + panelId + ":" + visible);
        PanelAttributes attrs = panels.get(panelId);
        if (attrs == null) {
            return;
        }
        attrs.visible = visible;
        List<PanelAttributes> all = new ArrayList<>(panels.values());
        mApiLayer.send(113, 1024, p -> {
            p.writeInt(all.size());
            for (PanelAttributes a : all) {
                a.writeToParcel(p, 0);
            }
        });
    }

    @Override
    public void backToHome() {
        calls.add("home");
    }

    @Override
    public void updateTouchRegion(int panelId, List<Rect> regions) {
        calls.add("touch:" + panelId + ":" + regions);
    }

    @Override
    public void removeOverLimitedApps(int[] displayIds) {
        StringBuilder ids = new StringBuilder();
        for (int id : displayIds) {
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        calls.add("removeOverLimited:" + ids);
    }

    @Override
    public ComponentName getTopVisibleSpaceImmersiveApp() {
        return topImmersiveApp;
    }

    @Override
    public void resizeAppDisplay(int displayId, int width, int height) {
        calls.add("resize:" + displayId + ":" + width + "x" + height);
    }
}
