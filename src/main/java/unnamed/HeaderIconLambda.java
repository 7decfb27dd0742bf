/*
 * Emits the call log header's icon as one node keyed 2200 plus kind, e.g. 2209 for kind 9, with no
 * settings, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The call log header's icon (kind 9), tinted with color. */
public final class HeaderIconLambda implements Function2 {
    public final long color;
    public final int kind;

    public HeaderIconLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node(composer, 2200 + kind, null, null, null);
        return Unit.INSTANCE;
    }
}
