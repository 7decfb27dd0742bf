/*
 * Node that joins semantics configuration while adding nothing.
 */
package unnamed;

public final class NoOpObserver extends NodeBase implements SemanticsConfigurer {
    // Contributes no semantics.
    @Override
    public final void applySemantics(SemanticsReceiver receiver) {}
}
