/*
 * Empty message class with no fields, so an instance carries no data.
 */
package com.quasavex.picostreamassistant.bean;

public class UpdateStreamingContentStateMsg {
}
