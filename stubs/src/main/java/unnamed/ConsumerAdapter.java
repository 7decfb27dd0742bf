// Stands in for the DisposableEffect body of Compose's LazyLayoutPinnableItem: on dispose the item lets go of its pins.
package unnamed;

public final class ConsumerAdapter implements v12 {
    public final int kind;
    public final SeedScope scope;

    public ConsumerAdapter(int kind, SeedScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object b(Object effectScope) {
        SeedScope item = scope;
        return (Disposable) item::onDisposed;
    }
}
