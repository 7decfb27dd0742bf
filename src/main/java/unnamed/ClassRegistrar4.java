/*
 * Registers a nested MessageType description with Registry when the class loads, and exposes an
 * accept that never returns normally.
 */
package unnamed;

public final class ClassRegistrar4 implements ActionMarker {
    public static final ClassRegistrar4 INSTANCE = new ClassRegistrar4();

    static {
        Class<MessageType> innerType = MessageType.class;
        Class<MessageType> middleType = MessageType.class;
        Class<MessageType> outerType = MessageType.class;
        // Nests from the inside out: the innermost entry is tagged arity 1, then wrapped with
        // arity 2, 3 and 4, all over MessageType.
        Registry.register(Registry.addClass(MessageType.class, Registry.withArity(Registry.addClass(outerType,
                Registry.withArity(Registry.addClass(middleType, Registry.withArity(Registry.addClass(innerType,
                        new ArityTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ActionMarker
    public final void accept(Object message, Object writer) {
        // throw null raises NullPointerException for a null message; any other message gets
        // ClassCastException.
        if (message == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
