// Stands in for Compose's slideInHorizontally/slideOutHorizontally offset lambda (full size to IntOffset), kind picking the direction.
package unnamed;

public class OffsetTransition implements UnaryFunction {
    public final int kind;
    public final Object offset;

    public OffsetTransition(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object fullSize) {
        return UiEmit.invoke1(offset, fullSize);
    }
}
