// Stands in for a Compose placement lambda under a shortened name: kind 11 places the measured child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ee implements Function1<Object, Unit> {
    public final oq3 placeable;
    public final int kind;

    public ee(oq3 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
