/*
 * Restarts one of two settings sections that each take a single action, using the stored mask with
 * its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a one-callback section: kind 8 is AccountRecoverySection, kind 9 ExitButton.
 */
public final class ActionSectionRestart implements Function2 {
    public final t12 action;
    public final int changed;
    public final int kind;

    public ActionSectionRestart(t12 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int flags = ComposeConstants.updateChangedFlags(this.changed | 1);
        // Only kind 8 selects the recovery section; every other kind, not just 9, falls through to
        // ExitButton.
        if (this.kind == 8) {
            SettingsScreens.AccountRecoverySection(this.action, (Composer) composer, flags);
        } else {
            SettingsScreens.ExitButton(this.action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
