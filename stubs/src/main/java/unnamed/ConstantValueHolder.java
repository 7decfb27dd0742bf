// Stands in for Compose's StaticValueHolder: a provided value that does not change.
package unnamed;

public final class ConstantValueHolder implements ValueMapper2 {
    public final Object value;

    public ConstantValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object map(CompositionContext context) {
        return value;
    }
}
