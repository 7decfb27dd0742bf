/*
 * Captures a camera config together with two output-size quirks, one for excluded sizes and one
 * for extra supported sizes. Both are looked up by class from give.quirks() when the object is
 * built, and each field holds whatever that lookup returns.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {

    public final NavigationHost mCameraConfig;
    public final ExcludedSupportedSizesQuirk mExcludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk mExtraSizeQuirk;

    public CameraQuirks(NavigationHost cameraConfig) {
        mCameraConfig = cameraConfig;
        mExcludedSizesQuirk = (ExcludedSupportedSizesQuirk) give.quirks().get(ExcludedSupportedSizesQuirk.class);
        mExtraSizeQuirk = (ExtraSupportedOutputSizeQuirk) give.quirks().get(ExtraSupportedOutputSizeQuirk.class);
    }

}
