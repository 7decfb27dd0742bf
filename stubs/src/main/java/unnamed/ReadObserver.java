// Stands in for a themed ripple node's block that re-reads the ripple configuration when it changes; nothing is drawn, so it only returns.
package unnamed;

public final class ReadObserver extends LambdaBase implements Callback {
    public final Object node;
    public final int kind;

    public ReadObserver(Object node, int kind) {
        super(0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
