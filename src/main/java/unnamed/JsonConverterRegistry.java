/*
 * Singleton whose static initializer registers a MessageType descriptor wrapped in four layers,
 * starting from ArityTag(1) and then tagged 2, 3 and 4. encode always throws: a
 * NullPointerException from throw null when value is null, and a ClassCastException otherwise.
 */
package unnamed;

public final class JsonConverterRegistry implements ActionMarker {

    public static final JsonConverterRegistry INSTANCE;

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new JsonConverterRegistry();
        Registry.register(Registry.describe(MessageType.class, Registry.withTag(Registry.describe(MessageType.class, Registry.withTag(Registry.describe(MessageType.class, Registry.withTag(Registry.describe(MessageType.class, new ArityTag(1)), 2)), 3)), 4)));
    }
}
