/*
 * Builds a lookup table from each AudioProfile ordinal to a small case number: 1 for BALANCED, 2
 * for NOISE_REDUCTION and 3 for CLEAR_VOICE, for code that switches on an AudioProfile.
 */
package unnamed;

import com.torrolio.app.model.AudioProfile;

public abstract class AudioProfileSwitchMap {
    public static final int[] $SwitchMap$com$hashi$app$model$AudioProfile;

    static {
        // Sized to the enum's length at load time, so any constant not listed keeps 0, which
        // matches no case.
        int[] iArr = new int[AudioProfile.values().length];
        // Each NoSuchFieldError catch stops a constant missing from the loaded enum from aborting
        // the rest of the table.
        try {
            iArr[AudioProfile.BALANCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AudioProfile.NOISE_REDUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AudioProfile.CLEAR_VOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$hashi$app$model$AudioProfile = iArr;
    }
}
