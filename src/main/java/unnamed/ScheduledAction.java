/*
 * Calls one of two settings composables, chosen by kind, with a stored enabled flag and a
 * Function12 callback, and returns Unit. A second constructor accepts a ValueHandler instead and
 * adapts it to Function12.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledAction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function12 content;

    public ScheduledAction(boolean enabled, Function12 content, int parameter, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object parameter) {
        switch (this.kind) {
            // Kind 0 renders SettingsToggles.ToggleRow with flags built from 1; every other kind
            // renders IdentityScreens.ModeSelector with flags built from 49.
            case 0:
                Composer2 composer2 = (Composer2) object;
                ((Integer) parameter).intValue();
                SettingsToggles.ToggleRow(this.enabled, this.content, composer2, ComposeConstants.updateChangedFlags(1));
                break;
            default:
                Composer2 composer22 = (Composer2) object;
                ((Integer) parameter).intValue();
                IdentityScreens.ModeSelector(this.enabled, this.content, composer22, ComposeConstants.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The same with the callback in its other function form. */
    public ScheduledAction(boolean enabled, ValueHandler content, int parameter, int kind) {
        // A ValueHandler that is already a Function12 is used directly; otherwise an anonymous
        // Function12 forwards each invoke call to it.
        this(enabled, content instanceof Function12 ? (Function12) content : new Function12() {
            @Override
            public Object invoke(Object value) {
                return content.invoke(value);
            }
        }, parameter, kind);
    }
}
