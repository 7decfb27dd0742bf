/*
 * Re-runs a quality settings section when its composition restarts, replaying the stored quality,
 * change callback and flags with the composer passed to invoke. Any kind other than 2, not only 3,
 * draws the image section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a quality picker: kind 2 is VideoQualitySection, kind 3 ImageQualitySection.
 */
public final class QualitySectionRestart implements Function2 {
    public final String quality;
    public final v12 onQualityChange;
    public final int changed;
    public final int kind;

    public QualitySectionRestart(String quality, v12 onQualityChange, int changed, int kind) {
        this.quality = quality;
        this.onQualityChange = onQualityChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The second invoke argument is not read. The flags come from the stored changed value
        // with the low bit ORed in, so a stored 0 becomes 1 and 6 becomes 7.
        int flags = ComposeConstants.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            SettingsScreens.VideoQualitySection(this.quality, this.onQualityChange, (Composer) composer, flags);
        } else {
            SettingsScreens.ImageQualitySection(this.quality, this.onQualityChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
