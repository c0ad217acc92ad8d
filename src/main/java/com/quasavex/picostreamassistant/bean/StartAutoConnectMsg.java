/*
 * Has no fields, so every instance is interchangeable and only the type matters.
 */
package com.quasavex.picostreamassistant.bean;

/**
 *   通知service 自动连接pc
 */
public class StartAutoConnectMsg {

    public StartAutoConnectMsg() {

    }
}
