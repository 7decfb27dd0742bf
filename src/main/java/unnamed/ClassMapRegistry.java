/*
 * Shared singleton whose static block registers five nested Relation bindings, with priorities 2
 * to 5, through Registry.
 */
package unnamed;

public final class ClassMapRegistry implements ActionMarker {
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        Registry.register(Registry.bind(Relation.class, Registry.withPriority(Registry.bind(Relation.class, Registry.withPriority(Registry.bind(Relation.class, Registry.withPriority(Registry.bind(Relation.class, Registry.withPriority(Registry.bind(Relation.class, new RelationFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns: a null first argument throws NullPointerException, any other
        // ClassCastException.
        if (obj == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
