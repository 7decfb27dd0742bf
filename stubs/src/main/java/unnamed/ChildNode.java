// Stands in for kotlinx.coroutines' handler node for a child's completion; as a completion handler it is a
// (Throwable?) -> Unit that hands the cause on to cancel; a lambda kept under this type is also a Function12.
package unnamed;

import kotlin.Unit;

public abstract class ChildNode implements Function12 {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);

    public Unit invoke(Throwable cause) {
        cancel(cause);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object cause) {
        return invoke((Throwable) cause);
    }
}
