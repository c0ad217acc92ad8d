/*
 * Reads a display's panel id from a freshly filled DisplayInfo on each call.
 */
package android.view;

public class ExtDisplay {

    public static int getPanelId(Display display) {
        DisplayInfo displayInfo = new DisplayInfo();
        display.getDisplayInfo(displayInfo);
        return displayInfo.getExt().getPanelId();
    }
}
