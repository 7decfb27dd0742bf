// Stands in for kotlinx.coroutines' handler node for a child's completion; as a completion handler it is a
// (Throwable?) -> Unit that hands the cause on to cancel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ChildNode implements Function1<Throwable, Unit> {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        cancel(cause);
        return Unit.INSTANCE;
    }
}
