package unnamed;

public final class ThrowingEncoder implements ActionMarker {

    public static final ThrowingEncoder INSTANCE;

    // Every call fails: a null value throws, anything else is the wrong type.
    @Override
    public void encode(Object obj, Object obj1) {
        if (obj == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) obj1;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ThrowingEncoder();
        // This runs once, on first class initialization, after INSTANCE is already assigned.
        Registry.register(Registry.entry(MessageType.class, new ArityTag(1)));
    }
}
