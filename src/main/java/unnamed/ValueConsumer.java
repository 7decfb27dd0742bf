package unnamed;

/**
 * Implementations get the value and the toProcess array together in one call.
 */
public interface ValueConsumer {
    default void accept(Object value, SparseBooleanArrayWrapper toProcess) { accept(value); }

    // The single-value form (an event for one listener); implementations write one of the two.
    default void accept(Object value) {
        accept(value, null);
    }

    // Other code implements ValueConsumer, so it stays an interface; the registration class that
    // was declared under the same name lives here.
    final class Registration implements ActionMarker {
        public static final Registration INSTANCE = new Registration();

        static {
            Class<MessageType> cls = MessageType.class;
            Registry.register(Registry.entry(MessageType.class, Registry.withFlags(Registry.entry(cls, new ArityTag(1)), 2)));
        }

        @Override
        public final void accept(Object obj, Object obj2) {
            if (obj == null) {
                ProtocolWriter writer = (ProtocolWriter) obj2;
                throw null;
            }
            throw new ClassCastException();
        }
    }
}
