// Stands in for the draw block onDrawWithCache keeps: it hands the draw scope to the given callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DrawCallback8 implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 callback;

    public DrawCallback8(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object drawScope) {
        callback.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
