package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed text shown as a settings or web key button's content or a field's label, by kind. The button
 * contents take (scope, composer, changed), the field labels (composer, changed).
 */
public final class vr0 implements Function2, Function3 {
    public final int kind;

    public vr0(int kind) {
        this.kind = kind;
    }

    public final String text() {
        switch (this.kind) {
            case 0: return "ENABLE";
            case 1: return "BACKUP";
            case 2: return "RESTORE";
            case 3: return "REGENERATE";
            case 4: return "SAVE RECOVERY CODE";
            case 5: return "SAVE SCHEDULES";
            case 6: return "From";
            case 7: return "Until";
            case 8: return "SAVE";
            case 9: return "Blocked word or phrase";
            case 10: return "Type a word or phrase";
            case 11: return "ADD";
            case 12: return "Online after";
            case 13: return "Online before";
            case 14: return "SAVE";
            case 23: return "DELETE USERNAME PERMANENTLY";
            case 24: return "JOIN";
            case 25: return "DECLINE";
            case 26: return "CLOSE";
            case 30: return "I SAVED IT";
            case 31: return "CREATE KEY";
            case 32: return "REPLACE KEY";
            case 33: return "Recovery code";
            case 34: return "XXXX-XXXX-XXXX-XXXX";
            case 35: return "HIDE";
            case 36: return "SHOW";
            default: return "";
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        lv4.b(text(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
