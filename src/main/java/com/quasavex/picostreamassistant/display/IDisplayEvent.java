/*
 * Receives the display events that a PssDisplay forwards through sendDisplayEvent.
 */
package com.quasavex.picostreamassistant.display;

public interface IDisplayEvent {
    void dispatchDisplayEvent(DisplayEvent displayEvent);
}
