/*
 * Singleton that registers a MessageType handler with Registry when the class initializes. Its
 * write never returns normally: a null value throws NullPointerException and any other value
 * throws ClassCastException.
 */
package unnamed;

public final class MessageTypeRegistration
implements ActionMarker {
    public static final MessageTypeRegistration INSTANCE = new MessageTypeRegistration();

    static {
        Class<MessageType> type = MessageType.class;
        Registry.register(Registry.bind(MessageType.class, Registry.withArity(Registry.bind(type, new MessageTypeHandler(1)), 2)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
