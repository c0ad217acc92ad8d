/*
 * Context interface that extends IAbContext with a single boolean check, isMainInstance.
 */
package com.bytedance.bdinstall;

public interface AppContext extends IAbContext {
    boolean isMainInstance();
}
