// Stands in for Compose's scroll axis value lambdas: the current or largest scroll value, 0 here.
package unnamed;

public final class AxisBound implements Callback {
    public final int kind;

    public AxisBound(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0.0F;
    }
}
