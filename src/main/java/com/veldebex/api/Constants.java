package com.veldebex.api;

/**
 * Codes below 1000 are sent to the engine. Codes 1000 and 1001 arrive from it in
 * receiveBundle4VeldeBex.
 */
final class Constants {

    //得到 PanelId
    public final static int ACTION_CODE_GET_PANEL_ID = 0;

    //设置触控区域
    public final static int ACTION_CODE_UPDATE_TOUCH_RECT = 1;

    //发送 action 事件
    public final static int ACTION_CODE_SEND_ACTION_EVENT = 2;

    //面板操作行为
    public final static int ACTION_CODE_OPERATE_PANEL = 4;

    //同步面板位姿
    public final static int ACTION_CODE_SYNC_PANEL_POSE = 5;

    //通知 veldebex app 面板动画执行
    public final static int ACTION_CODE_PANEL_ANIM = 6;

    //接受 veldebex engine 处理的 event
    public final static int ACTION_CODE_RECEIVE_VELDEBEX_EVENT = 1000;

    //接受 veldebex engine 对动画进行的回调
    public final static int ACTION_CODE_RECEIVE_ANIM_CALLBACK = 1001;

    public Constants() {
    }

    /**
     * START and STOP are sent by PanelAnimation and also arrive as callbacks. UPDATE only arrives.
     * Incoming values are matched ignoring case.
     */
    public interface AnimSubAction {
        //外部发起 加载动画给对应的面板
        String LOAD = "load";
        //外部发起 销毁动画给对应的面板
        String RELEASE = "release";
        //回调给外部 动画开始
        String START = "start";
        //回调给外部 动画更新中
        String UPDATE = "update";
        //回调给外部 动画结束
        String STOP = "stop";
    }
}
