package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A title or button label slot whose text the code does not give: it shows nothing. */
public final class UnwrittenLabel implements Function2, Function3 {
    public static ComposableLambda2 slot(int key) {
        return new ComposableLambda2(key, new UnwrittenLabel(), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
