/*
 * Checks that ExtBuild.isSpatialPlatform is true only while the system property
 * persist.pvr.is_space_os reads "1", changing the property between calls through Robolectric's
 * ShadowSystemProperties.
 */
package android.os;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ExtBuildTest {

    @Test
    public void spatialPlatformOnlyWhenPropertyIsOne() {
        // With no override the property is unset, and the result is false.
        assertFalse(ExtBuild.isSpatialPlatform());
        ShadowSystemProperties.override("persist.pvr.is_space_os", "1");
        assertTrue(ExtBuild.isSpatialPlatform());
        // "2" shows that a value other than "1", not only "0", also reads as false.
        ShadowSystemProperties.override("persist.pvr.is_space_os", "2");
        assertFalse(ExtBuild.isSpatialPlatform());
        ShadowSystemProperties.override("persist.pvr.is_space_os", "0");
        assertFalse(ExtBuild.isSpatialPlatform());
    }
}
