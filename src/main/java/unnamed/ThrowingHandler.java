/*
 * Singleton ActionMarker whose handle always ends in an exception; loading the class registers a
 * descriptor built from MessageType and an ArityTag of 1.
 */
package unnamed;

public final class ThrowingHandler implements ActionMarker {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Registry.register(Registry.describe(MessageType.class, new ArityTag(1)));
    }

    @Override
    public final void handle(Object entry, Object message) {
        if (entry == null) {
            ProtocolWriter writer = (ProtocolWriter) message;
            throw null;
        }
        throw new ClassCastException();
    }
}
