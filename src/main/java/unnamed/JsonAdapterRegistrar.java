/*
 * Singleton whose class initializer registers a MessageType binding with Registry. The binding
 * wraps a MessageTypeFactory(1) binding with the value 2.
 */
package unnamed;

public final class JsonAdapterRegistrar implements ActionMarker {
    public static final JsonAdapterRegistrar INSTANCE = new JsonAdapterRegistrar();

    static {
        Class<MessageType> cls = MessageType.class;
        // Runs once, when the class is initialized, for example on the first access to INSTANCE.
        Registry.register(Registry.bindClass(MessageType.class, Registry.wrapWith(Registry.bindClass(cls, new MessageTypeFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ProtocolWriter writer = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
