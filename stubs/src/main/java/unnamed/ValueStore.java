// Stands in for Compose's LazyValueHolder: a CompositionLocal's default, made by its factory on first read.
package unnamed;

public final class ValueStore implements ValueMapper2 {
    private final ValueFactory factory;
    private boolean made;
    private Object value;

    public ValueStore(ValueFactory factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object map(CompositionContext context) {
        if (!made) {
            value = factory == null ? null : factory.invoke();
            made = true;
        }
        return value;
    }
}
