/*
 * Declares an empty interface that adds no methods for its implementers.
 */
package com.bytedance.services.slardar.config;

public interface IResponseConfigListener {}
