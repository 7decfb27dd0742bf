// Stands in for androidx.activity's back-progress lambdas (kind 0 onBackStarted, 1 onBackProgressed) given to the
// platform's OnBackAnimationCallback; the dispatcher follows no gesture progress, so they do nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class vg3 implements Function1<Object, Unit> {
    public final Object dispatcher;
    public final int kind;

    public vg3(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object backEvent) {
        return Unit.INSTANCE;
    }
}
