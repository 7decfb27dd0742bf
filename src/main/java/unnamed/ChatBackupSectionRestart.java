/*
 * Keeps the two callbacks and the changed flags of one ChatBackupSection call so Compose can run
 * that call again. invoke ignores the flags it is handed and passes the stored ones, with the low
 * bit set, through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.ChatBackupSection: composes it again with the arguments of the call that
 * registered it.
 */
public final class ChatBackupSectionRestart implements Function2 {
    public final t12 onBackup;
    public final t12 onRestore;
    public final int changed;
    public final int kind;

    public ChatBackupSectionRestart(t12 onBackup, t12 onRestore, int changed, int kind) {
        this.onBackup = onBackup;
        this.onRestore = onRestore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        SettingsScreens.ChatBackupSection(this.onBackup, this.onRestore, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
