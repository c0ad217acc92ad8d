/*
 * Holds the origin of a launch for reporting, exposed only through getters. The class never
 * assigns its fields, so a plain new instance returns null from every string getter and 0 from
 * getTimeStamp.
 */
package os.teatracker;

/**
 * Where an app launch came from, sent to the tea service as message 104.
 */
public class StartUpInfo {
    private String mFromPosition;
    private String mFromGroupId;
    private String mFromPackageName;
    private String mFromDisplayName;
    private String mTargetPackage;
    private long mTimeStamp;

    public String getFromPosition() {
        return mFromPosition;
    }

    public String getFromGroupId() {
        return mFromGroupId;
    }

    public String getFromPackageName() {
        return mFromPackageName;
    }

    public String getFromDisplayName() {
        return mFromDisplayName;
    }

    public String getTargetPackage() {
        return mTargetPackage;
    }

    public long getTimeStamp() {
        return mTimeStamp;
    }
}
