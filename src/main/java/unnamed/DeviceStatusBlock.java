/*
 * A restart block that composes DeviceStatusEffects again with the text and changed flags stored
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DeviceStatusEffects for the same text with the caller's flags. */
public final class DeviceStatusBlock extends LambdaBase implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public DeviceStatusBlock(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags, with the lowest bit set by changed | 1, go through updateChangedFlags.
        // The incoming composer is cast and passed on as is.
        DeviceStatusUtils.DeviceStatusEffects(text, (us0) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
