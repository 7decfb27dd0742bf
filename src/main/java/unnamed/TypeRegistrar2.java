/*
 * Singleton ActionMarker whose class initialization registers MessageType nested with arities 1
 * through 4; its accept method always throws.
 */
package unnamed;

public final class TypeRegistrar2 implements ActionMarker {
    public static final TypeRegistrar2 INSTANCE;

    static {
        TypeRegistrar2 instance = new TypeRegistrar2();
        INSTANCE = instance;
        Class<MessageType> cls = MessageType.class;
        // Built inside out: MessageType with arity tag 1 is wrapped with arity 2, then 3, then 4,
        // and the result is registered once.
        Registry.register(Registry.withType(MessageType.class, Registry.withArity(Registry.withType(cls, Registry.withArity(Registry.withType(cls, Registry.withArity(Registry.withType(cls, new ArityTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // For a null value, the cast of target runs first and then throw null raises
        // NullPointerException; any other value gets ClassCastException, so accept never completes
        // normally.
        if (value == null) {
            ActionTarget actionTarget = (ActionTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
