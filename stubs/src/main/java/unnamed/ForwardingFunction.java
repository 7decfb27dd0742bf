// Stands in for an R8-merged function class by kind under another name: hands its input on to what it holds (kind 15: the task's future, whatever the input; 16: a function of the input).
package unnamed;

public class ForwardingFunction implements AsyncFunction, SyncFunction {
    public final int kind;
    public final Object target;

    public ForwardingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (target instanceof IndexedTask) {
            return ((IndexedTask) target).future();
        }
        if (target instanceof AsyncFunction) {
            return ((AsyncFunction) target).apply(input);
        }
        return ChainedResult.completed(((Consumer2) target).invoke(input));
    }
}
