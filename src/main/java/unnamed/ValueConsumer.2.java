package unnamed;

public final class ValueConsumer implements ActionMarker {
    public static final ValueConsumer INSTANCE = new ValueConsumer();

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
