/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.bytedance.services.apm.api;

public class EventConfig {}
