// Stands in for kotlinx.coroutines' handler node for a child's completion.
package unnamed;

public abstract class ChildNode {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);
}
