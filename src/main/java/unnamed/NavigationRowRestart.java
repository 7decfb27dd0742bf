/*
 * Captures the title, expanded flag, action and both bit masks of one NavigationRow call, and on
 * invoke replays that call on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.NavigationRow, with the defaults mask of the first call.
 */
public final class NavigationRowRestart implements Function2 {
    public final String title;
    public final boolean expanded;
    public final t12 action;
    public final int changed;
    public final int defaults;

    public NavigationRowRestart(String title, boolean expanded, t12 action, int changed, int defaults) {
        this.title = title;
        this.expanded = expanded;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only changed gets bit 0 set before the call; the defaults mask goes through untouched,
        // so parameters that took defaults the first time take them again.
        SettingsScreens.NavigationRow(this.title, this.expanded, this.action, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
