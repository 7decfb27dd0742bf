/*
 * Holds one shared instance. Its static initializer nests seven ChainedType appends, given indices
 * 1 to 7 from the innermost outwards, and then finishes the chain.
 */
package unnamed;

public final class ClassRegistry implements ActionMarker {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        TypeChains.finish(TypeChains.append(ChainedType.class,
                TypeChains.withIndex(TypeChains.append(ChainedType.class,
                TypeChains.withIndex(TypeChains.append(ChainedType.class,
                TypeChains.withIndex(TypeChains.append(ChainedType.class,
                TypeChains.withIndex(TypeChains.append(ChainedType.class,
                TypeChains.withIndex(TypeChains.append(ChainedType.class,
                TypeChains.withIndex(TypeChains.append(ChainedType.class, new IndexValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void mark(Object obj, Object obj2) {
        // Every call throws. A null first argument reaches throw null, which raises a
        // NullPointerException, and any other argument raises a ClassCastException.
        if (obj == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
