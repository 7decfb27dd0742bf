package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: a card's trailing icon in the accent colour; which icon is not known here, so nothing is shown. */
public final class TrailingIconContent implements Function2 {
    public final long color;
    public final int kind;

    public TrailingIconContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
