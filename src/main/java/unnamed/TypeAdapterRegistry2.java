/*
 * Keeps one shared INSTANCE and, when the class loads, registers a MessageType binding; mark
 * throws in both of its branches.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements ActionMarker {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        // Nesting runs inside out: the arity-1 tag is bound first, then wrapped with index 2, then
        // 3, then 4, and only the outermost binding is registered.
        SchemaUtils.register(SchemaUtils.bind(MessageType.class,
                SchemaUtils.withIndex(SchemaUtils.bind(MessageType.class,
                        SchemaUtils.withIndex(SchemaUtils.bind(MessageType.class,
                                SchemaUtils.withIndex(SchemaUtils.bind(MessageType.class, new ArityTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void mark(Object resource, Object context) {
        if (resource == null) {
            ProtocolReceiver receiver = (ProtocolReceiver) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
