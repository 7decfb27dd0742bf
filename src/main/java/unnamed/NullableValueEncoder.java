/*
 * Singleton encoder whose static initializer builds a nested Relation map and passes it to
 * Registry.seal. The map has a Factory(1) core, with the enclosing levels tagged 2, 3 and 4
 * through Registry.tagged.
 */
package unnamed;

public final class NullableValueEncoder implements ActionMarker {

    public static final NullableValueEncoder INSTANCE = new NullableValueEncoder();

    static {
        Class<Relation> first = Relation.class;
        Class<Relation> second = Relation.class;
        Class<Relation> third = Relation.class;
        Registry.seal(Registry.mapOf(Relation.class, Registry.tagged(Registry.mapOf(third, Registry.tagged(Registry.mapOf(second, Registry.tagged(Registry.mapOf(first, new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ProtocolWriter writer = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
