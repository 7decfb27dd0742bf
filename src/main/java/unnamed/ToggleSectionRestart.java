/*
 * Recomposes one of four settings toggle sections with the enabled flag and toggle handler
 * captured at construction. invoke picks the section by kind, so a single class serves all four.
 * It returns Unit after exactly one section call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a toggle section: kind 2 is TiltToSendSection, 3 AdaptiveReadingSection,
 * 4 LiveExpressionSection, 5 WalkieTalkieSection.
 */
public final class ToggleSectionRestart implements Function2 {
    public final boolean enabled;
    public final t12 onToggle;
    public final int changed;
    public final int kind;

    public ToggleSectionRestart(boolean enabled, t12 onToggle, int changed, int kind) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The call ORs in 1 and passes the captured changed value through updateChangedFlags
        // before any branch runs, so every section gets the same recomputed flags.
        int flags = ComposeConstants.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                SettingsScreens.TiltToSendSection(this.enabled, this.onToggle, (Composer) composer, flags);
                break;
            case 3:
                SettingsScreens.AdaptiveReadingSection(this.enabled, this.onToggle, (Composer) composer, flags);
                break;
            case 4:
                SettingsScreens.LiveExpressionSection(this.enabled, this.onToggle, (Composer) composer, flags);
                break;
            // Kind 5 and any other value outside 2, 3 and 4 reach this branch. For example, kind 7
            // would also draw WalkieTalkieSection.
            default:
                SettingsScreens.WalkieTalkieSection(this.enabled, this.onToggle, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
