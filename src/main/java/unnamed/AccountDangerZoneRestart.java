/*
 * Keeps the arguments of one AccountDangerZone call so the composer can run it again: invoke
 * passes them back unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.AccountDangerZone: composes it again with the arguments of the call that
 * registered it.
 */
public final class AccountDangerZoneRestart implements Function2 {
    public final t12 onSaveRecoveryCode;
    public final t12 onDeleteAccount;
    public final t12 onDeactivate;
    public final boolean deactivating;
    public final int changed;

    public AccountDangerZoneRestart(t12 onSaveRecoveryCode, t12 onDeleteAccount, t12 onDeactivate, boolean deactivating, int changed) {
        this.onSaveRecoveryCode = onSaveRecoveryCode;
        this.onDeleteAccount = onDeleteAccount;
        this.onDeactivate = onDeactivate;
        this.deactivating = deactivating;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored changed flags get their lowest bit set before updateChangedFlags; the second
        // invoke argument is not used.
        SettingsScreens.AccountDangerZone(this.onSaveRecoveryCode, this.onDeleteAccount, this.onDeactivate, this.deactivating, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
