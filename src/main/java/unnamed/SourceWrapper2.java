/*
 * An ExpandableState that wraps a StateSource. It always reports not expanded and returns the
 * wrapped source as its spec.
 */
package unnamed;

public final class SourceWrapper2 implements ExpandableState {
    public final StateSource source;

    public SourceWrapper2(StateSource source) {
        this.source = source;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final StateSource getSpec() {
        return this.source;
    }
}
