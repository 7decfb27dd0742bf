/*
 * Holds the ae, af and awb modes with their region lists and lock flags, plus a flash mode, in
 * final fields, any of which may be null. equals compares all ten fields pairwise through
 * CoreUtils.objectsEqual, and hashCode combines the same ten fields, so two states that are equal
 * give the same hash. toString prints them under the label State3A.
 */
package unnamed;

import java.util.List;

public final class Camera3AState {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public Camera3AState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera3AState)) {
            return false;
        }
        Camera3AState camera3AState = (Camera3AState) obj;
        // The fields are compared one at a time and the check stops at the first pair that
        // differs; mode fields compare through their own equals, and region lists through List
        // equality.
        if (!CoreUtils.objectsEqual(this.aeMode, camera3AState.aeMode) || !CoreUtils.objectsEqual(this.afMode, camera3AState.afMode) || !CoreUtils.objectsEqual(this.awbMode, camera3AState.awbMode) || !CoreUtils.objectsEqual(this.flashMode, camera3AState.flashMode) || !CoreUtils.objectsEqual(this.aeRegions, camera3AState.aeRegions) || !CoreUtils.objectsEqual(this.afRegions, camera3AState.afRegions) || !CoreUtils.objectsEqual(this.awbRegions, camera3AState.awbRegions) || !CoreUtils.objectsEqual(this.aeLock, camera3AState.aeLock) || !CoreUtils.objectsEqual(this.afLock, camera3AState.afLock) || !CoreUtils.objectsEqual(this.awbLock, camera3AState.awbLock)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AeMode aeMode = this.aeMode;
        int lastHash = 0;
        // Mode fields hash by their int value, and a null field adds 0; every step adds one field
        // and then multiplies by 31.
        int result = (aeMode == null ? 0 : Integer.hashCode(aeMode.value)) * 31;
        AfMode afMode = this.afMode;
        result = (result + (afMode == null ? 0 : Integer.hashCode(afMode.value))) * 31;
        AwbMode awbMode = this.awbMode;
        result = (result + (awbMode == null ? 0 : Integer.hashCode(awbMode.value))) * 31;
        FlashMode flashMode = this.flashMode;
        result = (result + (flashMode == null ? 0 : Integer.hashCode(flashMode.value))) * 31;
        List aeRegions = this.aeRegions;
        // Region lists add their own List hash, so two lists with the same elements in the same
        // order hash the same.
        result = (result + (aeRegions == null ? 0 : aeRegions.hashCode())) * 31;
        List afRegions = this.afRegions;
        result = (result + (afRegions == null ? 0 : afRegions.hashCode())) * 31;
        List awbRegions = this.awbRegions;
        result = (result + (awbRegions == null ? 0 : awbRegions.hashCode())) * 31;
        Boolean aeLock = this.aeLock;
        result = (result + (aeLock == null ? 0 : aeLock.hashCode())) * 31;
        Boolean afLock = this.afLock;
        result = (result + (afLock == null ? 0 : afLock.hashCode())) * 31;
        Boolean awbLock = this.awbLock;
        // The tenth field is added after the last multiply, with no further factor of 31.
        if (awbLock != null) {
            lastHash = awbLock.hashCode();
        }
        // With only aeMode set, to value 1, the result is 1*31 multiplied by 31 eight more times,
        // which is 31^9 and wraps in int arithmetic.
        return result + lastHash;
    }

    public final String toString() {
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
    }
}
