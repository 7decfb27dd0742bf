package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a settings button that follows one flag: the toggles read ON or OFF (SettingsContent2 draws
 * the rows of its kinds); kind 16 is the
 * deactivate button, 18 the profile photo button, 20 a blocked phrase's remove chip and 4 the profile
 * editor's save button.
 */
public final class FlagButtonLabel implements Function3 {
    public final boolean flag;
    public final int kind;

    public FlagButtonLabel(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The tone insights, adaptive readability, incoming filter, expression sharing, call safety countdown, parent
        // PIN and child mode rows, the profile editor's save button, the photo button and the remove chip are
        // SettingsContent2's.
        if (kind == 4 || kind == 14 || kind == 17 || kind == 18 || kind == 19 || kind == 20 || kind == 21 || kind == 22 || kind == 23
                || kind == 24) {
            return new SettingsContent2(flag, kind).invoke(scope, composer, changed);
        }
        // The deactivate button is ActionDialogContent's variant 5.
        if (kind == 16) {
            return new ActionDialogContent(5).invoke(scope, composer, changed);
        }
        String label = this.flag ? "ON" : "OFF";
        lv4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
