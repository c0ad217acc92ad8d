/*
 * Holds no fields, so every instance is identical.
 */
package com.quasavex.picostreamassistant.bean;

/**
 *   通知串流管理页面需要更新应用信息
 */
public class UpdateDesktopIconMsg {

    public UpdateDesktopIconMsg() {

    }
}
