/*
 * Singleton ActionMarker. Class initialization creates INSTANCE and then registers Relation
 * entries with Registry.
 */
package unnamed;

public final class ThrowingBiConsumer implements ActionMarker {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<Relation> relationClass = Relation.class;
        Registry.register(Registry.entry(Relation.class, Registry.withFlags(Registry.entry(relationClass, new IndexedTag(1)), 2)));
    }

    // Never completes normally: throws for null and non-null input alike.
    @Override
    public final void consume(Object obj, Object obj2) {
        if (obj == null) {
            // If obj2 is not a ProtocolWriter, ClassCastException comes first; otherwise throw
            // null raises NullPointerException.
            ProtocolWriter writer = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
