// Stands in for an R8-merged holder of one captured value and a kind: the progressive media extractor factory over an extractors factory (kind 18).
package unnamed;

public final class BindingFactory {
    public final int kind;
    public final Object captured;

    public BindingFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
