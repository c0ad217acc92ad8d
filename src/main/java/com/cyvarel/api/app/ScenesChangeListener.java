package com.cyvarel.api.app;

import android.view.PanelAttributes;

import java.util.List;

/**
 * 主要用于监听场景切换变化
 */
public interface ScenesChangeListener {
    /**
     * 场景切换数据返回
     * @param sceneChangeList
     */
    default void onScenesChanged(List<PanelAttributes> sceneChangeList) {
    }
}
