/*
 * Declares an empty interface, so implementers take on no methods.
 */
package com.bytedance.services.slardar.config;

public interface IConfigListener {}
