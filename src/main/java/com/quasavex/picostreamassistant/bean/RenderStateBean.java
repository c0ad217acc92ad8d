/*
 * An empty type with no fields or methods, so its instances carry nothing.
 */
package com.quasavex.picostreamassistant.bean;

public class RenderStateBean {
}
