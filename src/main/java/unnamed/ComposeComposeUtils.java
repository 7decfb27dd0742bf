/*
 * Holds the content of one settings option as a composable lambda. The two-argument invoke passes
 * the label to lv4.b only when kind is 1. The three-argument form ignores its scope and delegates,
 * so both forms render the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of a settings option: kind 1 shows the label; kind 0 is an empty slot. */
public final class ComposeComposeUtils implements Function2, Function3 {
    public final String label;
    public final int kind;

    public ComposeComposeUtils(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 1 composes nothing, not just 0. Unit is still returned.
        if (this.kind == 1) {
            lv4.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
