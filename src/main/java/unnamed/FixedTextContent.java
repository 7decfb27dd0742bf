package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed text shown as a settings or web key button's content or a field's label, by kind. The button
 * contents take (scope, composer, changed), the field labels (composer, changed).
 */
public final class FixedTextContent implements Function2, Function3 {
    public final int kind;

    public FixedTextContent(int kind) {
        this.kind = kind;
    }

    public final String text() {
        switch (this.kind) {
            case 0: return "";
            case 1: return "";
            case 2: return "";
            case 5: return "";
            case 6: return "";
            case 7: return "";
            case 8: return "";
            case 9: return "";
            case 10: return "";
            case 12: return "";
            case 13: return "";
            case 14: return "";
            case 24: return "";
            case 25: return "";
            case 26: return "";
            case 33: return "Recovery code";
            case 34: return "";
            case 35: return "";
            case 36: return "";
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
        // Kind 14 is the parental lock's save button, ActionDialogContent's variant 1; kind 23 the permanent
        // delete button, its default; kinds 0 and 5 the full-screen intent's "Enable" and "Save schedules"; kind 11
        // the blocked term's add button, variant 0.
        if (kind == 0 || kind == 5) {
            return new SwitchedContentLambda(kind == 0 ? 27 : 28).invoke(scope, composer, changed);
        }
        if (kind == 11) {
            return new ActionDialogContent(0).invoke(scope, composer, changed);
        }
        if (kind == 14) {
            return new ActionDialogContent(1).invoke(scope, composer, changed);
        }
        if (kind == 23) {
            return new ActionDialogContent(24).invoke(scope, composer, changed);
        }
        return invoke(composer, changed);
    }
}
