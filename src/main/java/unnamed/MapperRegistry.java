/*
 * A singleton ActionMarker whose static block builds a Registry descriptor of four MessageType
 * properties, tagged 1 through 4.
 */
package unnamed;

public final class MapperRegistry implements ActionMarker {
    public static final MapperRegistry INSTANCE = new MapperRegistry();

    static {
        Registry.build(Registry.withProperty(MessageType.class, Registry.withTag(Registry.withProperty(MessageType.class, Registry.withTag(Registry.withProperty(MessageType.class, Registry.withTag(Registry.withProperty(MessageType.class, new ArityTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ActionMarker
    public final void encode(Object obj, Object obj2) {
        // A null value ends in a NullPointerException from throw null. Any other value gets a
        // ClassCastException.
        if (obj == null) {
            ProtocolWriter writer = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
