package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.AboutHeader; the second value is a kind index and always 23.
 */
public final class AboutHeaderRestart implements Function2 {
    public final int changed;
    public final int kind;

    public AboutHeaderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        SettingsScreens.AboutHeader(ComposeConstants.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
