package android.os;

public class ExtBuild {

    /**
     * Fixed value returned by getSpaceFeatureVersion.
     */
    private static final int SPACE_FEATURE_VERSION = 1;

    private static final String SYS_PROP_IS_SPACE_OS = "persist.pvr.is_space_os";

    /**
     * PUBLIC API to tell whether the device runs the spatial OS.
     */
    public static boolean isSpatialPlatform()  {
        // True only when the property is exactly 1. An unset property reads as 0.
        return SystemProperties.getInt(SYS_PROP_IS_SPACE_OS, 0) == 1;
    }

    /**
     * PUBLIC API to get the space feature version.
     */
    public static int getSpaceFeatureVersion() {
        return SPACE_FEATURE_VERSION;
    }

}
