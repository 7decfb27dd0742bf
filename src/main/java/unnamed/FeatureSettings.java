/*
 * Immutable holder of ten camera-setting values: mode, bit depth, video capture, stabilization,
 * Ultra HDR, high speed, two feature-combo flags, a target fps Range and a strict-fps flag.
 * copy$default derives a variant that changes the feature-combo query flag and, optionally, the
 * fps range. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    /**
     * equals compares this by identity (==), while hashCode calls its hashCode(), so two settings
     * are equal only when they share the same instance here.
     */
    public final VideoStabilization videoStabilization;
    public final boolean isUltraHdrOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    /**
     * The only field compared through CoreUtils.objectsEqual rather than == in equals.
     */
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, VideoStabilization videoStabilization, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        super();
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    // Copies the settings with a new feature combo query flag; bit 0x100 of the mask keeps the old fps range.
    public static FeatureSettings copy$default(FeatureSettings settings, boolean requiresFeatureComboQuery, Range targetFpsRange, int mask) {
        // All other fields are carried over from settings unchanged. Example: copy$default(s,
        // true, r, 256) keeps s's range and ignores r, while mask 0 uses r.
        int cameraMode = settings.cameraMode;
        int requiredMaxBitDepth = settings.requiredMaxBitDepth;
        boolean hasVideoCapture = settings.hasVideoCapture;
        VideoStabilization videoStabilization = settings.videoStabilization;
        boolean isUltraHdrOn = settings.isUltraHdrOn;
        boolean isHighSpeedOn = settings.isHighSpeedOn;
        boolean isFeatureComboInvocation = settings.isFeatureComboInvocation;
        Range fpsRange = (mask & 256) != 0 ? settings.targetFpsRange : targetFpsRange;
        boolean isStrictFpsRequired = settings.isStrictFpsRequired;

        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isUltraHdrOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, fpsRange, isStrictFpsRequired);
    }

    @Override
    public final String toString() {
        return "FeatureSettings(cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", hasVideoCapture=" + this.hasVideoCapture + ", videoStabilization=" + this.videoStabilization + ", isUltraHdrOn=" + this.isUltraHdrOn + ", isHighSpeedOn=" + this.isHighSpeedOn + ", isFeatureComboInvocation=" + this.isFeatureComboInvocation + ", requiresFeatureComboQuery=" + this.requiresFeatureComboQuery + ", targetFpsRange=" + this.targetFpsRange + ", isStrictFpsRequired=" + this.isStrictFpsRequired + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using MiscUtils and
        // StateReader helpers for the boolean and int steps. videoStabilization and targetFpsRange
        // are dereferenced, so both must be non-null to hash.
        int var1 = Integer.hashCode(this.cameraMode) * 31;
        int var2 = MiscUtils.hashBoolean(StateReader.hashInt(this.requiredMaxBitDepth, var1, 31), 31, this.hasVideoCapture);
        int var3 = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean((this.videoStabilization.hashCode() + var2) * 31, 31, this.isUltraHdrOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery);
        int var4 = (this.targetFpsRange.hashCode() + var3) * 31;
        return Boolean.hashCode(this.isStrictFpsRequired) + var4;
    }

    @Override
    public final boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof FeatureSettings) {
                FeatureSettings var2 = (FeatureSettings)var1;
                // Compares field by field in declaration order. Any mismatch, or an argument that
                // is not a FeatureSettings (null included), returns false.
                if (this.cameraMode == var2.cameraMode && this.requiredMaxBitDepth == var2.requiredMaxBitDepth && this.hasVideoCapture == var2.hasVideoCapture && this.videoStabilization == var2.videoStabilization && this.isUltraHdrOn == var2.isUltraHdrOn && this.isHighSpeedOn == var2.isHighSpeedOn && this.isFeatureComboInvocation == var2.isFeatureComboInvocation && this.requiresFeatureComboQuery == var2.requiresFeatureComboQuery && CoreUtils.objectsEqual(this.targetFpsRange, var2.targetFpsRange) && this.isStrictFpsRequired == var2.isStrictFpsRequired) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
