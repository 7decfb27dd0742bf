/*
 * Holds one toggle row's arguments so invoke can compose the same row again. The composer arrives
 * as the first argument, and the changed value passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.SettingToggleRow: composes it again with the arguments of the call that
 * registered it.
 */
public final class SettingToggleRowRestart implements Function2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final t12 onToggle;
    public final int changed;

    public SettingToggleRowRestart(String title, String description, boolean checked, t12 onToggle, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The lowest bit is set in the stored flags, and updateChangedFlags adapts them before
        // they go to SettingToggleRow.
        SettingsScreens.SettingToggleRow(this.title, this.description, this.checked, this.onToggle, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
