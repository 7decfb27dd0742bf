/*
 * Delegatable node whose getFactory returns one shared SemanticsFactory, built with argument 11,
 * and which carries a mutable needsUpdate flag.
 */
package unnamed;

public final class MarkerNode extends DelegatableNode
        implements SemanticsProvider {
    public static final SemanticsFactory FACTORY;

    static {
        FACTORY = new SemanticsFactory(11);
    }

    public boolean needsUpdate;

    @Override
    public final Object getFactory() {
        return MarkerNode.FACTORY;
    }
}
