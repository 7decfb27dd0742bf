/*
 * Encoder whose static block builds a nested type registry and passes it to Registry.finish. The
 * registry nests MessageType maps tagged 2, 3 and 4 around an ArityTag(1). Its encode method never
 * returns normally.
 */
package unnamed;

public final class TypeCheckingEncoder implements ActionMarker {
    public static final TypeCheckingEncoder instance = new TypeCheckingEncoder();

    static {
        Registry.finish(Registry.mapOf(MessageType.class, Registry.tagged(Registry.mapOf(MessageType.class, Registry.tagged(Registry.mapOf(MessageType.class, Registry.tagged(Registry.mapOf(MessageType.class, new ArityTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object ends in a NullPointerException, since throwing null does that; any other
        // object ends in a ClassCastException.
        if (obj == null) {
            ProtocolWriter writer = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
