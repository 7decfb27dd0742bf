/*
 * Continuation that re-enters owner.emit when resumed. It stores the resumed value in result, then
 * hands emit null and itself.
 */
package unnamed;

public final class SuspendingCallWrapper extends Continuation3 {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SuspendingCallWrapper(MappingCollector mappingCollector, BaseContinuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the continuation as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
