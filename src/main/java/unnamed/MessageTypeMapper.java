/*
 * Registers a one-argument type entry for MessageType in Registry when the class first loads. Its
 * accept method does not write anything.
 */
package unnamed;

public final class MessageTypeMapper implements Visitor {
    public static final MessageTypeMapper INSTANCE = new MessageTypeMapper();

    static {
        Registry.register(Registry.entry(MessageType.class, new ArityTag(1)));
    }

    @Override  // unnamed.Visitor
    public final void accept(Object value, Object writer) {
        // A null value leads to throw null, which raises NullPointerException. Any other value
        // raises ClassCastException.
        if(value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }

        throw new ClassCastException();
    }
}
