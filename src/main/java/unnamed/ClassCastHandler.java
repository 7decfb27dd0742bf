/*
 * Singleton whose handle never returns normally; loading the class first registers nested
 * MessageType bindings with arity tags 1, 2 and 3.
 */
package unnamed;

public final class ClassCastHandler implements ActionMarker {
    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    static {
        Class<MessageType> cls = MessageType.class;
        Registry.register(Registry.bind(MessageType.class, Registry.withArity(Registry.bind(cls, Registry.withArity(Registry.bind(cls, new ArityTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object wrapper) {
        if (value == null) {
            // The cast runs first, so a non-ProtocolWriter wrapper fails with ClassCastException;
            // otherwise throw null raises NullPointerException.
            ProtocolWriter writer = (ProtocolWriter) wrapper;
            throw null;
        }
        throw new ClassCastException();
    }
}
