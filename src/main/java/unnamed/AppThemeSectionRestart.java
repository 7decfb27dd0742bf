/*
 * Re-runs the theme settings section with the theme and change handler it captured, when the
 * composer asks for that group to be composed again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.AppThemeSection; kind is always 10.
 */
public final class AppThemeSectionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SettingsTheme theme;
    public final v12 onThemeChange;

    public AppThemeSectionRestart(int changed, int kind, SettingsTheme theme, v12 onThemeChange) {
        this.changed = changed;
        this.kind = kind;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored flags, with bit 1 set, go through updateChangedFlags; the changedValue
        // argument passed in is not read.
        SettingsScreens.AppThemeSection(this.theme, this.onThemeChange, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
