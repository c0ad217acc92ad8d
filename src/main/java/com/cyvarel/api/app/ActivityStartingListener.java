package com.cyvarel.api.app;

import android.content.pm.ActivityInfo;

/**
 * 主要用于监听应用启动
 */
public interface ActivityStartingListener {
    /**
     * activity 启动监听
     *
     * @param activityInfo activity信息
     */
    default void onActivityStarting(ActivityInfo activityInfo) {
    }

}
