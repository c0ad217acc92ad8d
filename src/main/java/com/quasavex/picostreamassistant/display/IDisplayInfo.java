/*
 * Callback that is handed the current list of PssDisplay objects.
 */
package com.quasavex.picostreamassistant.display;

import java.util.List;

public interface IDisplayInfo {
    void onUpdateDisplayList(List<PssDisplay> displayInfoList);
}
