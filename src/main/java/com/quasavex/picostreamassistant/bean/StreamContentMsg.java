/*
 * Carries no data about the changed content, only the fact that it changed.
 */
package com.quasavex.picostreamassistant.bean;

/**
 * 收集串流应用信息，串流内容（app）变化后会发送消息到service用于处理
*/
public class StreamContentMsg {

    public StreamContentMsg() {

    }
}
