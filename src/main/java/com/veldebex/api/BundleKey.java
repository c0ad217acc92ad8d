/*
 * Key names for the Bundles exchanged with the engine. A value here must match the key the engine
 * reads or writes.
 */
package com.veldebex.api;

/**
 * 说明: bundle 协议的 key
 **/
@SuppressWarnings("SpellCheckingInspection")
public class BundleKey {
    /**
     * sendBundle2VeldeBex writes this key on every outgoing bundle, overwriting any value the
     * caller set.
     */
    public final static String PACKAGE_NAME = "pkg";

    public final static String ACTION_CODE = "actionCode";

    //消息体
    public final static String ACTION_DATA = "actionData";

    public final static String PANEL_ID = "panelID";

    //触控区域 key
    public final static String RECT_LIST = "rectList";

    //操作面板的行为
    public final static String PANEL_OPERATE = "panelOperate";

    //动画 id
    public final static String ANIM_ID = "animID";

    //动画 json
    public final static String ANIM_JSON = "animJson";

    //动画的子行为
    public final static String SUB_ACTION = "subAction";

    //动画进度百分比
    public final static String ANIM_PERCENT = "percent";
}
