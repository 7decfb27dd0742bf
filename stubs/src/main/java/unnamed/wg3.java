// Stands in for androidx.activity's back lambdas given to the platform callbacks: kind 0 and 2 onBackInvoked (the
// dispatcher handles the back press), kind 1 onBackCancelled (nothing to undo).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class wg3 implements Function0<Unit> {
    public final Object dispatcher;
    public final int kind;

    public wg3(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            BackDispatch.call(dispatcher, "handleBackPress");
        }
        return Unit.INSTANCE;
    }
}
