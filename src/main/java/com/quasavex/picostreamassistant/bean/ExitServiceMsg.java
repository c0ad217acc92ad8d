/*
 * Has no fields or state, so any two instances carry the same information.
 */
package com.quasavex.picostreamassistant.bean;

/**
 *   主动退出服务
 */
public class ExitServiceMsg {

    public ExitServiceMsg() {

    }
}
