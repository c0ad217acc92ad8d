/*
 * Carries the window_layouts JSON array as DisplayWindowLayout entries. valid() is true only when
 * the list is non-null and has at least one entry, so a missing array and an empty array both fail
 * it.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayWindowLayout;

import java.util.List;

public class ChangeDisplayWindowLayoutEvent {

    @SerializedName("window_layouts")
    private List<DisplayWindowLayout> displayWindowLayouts;

    public List<DisplayWindowLayout> getDisplayWindowLayouts() {
        return displayWindowLayouts;
    }

    public void setDisplayWindowLayouts(List<DisplayWindowLayout> displayWindowLayouts) {
        this.displayWindowLayouts = displayWindowLayouts;
    }

    public boolean valid(){
        return displayWindowLayouts != null && !displayWindowLayouts.isEmpty();
    }

}
