/*
 * Singleton ActionMarker whose static initializer registers with Registry a type node built by
 * nesting MessageType.class four times, with indices 2, 3 and 4. mark never returns normally; it
 * throws on every input.
 */
package unnamed;

public final class ModelClassVerifier implements ActionMarker {

    public static final ModelClassVerifier INSTANCE = new ModelClassVerifier();

    static {
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        Class<MessageType> third = MessageType.class;
        Registry.register(Registry.withType(MessageType.class, Registry.withIndex(Registry.withType(third, Registry.withIndex(Registry.withType(second, Registry.withIndex(Registry.withType(first, new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void mark(Object view, Object obj) {
        if (view == null) {
            ActionTarget target = (ActionTarget) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
